/*
 * Lists the parts of one repair project from a completed repair order, one row per PartListBean.
 * getView inflates a new item_repair_parts row on each call, binds it through the ViewHolder, and
 * fills in the part name, purchase type, count and total fee for that position. OverProjectAdapter
 * creates one of these for each project row's nested list.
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

import java.util.List;

public class OverPartsAdapter extends BaseAdapter {
    /**
     * Held by reference. A null list makes getCount throw.
     */
    private List<CompleteRepairOrderDetailsBean.RepairProjectListBean.PartListBean> wBeans;
    private Context context;

    public OverPartsAdapter(Context context, List<CompleteRepairOrderDetailsBean.RepairProjectListBean.PartListBean> mbeans) {
        this.context = context;
        this.wBeans = mbeans;
    }

    @Override
    public int getCount() {
        return wBeans.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null for every position, so getItemAtPosition on the hosting list yields
        // nothing.
        return null;
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @SuppressLint({"InflateParams", "SetTextI18n"})
    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // A new row is inflated on every call rather than reusing the passed view. With a null
        // parent, the root's layout_ attributes get no parent layout params.
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_repair_parts, null);
        ViewHolder holder = new ViewHolder(convertView);
        holder.tvProjectPartsName.setText("  维修项目配件名称：" + wBeans.get(position).getPartName());
        // Type mapping: null or empty shows unknown, "1" shows headquarters purchase, and any
        // other value such as "2" shows non-headquarters purchase.
        if (wBeans.get(position).getPartType() != null && !wBeans.get(position).getPartType().equals("")) {
            if (wBeans.get(position).getPartType().equals("1")) {
                holder.tvProjectPartsType.setText("  维修项目配件类型：总部采购");
            } else {
                holder.tvProjectPartsType.setText("  维修项目配件类型：非总部采购");
            }
        } else {
            holder.tvProjectPartsType.setText("  维修项目配件类型：未知");
        }
        // The fee and count are concatenated as returned. A null value prints as "null".
        holder.tvProjectPartsAllMoney.setText("配件总费用：" + wBeans.get(position).getTotalFee());
        holder.tvProjectPartsNumber.setText("  数量：" + wBeans.get(position).getPartCount());
        return convertView;
    }

    /**
     * Used only inside one getView call and never stored on the row, so each call binds anew.
     */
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
