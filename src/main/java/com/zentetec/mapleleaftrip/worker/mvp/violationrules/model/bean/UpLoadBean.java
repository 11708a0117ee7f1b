/*
 * Wraps one list of ViolationBean.PicBean entries; setList stores the reference it is given, and
 * the list is null until then.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean;

import java.util.List;

public class UpLoadBean {
    private List<ViolationBean.PicBean> list;

    public List<ViolationBean.PicBean> getList() {
        return list;
    }

    public void setList(List<ViolationBean.PicBean> list) {
        this.list = list;
    }

}
