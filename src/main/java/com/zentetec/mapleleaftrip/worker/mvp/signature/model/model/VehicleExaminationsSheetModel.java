/*
 * Gives the vehicle examination sheet two loads. getInitialData and getGetRentalCar forward the
 * map to the same endpoints used by CarRentalListModel.getInitialData and
 * CarRentalBackModel.getGetRentalCar, and return Flowables that the caller must subscribe to.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.model.model;

import com.zentetec.mapleleaftrip.worker.mvp.net.RetrofitClient;
import com.zentetec.mapleleaftrip.worker.mvp.signature.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.CarTakingContractBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.GetRentalCarBean;

import io.reactivex.Flowable;

import java.util.Map;

public class VehicleExaminationsSheetModel implements COContract.IVehicleExaminationsSheetModel {
    @Override
    public Flowable<CarTakingContractBean> getInitialData(Map<String, String> map) {
        return RetrofitClient.getInstance().getApi().getInitialData(map);
    }

    @Override
    public Flowable<GetRentalCarBean> getGetRentalCar(Map<String, String> map) {
        return RetrofitClient.getInstance().getApi().getBackInitialData(map);
    }
}
