/*
 * Fills item_out_car rows from a caller's list of cancelled-order beans through OutCarAdapter's
 * holder. The list is kept by reference and must not be null, and the caller must call
 * notifyDataSetChanged after changing it.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.model.ChancelList;

import java.util.List;

/**
 * Cancelled orders of MasterReturnGoodsFragment, laid out as OutCarAdapter rows.
 */
public class MasterReturnGoodsAdapter extends BaseAdapter {

    private Context context;
    private List<ChancelList.DataBean> dataList;

    public MasterReturnGoodsAdapter(Context context, List<ChancelList.DataBean> dataList) {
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
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_out_car, null);
        }
        ChancelList.DataBean bean = dataList.get(position);
        // A holder is made the first time a row is bound and stored in its tag. After that the tag
        // is reused, so only the first bind of each row does the view lookups.
        OutCarAdapter.ViewHolder holder = view.getTag() == null ? new OutCarAdapter.ViewHolder(view) : (OutCarAdapter.ViewHolder) view.getTag();
        view.setTag(holder);
        // The creation time fills the time column, and the type column always shows the fixed 退单
        // label rather than a style name.
        holder.bind(bean.getOrderNumber(), bean.getProductName(), bean.getCarNumber(), bean.getCreateTime(), "退单");
        return view;
    }
}
