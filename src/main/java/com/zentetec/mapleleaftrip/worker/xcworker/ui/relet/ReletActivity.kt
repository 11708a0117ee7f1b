/*
 * Shows a rental extension screen for one order. It reads the order number from the launching
 * intent, asks ReletViewModel for the order's details, and renders pickup and return times and
 * fees. When an extension already exists, it also shows that extension's payment QR image with a
 * countdown. When none exists, tapping the end-time field opens a wheel picker bounded below by
 * the return date plus one day; each choice is stored in mSelectReletDate and passed to
 * getReletCount, whose quote comes back through mData, and committing after a confirmation dialog
 * calls reletCreate, whose result through mReletCreate switches the screen to the QR and countdown
 * state.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.relet

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.FrameLayout
import android.widget.TimePicker
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.donkingliang.imageselector.utils.StringUtils
import com.google.android.material.datepicker.MaterialDatePicker
import com.zentetec.mapleleaftrip.worker.R
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcReletBinding
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ReletDetailEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ResponseReletCreateEntity
import com.zentetec.mapleleaftrip.worker.xcworker.utils.DateStyle
import com.zentetec.mapleleaftrip.worker.xcworker.utils.DateUtil
import com.zentetec.mapleleaftrip.worker.xcworker.utils.DateUtil.StringToDate
import com.zentetec.mapleleaftrip.worker.xcworker.utils.DateUtil.getDay
import com.zentetec.mapleleaftrip.worker.xcworker.utils.DateUtil.getHour
import com.zentetec.mapleleaftrip.worker.xcworker.utils.DateUtil.getIntervalDays
import com.zentetec.mapleleaftrip.worker.xcworker.utils.DateUtil.getMinute
import com.zentetec.mapleleaftrip.worker.xcworker.utils.DateUtil.getMonth
import com.zentetec.mapleleaftrip.worker.xcworker.utils.DateUtil.getSecond
import com.zentetec.mapleleaftrip.worker.xcworker.utils.DateUtil.getYear
import coil.load
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.TimeZone

@AndroidEntryPoint
class ReletActivity : Hilt_ReletActivity(), DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {
    @JvmField
    var mSelectReletDate: String = ""
    lateinit var mBinding: ActivityXcReletBinding
    /**
     * Set only when the intent carries extras. The commit dialog and the picker callback read it
     * later, so they rely on onCreate having found an orderNumber extra.
     */
    private lateinit var orderNum: String
    private val mViewModel: ReletViewModel by viewModels()
    lateinit var manager: FragmentManager
    lateinit var mContext: Context
    /**
     * UTC millisecond values filled in by initSettings each time the date icon is tapped; today
     * becomes the Material picker's initial selection.
     */
    private var today: Long = 0
    private var nextMonth: Long = 0
    private var janThisYear: Long = 0
    private var decThisYear: Long = 0
    private var oneYearForward: Long = 0
    /**
     * Single-day ranges built from today and nextMonth by initSettings. They are lateinit, so
     * reading them before the first initSettings call throws.
     */
    private lateinit var todayPair: Pair<Long, Long>
    private lateinit var nextMonthPair: Pair<Long, Long>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any listener or observer below touches a view.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_xc_relet)
        manager = supportFragmentManager
        mContext = this
        mBinding.ivSelectData.setOnClickListener(
            View.OnClickListener {
                // Recomputed on every tap, so the preselected day follows the current date even if
                // the screen stays open past midnight.
                initSettings()
                val builder = MaterialDatePicker.Builder.datePicker()
                builder.setSelection(today)
                builder.setInputMode(0)
                // Theme
                val value = TypedValue()
                // The picker is built and shown only when the theme defines materialCalendarTheme;
                // otherwise the tap shows nothing.
                if (mContext.theme
                        .resolveAttribute(R.attr.materialCalendarTheme, value, true)
                ) {
                    builder.setTheme(value.data)
                    builder.setTitleText("选择日期")
                    val picker = builder.build()
                    picker.show(manager, picker.toString())
                }
            })
        val bundle = this.intent.extras
        if (null != bundle) {
            // The !! throws a NullPointerException if the extras lack an orderNumber string. When
            // there are no extras at all, no details are requested and orderNum stays unset.
            orderNum = bundle.getString("orderNumber")!!
            getDetails(orderNum)
        }
        mBinding.btnBack.setOnClickListener(View.OnClickListener { finish() })
        // Errors from the view model appear as short toasts, with the text taken directly from
        // mError.
        mViewModel.mError.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        mViewModel.mReletCreate.observe(this) { data: ResponseReletCreateEntity ->
            Log.v("gzr", "创建订单返回:$data")
            // Both image addresses are formed by prefixing the oss base to each path. The wx image
            // is shown first to match the radio button checked just below.
            val imgAlipay = data.oss + data.ali
            val imgWxPay = data.oss + data.wx
            mBinding.ivQrImg.visibility = View.VISIBLE
            mBinding.rgPayWay.visibility = View.VISIBLE
            mBinding.ivQrImg.load(imgWxPay)
            mBinding.rbWxPay.isChecked = true
            mBinding.rbZfbPay.isChecked = false
            // The listener reads group.checkedRadioButtonId, which holds the newly checked button,
            // and swaps the QR image between the two addresses captured above.
            mBinding.rgPayWay.setOnCheckedChangeListener { group, checkedId ->
                when (group.checkedRadioButtonId) {
                    R.id.rb_wx_pay -> {
                        mBinding.ivQrImg.load(imgWxPay)
                    }
                    R.id.rb_zfb_pay -> {
                        mBinding.ivQrImg.load(imgAlipay)
                    }
                }
            }
            // After creation, the commit button is removed from layout (GONE) and the countdown
            // text takes its place.
            mBinding.btnCommit.visibility = View.GONE
            mBinding.tvCountTimer.visibility = View.VISIBLE
            startCountDownTimer(data.remainingTime)
        }
        // Read once at creation, but the user id is parsed only when the dialog is confirmed.
        // Integer.parseInt throws NumberFormatException unless the stored value is a decimal
        // integer.
        val sp_login_info = getSharedPreferences("login_pref", MODE_PRIVATE)
        val user_id = sp_login_info?.getString("user_id", "") as String
        mBinding.btnCommit!!.setOnClickListener(View.OnClickListener {
            // Committing requires an end time chosen from the wheel picker first.
            if (StringUtils.isEmptyString(mSelectReletDate)){
                Log.v("gzr","   isHere   if   ")
                Toast.makeText(this,"请选择续租结束时间",Toast.LENGTH_LONG).show()
            }else {
                val dialog = AlertDialog.Builder(this)
                    .setMessage("请根据用户的需求去提交续租内容，确认后将生成对应支付二维码，请确认")
                    .setPositiveButton("确认") { d, w ->
                        Log.v("gzr","   isHere   else  ")
                        // The coroutine is tied to lifecycleScope. Its outcome reaches the screen
                        // only through the mReletCreate or mError observers registered above.
                        lifecycleScope.launch {
                            mViewModel.reletCreate(
                                orderNum,
                                mSelectReletDate,
                                Integer.parseInt(user_id),
                                false
                            )
                        }
                    }
                    .setNegativeButton("我在想想") { d, w -> d.dismiss() }
                    .create()
                dialog.show()
            }
        })
    }
    /**
     * Registers the quote and detail observers, then requests details for orderNum.
     */
    fun getDetails(orderNum: String){
        // mData carries price quotes. Here the fees other than the car money are shown without the
        // unit suffix.
        mViewModel.mData.observe(this, Observer { data ->
            mBinding.tvOrderReleteMoney.text = data.carMoney.toString() + "元"
            mBinding.tvBaseInsureServiceMoney.text = data.basicSecurityFee.toString()
            mBinding.tvYouEnjoyServiceMoney.text = data.premiumServiceFee.toString()
            mBinding.tvTotalReletMoney.text = data.totalMoney.toString()
        })
        mViewModel.details(orderNum)
        // mDetails is observed after details() is called. LiveData still delivers its latest value
        // to a newly active observer, so a result posted in between is not lost.
        mViewModel.mDetails.observe(this, Observer { data: ReletDetailEntity ->
            mBinding.tvOrderGetCarTime.setText(data.pickupDate)
            mBinding.tvOrderReturnCarTime.setText(data.returnDate)
            // subAny true means an extension already exists for the order. The screen then goes
            // straight to the payment state, using the stored end time, QR images, fees and
            // remaining time.
            if (data.subAny) {
                mBinding.tvCountTimer.visibility = View.VISIBLE
                mBinding.tvReletFinishTime.setText(data.subDetails.reletEndTime)
                mBinding.ivQrImg.visibility = View.VISIBLE
                mBinding.ivQrImg.load(data.subDetails.oss + data.subDetails.wxPayImg)
                mBinding.rbWxPay.isChecked = true
                mBinding.rbZfbPay.isChecked = false
                mBinding.rgPayWay.setOnCheckedChangeListener { group, checkedId ->
                    when (group.checkedRadioButtonId) {
                        R.id.rb_wx_pay -> {
                            mBinding.ivQrImg.load(data.subDetails.oss + data.subDetails.wxPayImg)
                        }
                        R.id.rb_zfb_pay -> {
                            mBinding.ivQrImg.load(data.subDetails.oss + data.subDetails.aliPayImg)
                        }
                    }
                }
                // Fills in the extension's day count and its fees with unit suffixes, hides the
                // commit button, and starts a countdown from remainingTime.
                data?.subDetails?.let {
                    mBinding.tvReletTime.setText(it.days.toString() + "天")
                    mBinding.tvOrderReleteMoney.text = it.carMoney.toString() + "元"
                    mBinding.tvBaseInsureServiceMoney.text = it.basicSecurityFee.toString() + "元"
                    mBinding.tvYouEnjoyServiceMoney.text = it.premiumServiceFee.toString() + "元"
                    mBinding.tvTotalReletMoney.text = it.totalMoney.toString() + "元"
                    mBinding.btnCommit.visibility = View.INVISIBLE
                    mBinding.rgPayWay.visibility = View.VISIBLE
                    mBinding.ivQrImg.visibility = View.VISIBLE
                    Log.v("gzr", "倒计时返回:" + it.remainingTime)
                    startCountDownTimer(it.remainingTime)
                }
            }else if (!data.subAny) {
                mBinding.tvReletFinishTime.setText("请选择续租结束时间")
                // returnDate is parsed in the same format later used for mSelectReletDate. The
                // earliest selectable end is exactly one day after it, to the second.
                val returnDate = StringToDate(data.returnDate, DateStyle.YYYY_MM_DD_HH_MM_SS)
                val oneDayLater = DateUtil.addDay(returnDate, 1)
                val oneDayLaterStr =
                    DateUtil.DateToString(oneDayLater, DateStyle.YYYY_MM_DD_HH_MM_SS)
                val startDate = Calendar.getInstance()
                val endDate = Calendar.getInstance()
                val defaultEndDate = Calendar.getInstance()
                // The indexed assignment calls Calendar.set(year, month, day, hour, minute,
                // second). The -1 turns getMonth's value into Calendar's zero-based month, and the
                // milliseconds keep whatever getInstance captured.
                startDate[getYear(oneDayLater), getMonth(oneDayLater) - 1, getDay(
                    oneDayLater
                ), getHour(oneDayLater), getMinute(
                    oneDayLater
                )] = getSecond(
                    oneDayLater
                )

                // The upper bound depends on deadline.isRent. When true, it is 90 days after the
                // return date, so a return on day D allows ends from D+1 to D+90. Otherwise it is
                // the parsed deadline.deadline.
                if (data.deadline.isRent) {
                    val ninetyDayLater = DateUtil.addDay(returnDate, 90)
                    defaultEndDate[getYear(ninetyDayLater), getMonth(ninetyDayLater) - 1, getDay(
                        ninetyDayLater
                    ), getHour(
                        ninetyDayLater
                    ), getMinute(ninetyDayLater)] =
                        getSecond(ninetyDayLater)
                } else if (!data.deadline.isRent) {
                    val leaseEndDate = StringToDate(
                        data.deadline.deadline,
                        DateStyle.YYYY_MM_DD_HH_MM_SS
                    )
                    defaultEndDate[getYear(leaseEndDate), getMonth(leaseEndDate) - 1, getDay(
                        leaseEndDate
                    ), getHour(
                        leaseEndDate
                    ), getMinute(leaseEndDate)] =
                        getSecond(leaseEndDate)
                }

                // A new picker is built on every tap, using the bounds computed once when the
                // details arrived.
                mBinding?.tvReletFinishTime?.setOnClickListener {
                    Log.v(
                        "gzr",
                        "相差天数:" + getIntervalDays(
                            data.returnDate,
                            data.deadline.deadline
                        )
                    )
                    // endDate is set to the same moment as startDate. The picker's range itself
                    // comes from startDate and defaultEndDate.
                    endDate[getYear(oneDayLater), getMonth(oneDayLater) - 1, getDay(
                        oneDayLater
                    ), getHour(oneDayLater), getMinute(
                        oneDayLater
                    )] = getSecond(
                        oneDayLater
                    )
                    // setType with six true flags shows year-through-second wheels to match the
                    // six labels. setRangDate limits scrolling to startDate through
                    // defaultEndDate.
                    val pvTime: TimePickerView?
                    pvTime = TimePickerBuilder(
                        this@ReletActivity,
                        OnTimeSelectListener { date, view ->
                            val times = DateUtil.DateToString(date, DateStyle.YYYY_MM_DD_HH_MM_SS)
                            // Storing the choice here is what lets the commit button pass its
                            // empty check. getReletCount then posts a new quote to the mData
                            // observer registered at the top of getDetails.
                            mSelectReletDate = times
                            lifecycleScope.launch {
                                mViewModel.getReletCount(orderNum, times)
                            }
                            mBinding.tvReletFinishTime.setText(mSelectReletDate)
                        })
                        .setType(booleanArrayOf(true, true, true, true, true, true))
                        .isDialog(true)
                        .addOnCancelClickListener(View.OnClickListener { })
                        .setItemVisibleCount(5)
                        .setCancelText("取消")
                        .setSubmitText("确认")
                        .setLineSpacingMultiplier(2.0f)
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .setRangDate(startDate, defaultEndDate)
                        .isAlphaGradient(true)
                        .build()
                    // The dialog content is stretched to full width and pinned to the bottom. The
                    // window then gets a slide animation, bottom gravity and a light dim.
                    val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM
                    )
                    params.leftMargin = 0
                    params.rightMargin = 0
                    pvTime?.dialogContainerLayout?.layoutParams = params
                    if (pvTime != null){
                        pvTime?.dialog?.window?.setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
                    }
                    if (pvTime != null){
                        pvTime?.dialog?.window?.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
                    }
                    if (pvTime != null){
                        pvTime?.dialog?.window?.setDimAmount(0.3f)//设置灰度
                    }
                    pvTime?.show()
                }
                // These visibilities are the inverse of the existing-extension branch.
                mBinding.btnCommit.visibility = View.VISIBLE
                mBinding.rgPayWay.visibility = View.INVISIBLE
                mBinding.ivQrImg.visibility = View.INVISIBLE
                mBinding.tvCountTimer.visibility = View.GONE
            }
        })
    }
    /**
     * Requests a quote for the given end time and shows it. Unlike getDetails, it adds unit
     * suffixes and the day count. Each call registers another mData observer on this activity.
     */
    fun init(orderNum: String, reletEndTime: String){
        lifecycleScope.launch {
            mViewModel.getReletCount(orderNum,reletEndTime)
        }
        mViewModel.mData.observe(this, Observer { data ->
            mBinding.tvOrderReleteMoney.text = data.carMoney.toString() + "元"
            mBinding.tvBaseInsureServiceMoney.text = data.basicSecurityFee.toString() + "元"
            mBinding.tvYouEnjoyServiceMoney.text = data.premiumServiceFee.toString() + "元"
            mBinding.tvTotalReletMoney.text = data.totalMoney.toString() + "元"
            mBinding.tvReletTime.text = data.days.toString() + "天"
        })
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {

    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {

    }

    /**
     * Computes UTC millisecond anchors from MaterialDatePicker's today value. roll changes only
     * the named field, so nextMonth wraps December to January of the same year, and oneYearForward
     * moves the year without touching month or day. janThisYear and decThisYear keep today's day
     * of month in those months.
     */
    fun initSettings() {
        today = MaterialDatePicker.todayInUtcMilliseconds()
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        utc.clear()
        utc.timeInMillis = today
        utc.roll(Calendar.MONTH, 1)
        nextMonth = utc.timeInMillis
        utc.timeInMillis = today
        utc[Calendar.MONTH] = Calendar.JANUARY
        janThisYear = utc.timeInMillis
        utc.timeInMillis = today
        utc[Calendar.MONTH] = Calendar.DECEMBER
        decThisYear = utc.timeInMillis
        utc.timeInMillis = today
        utc.roll(Calendar.YEAR, 1)
        oneYearForward = utc.timeInMillis
        todayPair = Pair(today, today)
        nextMonthPair = Pair(nextMonth, nextMonth)
    }

    /**
     * Parses remainingTime as either plain seconds or minutes:seconds, so "5:30" gives 5*60+30 =
     * 330 seconds. It then counts down in one-second ticks. Any other shape leaves totalSecond at
     * 0.
     */
    fun startCountDownTimer(time: String){
        val timeArr = time.split(":")
        var totalSecond: Int = 0
        if (timeArr.size == 1){
            totalSecond +=  Integer.parseInt(timeArr?.get(0))
        }else if (timeArr.size == 2){
            totalSecond  = Integer.parseInt(timeArr?.get(0))*60 + Integer.parseInt(timeArr?.get(1))
        }
        Log.v("gzr" ,"totalSecond:"+totalSecond)
        val timer = object : CountDownTimer((totalSecond*1000).toLong(),1000){
            override fun onTick(millisUntilFinished: Long) {
                // Above 60 seconds, the label shows whole minutes and leftover seconds, so 130000
                // ms left gives 130 s and the text "2:10". At 60 seconds or less, it shows "00:"
                // followed by the seconds.
                if (millisUntilFinished / 1000 > 60) {
                    mBinding.tvCountTimer.text = "${millisUntilFinished / 1000 / 60}:${millisUntilFinished / 1000 - 60 * ((millisUntilFinished / 1000) / 60)}"
                } else {
                    mBinding.tvCountTimer.text = "00:${millisUntilFinished / 1000}"
                }
            }

            override fun onFinish() {}
        }
        // Each call starts an independent timer that writes to tvCountTimer. The activity keeps no
        // reference to it.
        timer?.start()
    }
}
