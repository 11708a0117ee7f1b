/*
 * Fetches a rental-car bill and the back initial data by passing the caller's map unchanged to the
 * API object from RetrofitClient.getInstance(). Each method returns the Flowable from that call
 * without subscribing, so nothing runs until the caller subscribes.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.model.model;

import com.zentetec.mapleleaftrip.worker.mvp.net.RetrofitClient;
import com.zentetec.mapleleaftrip.worker.mvp.signature.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.GetRentalCarBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.SignatureBean;

import io.reactivex.Flowable;

import java.util.Map;

public class CarRentalBackModel implements COContract.ICarRentalBackModel {


    @Override
    public Flowable<SignatureBean> rentalCarBill(Map<String, String> map) {
        return RetrofitClient.getInstance().getApi().getRentalCarBill(map);
    }

    @Override
    public Flowable<GetRentalCarBean> getGetRentalCar(Map<String, String> map) {
        return RetrofitClient.getInstance().getApi().getBackInitialData(map);

    }
}
