/*
 * Supplies the network streams for the details screen. getDetails, getViolation and unfrozen each
 * pass the caller's map to a call on the shared RetrofitClient API and return that Flowable
 * unsubscribed, so no request goes out until the presenter subscribes.
 */
package com.zentetec.mapleleaftrip.worker.mvp.alipre.model;

import com.zentetec.mapleleaftrip.worker.mvp.alipre.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class AliPreMoneyDetailsModel implements COContract.IAliPreMoneyDetailsModel {
    @Override
    public Flowable<AliPreMoneyDetailsBean> getDetails(Map<String, String> map) {
        // The map is used as built by the presenter's caller; no keys are added or checked here.
        return RetrofitClient.getInstance().getApi()
                .aliPreListDetails(map);
    }

    @Override
    public Flowable<OkBean> userWg(Map<String, String> map) {
        return null;
    }

    @Override
    public Flowable<OkBean> userSy(Map<String, String> map) {
        return null;
    }

    @Override
    public Flowable<OkBean> getViolation(Map<String, String> map) {
        return RetrofitClient.getInstance().getApi()
                .getAliTradePay(map);
    }

    @Override
    public Flowable<OkBean> unfrozen(Map<String, String> map) {
        return RetrofitClient.getInstance().getApi()
                .getAuthUnfreeze(map);
    }
}
