/*
 * Sends a new violation record to the API's createCarViolation call, passing the caller's map
 * unchanged and returning an unsubscribed Flowable of OkBean that AddViolationDealPresenter
 * subscribes to.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.model;

import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.net.RetrofitClient;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.contract.COContract;

import io.reactivex.Flowable;

import java.util.Map;

public class AddViolationDealModel implements COContract.IAddViolationDealModel {


    @Override
    public Flowable<OkBean> addViolation(Map<String, String> stringMap) {
        return RetrofitClient.getInstance().getApi().createCarViolation(stringMap);
    }
}
