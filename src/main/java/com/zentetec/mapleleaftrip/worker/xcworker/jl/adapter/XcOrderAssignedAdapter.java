/*
 * Shows a list of order entries as rows, one per list element, with getView filling a recycled row
 * from the entry at that position. A new row is inflated only when the list view offers none to
 * reuse. Its ViewHolder binds the views once through ButterKnife and is stored as the row's tag,
 * so reused rows get their holder back from the tag. The adapter stores the list reference it is
 * given, so count and rows follow that list as it is at each call.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.jl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.model.XcOrderAllocationEntity;

import java.util.List;

//已分拣订单适配器
public class XcOrderAssignedAdapter extends BaseAdapter {

    /**
     * Entries are read straight from this list on each call; count, item and view all index it by
     * position.
     */
    private List<XcOrderAllocationEntity.DataBean> dataList;
    private Context context;

    public XcOrderAssignedAdapter(Context context, List<XcOrderAllocationEntity.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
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
        // The row id is just the position, so ids shift when entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Only on this path are the views looked up; the holder made next is kept as the tag
            // so later reuse of this row skips the lookups.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_xc_order_allocation, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A null or empty package type is treated like "0" and shows the "普通租" text; any other
        // non-empty value, for example "1", shows "无忧租".
        if(dataList.get(position).getPackageType()!=null&&!dataList.get(position).getPackageType().equals("")){
            if(dataList.get(position).getPackageType().equals("0")){
                holder.tv_type.setText("携程套餐类型：普通租");
            }else {
                holder.tv_type.setText("携程套餐类型：无忧租");
            }
        }else {
            holder.tv_type.setText("携程套餐类型：普通租");
        }
        // getStyle "0" shows the pickup city, a space, then the first address, with status "送车单";
        // "1" shows the return city joined directly to the second address, with status "取车单". For
        // any other value, address and status keep the text this recycled row had for its previous
        // entry.
        if (dataList.get(position).getGetStyle().equals("0")) {
            holder.tvAddress.setText(dataList.get(position).getPickupCityName() + " " + CommonUtils.nullString(dataList.get(position).getQAddrress()));
            holder.tvStatus.setText("送车单");
            holder.tvLabel1.setVisibility(View.GONE);
        } else if (dataList.get(position).getGetStyle().equals("1")) {
            holder.tvAddress.setText(dataList.get(position).getReturnCityName() + CommonUtils.nullString(dataList.get(position).getHAddrress()));
            holder.tvStatus.setText("取车单");
            holder.tvLabel1.setVisibility(View.GONE);
        }
        // Labels 2 to 6 are hidden on every row, new or reused, so none stays visible from an
        // earlier entry.
        holder.tvLabel2.setVisibility(View.GONE);
        holder.tvLabel3.setVisibility(View.GONE);
        holder.tvLabel4.setVisibility(View.GONE);
        holder.tvLabel5.setVisibility(View.GONE);
        holder.tvLabel6.setVisibility(View.GONE);
        holder.tvDate.setText(dataList.get(position).getGetCarTime());
        // Each value goes through CommonUtils.nullString before being joined to its caption, while
        // tvDate gets the pick-up time as returned.
        holder.tvXcId.setText("携程订单号：" + CommonUtils.nullString(dataList.get(position).getOrderNumberX()));
        holder.tvUserName.setText("客户：" + CommonUtils.nullString(dataList.get(position).getCnName()));
        holder.tvProductName.setText("产品名称:" + CommonUtils.nullString(dataList.get(position).getProductName()));
        holder.tvLicenseNumber.setText("车牌号码:" + CommonUtils.nullString(dataList.get(position).getCarNumber()));
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.rl_assigned)
        RelativeLayout rlAssigned;
        @BindView(R.id.tv_status)
        TextView tvStatus;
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
        @BindView(R.id.tv_xc_id)
        TextView tvXcId;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_license_number)
        TextView tvLicenseNumber;
        @BindView(R.id.tv_type)
        TextView tv_type;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
