/*
 * Fetches and cancels orders by passing the caller's parameter map straight to the shared Retrofit
 * API. Neither method adds, checks or caches anything.
 */
package com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.model;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean.OrderBean;
import com.zentetec.mapleleaftrip.worker.mvp.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

/**
 * Passes straight through to the shared Retrofit API instance.
 */
public class OrderListModel implements COContract.OrderListModel {
    @Override
    public Flowable<List<OrderBean>> getOrderList(Map<String, String> map) {
        // Returns the API's Flowable unchanged, so no request is made until the caller subscribes.
        return RetrofitClient.getInstance().getApi().getOrderList(map);
    }

    @Override
    public Flowable<BaseBean> cancelOrder(Map<String, String> map) {
        return RetrofitClient.getInstance().getApi().cancelOrder(map);
    }
}
