/*
 * Turns a caller's list of to-be-released beans into item_out_car rows. It borrows OutCarAdapter's
 * holder and style label, so both lists show the same fields in the same way. The list is kept by
 * reference and must not be null, and the caller must call notifyDataSetChanged after changing it.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.model.GetToreleased;

import java.util.List;

/**
 * Rows of the vehicles waiting to come back into the store (InCarFragment), laid out as
 * OutCarAdapter's rows.
 */
public class InCarAdapter extends BaseAdapter {

    private Context context;
    private List<GetToreleased.DataBean> dataList;

    public InCarAdapter(Context context, List<GetToreleased.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they aren't stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        OutCarAdapter.ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_out_car, null);
            holder = new OutCarAdapter.ViewHolder(view);
            // The holder is made once for each inflated row and kept in the row's tag, so a
            // recycled row skips the view lookups.
            view.setTag(holder);
        } else {
            holder = (OutCarAdapter.ViewHolder) view.getTag();
        }
        GetToreleased.DataBean bean = dataList.get(position);
        // The time column shows the car pick-up time. A getGetStyle of "1" reads 取车单, and any
        // other value, null included, reads 送车单.
        holder.bind(bean.getOrderNumber(), bean.getProductName(), bean.getCarNumber(), bean.getGetCarTime(), OutCarAdapter.styleName(bean.getGetStyle()));
        return view;
    }
}
