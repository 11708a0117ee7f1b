/*
 * Fills ListView rows from OrderAllocationList.DataBean entries. getView reuses convertView when
 * one is given, keeping its ViewHolder in the view's tag. It then sets every text and every badge
 * visibility from the entry at that position. Because rows are recycled, each bind must set every
 * state again, or a previous order's badges would stay visible. Two static helpers convert between
 * epoch milliseconds and date strings.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lid.lib.LabelTextView;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.model.OrderAllocationList;
import com.zentetec.mapleleaftrip.worker.utils.Tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderAssignedAdapter extends BaseAdapter {

    private List<OrderAllocationList.DataBean> dataList;
    private Context context;

    public OrderAssignedAdapter(Context context, List<OrderAllocationList.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        // The list is the caller's own. getItem uses the same index, and getItemId returns the
        // position itself as the id.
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
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        View view;
        // The first use of a row inflates item_order_assigned and stores the holder in the tag;
        // later uses read it back, so the tag must hold only this ViewHolder.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_order_assigned, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.label.setVisibility(View.GONE);
        // Style "0" is a delivery order showing getQuCity and getQuPlace; style "1" is a pickup
        // order showing getHuanCity and getHuanPlace. Any other style clears address and status and
        // hides tvLabel1; a null style throws.
        if (dataList.get(position).getGetStyle().equals("0")) {
            viewHolder.tvAddress.setText(dataList.get(position).getQuCity() + " " + dataList.get(position).getQuPlace());
            viewHolder.tvStatus.setText("送车单");
            viewHolder.tvLabel1.setVisibility(View.GONE);
        } else if (dataList.get(position).getGetStyle().equals("1")) {
            viewHolder.tvAddress.setText(dataList.get(position).getHuanCity() + " " + dataList.get(position).getHuanPlace());
            viewHolder.tvStatus.setText("取车单");

            if (dataList.get(position).getIs_renewal() == 1) {
                viewHolder.tvLabel1.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvLabel1.setVisibility(View.GONE);
            }
        } else {
            viewHolder.tvAddress.setText("");
            viewHolder.tvStatus.setText("");
            viewHolder.tvLabel1.setVisibility(View.GONE);
        }

        // Deposit pay type picks the tvLabel6 text: 1, 2 and 4 each set their own text and show
        // the badge, while any other value, such as 0 or 3, hides it.
        if (dataList.get(position).getDepositPayType() == 1) {
            viewHolder.tvLabel6.setText("线下支付押金");
            viewHolder.tvLabel6.setVisibility(View.VISIBLE);
        } else if (dataList.get(position).getDepositPayType() == 2) {
            viewHolder.tvLabel6.setText("芝麻信用免押");
            viewHolder.tvLabel6.setVisibility(View.VISIBLE);
        } else if (dataList.get(position).getDepositPayType() == 4) {
            viewHolder.tvLabel6.setText("枫叶双免");
            viewHolder.tvLabel6.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvLabel6.setVisibility(View.GONE);
        }

        // tvLabel5 shows for any positive isDiff, such as 1 or 2, and hides for 0 or below.
        if (dataList.get(position).getIsDiff() > 0) {
            viewHolder.tvLabel5.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvLabel5.setVisibility(View.GONE);
        }
        // These views are hidden on every bind whatever the order holds, so this adapter never
        // shows them.
        viewHolder.label.setVisibility(View.GONE);
        viewHolder.tvLabel2.setVisibility(View.GONE);
        viewHolder.tvLabel3.setVisibility(View.GONE);
        viewHolder.tvLabel4.setVisibility(View.GONE);
        viewHolder.tvLong.setVisibility(View.GONE);

        // Pickup time is set as given, with no empty check, unlike the four texts below.
        viewHolder.tvDate.setText(dataList.get(position).getGetCarTime());
        // Each of these texts keeps its prefix and shows nothing after it when Tools.isEmpty
        // reports the value empty.
        viewHolder.tvUserName.setText("客户姓名：" + (Tools.isEmpty(dataList.get(position).getCnName()) ? "" : dataList.get(position).getCnName()));
        viewHolder.tvProductName.setText("产品名称：" + (Tools.isEmpty(dataList.get(position).getProductName()) ? "" : dataList.get(position).getProductName()));
        viewHolder.tvLicensePlateNumber.setText("车牌号码：" + (Tools.isEmpty(dataList.get(position).getCarNumber()) ? "" : dataList.get(position).getCarNumber()));
        viewHolder.tvTime.setText("下单时间：" + (Tools.isEmpty(dataList.get(position).getOrderTime()) ? "" : dataList.get(position).getOrderTime()));
        return view;
    }

    /**
     * Formats milliseconds since the epoch as yyyy-MM-dd in the device's default time zone. A new
     * SimpleDateFormat is made per call, so no formatter is shared between calls. On an exception
     * it returns null.
     */
    public static String timestamp(long time) {
        Date date = new Date(time);
        String strs = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            strs = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strs;
    }

    static class ViewHolder {

        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.rl_assigned)
        RelativeLayout rlAssigned;
        @BindView(R.id.tv_long)
        TextView tvLong;
        @BindView(R.id.tv_status)
        TextView tvStatus;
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
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_license_plate_number)
        TextView tvLicensePlateNumber;
        @BindView(R.id.tv_time)
        TextView tvTime;

        ViewHolder(View view) {

            ButterKnife.bind(this, view);

        }
    }

    /**
     * Parses a yyyy-MM-dd HH:mm:ss string in the default time zone into epoch milliseconds. Text
     * the pattern cannot parse gives -1, so callers must check for that value.
     */
    public static long dateTimeMs(String dateTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long dateTimeMs = -1;
        try {
            dateTimeMs = sdf.parse(dateTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateTimeMs;
    }
}
