/*
 * Lists return records, one row per entry, mapping each entry's flags and fields onto a recycled
 * row. getView reuses a row when the list view supplies one and gets its ViewHolder back from the
 * tag; otherwise it inflates the row layout and binds a new holder. Every call sets the visibility
 * of all six labels and the text of every other text view, so nothing from an entry shown earlier
 * in a reused row stays on screen.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.jl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.utils.BigDecimalUtils;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.model.XcRefundListBean;

import java.util.List;

//还车记录
public class XcReturnRecordAdapter extends BaseAdapter {

    /**
     * The caller's list, read by position on every call; the adapter never changes it.
     */
    private List<XcRefundListBean.DataBean> dataList;
    private Context context;

    public XcReturnRecordAdapter(Context context, List<XcRefundListBean.DataBean> dataList) {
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
        // The position serves as the id, so ids are not stable across changes to the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Only new rows pay for inflation and view lookup; the tag carries the holder for
            // reuse.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_xc_return_record, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvLabel1.setVisibility(View.GONE);
        holder.tvLabel2.setVisibility(View.GONE);
        holder.tvLabel3.setVisibility(View.GONE);
        holder.tvLabel4.setVisibility(View.GONE);
        // Label 5 shows only when getIsDiff is positive; zero or a negative value hides it.
        if(dataList.get(position).getIsDiff()>0){
            holder.tvLabel5.setVisibility(View.VISIBLE);
        }else {
            holder.tvLabel5.setVisibility(View.GONE);
        }
        // Deposit pay types 1 and 2 each show label 6 with their own text; any other value, such
        // as 0, hides it and leaves its old text unused.
        if(dataList.get(position).getDepositPayType()==1){
            holder.tvLabel6.setText("线下支付押金");
            holder.tvLabel6.setVisibility(View.VISIBLE);
        }else if(dataList.get(position).getDepositPayType()==2){
            holder.tvLabel6.setText("芝麻信用免押");
            holder.tvLabel6.setVisibility(View.VISIBLE);
        }else {
            holder.tvLabel6.setVisibility(View.GONE);
        }
        // Package type 0 shows "普通租"; every other number, such as 1 or 2, shows "无忧租".
        if(dataList.get(position).getPackageType()==0){
            holder.tv_type.setText("普通租");
        }else {
            holder.tv_type.setText("无忧租");
        }
        holder.tvDateCancel.setText(dataList.get(position).getCreateTime());
        // Pick-up and return dates are joined by a hyphen, so values X and Y show as "X-Y".
        holder.tvDate.setText(dataList.get(position).getPickupDate()+"-"+dataList.get(position).getReturnDate());
        holder.tvNumber.setText(dataList.get(position).getOrderNumberX());
        holder.tvName.setText(dataList.get(position).getCnName());
        holder.tvProductName.setText(dataList.get(position).getProductName());
        holder.tvCarNum.setText(dataList.get(position).getCarNumber());
        // The deposit is formatted by BigDecimalUtils.formatMoney and then prefixed with "¥".
        holder.tvRegDeposit.setText("¥" + BigDecimalUtils.formatMoney(dataList.get(position).getRegDeposit()));
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_date_cancel)
        TextView tvDateCancel;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_car_num)
        TextView tvCarNum;
        @BindView(R.id.tv_regDeposit)
        TextView tvRegDeposit;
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
        @BindView(R.id.tv_type)
        TextView tv_type;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
