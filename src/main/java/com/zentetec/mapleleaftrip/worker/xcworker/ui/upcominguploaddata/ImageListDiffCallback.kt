package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcominguploaddata

import androidx.recyclerview.widget.DiffUtil

/**
 * Two rows are the same image when their paths match.
 */
class ImageListDiffCallback : DiffUtil.ItemCallback<SelectImageInfo>() {
    override fun areItemsTheSame(oldItem: SelectImageInfo, newItem: SelectImageInfo) = oldItem.path == newItem.path

    override fun areContentsTheSame(oldItem: SelectImageInfo, newItem: SelectImageInfo) = oldItem == newItem
}
