/*
 * Forwards each repair-order request of the contract's model interface to the API returned by
 * RetrofitClient and hands back the Flowable unchanged. Nothing here picks threads, maps data or
 * handles errors; the subscribing presenter does all of that. Every method passes its string map
 * straight through as the request parameters.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.model;

import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.GetOrderEqualsBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.ToDoRepairOrderDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class ToDoRepairOrderDetailsModel implements COContract.IToDoRepairOrderDetailsModel {
    @Override
    public Flowable<ToDoRepairOrderDetailsBean> getToDoRepairOrderDetails(Map<String, String> map) {
        // The client is looked up through getInstance on each call rather than kept in a field, so
        // this model holds no state of its own.
        return RetrofitClient.getInstance().getApi().getToDoOrderDetails(map);
    }

    @Override
    public Flowable<OkBean> saveOrder(Map<String, String> map) {
        return RetrofitClient.getInstance().getApi().saveToDoOrderDetails(map);
    }

    @Override
    public Flowable<OkBean> save(Map<String, String> map) {
        return RetrofitClient.getInstance().getApi().save(map);
    }

    @Override
    public Flowable<OkBean> commitOrder(Map<String, String> map) {
        return RetrofitClient.getInstance().getApi().submitToDoOrderDetails(map);
    }

    @Override
    public Flowable<OkBean> commit(Map<String, String> map) {
        // commit and commitOrder, like save and saveOrder, reach different API methods, so callers
        // choose by the endpoint they need.
        return RetrofitClient.getInstance().getApi().submitCommit(map);
    }

    @Override
    public Flowable<GetOrderEqualsBean> getOrderEquals(Map<String, String> map) {
        return RetrofitClient.getInstance().getApi().getOrderEquals(map);
    }
}
