package com.zentetec.mapleleaftrip.worker.mvp.violationrules.adapter;

import android.content.Context;

import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ToDoRepairGridImageAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.ViolationBean;

/**
 * The photo grid of a violation row: the repair grid over ViolationBean.PicBean (a local path, or
 * ossUrl plus the uploaded name).
 */
public class ViolationGridImageAdapter extends ToDoRepairGridImageAdapter {

    public ViolationGridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener, String ossUrl) {
        super(context, mOnAddPicClickListener, ossUrl);
    }

    @Override
    protected String localMedia(Object item) {
        return ((ViolationBean.PicBean) item).localMedia;
    }

    @Override
    protected String imgSrc(Object item) {
        return ((ViolationBean.PicBean) item).getImg();
    }
}
