/*
 * Turns repair-money photo beans into their path strings for ToShowImgStringAdapter, which does
 * the loading and the tap reporting.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter;

import android.content.Context;

import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.RepairMoneyAccountOrderDetailsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the photos of a repair-money order, shown from each photo's server path.
 */
public class ToShowImgRepairMoneyAdapter extends ToShowImgStringAdapter {

    public ToShowImgRepairMoneyAdapter(Context context, List<RepairMoneyAccountOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean> list, String ossUrl) {
        super(context, imgSrcList(list), ossUrl);
    }

    /**
     * Keeps bean order, so a tapped position indexes the bean list too; a null list throws before
     * the superclass is built.
     */
    private static List<String> imgSrcList(List<RepairMoneyAccountOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean> list) {
        List<String> srcs = new ArrayList<>();
        for (RepairMoneyAccountOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean bean : list) {
            srcs.add(bean.getImgSrc());
        }
        return srcs;
    }

    /**
     * Adds no methods, so an instance of it is accepted by setOnItemClickLitener as the base
     * listener type.
     */
    public interface OnItemClickListener extends OnItemClickLitener {
    }
}
