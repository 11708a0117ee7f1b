/*
 * Adapts a list of audited order records to list rows showing a task's time, place, staff, phone,
 * customer, product and car number, plus tag views toggled per record. getView reuses recycled
 * rows through a ViewHolder in the view tag, so each bind sets every toggled view's visibility
 * explicitly. Tapping the reassign area opens WorkerListActivity with the record's ids, city,
 * style and time. The two static helpers reduce the record's full timestamp string to its day part
 * for that intent.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.zentetec.mapleleaftrip.worker.activity.WorkerListActivity;
import com.zentetec.mapleleaftrip.worker.model.AuditedList;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AssignedInfoAdapter extends BaseAdapter {

    private Context context;
    private List<AuditedList.DataBean> dataList;
    /**
     * Compared with "3" in getView: that value hides the reassign area on every row; any other
     * value, including null, shows it.
     */
    private String status = "";

    public AssignedInfoAdapter(Context context, List<AuditedList.DataBean> dataList, String status) {
        this.context = context;
        this.dataList = dataList;
        this.status = status;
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
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_assigned_info, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        viewHolder.tv_assigned.setText("重新分配");

        if (!"3".equals(status)) {
            viewHolder.rlAssigned.setVisibility(View.VISIBLE);
        } else {
            viewHolder.rlAssigned.setVisibility(View.GONE);
        }
        viewHolder.tvMaster.setText(dataList.get(position).getCnName());
        viewHolder.tvDate.setText(dataList.get(position).getGetCarTime());
        // getStyle "0" shows the getQuCity and getQuPlace address and hides tags 1 and 4. "1"
        // shows the getHuanCity and getHuanPlace address, tag 1 for a renewal flag of 1 and tag 4
        // for a fault flag of 1. Other values leave the address, status text and tags 1 and 4 as
        // the recycled row last had them.
        if (dataList.get(position).getGetStyle().equals("0")) {
            viewHolder.tvAddress.setText(dataList.get(position).getQuCity() + " " + dataList.get(position).getQuPlace());
            viewHolder.tvStatus.setText("送车");
            viewHolder.tvLabel1.setVisibility(View.GONE);
            viewHolder.tvLabel4.setVisibility(View.GONE);
        } else if (dataList.get(position).getGetStyle().equals("1")) {
            viewHolder.tvAddress.setText(dataList.get(position).getHuanCity() + " " + dataList.get(position).getHuanPlace());
            viewHolder.tvStatus.setText("取车");
            if (dataList.get(position).getIs_renewal() == 1) {
                viewHolder.tvLabel1.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvLabel1.setVisibility(View.GONE);
            }

            if (dataList.get(position).getFault() == 1) {
                viewHolder.tvLabel4.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvLabel4.setVisibility(View.GONE);
            }
        }
        // Tags 5 and 3 show for any positive isDiff or deployment value and hide for zero or
        // negative ones.
        if (dataList.get(position).getIsDiff() > 0) {
            viewHolder.tvLabel5.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvLabel5.setVisibility(View.GONE);
        }
        if (dataList.get(position).getDeployment() > 0) {
            viewHolder.tvLabel3.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvLabel3.setVisibility(View.GONE);
        }

        // Deposit pay types 2 and 4 each get their own fixed text on tag 6, and every other value
        // falls back to a third text; tag 6 is then shown on every row.
        if (dataList.get(position).getDepositPayType() == 2) {
            viewHolder.tvLabel6.setText("芝麻信用免押");
        } else if (dataList.get(position).getDepositPayType() == 4) {
            viewHolder.tvLabel6.setText("枫叶双免");
        } else {
            viewHolder.tvLabel6.setText("线下支付押金");
        }

        viewHolder.tvLabel6.setVisibility(View.VISIBLE);

        // The label view and tag 2 are hidden on every bind, so they never show in this adapter.
        viewHolder.label.setVisibility(View.GONE);
        viewHolder.tvLabel2.setVisibility(View.GONE);
        viewHolder.tvTel.setText(dataList.get(position).getTelphones());

        // The listener is replaced on each bind so that, when tapped, it reads the record at the
        // row's current position.
        viewHolder.rlAssigned.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, WorkerListActivity.class);
                intent.putExtra("order_id", dataList.get(position).getOid());
                intent.putExtra("record_id", dataList.get(position).getRid());
                intent.putExtra("CityId", dataList.get(position).getCityId());
                // Only one of song_time and huan_time carries the record's time, chosen by
                // getStyle; for any other style neither extra is added.
                if (dataList.get(position).getGetStyle().equals("0")) {
                    intent.putExtra("song_time", dataList.get(position).getGetCarTime());
                    intent.putExtra("huan_time", "");
                } else if (dataList.get(position).getGetStyle().equals("1")) {
                    intent.putExtra("song_time", "");
                    intent.putExtra("huan_time", dataList.get(position).getGetCarTime());
                }
                // index, takeprecedence, type and orderGRStatus get the same fixed values for
                // every row.
                intent.putExtra("index", 1);
                intent.putExtra("getStyle", dataList.get(position).getGetStyle());
                intent.putExtra("takeprecedence", "0");
                intent.putExtra("type", "1");
                intent.putExtra("orderGRStatus", "0");
                // The date extra is the day part of the record's time: the string is parsed with
                // the full date-time pattern and formatted again with the day-only pattern, both
                // in the default time zone.
                intent.putExtra("date", timestamp(dateTimeMs(dataList.get(position).getGetCarTime())));
                context.startActivity(intent);
            }
        });


        viewHolder.tvFpl.setText(CommonUtils.nullString(dataList.get(position).getAdminName()));
        viewHolder.tvUserName.setText("客户姓名：" + CommonUtils.nullString(dataList.get(position).getKhname()));
        viewHolder.tvProductName.setText("产品名称：" + CommonUtils.nullString(dataList.get(position).getProductName()));
        viewHolder.tvCarNumber.setText("车牌号码：" + CommonUtils.nullString(dataList.get(position).getCarNumber()));
        return view;
    }

    /**
     * Formats epoch milliseconds as year-month-day in the default time zone. A new
     * SimpleDateFormat is built on each call, so calls share no formatter state. It returns null
     * only if formatting throws.
     */
    public static String timestamp(long time) {
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String string = null;
        try {
            string = format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return string;
    }


    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string into epoch milliseconds in the default time zone. On a
     * parse failure it prints the stack trace and returns -1, which timestamp then formats as the
     * local day of that instant.
     */
    public static long dateTimeMs(String noteDatetime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long datetime = -1;
        try {
            datetime = format.parse(noteDatetime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return datetime;
    }


    /**
     * tvLabel1 to tvLabel6 are the tag views that getView shows, hides or relabels per record.
     */
    static class ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_master)
        TextView tvMaster;
        @BindView(R.id.tv_tel)
        TextView tvTel;
        @BindView(R.id.rl_assigned)
        RelativeLayout rlAssigned;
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
        @BindView(R.id.tv_car_number)
        TextView tvCarNumber;
        @BindView(R.id.tv_assigned)
        TextView tv_assigned;

        @BindView(R.id.tv_fpl)
        TextView tvFpl;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
