/*
 * Implements the add-order model by forwarding each call to the API from the RetrofitClient
 * singleton and returning its Flowable untouched. No mapping, error handling or scheduler is added
 * here, so whoever subscribes picks the threads and handles failures. Parameter maps are passed
 * through as given.
 */
package com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.model;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean.ProductBean;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean.ShutCauseBean;
import com.zentetec.mapleleaftrip.worker.mvp.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class AddOrderModel implements COContract.AddOrderModel {
    @Override
    public Flowable<ProductBean> getOpenCity() {
        // The instance is fetched on every call rather than kept in a field.
        return RetrofitClient.getInstance().getApi().getOpenCitys();
    }

    @Override
    public Flowable<ProductBean> getProductList(Map<String, String> map) {
        return RetrofitClient.getInstance().getApi().getProductNameList(map);
    }

    @Override
    public Flowable<ProductBean> getCarNumberList(Map<String, String> map) {
        return RetrofitClient.getInstance().getApi().getCarNumberList(map);
    }

    @Override
    public Flowable<BaseBean> addOrder(Map<String, String> map) {
        // Returns the same BaseBean type the contract declares, so any result beyond BaseBean's
        // own fields is not read here.
        return RetrofitClient.getInstance().getApi().addOrder(map);
    }

    @Override
    public Flowable<ShutCauseBean> getShutCauseList() {
        return RetrofitClient.getInstance().getApi().getShutCauseList();
    }


}
