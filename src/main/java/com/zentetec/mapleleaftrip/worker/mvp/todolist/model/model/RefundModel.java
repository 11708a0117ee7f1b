/*
 * Supplies RefundPresenter's two network calls by passing each parameter map unchanged to the
 * same-named method of the API object from RetrofitClient; getAwaitPayInfo repeats the call in
 * BePaidModel, and both results arrive as ToBePaidBean.
 */
package com.zentetec.mapleleaftrip.worker.mvp.todolist.model.model;

import com.zentetec.mapleleaftrip.worker.mvp.net.RetrofitClient;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.contract.TDLContract;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.model.bean.ToBePaidBean;

import io.reactivex.Flowable;

import java.util.Map;

public class RefundModel implements TDLContract.RefundM {
    @Override
    public Flowable<ToBePaidBean> refund(Map<String, String> map) {
        return RetrofitClient.getInstance().getApi().refund(map);
    }

    @Override
    public Flowable<ToBePaidBean> getAwaitPayInfo(Map<String, String> map) {
        return RetrofitClient.getInstance().getApi().getAwaitPayInfo(map);
    }
}
