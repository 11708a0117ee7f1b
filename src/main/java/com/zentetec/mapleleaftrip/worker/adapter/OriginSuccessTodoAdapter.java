package com.zentetec.mapleleaftrip.worker.adapter;

import android.content.Context;

import com.zentetec.mapleleaftrip.worker.model.GetCompletWorkorder;

import java.util.List;

/**
 * Rows of the warehouse keeper's finished work orders. They are the rows of the cars waiting to
 * leave the store (same bean), so OutCarAdapter shows them.
 */
public class OriginSuccessTodoAdapter extends OutCarAdapter {

    public OriginSuccessTodoAdapter(Context context, List<GetCompletWorkorder.DataBean> dataList) {
        super(context, dataList);
    }
}
