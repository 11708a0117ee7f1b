/*
 * Shows a list of SelectImageInfo rows with ItemXcImagelistadapterBinding, each in a ViewHolder
 * that reports taps to the one listener passed in. setItems keeps its own copy of the items and
 * gives ListAdapter a fresh snapshot, which ImageListDiffCallback compares against the previous
 * one.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcominguploaddata

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zentetec.mapleleaftrip.worker.databinding.ItemXcImagelistadapterBinding

class ImageListAdapter(private val listener: ImageListItemListener) :
    ListAdapter<SelectImageInfo, ViewHolder>(ImageListDiffCallback()) {

    interface ImageListItemListener {
        fun onClickedImageListItem()
    }

    private val items = ArrayList<SelectImageInfo>()

    fun setItems(items: ArrayList<SelectImageInfo>) {
        this.items.clear()
        this.items.addAll(items)
        // A new list instance is needed because ListAdapter ignores a submit of the list object it
        // already holds, so resubmitting the mutated items list itself would show no change.
        submitList(this.items.toList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemXcImagelistadapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }


}
