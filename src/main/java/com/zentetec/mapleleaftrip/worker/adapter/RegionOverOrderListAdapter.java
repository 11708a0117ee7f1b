/*
 * Shows order entries in a RecyclerView, one item_over_order_list row per element of dataList.
 * Each row shows the order number, the two times from getQucheTime and getHcTime, product name,
 * plate, creation time and city, each with a fixed label in front. The order status and end status
 * decide which of the two status views appear. A row listener reports the tapped row and its
 * current position. A second listener, attached to orderStateTv, receives both status views, a
 * position and the two status strings.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean.OverOrderListBean;

import java.util.List;

public class RegionOverOrderListAdapter extends RecyclerView.Adapter<RegionOverOrderListAdapter.ViewHolder> {

    private List<OverOrderListBean.OverOrderBean> dataList;
    private Context context;
    /**
     * state and overStatus are shared by all rows, and every bind overwrites them with the values
     * of the row being bound.
     */
    private String state;//订单状态
    private String overStatus;//订单结束状态
    //声明自定义的监听接口
    private OnItemClickListener mOnItemClickLitener;
    private OnItemCancelClickListener mOnCancelClickListener;
    public RegionOverOrderListAdapter(Context context, List<OverOrderListBean.OverOrderBean> dataList){
        this.context=context;
        this.dataList=dataList;
    }

    //声明自定义的接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    public void setOnItemClickListener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    //结单取消
    public interface OnItemCancelClickListener {
        /**
         * The first argument is orderStateCancelTv and the second is orderStateTv, in that order.
         */
        void onItemClick(TextView tvCancel, TextView tvStartWork,int position, String state, String overStatus);
    }
    public void setOnItemClickListener(OnItemCancelClickListener mOnCancelClickListener) {
        this.mOnCancelClickListener = mOnCancelClickListener;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_over_order_list,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        viewHolder.orderNumberTv.setText("订单编号:"+dataList.get(position).getOrderNumber());
        // The two times are joined by "--". For example, times A and B show as "A--B".
        viewHolder.takeChargeTimeTv.setText(dataList.get(position).getQucheTime()+"--"+dataList.get(position).getHcTime());
        viewHolder.productNameTv.setText("产品名称:"+dataList.get(position).getProductName());
        viewHolder.licensePlateNumberTv.setText("车牌号:"+dataList.get(position).getCarNumber());
        viewHolder.placeOrderTimeTv.setText("下单时间:"+dataList.get(position).getCreateTime());
        viewHolder.city.setVisibility(View.VISIBLE);
        viewHolder.city.setText("下单城市:"+dataList.get(position).getCityName());

        //订单状态
        state = dataList.get(position).getOrderStatus();
        //订单结束状态
        overStatus = dataList.get(position).getOrderOverStatus();
        // Only state "99" together with overStatus "2" shows the cancel view and disables
        // orderStateTv. For example, "99" with "1", or any other state, hides the cancel view and
        // enables orderStateTv. orderStateTv ends up GONE in all three branches. Each branch sets
        // all three properties, so a recycled holder does not keep another row's appearance.
        if ("99".equals(state)){
            if ("2".equals(overStatus)){
                viewHolder.orderStateTv.setEnabled(false);
                viewHolder.orderStateCancelTv.setVisibility(View.VISIBLE);
                viewHolder.orderStateTv.setVisibility(View.GONE);
            }else {
                viewHolder.orderStateTv.setEnabled(true);
                viewHolder.orderStateCancelTv.setVisibility(View.GONE);
                viewHolder.orderStateTv.setVisibility(View.GONE);
            }
        }else {
            viewHolder.orderStateTv.setEnabled(true);
            viewHolder.orderStateCancelTv.setVisibility(View.GONE);
            viewHolder.orderStateTv.setVisibility(View.GONE);
        }

        //动态实现RecyclerView的点击事件
        if (mOnItemClickLitener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = viewHolder.getAdapterPosition();
                    mOnItemClickLitener.onItemClick(viewHolder.itemView, pos);
                }
            });
        }
        //结单取消
        if (mOnCancelClickListener != null) {
            viewHolder.orderStateTv.setOnClickListener(new View.OnClickListener() {
                // pos is set when this listener object is created during the bind, so it holds the
                // adapter position at bind time, not at click time.
                int pos  = viewHolder.getAdapterPosition();
                @Override
                public void onClick(View view) {
                    // state and overStatus are read from the shared fields at click time, so they
                    // hold the values of whichever row was bound most recently.
                    mOnCancelClickListener.onItemClick(viewHolder.orderStateCancelTv ,viewHolder.orderStateTv,pos, state, overStatus);
                }
            });
        }

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_number_tv)
        TextView orderNumberTv;
        @BindView(R.id.take_charge_time_tv)
        TextView takeChargeTimeTv;
        @BindView(R.id.product_name_tv)
        TextView productNameTv;
        @BindView(R.id.license_plate_number_tv)
        TextView licensePlateNumberTv;
        @BindView(R.id.place_order_time_tv)
        TextView placeOrderTimeTv;
        @BindView(R.id.order_state_tv)
        TextView orderStateTv;
        @BindView(R.id.order_state_cancel_tv)
        TextView orderStateCancelTv;
        @BindView(R.id.city)
        TextView city;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
