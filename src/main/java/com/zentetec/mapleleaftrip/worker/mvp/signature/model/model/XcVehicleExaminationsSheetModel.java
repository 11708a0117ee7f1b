/*
 * Loads examination-sheet data through getXcApi(). getXcInitialData returns
 * XcCarTakingContractBean, while getGetRentalCar and getXcGetRentalCar both return
 * GetRentalCarBean, from the getBackInitialData and getXcGetRentalCar endpoints respectively.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.model.model;

import com.zentetec.mapleleaftrip.worker.mvp.net.RetrofitClient;
import com.zentetec.mapleleaftrip.worker.mvp.signature.contract.XcCOContract;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.GetRentalCarBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.XcCarTakingContractBean;

import io.reactivex.Flowable;

import java.util.Map;

public class XcVehicleExaminationsSheetModel implements XcCOContract.IVehicleExaminationsSheetModel {
    @Override
    public Flowable<XcCarTakingContractBean> getXcInitialData(Map<String, String> map) {
        return RetrofitClient.getInstance().getXcApi().getXcInitialData(map);
    }

    @Override
    public Flowable<GetRentalCarBean> getGetRentalCar(Map<String, String> map) {
        return RetrofitClient.getInstance().getXcApi().getBackInitialData(map);
    }

    @Override
    public Flowable<GetRentalCarBean> getXcGetRentalCar(Map<String, String> map) {
        // The caller chooses between this and getGetRentalCar. Both return the same bean type, so
        // they differ only in which endpoint is called.
        return RetrofitClient.getInstance().getXcApi().getXcGetRentalCar(map);
    }
}
