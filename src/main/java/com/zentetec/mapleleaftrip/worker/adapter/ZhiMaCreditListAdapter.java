/*
 * Feeds a ListView with order rows. Each row shows the order number, customer name, plate number,
 * rental period, status and an action button. Views are reused through the tag on each row, so
 * getView rewrites every field and listener each time it runs. The type string picks the layout:
 * "1" shows a deposit-handling button and the expected deposit-unfreeze date, and any other value
 * shows a view button with the date hidden. The button opens ZhimaCreditDetailsActivity with the
 * row's order id and the same type.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.ZhimaCreditDetailsActivity;
import com.zentetec.mapleleaftrip.worker.model.ZhimaCreditListBean;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;

import java.util.List;

public class ZhiMaCreditListAdapter extends BaseAdapter {
    private Context context;
    private List<ZhimaCreditListBean.DataBean> dataList;
    private String type = "";

    /**
     * type must not be null, because getView calls type.equals on every row.
     */
    public ZhiMaCreditListAdapter(Context context, List<ZhimaCreditListBean.DataBean> dataList, String type) {
        this.context = context;
        this.dataList = dataList;
        this.type = type;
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
        // The row id is just the position, so ids change whenever the list is reordered.
        return position;
    }

    @Override
    public View getView(final int position, View itemView, ViewGroup parent) {
        ZhiMaCreditListAdapter.ViewHolder holder;
        if (itemView == null) {
            // The row is inflated without a parent, so the layout params on its root element are
            // not applied.
            itemView = LayoutInflater.from(context).inflate(R.layout.item_zhima_credit_list, null);
            holder = new ZhiMaCreditListAdapter.ViewHolder(itemView);
            // The holder is stored in the view's tag so that a recycled row can skip the view
            // lookups in the else branch.
            itemView.setTag(holder);
        } else {
            holder = (ZhiMaCreditListAdapter.ViewHolder) itemView.getTag();
        }

        // The listener is replaced on every call so that a recycled row opens the order now at
        // this position, not the one it showed before.
        holder.tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ZhimaCreditDetailsActivity.class);
                intent.putExtra("orderkeyId", dataList.get(position).getOrderId());
                intent.putExtra("type", type);
                context.startActivity(intent);
            }
        });
        // Every field goes through CommonUtils.nullString before being appended to its label.
        holder.tvOrderNumber.setText("携程订单编号：" + CommonUtils.nullString(dataList.get(position).getOrderNumberX()));
        holder.tvCustomerName.setText("客户姓名：" + CommonUtils.nullString(dataList.get(position).getUserName()));
        holder.tvLicensePlateNumber.setText("车牌号：" + CommonUtils.nullString(dataList.get(position).getCarNumber()));

        // The period reads as pickup date, then " - ", then return date, all on one line.
        holder.tvTime.setText("订单时间：" + CommonUtils.nullString(dataList.get(position).getPickupDate()) + " - " + CommonUtils.nullString(dataList.get(position).getReturnDate()));
        holder.tvStatus.setText("订单状态：" + CommonUtils.nullString(dataList.get(position).getStatus()));


        // Both branches set the visibility of tvThawingTime, so a recycled row does not keep the
        // date line from a row of the other type.
        if (type.equals("1")) {
            holder.tvYes.setText("押金处理");
            holder.tvThawingTime.setVisibility(View.VISIBLE);
            holder.tvThawingTime.setText("押金预计自动解冻时间：" + CommonUtils.nullString(dataList.get(position).getShould_unfrozen_date()));
        } else {
            holder.tvYes.setText("查看");
            holder.tvThawingTime.setVisibility(View.GONE);
        }

        return itemView;
    }

    /**
     * Holds one row's seven TextViews. A holder is created only for a newly inflated row and is
     * then found again through the view's tag.
     */
    static class ViewHolder {
        @BindView(R.id.tv_order_number)
        TextView tvOrderNumber;
        @BindView(R.id.tv_customer_name)
        TextView tvCustomerName;
        @BindView(R.id.tv_license_plate_number)
        TextView tvLicensePlateNumber;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_thawing_time)
        TextView tvThawingTime;
        @BindView(R.id.tv_yes)
        TextView tvYes;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
