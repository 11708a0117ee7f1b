/*
 * Fills the rows of a list of pending orders from a list of WaitToDone.DataBean items. Each row's
 * kind comes from its item, not from the adapter. Style "0" is a car delivery showing the pickup
 * place, and style "1" is a car collection showing the return place. The item's status code then
 * picks a stage text for that kind. Rows are recycled through a ViewHolder kept in the view tag,
 * and the tags, date and deposit text are rewritten on each bind.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lid.lib.LabelTextView;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.model.WaitToDone;

import java.util.List;

/**
 * description: 待办订单 list适配器
 */
public class WaitForDoAdapter extends BaseAdapter{

    private Context context;
    /**
     * Kept by reference, not copied; the adapter reads sizes and items from it live.
     */
    private List<WaitToDone.DataBean> dataList;

    public WaitForDoAdapter(Context context, List<WaitToDone.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }


    @Override
    public int getCount() {
        // Row count equals the list size. An empty list shows no rows, and a null list throws
        // here.
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids change when items move.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Inflate only when no recycled row is offered, and stash the holder in the tag so reused
        // rows skip the id lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_awit_for_do_new, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.label.setVisibility(View.GONE);

        // Calls equals on the style string, so the item's style must not be null. Styles other
        // than "0" and "1" skip both branches and leave the status, address and stage texts as
        // they are.
        if (dataList.get(position).getGetStyle().equals("0")) {
            holder.tvStatus.setText("送车");
            holder.tvAddress.setText(dataList.get(position).getPickupPlace());
            holder.tvLabel1.setVisibility(View.GONE);
            holder.tvLabel4.setVisibility(View.GONE);
            // Delivery stages: "0" pending, "1" exit requested, "2" car out, "88" customer refund,
            // "99" delivery confirmed. Any other code sets no stage text.
            if (dataList.get(position).getOrderGRStatus().equals("0")) {
                holder.tvStatusDetail.setText("待办");
            } else if (dataList.get(position).getOrderGRStatus().equals("1")) {
                holder.tvStatusDetail.setText("出库申请");
            } else if (dataList.get(position).getOrderGRStatus().equals("2")) {
                holder.tvStatusDetail.setText("车辆出库");
            }else if (dataList.get(position).getOrderGRStatus().equals("88")) {
                holder.tvStatusDetail.setText("客户退款");
            }else if (dataList.get(position).getOrderGRStatus().equals("99")) {
                holder.tvStatusDetail.setText("确认送达");
            }
        } else if (dataList.get(position).getGetStyle().equals("1")) {
            holder.tvStatus.setText("取车");
            holder.tvAddress.setText(dataList.get(position).getReturnPlace());
            // Clears the stage text first, so a collection row whose code matches none of "0",
            // "1", "2" or "99" shows a blank stage.
            holder.tvStatusDetail.setText("");
            if (dataList.get(position).getOrderGRStatus().equals("0")) {
                holder.tvStatusDetail.setText("待办");
            } else if (dataList.get(position).getOrderGRStatus().equals("1")) {
                holder.tvStatusDetail.setText("管家取车完毕");
            } else if (dataList.get(position).getOrderGRStatus().equals("2")) {
                holder.tvStatusDetail.setText("入库申请");
            }else if (dataList.get(position).getOrderGRStatus().equals("99")) {
                holder.tvStatusDetail.setText("入库完成");
            }

            // The relet and trouble-change tags are worked out only for collections, while
            // deliveries hide both above. For example, a delivery with a relet count of 3 still
            // hides tag 1.
            if(dataList.get(position).getReletCount()>0){
                holder.tvLabel1.setVisibility(View.VISIBLE);
            }else{
                holder.tvLabel1.setVisibility(View.GONE);
            }
            if (dataList.get(position).getTrouble_Change_Car() > 0) {
                holder.tvLabel4.setVisibility(View.VISIBLE);
            } else {
                holder.tvLabel4.setVisibility(View.GONE);
            }
        }
        // Tags 2, 3 and 5 are worked out for every row, whatever the style, and each is shown only
        // for a count or flag above zero.
        if (dataList.get(position).getPaid_Change_Car() > 0) {
            holder.tvLabel2.setVisibility(View.VISIBLE);
        } else {
            holder.tvLabel2.setVisibility(View.GONE);
        }
        if (dataList.get(position).getDeploy_Change_Car() > 0) {
            holder.tvLabel3.setVisibility(View.VISIBLE);
        } else {
            holder.tvLabel3.setVisibility(View.GONE);
        }

        if (dataList.get(position).getIsDiff() > 0){
            holder.tvLabel5.setVisibility(View.VISIBLE);
        }else{
            holder.tvLabel5.setVisibility(View.GONE);
        }

        // Deposit type 2 and type 4 each get their own waiver text, and any other value falls back
        // to the offline-deposit text. Tag 6 is then always made visible.
        if (dataList.get(position).getDepositPayType() == 2) {
            holder.tvLabel6.setText("芝麻信用免押");
        } else if (dataList.get(position).getDepositPayType() == 4) {
            holder.tvLabel6.setText("枫叶双免");
        } else {
            holder.tvLabel6.setText("线下支付押金");
        }
        holder.tvLabel6.setVisibility(View.VISIBLE);
        holder.tvDate.setText(dataList.get(position).getGetCarTime());

        return convertView;
    }

    /**
     * Binds the row's views, the status and stage texts among them, through the binding class,
     * which fails if any of the listed ids is absent.
     */
    static class ViewHolder {
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.label)
        LabelTextView label;
        @BindView(R.id.tv_label_1)
        TextView tvLabel1;
        @BindView(R.id.tv_label_2)
        TextView tvLabel2;
        @BindView(R.id.tv_label_3)
        TextView tvLabel3;
        @BindView(R.id.tv_label_4)
        TextView tvLabel4;
        @BindView(R.id.tv_label_5)
        TextView tvLabel5;
        @BindView(R.id.tv_label_6)
        TextView tvLabel6;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_status_detail)
        TextView tvStatusDetail;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
