/*
 * List adapter for order time-change requests that adds the city to each row; apart from that and
 * its own item layout, it fills the same views as the plain adapter. getView reuses a ViewHolder
 * kept in the row view's tag. It then writes the city, order number, customer name and original
 * span, the changed span chosen by request type, the request time, and the type as status.
 */
package com.zentetec.mapleleaftrip.worker.mvp.changeorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.ChangeOrderTimeListBean;

import java.util.List;

public class ChangeOderTimeListAdapter2 extends BaseAdapter {

    private Context context;
    /**
     * Kept by reference; the adapter reflects the caller's list once it is told its data changed.
     */
    private List<ChangeOrderTimeListBean.DataBean> dataList;

    public ChangeOderTimeListAdapter2(Context context, List<ChangeOrderTimeListBean.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Returns the position as the id, so ids shift when items are inserted or removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Inflates and binds only when the list offers no view to recycle. A recycled view already
        // carries its holder in its tag.
        if (view == null) {
            // A null parent means the layout parameters on the item layout's root are not applied
            // from the list.
            view = LayoutInflater.from(this.context).inflate(R.layout.item_change_order_time_list_2, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        //城市
        viewHolder.tvCity.setText(dataList.get(i).getCityName());
        //订单号
        viewHolder.orderNumberTv.setText(dataList.get(i).getOrderNumber());
        //客户姓名
        viewHolder.customerNameTv.setText(dataList.get(i).getCnName());
        //原订单取车至还车时间
        viewHolder.olderOrderTimeTv.setText(dataList.get(i).getYPickupCarTime() + "—" + dataList.get(i).getYReturnCarTime());
        //不同的申请类型，显示的内容不一样
        if ("提前取车".equals(dataList.get(i).getApplyType()) || "延时取车".equals(dataList.get(i).getApplyType())) {
            // Early or late pickup shows the new pickup time up to the original return. For
            // instance, new pickup N and original return R render "N—R" under the pickup-change
            // label.
            viewHolder.changeTime.setText("更改取车时间：");
            viewHolder.changeTimeTv.setText(dataList.get(i).getChangePickupCarTime() + "—" + dataList.get(i).getYReturnCarTime());
        } else if ("提前还车".equals(dataList.get(i).getApplyType()) || "延时还车".equals(dataList.get(i).getApplyType())) {
            // Early or late return shows the original pickup up to the new return. For example,
            // pickup A and new return C render "A—C".
            viewHolder.changeTime.setText("更改还车时间：");
            viewHolder.changeTimeTv.setText(dataList.get(i).getYPickupCarTime() + "—" + dataList.get(i).getChangeReturnCarTime());
        }
        //申请时间
        viewHolder.applyForTv.setText(dataList.get(i).getApplyTime());
        //状态
        viewHolder.statusTv.setText(dataList.get(i).getApplyType());
        // Status text was just set to the request type, the same string the branch above compares,
        // and the filled row is handed back.
        return view;
    }


    static
    class ViewHolder {
        @BindView(R.id.tv_city)
        TextView tvCity;
        @BindView(R.id.ll_city)
        LinearLayout llCity;
        @BindView(R.id.order_number)
        TextView orderNumber;
        @BindView(R.id.order_number_tv)
        TextView orderNumberTv;
        @BindView(R.id.order_number_ll)
        LinearLayout orderNumberLl;
        @BindView(R.id.customer_name)
        TextView customerName;
        @BindView(R.id.customer_name_tv)
        TextView customerNameTv;
        @BindView(R.id.customer_name_ll)
        LinearLayout customerNameLl;
        @BindView(R.id.older_order_time)
        TextView olderOrderTime;
        @BindView(R.id.older_order_time_tv)
        TextView olderOrderTimeTv;
        @BindView(R.id.change_time)
        TextView changeTime;
        @BindView(R.id.change_time_tv)
        TextView changeTimeTv;
        @BindView(R.id.apply_for_tv)
        TextView applyForTv;
        @BindView(R.id.apply_for_ll)
        LinearLayout applyForLl;
        @BindView(R.id.to_view_tv)
        TextView toViewTv;
        @BindView(R.id.status_tv)
        TextView statusTv;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
