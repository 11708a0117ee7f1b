/*
 * Binds one entity to an image cell: bind loads the entity's img with Glide into the cell's
 * ImageView and sets a click listener that reports the entity's num to the ClickItemListener.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.servicedata

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zentetec.mapleleaftrip.worker.databinding.ItemXcServiceDataImageBinding
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ServiceDataEntity

class ServiceDataViewHolder(private val itemBinding: ItemXcServiceDataImageBinding , private val listener : ServiceDataImageAdapter.ClickItemListener,private val context:Context ) :
        RecyclerView.ViewHolder(itemBinding.root) {
    lateinit var  bean : ServiceDataEntity
    fun bind(item: ServiceDataEntity) {
        bean = item
        Glide.with(context).load(bean.img).into(itemBinding.ivXcItemServiceData)
        itemBinding.ivXcItemServiceData.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
             // Reads bean at tap time, so a recycled holder reports the entity from its latest
             // bind, not its adapter position.
             listener.itemClick(bean.num)
            }
        })
    }
}
