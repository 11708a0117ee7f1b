/*
 * Binds a caller's list of cancellation-record beans to item_return_goods rows through
 * ReturnGoodsAdapter's holder. It fills in the car name, the cancel time, the pick-up time, the
 * deposit and the status. Labels 1 to 4 are always hidden, while labels 5 and 6 depend on the
 * bean. The list is kept by reference and must not be null.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.model.ReturnRecordList;

import java.util.List;

/**
 * Rows of the cancellation records (ReturnRecordListActivity), laid out as ReturnGoodsAdapter's
 * rows but without the audit mark, since these are already decided.
 */
public class ReturnRecordAdapter extends BaseAdapter {

    private Context context;
    private List<ReturnRecordList.DataBean> dataList;

    public ReturnRecordAdapter(Context context, List<ReturnRecordList.DataBean> dataList) {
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
        // Ids are positions, so they aren't stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ReturnGoodsAdapter.ViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_return_goods, null);
            viewHolder = new ReturnGoodsAdapter.ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ReturnGoodsAdapter.ViewHolder) view.getTag();
        }
        ReturnRecordList.DataBean bean = dataList.get(position);
        // The check area is hidden on every bind, not only once, so a recycled row never shows it.
        viewHolder.rlCheck.setVisibility(View.GONE);
        viewHolder.tvCarName.setText(bean.getProductName());
        viewHolder.tvDateCancel.setText(bean.getCreateTime());
        viewHolder.tvDateSendcar.setText(bean.getYPickupCarTime());
        viewHolder.tvMoney.setText(bean.getRegDeposit());
        viewHolder.tvStatus.setText(bean.getOrderASStatus());
        // Each label is set on every bind, to visible or gone, so a row reused from another record
        // carries over none of that record's labels.
        viewHolder.tvLabel1.setVisibility(View.GONE);
        viewHolder.tvLabel2.setVisibility(View.GONE);
        viewHolder.tvLabel3.setVisibility(View.GONE);
        viewHolder.tvLabel4.setVisibility(View.GONE);
        // isDiff above zero shows label 5, and zero or below hides it.
        viewHolder.tvLabel5.setVisibility(bean.getIsDiff() > 0 ? View.VISIBLE : View.GONE);
        // The deposit pay type decides label 6: types 1 and 2 each show their own text, and any
        // other value hides the label. For example, type 0 shows no label.
        if (bean.getDepositPayType() == 1) {
            viewHolder.tvLabel6.setText("线下支付押金");
            viewHolder.tvLabel6.setVisibility(View.VISIBLE);
        } else if (bean.getDepositPayType() == 2) {
            viewHolder.tvLabel6.setText("芝麻信用免押");
            viewHolder.tvLabel6.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvLabel6.setVisibility(View.GONE);
        }
        return view;
    }
}
