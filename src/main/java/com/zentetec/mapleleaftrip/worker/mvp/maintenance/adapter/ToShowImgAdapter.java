/*
 * Adapts survey-photo beans to ToShowImgStringAdapter by passing it only their path strings, so
 * all loading and tap handling happen in that superclass.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter;

import android.content.Context;

import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.ToDoRepairOrderDetailsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of a work order's survey or liability photos, shown from each photo's server path.
 */
public class ToShowImgAdapter extends ToShowImgStringAdapter {

    public ToShowImgAdapter(Context context, List<ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean> list, String ossUrl) {
        super(context, imgSrcList(list), ossUrl);
    }

    /**
     * Copies paths in bean order, so a reported tap position also indexes the bean list; a null
     * list throws here, before the superclass is built.
     */
    private static List<String> imgSrcList(List<ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean> list) {
        List<String> srcs = new ArrayList<>();
        for (ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean bean : list) {
            srcs.add(bean.getImgSrc());
        }
        return srcs;
    }
}
