/*
 * Reuses the photo grid for a repair-money order, changing only how each item's local path and
 * server path are read.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter;

import android.content.Context;

import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.RepairMoneyAccountOrderDetailsBean;

/**
 * The editable photo grid of a repair-money order (policy photos), for its own photo bean.
 */
public class RepairGridImageAdapter extends ToDoRepairGridImageAdapter {

    public RepairGridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener, String ossUrl) {
        super(context, mOnAddPicClickListener, ossUrl);
    }

    @Override
    protected String localMedia(Object item) {
        // Items must be this bean's SurveyImgsBean; any other list element makes the cast throw
        // ClassCastException while binding.
        return ((RepairMoneyAccountOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean) item).getLocalMedia();
    }

    @Override
    protected String imgSrc(Object item) {
        return ((RepairMoneyAccountOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean) item).getImgSrc();
    }
}
