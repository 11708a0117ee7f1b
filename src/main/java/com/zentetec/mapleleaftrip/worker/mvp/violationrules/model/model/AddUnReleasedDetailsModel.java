/*
 * Forwards the two requests of the add-unreleased-details screen to the API object from
 * RetrofitClient, passing the caller's parameter map through unchanged and returning the Flowable
 * without subscribing; AddUnReleaseDetailsPresenter subscribes to it.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.model;

import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.net.RetrofitClient;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.UnReleasedDetailBean;

import io.reactivex.Flowable;

import java.util.Map;

public class AddUnReleasedDetailsModel implements COContract.IAddUnReleasedDetailsModel {
    @Override
    public Flowable<UnReleasedDetailBean> getDetails(Map<String, String> stringMap) {
        // The map goes through as is, so the caller supplies every query key.
        return RetrofitClient.getInstance().getApi().getUnReleasedDetail(stringMap);
    }

    @Override
    public Flowable<OkBean> addUnReleasedDetails(Map<String, String> stringMap) {
        // Submits the new details and yields an OkBean.
        return RetrofitClient.getInstance().getApi().addReleaseViolation(stringMap);
    }
}
