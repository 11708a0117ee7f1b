/*
 * Shows a list of XcWorkOrderEntity rows in a RecyclerView, binding each row through an
 * UpComingWorkOrderViewHolder that gets the listener supplied at construction. Callers replace the
 * whole list through setItems. The adapter copies the entries into its own list, so later changes
 * to the list passed in are not shown until setItems is called again.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.mapleleaftrip.worker.databinding.ItemXcWorkOrderBinding
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.XcWorkOrderEntity

class UpComingWorkOrderAdapter(
    private val listener: UpComingWorkOrderItemListener
) :
    RecyclerView.Adapter<UpComingWorkOrderViewHolder>() {
    private val items = ArrayList<XcWorkOrderEntity>()

    fun setItems(items: ArrayList<XcWorkOrderEntity>) {
        this.items.clear()
        this.items.addAll(items)
        // Redraws every row because the whole list may differ; passing an empty list leaves no
        // rows.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpComingWorkOrderViewHolder {
        val binding = ItemXcWorkOrderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return UpComingWorkOrderViewHolder(binding, listener)
    }

    override fun onBindViewHolder(
        holder: UpComingWorkOrderViewHolder, position: Int
    ) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface UpComingWorkOrderItemListener {
        fun onClickedWorkOrder(type: Int, recordId: Int, orderNum: String)
    }
}
