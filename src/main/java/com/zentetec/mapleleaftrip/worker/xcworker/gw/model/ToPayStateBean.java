package com.zentetec.mapleleaftrip.worker.xcworker.gw.model;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;

/**
 * Response of api/consultant/WaitConduct/ToPayState and Delay/GetPayResult: the payment state of an order ("0" or "" while unpaid).
 */
public class ToPayStateBean extends BaseBean {

    private String data;

    public String getData() {
        return data;
    }
}
