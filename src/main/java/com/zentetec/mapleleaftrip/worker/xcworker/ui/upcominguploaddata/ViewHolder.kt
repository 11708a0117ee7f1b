/*
 * Holds one inflated image row and forwards any tap on the row's root view to the adapter's
 * listener. bind stores the item in bean, and the click callback passes no item or position.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcominguploaddata

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.mapleleaftrip.worker.databinding.ItemXcImagelistadapterBinding

class ViewHolder(
    val binding: ItemXcImagelistadapterBinding,
    val listener: ImageListAdapter.ImageListItemListener
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    private var bean: SelectImageInfo? = null

    init {
        binding.root.setOnClickListener(this)
    }

    fun bind(item: SelectImageInfo) {
        bean = item
    }

    override fun onClick(v: View) {
        listener.onClickedImageListItem()
    }
}
