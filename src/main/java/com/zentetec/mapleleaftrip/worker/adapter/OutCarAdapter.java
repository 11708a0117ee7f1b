/*
 * Binds a caller's list of released-car beans to item_out_car rows. It uses a holder cached in
 * each row's tag, and that holder also serves two sibling adapters. The bean's style code is
 * turned into a label by styleName. The list is kept by reference and must not be null, and the
 * caller must call notifyDataSetChanged after changing it.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.model.GetReleasedAll;

import java.util.List;

/**
 * Rows of the vehicles waiting to leave the store (OutCarFragment): order, car and pick-up time.
 */
public class OutCarAdapter extends BaseAdapter {

    private Context context;
    private List<GetReleasedAll.DataBean> dataList;

    public OutCarAdapter(Context context, List<GetReleasedAll.DataBean> dataList) {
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
        // Ids are positions, so they aren't stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_out_car, null);
            holder = new ViewHolder(view);
            // Cached in the tag so that a recycled row is rebound without findViewById. Every row
            // inflated here carries a holder, which is why the cast below holds.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        GetReleasedAll.DataBean bean = dataList.get(position);
        holder.bind(bean.getOrderNumber(), bean.getProductName(), bean.getCarNumber(), bean.getGetCarTime(), styleName(bean.getGetStyle()));
        return view;
    }

    /** getStyle "0" is a delivery (送车单), "1" a pick-up (取车单). */
    static String styleName(String getStyle) {
        // The check is null-safe. Any value other than "1", including null or an unknown code,
        // gives 送车单.
        return "1".equals(getStyle) ? "取车单" : "送车单";
    }

    /**
     * Holds the row's views; shared with InCarAdapter and MasterReturnGoodsAdapter, whose rows show
     * the same fields.
     */
    static class ViewHolder {
        TextView tvOrderNumber;
        TextView tvProductName;
        TextView tvCarNumber;
        TextView tvTime;
        TextView tvType;

        /**
         * Looks up the five views once for the row, and bind then only sets their text.
         */
        ViewHolder(View view) {
            tvOrderNumber = view.findViewById(R.id.tv_order_number);
            tvProductName = view.findViewById(R.id.tv_product_name);
            tvCarNumber = view.findViewById(R.id.tv_car_number);
            tvTime = view.findViewById(R.id.tv_time);
            tvType = view.findViewById(R.id.tv_type);
        }

        /**
         * Sets all five fields on every bind, so a recycled row keeps nothing from its last item.
         * A null string simply shows as empty text.
         */
        void bind(String orderNumber, String productName, String carNumber, String time, String type) {
            tvOrderNumber.setText(orderNumber);
            tvProductName.setText(productName);
            tvCarNumber.setText(carNumber);
            tvTime.setText(time);
            tvType.setText(type);
        }
    }
}
