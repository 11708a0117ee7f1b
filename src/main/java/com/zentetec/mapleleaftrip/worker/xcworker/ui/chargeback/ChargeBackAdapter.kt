/*
 * RecyclerView adapter for charge-back records: it keeps its own copy of the list, inflates one
 * data-bound row per view holder and hands every holder the same ItemListener, to which row taps
 * are reported. The hosting screen implements ItemListener.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.chargeback

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.mapleleaftrip.worker.databinding.ItemXcChargeBackRecordBinding
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ChargeBackEntity

class ChargeBackAdapter(private val listener: ItemListener) :
    RecyclerView.Adapter<ChargeBackViewHolder>() {

    private val items = ArrayList<ChargeBackEntity>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: ArrayList<ChargeBackEntity>) {
        // Copying into the adapter's own list means later changes to the caller's list do not
        // reach the adapter; every row is then redrawn.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChargeBackViewHolder {
        val binding = ItemXcChargeBackRecordBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChargeBackViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ChargeBackViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface ItemListener {
        fun onClickItemListener(xcNumber: String)
    }
}
