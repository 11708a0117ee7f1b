/*
 * Supplies the two list requests of the violation deal screens by forwarding the caller's
 * parameter map to the API and returning the Flowable unsubscribed, leaving scheduling and
 * subscription to whoever calls it.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.model;

import com.zentetec.mapleleaftrip.worker.mvp.net.RetrofitClient;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.UnReleasedListBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.ViolationCarBean;

import io.reactivex.Flowable;

import java.util.Map;

public class ViolationDealListModel implements COContract.IViolationDealListModel {

    @Override
    public Flowable<ViolationCarBean> getList(Map<String, String> stringMap) {
        // Violation deal list, delivered as ViolationCarBean.
        return RetrofitClient.getInstance().getApi().getViolationDealList(stringMap);
    }

    @Override
    public Flowable<UnReleasedListBean> getUnReleasedList(Map<String, String> stringMap) {
        // Unreleased list, delivered as UnReleasedListBean.
        return RetrofitClient.getInstance().getApi().getUnReleasedList(stringMap);
    }
}
