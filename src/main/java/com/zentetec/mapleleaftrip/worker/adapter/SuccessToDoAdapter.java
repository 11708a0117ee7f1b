/*
 * Fills the rows of a list of finished orders from a list of DoneWork.DataBean items. getView
 * inflates a row once and keeps its ViewHolder in the view's tag for reuse. It then rewrites the
 * address, tags, date and customer fields from the item at that position. The type given to the
 * constructor decides which place is shown and how two of the tags are handled, so one adapter
 * serves two kinds of finished work.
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

import com.lid.lib.LabelTextView;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.model.DoneWork;
import com.zentetec.mapleleaftrip.worker.utils.Tools;

import java.util.List;

/**
 * description: 完成订单 list适配器
 */
public class SuccessToDoAdapter extends BaseAdapter{

    private Context context;
    /**
     * Held by reference, not copied; getCount and getView read it on each call, so changes a
     * caller makes show up after the list is refreshed.
     */
    private List<DoneWork.DataBean> dataList;
    /**
     * 0 shows the pickup place and hides tag 4, and 1 shows the return place and shows tag 4 when
     * there was a trouble car change. Any other value skips the address and tag 4 blocks.
     */
    private int type;//状态

    public SuccessToDoAdapter(Context context, List<DoneWork.DataBean> dataList,int type) {
        this.context = context;
        this.dataList = dataList;
        this.type = type;
    }


    @Override
    public int getCount() {
        // Row count equals the list size, so an empty list gives an empty list view, and a null
        // list throws here.
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids are not stable if the list is reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A new row is inflated only when there is no recycled view. The holder stored in the tag
        // lets later calls skip the id lookups.
        if (convertView == null) {
            // Inflating with a null parent means the root's layout params from the XML are not
            // applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_success_to_do, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every bind hides the corner label. Each tag below is also set to shown or hidden on
        // every call, so a recycled row never keeps the tags of the item it showed before.
        holder.label.setVisibility(View.GONE);

        if (type == 0) {
            // A null or empty pickup place gives just the "place name" prefix with nothing after
            // it.
            if (dataList.get(position).getPickupPlace() != null && !dataList.get(position).getPickupPlace().equals("")){
                holder.tvAddress.setText("地点名称：" + dataList.get(position).getPickupPlace());
            }else{
                holder.tvAddress.setText("地点名称：");
            }
            holder.tvLabel1.setVisibility(View.GONE);
            holder.tvLabel4.setVisibility(View.GONE);
        } else if (type == 1) {
            if (dataList.get(position).getReturnPlace() != null && !dataList.get(position).getReturnPlace().equals("")){
                holder.tvAddress.setText("地点名称：" + dataList.get(position).getReturnPlace());
            }else{
                holder.tvAddress.setText("地点名称：");
            }
            // For example, a trouble change count of 2 shows tag 4 and 0 hides it. Counts are
            // compared with > 0, so negative values also hide it.
            if (dataList.get(position).getTrouble_Change_Car() > 0) {
                holder.tvLabel4.setVisibility(View.VISIBLE);
            } else {
                holder.tvLabel4.setVisibility(View.GONE);
            }
        }
        // Runs for every type and so overrides the hide done for type 0. For example, type 0 with
        // a relet count of 1 ends up showing tag 1.
        if(dataList.get(position).getReletCount()>0){
            holder.tvLabel1.setVisibility(View.VISIBLE);
        }else{
            holder.tvLabel1.setVisibility(View.GONE);
        }
        if (dataList.get(position).getPaid_Change_Car() > 0){
            holder.tvLabel2.setVisibility(View.VISIBLE);
        } else{
            holder.tvLabel2.setVisibility(View.GONE);
        }
        if (dataList.get(position).getDeploy_Change_Car() > 0) {
            holder.tvLabel3.setVisibility(View.VISIBLE);
        } else {
            holder.tvLabel3.setVisibility(View.GONE);
        }
        if (dataList.get(position).getIsDiff() > 0){
            holder.tvLabel5.setVisibility(View.VISIBLE);
        }else{
            holder.tvLabel5.setVisibility(View.GONE);
        }
        // Deposit type 2 and type 4 each get their own waiver text, and any other value, such as 1
        // or 3, gets the offline-deposit text.
        if (dataList.get(position).getDepositPayType() == 2){
            holder.tvLabel6.setText("芝麻信用免押");
        }else if (dataList.get(position).getDepositPayType() == 4){
            holder.tvLabel6.setText("枫叶双免");
        }else{
            holder.tvLabel6.setText("线下支付押金");
        }
        // Tag 6 is shown on every row, whatever the deposit type.
        holder.tvLabel6.setVisibility(View.VISIBLE);
        holder.tvDate.setText(dataList.get(position).getGetCarTime());
        // When the name is judged empty, an empty string is appended, so the prefix label still
        // shows. The next two lines follow the same pattern for the product name and the plate
        // number.
        holder.tvUserName.setText("客户姓名：" + (Tools.isEmpty(dataList.get(position).getCnName())?"":dataList.get(position).getCnName()));
        holder.tvProductName.setText("产品名称：" + (Tools.isEmpty(dataList.get(position).getProductName())?"":dataList.get(position).getProductName()));
        holder.tvLicensePlateNumber.setText("车牌号码：" + (Tools.isEmpty(dataList.get(position).getCarNumber())?"":dataList.get(position).getCarNumber()));

        return convertView;
    }

    /**
     * Holds the row's views. The constructor binds them from the inflated row through the binding
     * class, which requires every listed id to be present in the layout.
     */
    static class ViewHolder {
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.label)
        LabelTextView label;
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
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_license_plate_number)
        TextView tvLicensePlateNumber;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
