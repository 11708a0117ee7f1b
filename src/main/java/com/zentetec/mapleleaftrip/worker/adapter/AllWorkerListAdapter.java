/*
 * Adapts a list of staff entries to list rows that show a head image, name, number and phone.
 * Tapping a row's calendar area opens HourActivity for that entry and the date given at
 * construction. getView inflates a row only when no recycled view is passed. It keeps a ViewHolder
 * in the view's tag, so later calls reuse the bound children without looking them up again.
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
import com.zentetec.mapleleaftrip.worker.model.StaffListSelect;

import java.util.List;

public class AllWorkerListAdapter extends BaseAdapter {

    private Context context;
    private List<StaffListSelect.DataBean> dataList;
    /**
     * Passed unchanged to HourActivity under the "date" extra for every row.
     */
    private String date;

    public AllWorkerListAdapter(Context context, List<StaffListSelect.DataBean> dataList, String date) {
        this.context = context;
        this.dataList = dataList;
        this.date = date;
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
            view = LayoutInflater.from(context).inflate(R.layout.item_worker_list, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // The commit area is hidden on every bind, whether the row is new or recycled, so it never
        // shows in this adapter.
        viewHolder.rlCommit.setVisibility(View.GONE);

        // A new listener is set on each bind so that a recycled row opens the entry for its
        // current position, not the one it first showed; the id becomes a string by concatenation
        // with an empty string.
        viewHolder.rlCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, HourActivity.class);
                intent.putExtra("worder_id", dataList.get(position).getId() + "");
                intent.putExtra("date", date);
                context.startActivity(intent);
            }
        });

        // Every field is rewritten on each bind because a recycled row still holds the previous
        // entry's image and text.
        Glide.with(context).load(dataList.get(position).getUserImages()).into(viewHolder.ivHead);
        viewHolder.tvName.setText(dataList.get(position).getCNName());
        viewHolder.tvWorkerNum.setText(dataList.get(position).getAdminNumber());
        viewHolder.tvTel.setText(dataList.get(position).getTelphones());
        return view;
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


        /**
         * Fills the annotated fields from the row view through ButterKnife, so it must be given a
         * view inflated from item_worker_list.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
