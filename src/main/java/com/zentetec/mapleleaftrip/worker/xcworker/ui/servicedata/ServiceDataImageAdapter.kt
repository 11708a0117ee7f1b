/*
 * Adapts a list of ServiceDataEntity items to image cells, inflating one
 * ItemXcServiceDataImageBinding per cell and handing each ServiceDataViewHolder the listener and
 * context given to the adapter. Callers fill it through setItems, and onBindViewHolder then passes
 * the entity at each position to the holder's bind.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.servicedata

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.mapleleaftrip.worker.databinding.ItemXcServiceDataImageBinding
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ServiceDataEntity

class ServiceDataImageAdapter(private val context : Context,private val listener : ClickItemListener ): RecyclerView.Adapter<ServiceDataViewHolder>() {

    /**
     * Owned by the adapter: setItems copies into it rather than keeping the caller's list, so
     * later changes to that list do not show.
     */
    internal var items = ArrayList<ServiceDataEntity>()

    fun setItems(items : ArrayList<ServiceDataEntity>){
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Called when an image is tapped, with the item's index.
     */
    interface ClickItemListener{

        fun itemClick(index: Int)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceDataViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding =
                ItemXcServiceDataImageBinding.inflate(inflater, parent, false)
        // Send binding class instance to our ViewHolder
        return ServiceDataViewHolder(itemBinding,listener,context)
    }

    override fun onBindViewHolder(holder: ServiceDataViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
