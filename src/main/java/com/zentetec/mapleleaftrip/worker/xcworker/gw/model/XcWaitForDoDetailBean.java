/*
 * Wraps a single XcGWOrderInfo as its data field on top of BaseBean; the field stays null until
 * setData is called.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.model;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;

public class XcWaitForDoDetailBean extends BaseBean {

    private XcGWOrderInfo data;

    public XcGWOrderInfo getData() {
        return data;
    }

    public void setData(XcGWOrderInfo data) {
        this.data = data;
    }

}
