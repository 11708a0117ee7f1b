/*
 * Feeds message entities to a RecyclerView. setItems replaces the held list and redraws it.
 * onCreateViewHolder wraps each inflated row in a holder that shares the one listener.
 * onBindViewHolder hands each holder the entity at its position.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.messagecenter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.mapleleaftrip.worker.databinding.ItemXcMessageCenterBinding
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.MessageCenterEntity

class MessageCenterAdapter (
    private val listener: ItemOnClickListener
):RecyclerView.Adapter<MessageCenterViewHolder>(){
    private val items = ArrayList<MessageCenterEntity>()

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list show
     * only after another setItems call; an empty list clears every row.
     */
    fun setItems(items:ArrayList<MessageCenterEntity>){
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageCenterViewHolder {
        val binding = ItemXcMessageCenterBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MessageCenterViewHolder(binding,listener)
    }

    override fun onBindViewHolder(holder: MessageCenterViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Called on a row tap; the callback carries no position or item.
     */
    interface ItemOnClickListener {
        fun onClickItem()
    }
}
