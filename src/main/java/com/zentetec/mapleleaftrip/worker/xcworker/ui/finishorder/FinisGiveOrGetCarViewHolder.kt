/*
 * Shows one finished give-car or get-car record in a list row and reports taps on that row. The
 * record from the latest bind is stored, so the click handler can pass its record id, as a string,
 * to the listener.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zentetec.mapleleaftrip.worker.databinding.ItemXcGiveOrGetCarBinding
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ResponseDoneWorkEntity

class FinisGiveOrGetCarViewHolder(
    private val style: Int,
    private val itemBinding: ItemXcGiveOrGetCarBinding,
    private val listener: FinishGiveOrGetCarAdapter.FinishGiveOrGetCarItemListener
) : RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {

    lateinit var bean: ResponseDoneWorkEntity
    var flag: Int = style


    init {
        itemBinding.root.setOnClickListener(this)
    }

    fun bind(item: ResponseDoneWorkEntity) {
        bean = item
        itemBinding.tvItemData.text = item.getCarTime
        // Style 0 shows the pickup place and 1 the return place. Other values leave the address
        // text unchanged, so a recycled row would keep its earlier address.
        when (flag) {
            0 -> {
                itemBinding.tvItemAddress.text = item.pickupPlace
            }
            1 -> {
                itemBinding.tvItemAddress.text = item.returnPlace
            }
        }
        itemBinding.tvItemCarNumber.text = item.carNumber
        itemBinding.tvItemXcNumber.text = item.orderNumberX
        itemBinding.tvItemUserName.text = item.cName

    }

    override fun onClick(view: View) {
        listener.onItemClicked(bean.getRecordId.toString())
    }
}
