/*
 * Shows finished orders in a RecyclerView, one row per OverOrderBean in the list given to the
 * constructor. onCreateViewHolder inflates item_over_order_list, and the ViewHolder fills its
 * TextViews through ButterKnife. onBindViewHolder sets the texts and picks which of the two state
 * views to show from the order status, the over-status and the isMine flag; it then attaches click
 * handlers. Two listener kinds are set through two setOnItemClickListener overloads. Handlers are
 * attached only if the listener is already set when a row is bound. The state and overStatus
 * fields are overwritten on every bind and shared by all rows.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean.OverOrderListBean;

import java.util.List;

/**
 * 完成接单列表Adapter
 */
public class OverOrderListAdapter extends RecyclerView.Adapter<OverOrderListAdapter.ViewHolder> {
    /**
     * Held by reference, not copied. If the caller changes the list, it must notify the adapter
     * itself.
     */
    private List<OverOrderListBean.OverOrderBean> dataList;
    private Context context;
    private OnItemClickListener mOnItemClickLitener;//自定义的一个接口实现对recyclerview的点击监听
    private OnItemCancelClickListener mOnCancelClickListener;//自定义的一个接口实现对recyclerview的点击监听
    /**
     * Holds the statuses of whichever row was bound last. It is only meaningful during one
     * onBindViewHolder call, which is why the state-view handler keeps its own copies.
     */
    private String state;
    private String overStatus;

    public OverOrderListAdapter(Context context, List<OverOrderListBean.OverOrderBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * This overload has the same name as the row-click setter; Java picks it by argument type.
     * Passing an OnItemCancelClickListener sets the handler for the state view, not for the row.
     */
    public void setOnItemClickListener(OnItemCancelClickListener mOnCancelClickListener) {
        this.mOnCancelClickListener = mOnCancelClickListener;
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the adapter was built with a null list.
        return dataList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params without adding it to the parent here, which RecyclerView does itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_over_order_list, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        viewHolder.orderNumberTv.setText("订单编号:" + dataList.get(position).getOrderNumber());
        // Joins the two times with "--". A null value is printed as the text "null".
        viewHolder.takeChargeTimeTv.setText(dataList.get(position).getQucheTime() + "--" + dataList.get(position).getHcTime());
        viewHolder.productNameTv.setText("产品名称:" + dataList.get(position).getProductName());
        viewHolder.licensePlateNumberTv.setText("车牌号:" + dataList.get(position).getCarNumber());
        viewHolder.placeOrderTimeTv.setText("下单时间:" + dataList.get(position).getCreateTime());


        state = dataList.get(position).getOrderStatus();
        overStatus = dataList.get(position).getOrderOverStatus();
        // Example: status "99" with over-status "2" shows the cancel view and hides and disables
        // the state view. Any other pair falls through to the isMine check below.
        if ("99".equals(state) && "2".equals(overStatus)) {
            viewHolder.orderStateTv.setEnabled(false);
            viewHolder.orderStateCancelTv.setVisibility(View.VISIBLE);
            viewHolder.orderStateTv.setVisibility(View.GONE);
        } else {
            // equals is called on the flag itself, so a null isMine throws here. "1" shows an
            // enabled state view; any other value hides both views.
            if (dataList.get(position).getIsMine().equals("1")) {
                viewHolder.orderStateTv.setEnabled(true);
                viewHolder.orderStateCancelTv.setVisibility(View.GONE);
                viewHolder.orderStateTv.setVisibility(View.VISIBLE);
            } else {
                viewHolder.orderStateTv.setEnabled(false);
                viewHolder.orderStateCancelTv.setVisibility(View.GONE);
                viewHolder.orderStateTv.setVisibility(View.GONE);
            }
        }

        // The listener is read at bind time, so setting it later only affects rows bound after
        // that.
        if (mOnItemClickLitener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured at bind time, so
                    // moves and removals made after binding are reflected.
                    final int adapterPosition = viewHolder.getAdapterPosition();
                    mOnItemClickLitener.onItemClick(viewHolder.itemView, adapterPosition);
                }
            });
        }

        if (mOnCancelClickListener != null) {
            viewHolder.orderStateTv.setOnClickListener(new View.OnClickListener() {
                // status of this item, captured when it is bound
                String itemState = state;
                String itemOverStatus = overStatus;
                @Override
                public void onClick(View v) {
                    // Like the row click, the position is read at click time. It is -1 while the
                    // row is being removed, and then the tap does nothing.
                    int pos = viewHolder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The callback gets both TextViews so it can switch which one is shown, plus
                    // the statuses copied at bind time. The shared fields would by now hold the
                    // last-bound row's values. Only the isMine "1" path leaves orderStateTv
                    // enabled, so only those rows can reach this handler.
                    mOnCancelClickListener.onItemClick(viewHolder.orderStateCancelTv, viewHolder.orderStateTv, pos, itemState, itemOverStatus);
                }
            });
        }
    }

    /**
     * Static, so a holder keeps no reference to the adapter. All seven fields are filled by
     * ButterKnife.bind in the constructor.
     */
    static
    class ViewHolder extends RecyclerView.ViewHolder {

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

        ViewHolder(View view) {
            super(view);
            // This must run before onBindViewHolder touches any field. It fills all seven
            // TextViews or throws if an id is missing from the layout.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 自定义的接口，设置点击事件
     */
    public interface OnItemClickListener {
        /**
         * position is the adapter position read when the row is clicked.
         */
        void onItemClick(View view, int position);
    }

    public interface OnItemCancelClickListener {
        /**
         * state and overStatus are the row's values captured when it was bound; position is read
         * at click time and is never NO_POSITION.
         */
        void onItemClick(TextView cancelTv, TextView stateTv, int position, String state, String overStatus);
    }

}
