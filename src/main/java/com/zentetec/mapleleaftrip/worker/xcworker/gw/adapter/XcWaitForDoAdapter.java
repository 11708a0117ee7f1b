/*
 * Lists pending orders in an adapter view, one row per XcWaitForDoBean.DataBean, using the same
 * row layout and ids as the completed-order adapter. getView recycles rows through a holder kept
 * in the view tag. It then writes the package type, the pick-up or delivery label, date, address,
 * plate number, customer name and order number for the bean at that position. Unlike the completed
 * list, this one shows the class label. Its address comes from a single field whatever the order's
 * direction.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.donkingliang.imageselector.utils.StringUtils;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.XcWaitForDoBean;

import java.util.List;

public class XcWaitForDoAdapter extends BaseAdapter {

    private Context context;
    private List<XcWaitForDoBean.DataBean> dataList;

    public XcWaitForDoAdapter(Context context, List<XcWaitForDoBean.DataBean> dataList) {
        this.context = context;
        // The list is held by reference, and it must be non-null, since every adapter method reads
        // it without a check.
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
        // Using the position as the id means an id names a slot, not a bean, after the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only a newly inflated row pays for the view lookups. A recycled row gets its holder back
        // from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_xc_workr, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        //0 为普通租，其余为无忧租
        if (dataList.get(position).getPackageType() == 0) {
            // Only packageType 0 gets the first label. Any other value, for example 3, gets the
            // second one.
            viewHolder.tv_item_xc_work_order_type.setText("携程套餐类型：普通租");
        } else {
            viewHolder.tv_item_xc_work_order_type.setText("携程套餐类型：无忧租");
        }
        //显示取送车状态
        if (dataList.get(position).getGetStyle() == 1) {
            // Only getStyle 1 marks a pick-up order. A value of 0, 2 or any other number falls
            // through to the delivery label.
            viewHolder.tvOderClass.setText("取车单");
        } else {
            viewHolder.tvOderClass.setText("送车单");
        }

        // The date is written exactly as the bean returns it, without the nullString wrapping used
        // for the address parts.
        viewHolder.tvOderDate.setText(dataList.get(position).getGetCarTime());
        // City and address name each pass through CommonUtils.nullString and are then joined with
        // one space.
        viewHolder.tvAddress.setText(CommonUtils.nullString(dataList.get(position).getCityName())+" "+CommonUtils.nullString(dataList.get(position).getAddressName()));
        // Each of the three labelled fields writes only its prefix when isEmptyString reports the
        // value empty, and appends the value otherwise. Both branches set the text, so a recycled
        // row never keeps a previous order's value.
        if(StringUtils.isEmptyString(dataList.get(position).getCarNumber())){
            viewHolder.tvCarNum.setText("车牌号：");
        }else {
            viewHolder.tvCarNum.setText("车牌号："+dataList.get(position).getCarNumber());
        }
        if(StringUtils.isEmptyString(dataList.get(position).getUserName())){
            viewHolder.tvOderUsername.setText("客户姓名：");
        }else {
            viewHolder.tvOderUsername.setText("客户姓名："+dataList.get(position).getUserName());
        }
        if(StringUtils.isEmptyString(dataList.get(position).getOrderNumber())){
            viewHolder.tvOderNumber.setText("携程订单编号：");
        }else {
            viewHolder.tvOderNumber.setText("携程订单编号："+dataList.get(position).getOrderNumber());
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_item_work_order_date)
        TextView tvOderDate;
        @BindView(R.id.tv_item_work_order_class)
        TextView tvOderClass;
        @BindView(R.id.tv_item_xc_order_number)
        TextView tvOderNumber;

        @BindView(R.id.tv_item_xc_work_order_username)
        TextView tvOderUsername;

        @BindView(R.id.tv_item_xc_address)
        TextView tvAddress;

        @BindView(R.id.tv_item_xc_work_order_car_num)
        TextView tvCarNum;

        @BindView(R.id.tv_item_xc_work_order_type)
        TextView tv_item_xc_work_order_type;

        /**
         * ButterKnife.bind finds XcWaitForDoAdapter$ViewHolder_ViewBinding for this class and
         * assigns the annotated fields from view.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
