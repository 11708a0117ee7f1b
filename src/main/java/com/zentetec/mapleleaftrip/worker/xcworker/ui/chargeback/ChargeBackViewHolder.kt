/*
 * Row view holder that fills an item layout's text views from one ChargeBackEntity and reports
 * taps. The click listener is attached once in init, while bind stores the current record so
 * onClick can send its xcNumber to the adapter's listener.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.chargeback

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.mapleleaftrip.worker.databinding.ItemXcChargeBackRecordBinding
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ChargeBackEntity

class ChargeBackViewHolder(
    private val itemBinding: ItemXcChargeBackRecordBinding,
    private val listener: ChargeBackAdapter.ItemListener
) : RecyclerView.ViewHolder(itemBinding.root),
    View.OnClickListener {

    /**
     * Replaced on every bind; RecyclerView binds a row before showing it, so a tap sees the record
     * currently in that row.
     */
    private lateinit var bean: ChargeBackEntity

    init {
        itemBinding
            .root
            .setOnClickListener(this)
    }

    fun bind(item: ChargeBackEntity) {
        bean = item
        itemBinding.apply {
            //提车时间
            itemBinding.tvGetCarTime.text = item.getCarTime
            //还车时间
            itemBinding.tvReturnCarTime.text = item.returnCarTime
            //车品牌
            itemBinding.tvCarBrand.text = item.productName
            //违约金
            itemBinding.tvBreakContractMoney.text = item.breakConstantMoney
            //协议编号
            itemBinding.tvXcNumber.text = item.xcNumber
            //撤销时间
            itemBinding.tvCancelTime.text = item.cancelTime
            //用户名
            itemBinding.tvUserName.text = item.userName
            //车牌号码
            itemBinding.tvCarNumber.text = item.carNumber

        }
    }

    override fun onClick(v: View?) {
        // Sends the xcNumber of the record bound most recently.
        listener.onClickItemListener(bean.xcNumber)
    }

}
