/*
 * Fills the rows of a staff list from a list of StaffList.DataBean items, using the date given to
 * the constructor. Each bind loads the worker's photo, writes the name, number and phone, and maps
 * the work flag to an idle, busy or leave text. A click on the row's calendar area opens
 * HourActivity, passing that worker's id and the adapter's date. Rows are recycled through a
 * ViewHolder kept in the view tag.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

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

/**
 * description: 工人适配器
 */
public class WorkerListAdapter extends BaseAdapter {

    private Context context;
    private List<StaffList.DataBean> dataList;
    /**
     * Passed unchanged to HourActivity as the "date" extra on every calendar click, so all rows
     * share one date.
     */
    private String date;

    public WorkerListAdapter(Context context, List<StaffList.DataBean> dataList, String date) {
        this.context = context;
        this.dataList = dataList;
        this.date = date;
    }


    @Override
    public int getCount() {
        // One row per staff item. An empty list shows nothing, and a null list throws.
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A row is inflated and bound only when no recycled view is offered. Otherwise the holder
        // is read back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_worker_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A new listener is set on every bind, replacing the one a recycled row carried. It
        // captures this call's position, so a click always opens the worker the row currently
        // shows.
        holder.rlCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, HourActivity.class);
                // The id is turned into a string by adding it to an empty string, and is sent
                // under the key "worder_id" as it stands.
                intent.putExtra("worder_id", "" + dataList.get(position).getId());
                intent.putExtra("date", date);
                context.startActivity(intent);
            }
        });
        // Loading into the same ImageView again replaces any earlier request made for that view,
        // so a recycled row does not end up showing the previous worker's photo.
        Glide.with(context).load(dataList.get(position).getUserImages()).into(holder.ivHead);
        holder.tvName.setText(dataList.get(position).getCNName());
        holder.tvWorkerNum.setText(dataList.get(position).getAdminNumber());
        holder.tvTel.setText(dataList.get(position).getTelphones());
        // The work flag is compared as a string: "0" idle, "1" busy, "2" on leave. Any other
        // value, or null, leaves the status text from the row's earlier use, and a null flag
        // throws.
        if (dataList.get(position).getIsWork().equals("0")){
            holder.tvWorkerStatus.setText("（空闲）");
        }else if (dataList.get(position).getIsWork().equals("1")){
            holder.tvWorkerStatus.setText("（繁忙）");
        }else if (dataList.get(position).getIsWork().equals("2")){
            holder.tvWorkerStatus.setText("（请假）");
        }
        return convertView;
    }

    /**
     * Holds the row's views, bound by id in the constructor. rlCalendar carries the click handler
     * set in getView.
     */
    static class ViewHolder {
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
        @BindView(R.id.rl_calendar)
        RelativeLayout rlCalendar;
        @BindView(R.id.rl_commit)
        RelativeLayout rlCommit;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
