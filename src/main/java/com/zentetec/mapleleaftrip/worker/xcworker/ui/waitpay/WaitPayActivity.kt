/*
 * Shows a pending payment for one record and lets staff enter refunds and extra charges before
 * asking for payment codes. onCreate reads the record id, requests the details and observes the
 * view model's LiveData to fill the labels and two running totals. Text watchers on the input
 * fields send every field's current text to the view model, which publishes the refund total and
 * the amount still to pay. The pay button collects all fields plus that total into a map for
 * toPay, and a result code of "0000" opens QrPayActivity with two image extras.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.waitpay

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.donkingliang.imageselector.utils.StringUtils
import com.zentetec.mapleleaftrip.worker.R
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcWaitPayBinding
import com.zentetec.mapleleaftrip.worker.xcworker.ui.qrpay.QrPayActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt injects dependencies, and viewModels() scopes the view model to this activity so it
 * survives configuration changes.
 */
@AndroidEntryPoint
class WaitPayActivity : Hilt_WaitPayActivity() {

    /**
     * Assigned first thing in onCreate; every observer, watcher and the button read it, so none of
     * them may run before setContentView.
     */
    lateinit var mBinging: ActivityXcWaitPayBinding

    /**
     * Stays 0 when the intent has no extras or no "recordId" key, since Bundle.getInt defaults to
     * 0, and that 0 is then sent to waitPayDetails.
     */
    private var mRecordId = 0

    private val mViewModel: WaitPayViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinging = DataBindingUtil.setContentView(this, R.layout.activity_xc_wait_pay)
        // Gives the layout's binding expressions access to the view model.
        mBinging.data = mViewModel

        intent.extras?.let {
            mRecordId = it.getInt("recordId")
        }

        // Runs after mRecordId is read so that the detail request uses the passed id.
        init()

        // Refund total, recomputed by sumRefund whenever one of the three refund fields changes.
        mViewModel.mRefundTotal.observe(this) {
            mBinging.tvHeJiMoney.text = it
        }

        // Amount still to pay, produced by sumWaitPay; the same value is later sent as ExtraFee.
        mViewModel.mWaitPayTotal.observe(this) {
            Log.v("gzr", "待支付总和:$it")
            mBinging.tvHeJiWaitPayMoney.text = it
        }

        mViewModel.mResultToPay.observe(this) {
            // Only the code "0000" counts as success and opens the payment codes; any other code
            // shows the server message.
            if (it.code != "0000") {
                Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
            } else {
                // WxImg and AliImg travel under the keys "wx" and "ali"; a success with null data
                // opens nothing.
                it.data?.let { pay -> startActivity(Intent(this, QrPayActivity::class.java).putExtra("wx", pay.WxImg).putExtra("ali", pay.AliImg)) }
            }
        }

        // Builds the request from the fields' current text each time the button is pressed.
        mBinging.btnPayMoney.setOnClickListener {
            val param = HashMap<String, String>()
            // Only ReturnCarRefund is replaced by "0" when empty; every other fee is sent exactly
            // as typed, empty or not.
            if (StringUtils.isEmptyString(mBinging.etEarlyReturnCarMoney.moneyText)) {
                param["ReturnCarRefund"] = "0"
            } else {
                param["ReturnCarRefund"] = mBinging.etEarlyReturnCarMoney.moneyText
            }
            param["RefundNightMoneyQ"] = mBinging.etNightPickCarBackMoney.moneyText
            param["RefundNightMoneyH"] = mBinging.etNightReturnCarBackMoney.moneyText

            param["GetNightMoneyQ"] = mBinging.etGetNightMoneyQ.moneyText
            param["GetNightMoneyH"] = mBinging.etGetNightMoneyH.moneyText
            param["DeliveryFee"] = mBinging.etDeliveryFee.moneyText
            param["PickupFare"] = mBinging.etPickUpFare.moneyText
            param["OilFee"] = mBinging.etOilPrice.moneyText
            param["CarPartsFee"] = mBinging.etCarPartsFee.moneyText
            param["InteriorFee"] = mBinging.etInteriorFee.moneyText

            param["AddOilFee"] = mBinging.etAddOilingFee.moneyText
            param["HurtFee"] = mBinging.etCarHurtFee.moneyText
            param["OvertimeFee"] = mBinging.etOverTimeFee.moneyText
            param["ForceFee"] = mBinging.etForceFee.moneyText
            param["PlacesFee"] = mBinging.etPlacesFee.moneyText
            param["ChangeFee"] = mBinging.etChangeFee.moneyText
            param["AdvanceGetFee"] = mBinging.etAdvanceGetFee.moneyText
            param["OtherFee"] = mBinging.etOtherFee.moneyText
            // Uses the last total the view model published rather than summing the fields again,
            // so it matches the total on screen.
            param["ExtraFee"] = mViewModel.mWaitPayTotal.value.toString()

            // Sent as the text "true" or "false".
            param["IsTake"] = mBinging.checkBox.isChecked.toString()
            param["Remarks"] = mBinging.etRemarks.moneyText

            // Read from the login_pref store; a missing key yields the empty default.
            param["AdminId"] = getSharedPreferences("login_pref", MODE_PRIVATE)?.getString("user_id", "")!!
            // toPay runs in lifecycleScope, so it is cancelled if the activity is destroyed; its
            // outcome arrives through mResultToPay.
            lifecycleScope.launch {
                mViewModel.toPay(param)
            }
        }

        initListener()
    }

    fun init() {
        //请求数据
        Log.v("gzr", "mRecordId  $mRecordId")
        // Starts the request; the result comes back through mPayDetail, and LiveData hands the
        // latest value to the observer below even if it arrived first.
        mViewModel.waitPayDetails(mRecordId)

        mViewModel.mPayDetail.observe(this) { value ->
            mBinging.tvGetCarAddress.text = value.pickupAddressName
            mBinging.tvGetCarTime.text = value.pickupDate
            mBinging.tvRealGetCarTime.text = value.pickupDateAct
            mBinging.tvSongCarAddress.text = value.returnAddressName
            mBinging.tvSongCarTime.text = value.returnDate
            mBinging.tvRealSongCarTime.text = value.returnDateAct

            // Each length is shown as its toString plus 天 and each fee as its toString plus 元.
            mBinging.tvUserEarlyGetCarTime.text = value.tipFrontPickLength.toString() + "天"
            mBinging.tvUserEarlyGetCarPayMoney.text = value.tipFrontPickFee.toString() + "元"
            mBinging.tvUserDelayReturnTime.text = value.tipDelayLength.toString() + "天"
            mBinging.tvUserDelayReturnCarNeedPayMoney.text = value.tipDelayFee.toString() + "元"
            mBinging.tvUserEarlyReturnCarTime.text = value.tipFrontReturnLength.toString() + "天"
            mBinging.tvUserEarlyReturnCarNeedPayMoney.text = value.tipFrontReturnFee.toString() + "元"
            mBinging.tvNightServiceMoney.text = value.tipNightFee.toString() + "元"
            mBinging.tvUserOrderAlreadyPayMoney.text = value.tipChangeFee.toString() + "元"
        }
    }

    /**
     * Three refund fields feed mRefundWatcher and fifteen charge fields feed mWaitWatcher; these
     * match the field lists each watcher passes to the view model.
     */
    fun initListener() {
        //监听输入框变化
        mBinging.etEarlyReturnCarMoney.addTextChangedListener(mRefundWatcher)
        mBinging.etNightPickCarBackMoney.addTextChangedListener(mRefundWatcher)
        mBinging.etNightReturnCarBackMoney.addTextChangedListener(mRefundWatcher)
        mBinging.etGetNightMoneyQ.addTextChangedListener(mWaitWatcher)
        mBinging.etGetNightMoneyH.addTextChangedListener(mWaitWatcher)
        mBinging.etDeliveryFee.addTextChangedListener(mWaitWatcher)
        mBinging.etPickUpFare.addTextChangedListener(mWaitWatcher)
        mBinging.etOilPrice.addTextChangedListener(mWaitWatcher)
        mBinging.etCarPartsFee.addTextChangedListener(mWaitWatcher)
        mBinging.etInteriorFee.addTextChangedListener(mWaitWatcher)
        mBinging.etAddOilingFee.addTextChangedListener(mWaitWatcher)
        mBinging.etCarHurtFee.addTextChangedListener(mWaitWatcher)
        mBinging.etOverTimeFee.addTextChangedListener(mWaitWatcher)
        mBinging.etForceFee.addTextChangedListener(mWaitWatcher)
        mBinging.etPlacesFee.addTextChangedListener(mWaitWatcher)
        mBinging.etChangeFee.addTextChangedListener(mWaitWatcher)
        mBinging.etAdvanceGetFee.addTextChangedListener(mWaitWatcher)
        mBinging.etOtherFee.addTextChangedListener(mWaitWatcher)
    }

    /**
     * Ignores which field changed: after any edit it re-reads all three refund fields and asks
     * sumRefund to rebuild the total.
     */
    val mRefundWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            mViewModel.sumRefund(
                mBinging.etEarlyReturnCarMoney.moneyText,
                mBinging.etNightPickCarBackMoney.moneyText,
                mBinging.etNightReturnCarBackMoney.moneyText
            )
        }
    }

    /**
     * Same approach for the fifteen charge fields, rebuilding the wait-pay total through
     * sumWaitPay.
     */
    val mWaitWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            mViewModel.sumWaitPay(
                mBinging.etGetNightMoneyQ.moneyText,
                mBinging.etGetNightMoneyH.moneyText,
                mBinging.etDeliveryFee.moneyText,
                mBinging.etPickUpFare.moneyText,
                mBinging.etOilPrice.moneyText,
                mBinging.etCarPartsFee.moneyText,
                mBinging.etInteriorFee.moneyText,
                mBinging.etAddOilingFee.moneyText,
                mBinging.etCarHurtFee.moneyText,
                mBinging.etOverTimeFee.moneyText,
                mBinging.etForceFee.moneyText,
                mBinging.etPlacesFee.moneyText,
                mBinging.etChangeFee.moneyText,
                mBinging.etAdvanceGetFee.moneyText,
                mBinging.etOtherFee.moneyText
            )
        }
    }

    /**
     * Limits an EditText to two decimal places, turns a lone dot into "0." and drops digits after
     * a leading zero, working on the text given to beforeTextChanged and writing each correction
     * back to mEdit.
     */
    inner class MyTextWatcher(private val mEdit: EditText) : TextWatcher {

        override fun beforeTextChanged(str: CharSequence, start: Int, count: Int, after: Int) {
            var str = str
            //限制Editext输入框输入小数点后两位
            if (str.toString().contains(".")) {
                // Counts the characters after the first dot; for "12.345" that is 6 - 1 - 2 = 3,
                // so the text is cut at index 2 + 3, giving "12.34", and the cursor moves to the
                // end.
                if (str.length - 1 - str.toString().indexOf(".") > 2) {
                    str = str.toString().subSequence(0, str.toString().indexOf(".") + 3)
                    mEdit.setText(str)
                    mEdit.setSelection(str.length)
                }
            }
            // A lone "." becomes "0."
            if (str.toString().trim().substring(0) == ".") {
                str = "0$str"
                mEdit.setText(str)
                mEdit.setSelection(2)
            }

            //第一位为0的处理
            if (str.toString().startsWith("0")) {
                if (str.toString().trim().length > 1) {
                    if (str.toString().substring(1, 2) != ".") {
                        mEdit.setText(str.subSequence(0, 1))
                        mEdit.setSelection(1)
                        return
                    }
                }
            }
        }

        override fun afterTextChanged(s: Editable) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }
    }
}
