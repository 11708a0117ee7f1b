/*
 * Shows one image full screen. Coil loads the image from the "url" extra of the launching intent
 * into the preview view, and the back button finishes the activity.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.previewimg

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import coil.load
import com.zentetec.mapleleaftrip.worker.R
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcPreviewImageBinding

class PreViewImageActivity : AppCompatActivity()
{
    lateinit var mBinding: ActivityXcPreviewImageBinding
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_xc_preview_image)
        intent.also {
            val bundle = it.extras
            // With no extras nothing is loaded, so the image view keeps whatever the layout gives
            // it.
            if (bundle != null)
            {
                val url = bundle.getString("url")
                mBinding.ivPreImgDetails.load(url)
            }
        }
        mBinding.btnBack.setOnClickListener { finish() }
    }
}
