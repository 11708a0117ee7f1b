/*
 * Shows staff entries in an AdapterView, one row per element of dataList, and reuses recycled rows
 * through a ViewHolder kept in each row's tag. Every row shows the entry's photo, name, number,
 * phone and city. Tapping the calendar area starts HourActivity with that entry's id and the date
 * given to the constructor. The adapter keeps the caller's list itself rather than a copy, so the
 * count and rows follow whatever that list holds when the view asks.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.HourActivity;
import com.zentetec.mapleleaftrip.worker.model.StaffListSelect;

import java.util.List;

public class RegionAllWorkerListAdapter extends BaseAdapter {
    private Context context;
    private List<StaffListSelect.DataBean> dataList;
    /**
     * date is passed unchanged into every HourActivity launch made from any row.
     */
    private String date;

    public RegionAllWorkerListAdapter(Context context, List<StaffListSelect.DataBean> dataList, String date) {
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
        // Row ids are simply positions, so an entry's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A null convertView means no row can be reused, so a new row is inflated and its holder
        // is stored as the tag. Otherwise the holder is read back from the tag, which works only
        // for rows that this method made.
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_worker_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both visibilities are set on every call, so each row shows the city line and hides the
        // commit area whatever the layout's defaults are.
        holder.ll_city.setVisibility(View.VISIBLE);
        holder.rlCommit.setVisibility(View.GONE);
        //查看日历点击
        holder.rlCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, HourActivity.class);
                // The entry id is sent as a string extra under the key worder_id, and the
                // constructor's date is sent under the key date.
                intent.putExtra("worder_id", ""+dataList.get(position).getId());
                intent.putExtra("date", date);
                context.startActivity(intent);
            }
        });

        // Glide loads the user image into ivHead without blocking this call.
        Glide.with(context).load(dataList.get(position).getUserImages()).into(holder.ivHead);
        holder.tvName.setText(dataList.get(position).getCNName());
        holder.tvWorkerNum.setText(dataList.get(position).getAdminNumber());
        holder.tvTel.setText(dataList.get(position).getTelphones());
        holder.tv_city.setText(dataList.get(position).getCityName());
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
        @BindView(R.id.tv_city)
        TextView tv_city;
        @BindView(R.id.ll_city)
        LinearLayout ll_city;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
