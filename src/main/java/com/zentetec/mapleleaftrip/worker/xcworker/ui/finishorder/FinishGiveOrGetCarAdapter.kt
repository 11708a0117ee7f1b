/*
 * Feeds finished give-car or get-car records to a RecyclerView. setItems copies a new list into
 * the adapter's own list and redraws all rows. Each created holder gets the adapter's style and
 * click listener, so one adapter instance shows a single kind of address.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zentetec.mapleleaftrip.worker.databinding.ItemXcGiveOrGetCarBinding
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ResponseDoneWorkEntity

class FinishGiveOrGetCarAdapter(
    private val style: Int,
    private val listener: FinishGiveOrGetCarItemListener
) : RecyclerView.Adapter<FinisGiveOrGetCarViewHolder>() {


    private val mStyle = style
    private val items = arrayListOf<ResponseDoneWorkEntity>()

    /**
     * Clearing before adding replaces the list rather than appending to it, and an empty input
     * empties the view.
     */
    fun setItems(items: ArrayList<ResponseDoneWorkEntity>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinisGiveOrGetCarViewHolder {
        val binding = ItemXcGiveOrGetCarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FinisGiveOrGetCarViewHolder(mStyle, binding, listener)
    }

    override fun onBindViewHolder(holder: FinisGiveOrGetCarViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface FinishGiveOrGetCarItemListener {
        fun onItemClicked(getRecordId: String)
    }
}
