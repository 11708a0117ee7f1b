/*
 * Thin model with two calls. getInitialData loads CarTakingContractBean data and updateData
 * submits through getRentalCarInsert, returning a SignatureBean stream. Both pass the map through
 * unchanged.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.model.model;

import com.zentetec.mapleleaftrip.worker.mvp.net.RetrofitClient;
import com.zentetec.mapleleaftrip.worker.mvp.signature.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.CarTakingContractBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.SignatureBean;

import io.reactivex.Flowable;

import java.util.Map;

public class CarRentalListModel implements COContract.ICarRentalListModel {
    @Override
    public Flowable<CarTakingContractBean> getInitialData(Map<String, String> map) {
        // The map's keys are whatever this endpoint expects, and this class never subscribes to
        // the returned stream.
        return RetrofitClient.getInstance().getApi().getInitialData(map);
    }

    @Override
    public Flowable<SignatureBean> updateData(Map<String, String> map) {
        return RetrofitClient.getInstance().getApi().getRentalCarInsert(map);
    }

}
