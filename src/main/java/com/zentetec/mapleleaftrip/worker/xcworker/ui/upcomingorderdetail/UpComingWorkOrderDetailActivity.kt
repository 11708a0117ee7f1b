/*
 * Shows the detail screen for one work order. It reads flag, orderNum and recordId from the
 * launching intent, uses flag to choose which action buttons are visible, then asks the view model
 * for the order detail. When mData emits, it fills the timeline, renewal section, customer
 * documents and addresses. mType drives both the first button layout in onCreate and the status
 * branch in the observer, so it must be set before initData runs. mOrderNum and mReletEndTime are
 * overwritten from the loaded detail and read later by the renewal button's click handler.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingorderdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import coil.load

import com.zentetec.mapleleaftrip.worker.R
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcUpcomingWorkOrderDetailBinding
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.TimeLineEntity
import com.zentetec.mapleleaftrip.worker.xcworker.ui.previewimg.PreViewImageActivity
import com.zentetec.mapleleaftrip.worker.xcworker.ui.relet.ReletActivity
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcominguploaddata.UpComingWorkOrderUpLoadDataActivity
import com.zentetec.mapleleaftrip.worker.xcworker.ui.waitpay.WaitPayActivity

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpComingWorkOrderDetailActivity : Hilt_UpComingWorkOrderDetailActivity() {
    lateinit var mContext: Context
    private val mViewModel: UpComingWorkOrderDetailViewModel by viewModels()
    lateinit var mAdapter: TimeLineAdapter
    lateinit var mBinding: ActivityXcUpcomingWorkOrderDetailBinding

    /**
     * Starts empty, takes the orderNum extra in onCreate and is replaced again by orderNumber from
     * each loaded detail; the renewal screen receives whichever value holds at click time.
     */
    private var mOrderNum: String = ""
    /**
     * Stays empty until a detail with at least one sub order arrives, so a renewal click before
     * that sends an empty reletEndTime.
     */
    private var mReletEndTime:String=""
    /**
     * 0 selects the pending-acceptance layout and any other value the to-service layout in
     * onCreate, while the data observer only branches on 0 and 1.
     */
    private var mType = 0;//标识 待接订单 还是 待服务订单进来的
    /**
     * Bundle.getInt returns 0 when recordId is absent, so a missing extra requests record 0.
     */
    private var mRecordId = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_xc_upcoming_work_order_detail
        )
        mContext = this
        //todo 3种状态，刚分配配弹出 确认送达按钮，已送达 确认取车， 已取车，弹出 收取待支付项
        mAdapter = TimeLineAdapter()
        mBinding.stepViewOrder.layoutManager = LinearLayoutManager(mContext)
        mBinding.stepViewOrder.adapter = mAdapter
        // Without extras no detail is requested and the buttons keep their layout defaults, though
        // the back, upload and confirm-pickup listeners below are still attached.
        val bundle = intent.extras
        if (bundle != null) {
            mType = bundle.getInt("flag")
            // orderNum must be present whenever extras exist, because the non-null assertion
            // throws if the string is missing.
            mOrderNum = bundle.getString("orderNum")!!
            mRecordId = bundle.getInt("recordId")
            // Flag 0 shows only the deliver and upload actions; the renewal section and the three
            // to-service buttons are hidden until the observer may show renewal again.
            if (mType == 0) {
                mBinding.btnConfirmSongda.visibility = View.VISIBLE
                mBinding.btnUploadData.visibility = View.VISIBLE
                mBinding.layoutRelet.visibility = View.GONE
                mBinding.btnRelent.visibility = View.GONE
                mBinding.btnCollectWaitPay.visibility = View.GONE
                mBinding.btnConfirmGetCar.visibility = View.GONE
            } else {
                mBinding.layoutRelet.visibility = View.VISIBLE
                mBinding.btnConfirmSongda.visibility = View.GONE
                mBinding.btnUploadData.visibility = View.GONE

                mBinding.btnRelent.visibility = View.VISIBLE
                mBinding.btnCollectWaitPay.visibility = View.VISIBLE
                mBinding.btnConfirmGetCar.visibility = View.VISIBLE
                //进入续租界面
                mBinding.btnRelent.setOnClickListener {
                    // The extras are read when the button is clicked, not when the listener is
                    // set, so values loaded later by initData are the ones passed on.
                    val intent = Intent(this, ReletActivity::class.java)
                    intent.putExtra("orderNumber",mOrderNum) //单号
                    intent.putExtra("recordId",mRecordId) //订单id
                    intent.putExtra("reletEndTime",mReletEndTime) //续租开始日期 即为待服务订单原订单结束日期
                    startActivity(intent)
                }
                mBinding.btnCollectWaitPay.setOnClickListener {
                    // The pay-items screen only needs the record id; the same button's label is
                    // changed later by the observer.
                    val intent = Intent(this, WaitPayActivity::class.java)
                    intent.putExtra("recordId",mRecordId) //收取待支付项
                    startActivity(intent)
                }
            }
            // Called after mType is assigned because the observer in initData branches on it.
            initData(mRecordId)
        }
        mBinding.btnUploadData.setOnClickListener {
            // Opens the upload screen with no extras, so that screen gets no order or record id
            // from here.
            val intent = Intent(this, UpComingWorkOrderUpLoadDataActivity::class.java)
            startActivity(intent)
        }
        mBinding.btnBack.setOnClickListener {
            finish()
        }
        //确认取车
        mBinding.btnConfirmGetCar.setOnClickListener {
            // The coroutine is tied to the activity lifecycle and is cancelled if the screen is
            // destroyed before confirmGetCar finishes.
            lifecycleScope.launch {
                mViewModel.confirmGetCar(mRecordId)
            }
        }
        // Only a false result produces feedback; a true result changes nothing on this screen.
        mViewModel.mResultConfirmCar.observe(this){
            if (!it){
                Toast.makeText(this,"确认取车失败", Toast.LENGTH_LONG).show()
            }
        }

    }

    /**
     * Fires the detail request, then rebuilds the whole screen from every value mData emits.
     */
    private fun initData(mRecordId: Int) {
        Log.v("gzr",  " 传入id: ${mRecordId} ")
        //调接口获取数据
        mViewModel.getTodoOrderDetails(recordId = mRecordId)
        mViewModel.mData.observe(this) {
            // A fresh list per emission means the timeline only reflects the latest detail; its
            // first entry is always the finished assignment step dated sendCarTime.
            val list = ArrayList<TimeLineEntity>()
            list.clear()
            var title1 = "分配工单"
            var contentStr = it.sendCarTime
            var time1 = contentStr
            //向集合中填充
            list.add(TimeLineEntity(1, title1, date = time1, content = "", isFinish = true))

            // For flag 0 a non-empty returnDateAct counts as delivered and the timeline keeps one
            // entry; otherwise a second, unfinished delivery step dated pickupDate is added and
            // the upload button turns orange.
            if (mType == 0) {
                //todo 1: 先判断是否送达  包括续租以及所有界面，

                if (!TextUtils.isEmpty(it.returnDateAct)) {
                    //送达了
                    mBinding.btnConfirmSongda.visibility = View.VISIBLE
                    mBinding.btnConfirmSongda.isClickable = true
                    mBinding.btnConfirmSongda.setBackgroundResource(R.drawable.button_orange)
                    mBinding.btnUploadData.visibility = View.VISIBLE
                    mBinding.btnConfirmSongda.isClickable = false
                    mBinding.btnUploadData.setBackgroundResource(R.drawable.button_light_orange)
                } else {
                    //没有送达
                    title1 = "确认送达"
                    contentStr = it.pickupDate
                    time1 = contentStr
                    //向集合中填充
                    list.add(TimeLineEntity(2, title1, date = time1, content = "", isFinish = false))
                    mBinding.btnConfirmSongda.visibility = View.VISIBLE
                    mBinding.btnConfirmSongda.isClickable = false
                    mBinding.btnConfirmSongda.setBackgroundResource(R.drawable.button_light_orange)
                    mBinding.btnUploadData.visibility = View.VISIBLE
                    mBinding.btnConfirmSongda.isClickable = true
                    mBinding.btnUploadData.setBackgroundResource(R.drawable.button_orange)
                }
            } else if (mType == 1) {

                // For flag 1 an empty pickupDateAct means the car has not been picked up: an
                // unfinished pickup step is added and the renewal and confirm buttons get the
                // light orange background.
                if (TextUtils.isEmpty(it.pickupDateAct)) {
                    //没有确认取车
                    title1 = "确认取车"
                    contentStr = it.pickupDateAct
                    time1 = contentStr
                    //向集合中填充
                    list.add(TimeLineEntity(2, title1, date = time1, content = "", isFinish = false))
                    mBinding.btnRelent.visibility = View.VISIBLE
                    mBinding.btnRelent.isClickable = false
                    mBinding.btnRelent.setBackgroundResource(R.drawable.button_light_orange)
                    mBinding.btnConfirmGetCar.visibility = View.VISIBLE
                    mBinding.btnConfirmGetCar.isClickable = false
                    mBinding.btnConfirmGetCar.setBackgroundResource(R.drawable.button_light_orange)
                    mBinding.btnCollectWaitPay.visibility = View.VISIBLE
                    // isDaiPay equal to 1 relabels the collect button as "上传取车材料"; any other value
                    // keeps "收取待支付项".
                    if (it.isDaiPay == 1){
                        mBinding.btnCollectWaitPay.text = "上传取车材料"
                    }else {
                        mBinding.btnCollectWaitPay.text = "收取待支付项"
                    }
                    //找到了这个按钮再来判断是否可用
                    mBinding.btnConfirmGetCar.isClickable = true
                    mBinding.btnUploadData.setBackgroundResource(R.drawable.button_orange)
                } else {
                    //已经确认取车
                    mBinding.btnRelent.visibility = View.VISIBLE
                    // Once pickupDateAct is set, renewal and confirm-pickup switch to the orange
                    // background and the collect button label is reset to "收取待支付项".
                    mBinding.btnRelent.isClickable = true
                    mBinding.btnRelent.setBackgroundResource(R.drawable.button_orange)
                    mBinding.btnConfirmGetCar.visibility = View.VISIBLE
                    mBinding.btnConfirmGetCar.isClickable = true
                    mBinding.btnConfirmGetCar.setBackgroundResource(R.drawable.button_orange)
                    mBinding.btnCollectWaitPay.visibility = View.VISIBLE
                    mBinding.btnCollectWaitPay.text = "收取待支付项"
                    //找到了这个按钮再来判断是否可用
                    mBinding.btnConfirmGetCar.isClickable = false
                    mBinding.btnUploadData.setBackgroundResource(R.drawable.button_light_orange)
                }
            }
            // Handed over after the status branch, so for mType values other than 0 and 1 the
            // timeline holds only the assignment entry.
            mAdapter.setItems(list)
            //todo 2: 续租订单
            Log.v("gzr", "  续租内容打印:  ${it.subOrderList}")
            // A null subOrderList counts as size 0 and hides the section; with two sub orders only
            // index 0 is shown.
            if ((it.subOrderList?.size ?: 0) > 0) {
                mBinding.layoutRelet.visibility = View.VISIBLE

                mBinding.btnRelent.visibility = View.VISIBLE
                //填充数据
                val reletItemEntity = it.subOrderList!![0]
                mBinding.tvReletOrderMoneyCount.text = "${reletItemEntity.totalPrice}元"
                mBinding.tvReletOrderCreateDate2.text = reletItemEntity.createTime
                mBinding.tvStartEndData.text =
                    reletItemEntity.startDate + "  --  " + reletItemEntity.endDate
                mBinding.tvReletMoney2.text = "${reletItemEntity.carPrice}元"
                mBinding.tvReletBaseEnsureMoney.text = "${reletItemEntity.basicSecurityFee}元"
                mBinding.tvReletPremiumServiceFee.text =
                    reletItemEntity.premiumServiceFee + "元"
                // The first sub order's end date becomes the start date sent to the renewal
                // screen.
                mReletEndTime = reletItemEntity.endDate
            } else if ((it.subOrderList?.size ?: 0) == 0) {
                //如果订单没有续租则直接隐藏续租模块
                mBinding.layoutRelet.visibility = View.GONE
            }
            //todo 4 : 赋值给详情内容
            //加载图片
            mBinding.ivIdCardZheng.load(it.ossDomain + it.idCarFrontImg)
            // Each image URL is a plain concatenation of ossDomain and the stored path, with no
            // separator added.
            mBinding.ivIdCardFan.load(it.ossDomain + it.idCarBackImg)
            mBinding.ivDriverCard.load(it.ossDomain + it.driverPhoto)
            mBinding.tvUserName.text = it.userName
            mBinding.tvCarBrand.text = it.productName
            mBinding.tvCarNumber.text = it.carNumber
            mBinding.tvXcNumber.text = it.orderNumber
            mBinding.tvOrderTotalMoney.text = it.payAmount.toString() + "元"
            // Only 0, 10 and 20 set a label; any other freeDepositDegree leaves the deposit text
            // as it was.
            when (it.freeDepositDegree) {
                0 -> {
                    //不支持（线下）
                    mBinding.tvYajinPayWay.text = "不支持（线下）"
                }
                10 -> {
                    //免租车押金
                    mBinding.tvYajinPayWay.text = "免租车押金"
                }
                20 -> {
                    //全免押金
                    mBinding.tvYajinPayWay.text = "全免押金"
                }
            }
            // City and address names are joined with no space between them.
            mBinding.tvUpcomingDetailAddress1.text = it.pickupCityName + it.pickupAddressName
            mBinding.tvUpcomingDetailDate1.text = it.pickupDate
            mBinding.tvUpcomingDetailAddress2.text = it.returnCityName + it.returnAddressName
            mBinding.tvUpcomingDetailDate2.text = it.returnDate
            mBinding.tvIdCardNumber.text = it.idCarNumber
            mBinding.tvDriverNumber.text = it.driverNumber
            mOrderNum = it.orderNumber
            //点击预览图片
            mBinding.ivIdCardZheng.setOnClickListener { _ ->
                val intent = Intent(this, PreViewImageActivity::class.java)
                // Each preview listener captures this emission's detail and is replaced on the
                // next emission, so previews open the latest URLs.
                intent.putExtra(
                    "url",
                    it.ossDomain + it.idCarFrontImg
                )
                startActivity(intent)
            }
            mBinding.ivIdCardFan.setOnClickListener { _ ->
                val intent = Intent(this, PreViewImageActivity::class.java)
                intent.putExtra(
                    "url",
                    it.ossDomain + it.idCarBackImg
                )
                startActivity(intent)
            }
            mBinding.ivDriverCard.setOnClickListener { _ ->
                val intent = Intent(this, PreViewImageActivity::class.java)
                intent.putExtra(
                    "url",
                    it.ossDomain + it.driverPhoto
                )
                startActivity(intent)
            }
        }
    }
}
