package com.zentetec.mapleleaftrip.worker.adapter;

import android.content.Context;

import com.zentetec.mapleleaftrip.worker.model.ReturnRecordList;

import java.util.List;

/**
 * Rows of the region manager's cancellation records (ReturnRecordListActivity2): the same rows as
 * ReturnRecordAdapter.
 */
public class ReturnRecordAdapter2 extends ReturnRecordAdapter {

    public ReturnRecordAdapter2(Context context, List<ReturnRecordList.DataBean> dataList) {
        super(context, dataList);
    }
}
