/*
 * Shows a list of staff records, one row each, with photo, name, staff number, phone and work
 * state, and opens HourActivity for a chosen staff member. getView reuses rows through the
 * ViewHolder kept in the view tag and binds the record at that position. The date given to the
 * constructor is passed unchanged to every HourActivity it starts.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.jl.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.HourActivity;
import com.zentetec.mapleleaftrip.worker.model.StaffList;

import java.util.List;

public class XcWorkerListAdapter extends BaseAdapter {
    private List<StaffList.DataBean> dataList;
    private Context context;
    /**
     * Never read by the adapter itself; it is only forwarded as the "date" extra.
     */
    private String date;

    public XcWorkerListAdapter(Context context, List<StaffList.DataBean> dataList, String date) {
        this.context = context;
        this.dataList = dataList;
        this.date = date;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // With no recycled view, the row is inflated and bound once and its holder is kept in the
        // tag; otherwise the tag returns that holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_worker_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The listener is replaced on each bind and captures this position, so tapping the
        // calendar area of a recycled row opens the record it shows now.
        holder.rlCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, HourActivity.class);
                // The id becomes text by concatenation, and the extra key is "worder_id" as
                // written, so the receiver must read that exact key.
                intent.putExtra("worder_id", dataList.get(position).getId() + "");
                intent.putExtra("date", date);
                context.startActivity(intent);
            }
        });

        // Glide loads the photo into ivHead, and loading into a recycled ImageView replaces the
        // request it had for an earlier row.
        Glide.with(context).load(dataList.get(position).getUserImages()).into(holder.ivHead);
        holder.tvName.setText(dataList.get(position).getCNName());
        holder.tvWorkerNum.setText(dataList.get(position).getAdminNumber());
        holder.tvTel.setText(dataList.get(position).getTelphones());
        // getIsWork must be non-null since equals is called on it. "0", "1" and "2" each set a
        // status text, and any other value leaves whatever text the recycled row last showed.
        if (dataList.get(position).getIsWork().equals("0")) {
            holder.tvWorkerStatus.setText("（空闲）");
        } else if (dataList.get(position).getIsWork().equals("1")) {
            holder.tvWorkerStatus.setText("（繁忙）");
        } else if (dataList.get(position).getIsWork().equals("2")) {
            holder.tvWorkerStatus.setText("（请假）");
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.rl_calendar)
        RelativeLayout rlCalendar;
        @BindView(R.id.rl_commit)
        RelativeLayout rlCommit;
        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_worker_num)
        TextView tvWorkerNum;
        @BindView(R.id.tv_tel)
        TextView tvTel;
        @BindView(R.id.tv_worker_status)
        TextView tvWorkerStatus;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
