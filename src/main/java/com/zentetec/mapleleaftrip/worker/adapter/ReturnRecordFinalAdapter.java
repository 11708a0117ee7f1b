/*
 * Fills item_return_record_final rows from a caller's list of audit-record beans, one row per
 * audit step. Each text view is looked up on every bind because no holder is kept. The list is
 * kept by reference and must not be null, and the caller must call notifyDataSetChanged after
 * changing it.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.model.DetailsOfAuditRecords;

import java.util.List;

/**
 * Audit trail of one cancellation in ReturnRecordFinalActivity: stage, auditor, decision, time, remark.
 */
public class ReturnRecordFinalAdapter extends BaseAdapter {

    private Context context;
    private List<DetailsOfAuditRecords.DataBean> dataList;

    public ReturnRecordFinalAdapter(Context context, List<DetailsOfAuditRecords.DataBean> dataList) {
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
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Inflated only for a new row. A recycled row has all six texts set again below, so
            // none of them carries over.
            view = LayoutInflater.from(context).inflate(R.layout.item_return_record_final, null);
        }
        // For the result text below, any OperationType other than "1", null included, shows 按规则处理,
        // not only "0".
        DetailsOfAuditRecords.DataBean bean = dataList.get(position);
        ((TextView) view.findViewById(R.id.tv_title)).setText(bean.getStage());
        ((TextView) view.findViewById(R.id.tv_worker_name)).setText(bean.getCNName());
        ((TextView) view.findViewById(R.id.tv_worker_num)).setText(bean.getAdminNumber());
        // OperationType as ReturnGoodsFinalActivity posts it: "1" from rl_commit_cancel, "0" from rl_commit_rule.
        ((TextView) view.findViewById(R.id.tv_worker_result)).setText("1".equals(bean.getOperationType()) ? "同意退单" : "按规则处理");
        ((TextView) view.findViewById(R.id.tv_worker_result_time)).setText(bean.getCheckTime());
        ((TextView) view.findViewById(R.id.tv_mark)).setText(bean.getRemarks());
        return view;
    }
}
