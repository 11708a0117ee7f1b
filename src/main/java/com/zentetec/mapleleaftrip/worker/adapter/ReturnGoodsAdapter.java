/*
 * Shows a list of RefundList.DataBean entries as rows, one per element. getView reuses a recycled
 * row, together with the holder stored in its tag, whenever one is passed in. It then fills the
 * texts and sets the visibility of the check area and the six labels from the entry at that
 * position.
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

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.model.RefundList;

import java.util.List;

public class ReturnGoodsAdapter extends BaseAdapter {

    private Context context;
    private List<RefundList.DataBean> dataList;

    public ReturnGoodsAdapter(Context context, List<RefundList.DataBean> dataList) {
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
        // The position itself serves as the id, so ids shift whenever entries are added or removed
        // before it.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A holder is created and stored as the tag only for new rows. Recycled rows get their
        // holder back from the tag, so one holder serves many positions over time.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_return_goods, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Visibility is set on every call because a recycled row may still show the state of the
        // entry it displayed before.
        viewHolder.rlCheck.setVisibility(View.VISIBLE);
        viewHolder.tvCarName.setText(dataList.get(position).getProductName());
        viewHolder.tvDateCancel.setText(dataList.get(position).getCreateTime());
        viewHolder.tvDateSendcar.setText(dataList.get(position).getYPickupCarTime());
        viewHolder.tvMoney.setText(dataList.get(position).getRegDeposit());
        viewHolder.tvStatus.setText(dataList.get(position).getOrderASStatus());

        viewHolder.tvLabel1.setVisibility(View.GONE);
        viewHolder.tvLabel2.setVisibility(View.GONE);
        viewHolder.tvLabel3.setVisibility(View.GONE);
        viewHolder.tvLabel4.setVisibility(View.GONE);
        // Label 5 appears only when isDiff is positive; zero or a negative value hides it.
        if (dataList.get(position).getIsDiff() > 0) {
            viewHolder.tvLabel5.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvLabel5.setVisibility(View.GONE);
        }

        // Deposit pay types 1 and 2 each set their own label 6 text. Any other value hides the
        // label and leaves whatever text it held before.
        if (dataList.get(position).getDepositPayType() == 1){
            viewHolder.tvLabel6.setText("线下支付押金");
            viewHolder.tvLabel6.setVisibility(View.VISIBLE);
        } else if (dataList.get(position).getDepositPayType() == 2){
            viewHolder.tvLabel6.setText("芝麻信用免押");
            viewHolder.tvLabel6.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvLabel6.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Static, so a holder keeps no reference to the adapter that created it.
     */
    static
    class ViewHolder {
        @BindView(R.id.tv_date_cancel)
        TextView tvDateCancel;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_date_sendcar)
        TextView tvDateSendcar;
        @BindView(R.id.tv_car_name)
        TextView tvCarName;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.rl_check)
        RelativeLayout rlCheck;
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

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
