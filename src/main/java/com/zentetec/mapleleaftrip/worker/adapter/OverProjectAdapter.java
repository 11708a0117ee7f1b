/*
 * Lists the repair projects of a completed repair order. Each row shows the project name and total
 * labour-hour fee, and holds a nested MyListView filled by a new OverPartsAdapter over that
 * project's part list. Rows are inflated fresh on every getView call, so the nested adapters are
 * rebuilt whenever a row is drawn.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.CompleteRepairOrderDetailsBean;
import com.zentetec.mapleleaftrip.worker.views.MyListView;

import java.util.List;

public class OverProjectAdapter extends BaseAdapter {
    /**
     * Held by reference. A null list makes getCount throw.
     */
    private List<CompleteRepairOrderDetailsBean.RepairProjectListBean> wBeans;
    private Context context;

    public OverProjectAdapter(Context context, List<CompleteRepairOrderDetailsBean.RepairProjectListBean> mbeans) {
        this.context = context;
        this.wBeans = mbeans;
    }

    @Override
    public int getCount() {
        return wBeans.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null for every position; rows carry no item object.
        return null;
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0.
        return 0;
    }

    @SuppressLint({"InflateParams", "SetTextI18n"})
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A new row is inflated on every call. The passed view is not reused, and a null parent
        // leaves the root's layout params unset.
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_repair_project, null);
        ViewHolder holder = new ViewHolder(convertView);
        holder.tvProjectName.setText("  维修项目名称：" + wBeans.get(position).getProjectName());
        holder.tvProjectAllMoney.setText("  维修项目总工时费：" + wBeans.get(position).getTotalHourFee());
        // If getPartList() returns null, the nested adapter throws once its list asks for the
        // count.
        OverPartsAdapter adapter = new OverPartsAdapter(context, wBeans.get(position).getPartList());
        holder.lv3.setAdapter(adapter);
        return convertView;
    }

    /**
     * Lives only for one getView call. Each call binds the fresh row's three views.
     */
    class ViewHolder {
        @BindView(R.id.tv_project_name)
        TextView tvProjectName;
        @BindView(R.id.tv_project_all_money)
        TextView tvProjectAllMoney;
        @BindView(R.id.lv3)
        MyListView lv3;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
