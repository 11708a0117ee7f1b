/*
 * Shows one message row: bind copies an entity's flag, address, date and order-number text into
 * the row's views and keeps the entity in bean, and any tap on the row goes to the adapter's
 * listener.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.messagecenter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.mapleleaftrip.worker.databinding.ItemXcMessageCenterBinding
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.MessageCenterEntity

class MessageCenterViewHolder(
    private val itemBinding: ItemXcMessageCenterBinding,
    private val listener:MessageCenterAdapter.ItemOnClickListener
) :
    RecyclerView.ViewHolder(itemBinding.root),View.OnClickListener
{
    lateinit var bean:MessageCenterEntity

    // Registered once per holder rather than per bind, since RecyclerView reuses holders for
    // different rows.
    init {
        itemBinding.root.setOnClickListener(this)
    }

    fun bind(item:MessageCenterEntity){
        this.bean = item
        itemBinding.tvFlag.text = item.flag
        itemBinding.tvAddress.text = item.address
        itemBinding.tvData.text = item.date
        itemBinding.tvXcNumber.text = item.xcOrderNumber
    }

    override fun onClick(v: View?) {
        listener.onClickItem()
    }
}
