/*
 * Draws one row of an order's timeline: the title, date and content text, a step icon, and the
 * connecting lines above and below it, all styled by whether the step is finished. The row's place
 * in the line is judged by comparing the entry's step number with the list size given when the
 * holder was created.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingorderdetail

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.mapleleaftrip.worker.R
import com.zentetec.mapleleaftrip.worker.databinding.ItemXcCtimelineRowBinding
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.TimeLineEntity

/**
 * 功能：订单详情--时间轴 ViewHolder
 */
class TimeLineViewHolder(private val itemBinding: ItemXcCtimelineRowBinding,private val dataSize:Int) :
    RecyclerView.ViewHolder(itemBinding.root) {
    private var bean: TimeLineEntity? = null

    fun bind(item: TimeLineEntity) {
        bean = item
        itemBinding.tvCtimelineHandle.text = item.content
        itemBinding.crowTitle.text = item.title
        itemBinding.crowDesc.text = item.date
        // With 3 entries, step 1 hides its upper line and step 3 hides its lower line, so the line
        // starts at the first dot and ends at the last. This relies on steps being numbered 1 to
        // the list size.
        itemBinding.crowUpperLine.visibility = if (item.step == 1) View.GONE else View.VISIBLE
        itemBinding.crowLowerLine.visibility = if (item.step == dataSize) View.GONE else View.VISIBLE
        val context = itemView.context
        // Both connecting lines take the same state as the icon: theme_color when finished,
        // c_848D95 otherwise. A finished row next to an unfinished one therefore shows two line
        // colors meeting at the border.
        if (item.isFinish) {
            itemBinding.crowImg.setImageResource(R.mipmap.icon_step_complted2)
            itemBinding.crowUpperLine.setBackgroundColor(ContextCompat.getColor(context, R.color.theme_color))
            itemBinding.crowLowerLine.setBackgroundColor(ContextCompat.getColor(context, R.color.theme_color))
        } else {
            itemBinding.crowImg.setImageResource(R.mipmap.icon_step_complted_gray)
            itemBinding.crowUpperLine.setBackgroundColor(ContextCompat.getColor(context, R.color.c_848D95))
            itemBinding.crowLowerLine.setBackgroundColor(ContextCompat.getColor(context, R.color.c_848D95))
        }
    }
}
