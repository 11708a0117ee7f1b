/*
 * Feeds a list widget with one row per completed order, drawn from a list of
 * XcDoneWorkBean.DataBean objects. Each row uses a single layout whose views are held by a
 * ButterKnife-bound ViewHolder. getView inflates a row only when no recycled view is offered, and
 * it caches the holder in the view's tag. It then fills the date, address, plate number, customer
 * name, order number and package type from the bean at that position. carBill is fixed at
 * construction and picks which bean field supplies the address part.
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

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.XcDoneWorkBean;

import java.util.List;

public class XcDoneWorkAdapter extends BaseAdapter {
    private Context context;
    private List<XcDoneWorkBean.DataBean> dataList;
    private String carBill;  //"0"取车，"1"送车

    public XcDoneWorkAdapter(Context context, List<XcDoneWorkBean.DataBean> dataList, String carBill) {
        this.context = context;
        // The caller's list itself is kept, not a copy, so changes to it show once the widget
        // refreshes. It must not be null, because getCount and getView read it directly.
        this.dataList = dataList;
        this.carBill = carBill;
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
        // The position doubles as the id, so an id does not follow a particular bean once the list
        // is reordered or changed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled view already carries its holder in the tag, so the view lookups inside
        // ViewHolder run only for freshly inflated rows.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_xc_workr, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The class label is hidden on every call, including on recycled rows, so this list never
        // shows it.
        viewHolder.tvOderClass.setVisibility(View.GONE);

        viewHolder.tvOderDate.setText(CommonUtils.nullString(dataList.get(position).getGetCarTime()));
        // Calling equals on the constant gives false for a null carBill rather than throwing. For
        // "0" the address ends with the pickup place, and for "1" it ends with the return place.
        if ("0".equals(carBill)) { //取车
            viewHolder.tvAddress.setText(dataList.get(position).getCityName() + " " + CommonUtils.nullString(dataList.get(position).getPickupPlace())); //获车地点
        } else if ("1".equals(carBill)) { //送车
            viewHolder.tvAddress.setText(dataList.get(position).getCityName() + " " + CommonUtils.nullString(dataList.get(position).getReturnPlace())); //还车地点
        }
        viewHolder.tvCarNum.setText("车牌号：" + CommonUtils.nullString(dataList.get(position).getCarNumber()));
        viewHolder.tvOderUsername.setText("客户姓名：" + CommonUtils.nullString(dataList.get(position).getCnName()));
        viewHolder.tvOderNumber.setText("携程订单编号：" + CommonUtils.nullString(dataList.get(position).getOrderNumberX()));

        //0 为普通租，其余为无忧租
        if (dataList.get(position).getPackageType() == 0) {
            // Only a package type of exactly 0 reaches this label. A value of 1, 2 or a negative
            // number takes the else branch.
            viewHolder.tv_item_xc_work_order_type.setText("携程套餐类型：普通租");
        } else {
            viewHolder.tv_item_xc_work_order_type.setText("携程套餐类型：无忧租");
        }

        return convertView;
    }

    /**
     * Every annotated id must exist in item_xc_workr, because binding requires each of them.
     */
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
        //普通租或者无忧租类型
        @BindView(R.id.tv_item_xc_work_order_type)
        TextView tv_item_xc_work_order_type;


        /**
         * ButterKnife.bind locates XcDoneWorkAdapter$ViewHolder_ViewBinding for this class and
         * fills the annotated fields from the views under view.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
