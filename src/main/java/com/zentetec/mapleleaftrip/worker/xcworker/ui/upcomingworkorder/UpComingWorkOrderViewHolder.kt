/*
 * Binds one work order entity into a list row and reports taps on it. bind stores the item and
 * fills the row's text views. A click on the row passes the stored item's style, record id and
 * order number to the listener supplied by the adapter.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.imageselector.utils.StringUtils
import com.zentetec.mapleleaftrip.worker.databinding.ItemXcWorkOrderBinding
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.XcWorkOrderEntity

class

UpComingWorkOrderViewHolder(
    private val itemBinding: ItemXcWorkOrderBinding,
    private val listener: UpComingWorkOrderAdapter.UpComingWorkOrderItemListener
) : RecyclerView.ViewHolder(itemBinding.root),  View.OnClickListener {

    // The listener is set once per holder, while bind only swaps bean, so a recycled row reports
    // whichever item it was last bound to.
    init {
        itemBinding.root.setOnClickListener(this)
    }

    private lateinit var bean: XcWorkOrderEntity
    fun bind(item: XcWorkOrderEntity) {
        bean = item

        // Only styles 0 and 1 set a label here; any other value leaves the label text untouched.
        when (item.getStyle) {
            0 -> {
                itemBinding.tvItemWorkOrderClass.text = "送车单"
            }
            1 -> {
                itemBinding.tvItemWorkOrderClass.text = "取车单"
            }
        }

        itemBinding.tvItemWorkOrderDate.text = item.getCarTime

        // With no address name the row shows only the city; otherwise it shows the city and the
        // address joined by two spaces.
        if (StringUtils.isEmptyString(item.addressName)) {
            itemBinding.tvItemXcAddress.text = item.cityName
        } else {
            itemBinding.tvItemXcAddress.text = item.cityName + "  " + item.addressName
        }
        itemBinding.tvItemXcOrderNumber.text = item.orderNumber
        itemBinding.tvItemXcWorkOrderUsername.text = item.userName
        itemBinding.tvItemXcWorkOrderCarNum.text = item.carNumber


    }

    override fun onClick(v: View?) {
        Log.v("gzr", "  bean.recordId  " + bean.recordId)
        Log.v("gzr", "  bean.orderNumber  " + bean.orderNumber)
        listener.onClickedWorkOrder(bean.getStyle, bean.recordId, bean.orderNumber)
    }
}
