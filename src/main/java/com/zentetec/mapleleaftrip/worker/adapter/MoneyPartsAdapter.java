/*
 * Lists the spare parts of one repair project as ListView rows. For each position, getView
 * inflates item_repair_parts afresh and binds a new ViewHolder to it. It then fills the part name,
 * a purchase-type label, the count and the total fee from that list entry. Nothing is kept between
 * calls. MoneyProjectAdapter creates one of these for each project row.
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

import java.util.List;

/**
 * 维保配件
 */
public class MoneyPartsAdapter extends BaseAdapter {
    private List<RepairMoneyAccountOrderDetailsBean.DataBean.RepairProjectListBean.PartListBean> wBeans;
    private Context context;

    public MoneyPartsAdapter(Context context, List<RepairMoneyAccountOrderDetailsBean.DataBean.RepairProjectListBean.PartListBean> wBeans) {
        this.context = context;
        this.wBeans = wBeans;
    }


    @Override
    public int getCount() {
        // The count comes straight from the list, so a null list throws here; MoneyProjectAdapter
        // passes getPartList() unchanged.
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

        View view = LayoutInflater.from(context).inflate(R.layout.item_repair_parts, null);
        final ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.tvProjectPartsName.setText("  维修项目配件名称：" + wBeans.get(position).getPartName());
        // Part type decides the label. Null or empty gives 未知 (unknown), "1" gives 总部采购
        // (headquarters purchase), and any other value, such as "2", gives 非总部采购 (not a
        // headquarters purchase).
        if (wBeans.get(position).getPartType() != null&&!wBeans.get(position).getPartType().equals("")) {
            if (wBeans.get(position).getPartType().equals("1")) {
                viewHolder.tvProjectPartsType.setText("  维修项目配件类型：总部采购");
            } else {
                viewHolder.tvProjectPartsType.setText("  维修项目配件类型：非总部采购");
            }
        } else {
            viewHolder.tvProjectPartsType.setText("  维修项目配件类型：未知");
        }
        // Fee and count are appended exactly as their getters return them, with no formatting or
        // rounding.
        viewHolder.tvProjectPartsAllMoney.setText("配件总费用：" + wBeans.get(position).getTotalFee());
        viewHolder.tvProjectPartsNumber.setText("  数量：" + wBeans.get(position).getPartCount());

        return view;
    }

    class ViewHolder {

        @BindView(R.id.tv_project_parts_name)
        TextView tvProjectPartsName;
        @BindView(R.id.tv_project_parts_type)
        TextView tvProjectPartsType;
        @BindView(R.id.tv_project_parts_number)
        TextView tvProjectPartsNumber;
        @BindView(R.id.tv_project_parts_all_money)
        TextView tvProjectPartsAllMoney;

        ViewHolder(View view) {

            ButterKnife.bind(this, view);

        }
    }
}
