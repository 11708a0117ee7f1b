/*
 * Fetches finished-order details by passing the given parameter map unchanged to the API's
 * getOrderDetail request and returning the resulting Flowable; nothing is subscribed to or
 * transformed here.
 */
package com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.model;

import com.zentetec.mapleleaftrip.worker.mvp.closeorder.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean.OverOrderDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class OverOrderDetailsModel implements COContract.IOverOrderDetailsModel {

    @Override
    public Flowable<OverOrderDetailsBean> getOverOrderDetails(Map<String, String> type) {
        return RetrofitClient.getInstance().getApi().getOrderDetail(type);
    }

}
