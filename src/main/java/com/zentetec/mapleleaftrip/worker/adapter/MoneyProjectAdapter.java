/*
 * Shows repair projects from RepairMoneyAccountOrderDetailsBean data, with each row nesting its
 * own parts list. For every position, getView inflates item_repair_project and writes the project
 * name and total labour fee. It then hands that project's part list to a new MoneyPartsAdapter set
 * on the row's lv3 list, so each project's parts render inside its own row.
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

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.RepairMoneyAccountOrderDetailsBean;
import com.zentetec.mapleleaftrip.worker.views.MyListView;

import java.util.List;

/**
 * 维保项目
 */
public class MoneyProjectAdapter extends BaseAdapter {
    private List<RepairMoneyAccountOrderDetailsBean.DataBean.RepairProjectListBean> wBeans;
    private Context context;

    public MoneyProjectAdapter(Context context, List<RepairMoneyAccountOrderDetailsBean.DataBean.RepairProjectListBean> wBeans) {
        this.context = context;
        this.wBeans = wBeans;
    }


    @Override
    public int getCount() {
        return wBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_repair_project, null);
        final ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.tvProjectName.setText("  维修项目名称：" + wBeans.get(position).getProjectName());
        // Name and labour fee are concatenated as returned, with no formatting applied.
        viewHolder.tvProjectAllMoney.setText("  维修项目总工时费：" + wBeans.get(position).getTotalHourFee());

        // A fresh parts adapter is built on every call. getPartList() must not be null, because
        // MoneyPartsAdapter.getCount calls size() on it.
        MoneyPartsAdapter moneyPartsAdapter = new MoneyPartsAdapter(context, wBeans.get(position).getPartList());
        viewHolder.lv3.setAdapter(moneyPartsAdapter);

        return view;
    }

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
