/*
 * Feeds a banner carousel from a list of image URL strings. The base adapter holds the list, calls
 * onCreateHolder to build each page and onBindView to fill it. Each page is a full-size,
 * center-cropped ImageView that Glide loads from that page's URL.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.previewimg

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class PreViewAdapter(imageUrls: List<String>) :
        BannerAdapter<String, PreViewAdapter.BannerViewHolder>(imageUrls)
{
    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view)
    {
        /**
         * The cast works only because onCreateHolder passes a bare ImageView as the item view; a
         * holder built from any other view would throw here.
         */
        var imageView: ImageView = view as ImageView
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder
    {
        val mImageView = ImageView(parent!!.context)
        mImageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Corners are rounded only on Lollipop and newer; older devices show square pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            //设置Banner的默认圆角半径
            BannerUtils.setBannerRound(mImageView, 1f)
        }
        return BannerViewHolder(mImageView)
    }

    override fun onBindView(holder: BannerViewHolder?, data: String?, position: Int, size: Int)
    {
        Glide.with(holder!!.itemView)
                .load(data)
                .into(holder.imageView)
    }
}
