/*
 * Feeds an adapter-backed list of assignment rows: each AuditedList.DataBean in dataList becomes
 * one item_assigned_info row, with texts and tag labels set from the bean's fields. getView
 * inflates a row once, keeps its looked-up views in a ViewHolder stored as the view's tag, and
 * reuses that holder on later calls. Each call resets the labels' visibility so a recycled row
 * does not keep a previous item's state. Two static helpers convert between epoch milliseconds and
 * date strings.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lid.lib.LabelTextView;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.model.AuditedList;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AssignedInfoAdapter2 extends BaseAdapter {

    private Context context;
    private List<AuditedList.DataBean> dataList;
    private String status="";

    public AssignedInfoAdapter2(Context context, List<AuditedList.DataBean> dataList, String status) {
        this.context = context;
        this.dataList = dataList;
        this.status = status;
    }

    @Override
    public int getCount() {
        // The list is not copied, so the count reflects the caller's list at the moment of each
        // call.
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids follow positions rather than items.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A null convertView means no recycled row is available: inflate one and attach a new
        // holder as its tag. Otherwise the holder built for that row earlier is fetched from the
        // tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_assigned_info, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Hidden on every bind, so a reused row never shows this block.
        viewHolder.rlAssigned.setVisibility(View.GONE);
        viewHolder.tvMaster.setText(dataList.get(i).getCnName());

        viewHolder.tvDate.setText(dataList.get(i).getGetCarTime());
        // getStyle "0" takes the address from the qu* fields and always hides labels 1 and 4. "1"
        // takes it from the huan* fields, shows label 1 only when is_renewal is 1, and shows label
        // 4 only when fault is 1.
        if(dataList.get(i).getGetStyle().equals("0")){
            viewHolder.tvAddress.setText(dataList.get(i).getQuCity() + " " + dataList.get(i).getQuPlace());
            viewHolder.tvStatus.setText("送车");
            viewHolder.tvLabel1.setVisibility(View.GONE);
            viewHolder.tvLabel4.setVisibility(View.GONE);
        }else if(dataList.get(i).getGetStyle().equals("1")){
            viewHolder.tvAddress.setText(dataList.get(i).getHuanCity()+" "+dataList.get(i).getHuanPlace());
            viewHolder.tvStatus.setText("取车");

            if(dataList.get(i).getIs_renewal() == 1){
                viewHolder.tvLabel1.setVisibility(View.VISIBLE);
            }else{
                viewHolder.tvLabel1.setVisibility(View.GONE);
            }
            if(dataList.get(i).getFault() == 1){
                viewHolder.tvLabel4.setVisibility(View.VISIBLE);
            }else{
                viewHolder.tvLabel4.setVisibility(View.GONE);
            }
        }
        // Labels 5 and 3 show for any positive isDiff or deployment value; for example 2 shows the
        // label, while 0 or -1 hides it.
        if(dataList.get(i).getIsDiff()>0){
            viewHolder.tvLabel5.setVisibility(View.VISIBLE);
        }else{
            viewHolder.tvLabel5.setVisibility(View.GONE);
        }

        if(dataList.get(i).getDeployment()>0){
            viewHolder.tvLabel3.setVisibility(View.VISIBLE);
        }else{
            viewHolder.tvLabel3.setVisibility(View.GONE);
        }

        // Deposit types 2 and 4 each pick their own text, and every other value, such as 0 or 3,
        // falls to the last text. Label 6 is then made visible in all cases.
        if(dataList.get(i).getDepositPayType() == 2){
            viewHolder.tvLabel6.setText("芝麻信用免押");
        }else if(dataList.get(i).getDepositPayType() == 4){
            viewHolder.tvLabel6.setText("枫叶双免");
        } else {
            viewHolder.tvLabel6.setText("线下支付押金");
        }
        viewHolder.tvLabel6.setVisibility(View.VISIBLE);
        viewHolder.label.setVisibility(View.GONE);

        viewHolder.tvLabel2.setVisibility(View.GONE);

        viewHolder.tvTel.setText(dataList.get(i).getTelphones());

        // These four fields go through CommonUtils.nullString before display, while tel and cnName
        // above are set as they come.
        viewHolder.tvFpl.setText(CommonUtils.nullString(dataList.get(i).getAdminName()));
        viewHolder.tvUserName.setText("客户姓名："+ CommonUtils.nullString(dataList.get(i).getKhname()));
        viewHolder.tvProductName.setText("产品名称："+ CommonUtils.nullString(dataList.get(i).getProductName()));
        viewHolder.tvCarNumber.setText("车牌号码："+ CommonUtils.nullString(dataList.get(i).getCarNumber()));
        return convertView;
    }
    /**
     * Formats epoch milliseconds as a yyyy-MM-dd day string in the default time zone. A new
     * SimpleDateFormat is created per call, so no formatter is shared between callers. The result
     * stays null only if formatting throws.
     */
    public static String timestamp(long times){
        Date date = new Date(times);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String str = null;
        try {
            str = simpleDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 将时间转换为时间戳
     */
    public static long dateTimeMs(String time){
        // Reads text of the form yyyy-MM-dd HH:mm:ss in the default time zone. ts keeps -1 when
        // parsing fails, so malformed text yields -1 instead of an exception.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date;
        long ts=-1;
        try {
            date = format.parse(time);
            ts = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return ts;
    }
    static class ViewHolder {

        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_master)
        TextView tvMaster;
        @BindView(R.id.tv_tel)
        TextView tvTel;
        @BindView(R.id.rl_assigned)
        RelativeLayout rlAssigned;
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
        @BindView(R.id.tv_car_number)
        TextView tvCarNumber;
        @BindView(R.id.tv_fpl)
        TextView tvFpl;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
