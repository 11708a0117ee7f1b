/*
 * Shows a charge-back detail screen. onCreate inflates the data-binding layout first, then init
 * fills each text view with fixed strings and makes the back button close the screen. The binding
 * has to exist before init runs, because init only writes through it.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.chargebackdetail

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.zentetec.mapleleaftrip.worker.R
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcChargeBackDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChargeBackDetailActivity : Hilt_ChargeBackDetailActivity() {

    /**
     * Assigned in onCreate before init runs; reading it earlier throws
     * UninitializedPropertyAccessException because it is lateinit.
     */
    lateinit var mBinding: ActivityXcChargeBackDetailBinding

    /**
     * The viewModels delegate scopes this to the activity, so the same instance survives
     * configuration changes; it is created lazily on first access.
     */
    private val mViewModel: ChargeBackDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setContentView both inflates and attaches the layout, so it must come before init
        // touches any view in the binding.
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_xc_charge_back_detail)


        init()
    }

    private fun init() {
        //用户姓名
        mBinding.tvUserName.text = "张三"
        //汽车品牌
        mBinding.tvCarBrand.text = "大众朗逸"
        //汽车牌号
        mBinding.tvCarNumber.text = "辽A89W2D"
        //协车单号
        mBinding.tvXcNumber.text = "XC1234567890"
        //订单总额
        mBinding.tvOrderTotalMoney.text = "200元"
        //押金支付方式
        mBinding.tvYajinPayWay.text = "现金"
        //退单时间
        mBinding.tvCancelTime.text = "2020年9月28日 15:34:20"
        //违约金额
        mBinding.tvlBreakContractMoney.text = "1109元"
        //取车地点
        mBinding.tvGetCarAddress.text = "沈阳市 和平区"
        //取车时间
        mBinding.tvGetCarTime.text = "2019-10-15 17:19:02"
        //还车地点
        mBinding.tvReturnCarAddress.text = "沈阳市 皇姑区 示例大厦"
        //还车时间
        mBinding.tvReturnCarTime.text = "2020-02-10 11:11:20"
        //用户身份证号
        mBinding.tvIdCardNumber.text = "000000000000000000"
        //汽车驾驶证号
        mBinding.tvDriverNumber.text = "987654211"

        // finish closes only this activity, so the user returns to the screen below it in the
        // task.
        mBinding.btnBack.setOnClickListener { finish() }
    }
}
