/*
 * Holds the parsed allocation detail of one order: order records, sub-orders, and two more values,
 * all read only through getters.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.jl.model;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.XcGWOrderInfo;

import java.util.List;

/**
 * Response of api/OrderAllocation/OrderAllocationDetails for a partner order.
 */
public class XcOrderAllocationDetail extends BaseBean {

    private String ossurl;
    /**
     * An int, so it reads as 0 when the reply omits it.
     */
    private int xz_isexistence;
    private List<XcJLOrderInfo> data;
    private List<SubOrderListBean> subOrderList;

    public String getOssurl() {
        return ossurl;
    }

    public int getXz_isexistence() {
        return xz_isexistence;
    }

    public List<XcJLOrderInfo> getData() {
        return data;
    }

    public List<SubOrderListBean> getSubOrderList() {
        return subOrderList;
    }

    /**
     * Has no members of its own, so its fields are exactly those of
     * XcGWOrderInfo.SubOrderListBean.
     */
    public static class SubOrderListBean extends XcGWOrderInfo.SubOrderListBean {
    }
}
