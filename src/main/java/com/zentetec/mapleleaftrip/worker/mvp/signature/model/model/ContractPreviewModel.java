/*
 * Maps the contract steps the caller drives (preview, sign, complete, destruction and company
 * seal) onto the same-named API calls, passing the parameter map through unchanged. All five
 * return Flowable<GetContractPreviewBean>, so one response type serves every step, and the order
 * of the steps is left to the caller.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.model.model;

import com.zentetec.mapleleaftrip.worker.mvp.net.RetrofitClient;
import com.zentetec.mapleleaftrip.worker.mvp.signature.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.GetContractPreviewBean;

import io.reactivex.Flowable;

import java.util.Map;

public class ContractPreviewModel implements COContract.IContractPreviewModel {

    @Override
    public Flowable<GetContractPreviewBean> getContractPreview(Map<String, String> map) {
        // Each call fetches the API object again from getInstance() instead of keeping it in a
        // field.
        return RetrofitClient.getInstance().getApi().getContractPreview(map);
    }

    @Override
    public Flowable<GetContractPreviewBean> contractSign(Map<String, String> map) {
        return RetrofitClient.getInstance().getApi().contractSign(map);
    }

    @Override
    public Flowable<GetContractPreviewBean> contractComplete(Map<String, String> map) {
        return RetrofitClient.getInstance().getApi().contractComplete(map);
    }


    @Override
    public Flowable<GetContractPreviewBean> contractDestruction(Map<String, String> map) {
        return RetrofitClient.getInstance().getApi().contractDestruction(map);
    }

    @Override
    public Flowable<GetContractPreviewBean> contractCompanyseal(Map<String, String> map) {
        return RetrofitClient.getInstance().getApi().contractCompanyseal(map);
    }
}
