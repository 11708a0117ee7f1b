/*
 * Shows a payment QR image that can switch between two sources. The launching intent carries the
 * "wx" and "ali" image URLs, and the "wx" one is shown first. A radio-group listener reloads the
 * same image view with the matching URL whenever the checked button changes. Hilt injection comes
 * through the generated base class.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.qrpay

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import coil.load
import com.zentetec.mapleleaftrip.worker.R
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcQrPayBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QrPayActivity : Hilt_QrPayActivity()
{
    lateinit var mBinding: ActivityXcQrPayBinding

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_xc_qr_pay)
        intent.also {
            val bundle = it.extras
            if (bundle != null)
            {
                val vxUrl = bundle.getString("wx")
                val aliUrl = bundle.getString("ali")
                mBinding.ivQr.load(vxUrl)
                // isSelected sets only the views' selected state, not which button the group
                // reports as checked.
                mBinding.rbPayByWx.isSelected = true
                mBinding.rbPayByZfb.isSelected = false
                // The listener is attached only when extras exist, and it captures the two URLs
                // read here, so every later switch reuses those values.
                mBinding.rgOrderPayWay.setOnCheckedChangeListener { radioGroup, _ ->
                    when (radioGroup.checkedRadioButtonId)
                    {
                        R.id.rb_pay_by_wx ->
                        {
                            mBinding.ivQr.load(vxUrl)
                        }
                        R.id.rb_pay_by_zfb ->
                        {
                            mBinding.ivQr.load(aliUrl)
                        }
                    }
                }
            }
        }
    }
}
