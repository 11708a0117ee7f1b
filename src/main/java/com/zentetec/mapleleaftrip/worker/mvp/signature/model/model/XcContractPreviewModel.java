/*
 * Offers the same five contract operations as ContractPreviewModel, but each goes through
 * getXcApi() instead of getApi(). Every method forwards the map unchanged and returns
 * Flowable<GetContractPreviewBean> without subscribing.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.model.model;

import com.zentetec.mapleleaftrip.worker.mvp.net.RetrofitClient;
import com.zentetec.mapleleaftrip.worker.mvp.signature.contract.XcCOContract;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.GetContractPreviewBean;

import io.reactivex.Flowable;

import java.util.Map;

public class XcContractPreviewModel implements XcCOContract.IContractPreviewModel {

    @Override
    public Flowable<GetContractPreviewBean> getContractPreview(Map<String, String> map) {
        // Both API objects expose methods with these names. Writing getApi here would still
        // compile but would send the request through the other API object.
        return RetrofitClient.getInstance().getXcApi().getContractPreview(map);
    }

    @Override
    public Flowable<GetContractPreviewBean> contractSign(Map<String, String> map) {
        return RetrofitClient.getInstance().getXcApi().contractSign(map);
    }

    @Override
    public Flowable<GetContractPreviewBean> contractComplete(Map<String, String> map) {
        return RetrofitClient.getInstance().getXcApi().contractComplete(map);
    }


    @Override
    public Flowable<GetContractPreviewBean> contractDestruction(Map<String, String> map) {
        return RetrofitClient.getInstance().getXcApi().contractDestruction(map);
    }

    @Override
    public Flowable<GetContractPreviewBean> contractCompanyseal(Map<String, String> map) {
        return RetrofitClient.getInstance().getXcApi().contractCompanyseal(map);
    }
}
