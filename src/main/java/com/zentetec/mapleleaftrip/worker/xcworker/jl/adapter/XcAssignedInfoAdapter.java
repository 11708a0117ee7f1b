/*
 * Turns a list of order records into list rows and lets the user open a worker list to reassign an
 * order. getView reuses each row's ViewHolder through the view tag, fills date, address, order
 * details and badge labels from the record at that position, and wires the reassign area to build
 * an Intent for WorkerListActivity. The static helpers turn the record's pickup-time string into
 * milliseconds and then into a yyyy-MM-dd date for that Intent. Judge blanks out missing address
 * parts. The status passed to the constructor applies to every row alike.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.jl.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.WorkerListActivity;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.model.XcAuditedList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class XcAssignedInfoAdapter extends BaseAdapter {
    /**
     * Held as passed in; row count, items and click handling all read positions straight from this
     * list.
     */
    private List<XcAuditedList.DataBean> dataList;
    private Context context;
    /**
     * Replaced by the constructor argument; only the value "3" hides the reassign area, and any
     * other value, null included, shows it on every row.
     */
    private String status = "";

    public XcAssignedInfoAdapter(Context context, List<XcAuditedList.DataBean> dataList, String status) {
        this.context = context;
        this.dataList = dataList;
        this.status = status;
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
        // The position doubles as the id, so ids follow list order rather than the record.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // With no recycled view, the row is inflated and its views are bound once, and the holder
        // is stored in the tag; a recycled view returns that stored holder without new lookups.
        if (convertView == null) {
            // Inflating with a null parent means the root's layout params are not resolved against
            // the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_xc_order_allocation, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tvAssigned.setText("重新分配");

        if(!"3".equals(status)) {
            holder.rlAssigned.setVisibility(View.VISIBLE);
        }else{
            holder.rlAssigned.setVisibility(View.GONE);
        }


        /***
         * 数据展示
         */
        //订单类型
        if(dataList.get(position).getPackageType()==0){
            //普通
            holder.tv_type.setText("携程套餐类型：普通租");
        }else{
            //无忧
            holder.tv_type.setText("携程套餐类型：无忧租");

        }

        // Every field below is set on each bind because a recycled row still shows the previous
        // record's values.
        holder.tvDate.setText(dataList.get(position).getGetCarTime());
        holder.tvXcId.setText("携程订单号："+CommonUtils.nullString(dataList.get(position).getOrderNumberX()));
        holder.tvUserName.setText("管家姓名："+CommonUtils.nullString(dataList.get(position).getCnName()));

        holder.tvProductName.setText("产品名称:"+CommonUtils.nullString(dataList.get(position).getProductName()));
        holder.tvLicenseNumber.setText("车牌号码:"+CommonUtils.nullString(dataList.get(position).getCarNumber()));

        // Visibility is forced on each bind so the row never keeps a hidden state from an earlier
        // record.
        holder.tv_xc_guanjia.setVisibility(View.VISIBLE);
        holder.tv_xc_guanjia.setText("客户姓名:"+CommonUtils.nullString(dataList.get(position).getKhName()));


        // Style "0" uses the Qu city and place, style "1" the Huan pair; any other value skips
        // both setters.
        if("0".equals(dataList.get(position).getGetStyle())){
            // Judge turns null, empty or "null" parts into "", so a missing city and a place of
            // "Gate 2" produce " Gate 2" with a leading space.
            holder.tvAddress.setText(Judge(dataList.get(position).getQuCity())+" "+Judge(dataList.get(position).getQuPlace()));
            holder.tvStatus.setText("送车");
        }else if("1".equals(dataList.get(position).getGetStyle())){
            holder.tvAddress.setText(Judge(dataList.get(position).getHuanCity())+" "+Judge(dataList.get(position).getHuanPlace()));
            holder.tvStatus.setText("取车");
        }

        // Each badge gets VISIBLE or GONE on both branches so a recycled row never shows a badge
        // from another record.
        if(dataList.get(position).getIs_renewal()==1){
            //续租订单显示
            holder.tvLabel1.setVisibility(View.VISIBLE);
        }else{
            holder.tvLabel1.setVisibility(View.GONE);
        }


        if(dataList.get(position).getFault()==1){
            //故障车
            holder.tvLabel4.setVisibility(View.VISIBLE);
        }else{
            holder.tvLabel4.setVisibility(View.GONE);
        }

        // Any positive deployment count shows tvLabel3; zero or a negative value hides it.
        if(dataList.get(position).getDeployment()>0){
            //备车
            holder.tvLabel3.setVisibility(View.VISIBLE);
        }else{
            holder.tvLabel3.setVisibility(View.GONE);
        }

        //是否质押
        holder.tvLabel5.setVisibility(View.GONE);
        //是否免押
        if(dataList.get(position).getFreeDepositDegree()==0){
            // Degree 0 and every value other than 10 or 20 share this text, so a degree of 5
            // displays the same as 0.
            holder.tvLabel6.setText("线下支付押金");
        }else if(dataList.get(position).getFreeDepositDegree()==10){
            holder.tvLabel6.setText("免租车押金");
        }else if(dataList.get(position).getFreeDepositDegree()==20){
            holder.tvLabel6.setText("全免押金");
        }else{
            holder.tvLabel6.setText("线下支付押金");
        }
        holder.tvLabel6.setVisibility(View.VISIBLE);

        // tvLabel2 and tvLabel5 are hidden on every row in this adapter.
        holder.tvLabel2.setVisibility(View.GONE);


        // A new listener replaces the previous one on each bind and captures this position, so a
        // recycled row acts on the record it currently shows.
        holder.rlAssigned.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WorkerListActivity.class);
                intent.putExtra("order_id", dataList.get(position).getOid());
                intent.putExtra("record_id", dataList.get(position).getRid());
                // The style must be non-null here, because equals is called on it directly.
                if(dataList.get(position).getGetStyle().equals("0")) {
                    intent.putExtra("song_time", dataList.get(position).getGetCarTime());
                    intent.putExtra("huan_time", "");

                    // A non-empty actual pickup date stops the flow with a toast and no activity
                    // start, even though song_time was already put on the discarded intent.
                    if(dataList.get(position).getPickupDateAct()!=null && !dataList.get(position).getPickupDateAct().equals("")){
                        ToastUtil.showToast("订单已送达");
                        return;
                    }

                }else if(dataList.get(position).getGetStyle().equals("1")){
                    // For style "1" the actual return date is checked before any time extras are
                    // put.
                    if(dataList.get(position).getReturnDateAct()!=null && !dataList.get(position).getReturnDateAct().equals("")){
                        ToastUtil.showToast("订单已取车");
                        return;
                    }
                    intent.putExtra("song_time", "");
                    intent.putExtra("huan_time", dataList.get(position).getGetCarTime());
                }
                // A style other than "0" or "1" skips both branches, so neither song_time nor
                // huan_time is put, yet the activity still starts.
                intent.putExtra("index", 1);
                intent.putExtra("getStyle", dataList.get(position).getGetStyle());
                intent.putExtra("takeprecedence", "0");
                intent.putExtra("type", "1");
                intent.putExtra("orderGRStatus", "0");
                // getCarTime must be non-null and in yyyy-MM-dd HH:mm:ss form; if it fails to
                // parse, dateTimeMs returns -1 and timestamp formats that instant instead of
                // signalling an error.
                String date = timestamp(dateTimeMs(dataList.get(position).getGetCarTime()));
                intent.putExtra("date", date);
                context.startActivity(intent);
            }

        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.rl_assigned)
        RelativeLayout rlAssigned;
        @BindView(R.id.tv_assigned)
        TextView tvAssigned;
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
        TextView  tvProductName;
        @BindView(R.id.tv_license_number)
        TextView  tvLicenseNumber;

        @BindView(R.id.tv_xc_guanjia)
        TextView  tv_xc_guanjia;
        @BindView(R.id.tv_type)
        TextView  tv_type;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    //13位时间戳转 yyyy-MM-dd
    public static String timestamp(long times) {
        // The formatter is built per call in the default time zone, so the static method keeps no
        // shared formatter state.
        Date date = new Date(times);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        // The result stays null only if format throws.
        String result = null;
        try {
            result = sf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    //yyyy-MM-dd HH:mm:ss时间转13位时间戳，解析失败返回-1
    public static long dateTimeMs(String strTime) {
        // Parsing uses the default time zone, so the same string gives different millisecond
        // values on devices in different zones.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The value -1 marks a failed parse, and callers cannot tell it apart from the instant one
        // millisecond before the epoch.
        long time = -1;
        try {
            // A null strTime makes parse throw NullPointerException, which the ParseException
            // catch does not handle.
            Date date = format.parse(strTime);
            time = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Treats the literal text "null" like a missing value, so both absent fields and fields that
     * arrive as "null" show as empty.
     */
    private String Judge(String value) {
        if (value == null || value.equals("") || value.equals("null")) {
            return "";
        } else {
            return value;
        }
    }
}
