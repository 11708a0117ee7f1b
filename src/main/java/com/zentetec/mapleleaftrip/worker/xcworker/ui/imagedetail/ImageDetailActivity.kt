/*
 * Shows one image full screen: onCreate binds the layout, has Glide load the "path" extra from the
 * launching intent into the image view, and makes the back button close the screen.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.imagedetail

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.zentetec.mapleleaftrip.worker.R
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcImageDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageDetailActivity : Hilt_ImageDetailActivity() {
    lateinit var mBinding: ActivityXcImageDetailBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_xc_image_detail)
        // The launching intent must carry extras, or the !! throws; the "path" value is turned
        // into text before loading.
        val fileUrl = intent.extras!!.get("path").toString()
        if (fileUrl != null) {
            Glide.with(this).load(fileUrl).into(mBinding.ivDetailInfo)
        }
        mBinding.btnBack.setOnClickListener{finish()}
    }
}
