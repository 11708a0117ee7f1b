/*
 * Feeds a list of timeline entries to a RecyclerView. setItems replaces the contents. Each holder
 * it creates receives the current item count through the view type, so the holder can tell which
 * step is the last one.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingorderdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.mapleleaftrip.worker.databinding.ItemXcCtimelineRowBinding
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.TimeLineEntity

/**
 * 功能：订单详情--时间轴 Adapter
 */
class TimeLineAdapter : RecyclerView.Adapter<TimeLineViewHolder>() {
    private val items = ArrayList<TimeLineEntity>()

    /**
     * Copies the entries into its own list, so later changes to the caller's list don't show until
     * setItems is called again. notifyDataSetChanged then redraws every row.
     */
    fun setItems(items: ArrayList<TimeLineEntity>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeLineViewHolder {
        val binding = ItemXcCtimelineRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // viewType here is the item count from getItemViewType, passed on as the holder's
        // dataSize.
        return TimeLineViewHolder(binding,viewType)
    }

    // The item count serves as the view type, so holders are only reused for lists of the same length.
    override fun getItemViewType(position: Int): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TimeLineViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
