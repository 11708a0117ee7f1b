/*
 * Supplies the network calls behind BePaidPresenter: each method passes its parameter map
 * unchanged to the same-named method of the API object obtained from RetrofitClient and hands back
 * the resulting Flowable, leaving scheduling and subscription to the caller.
 */
package com.zentetec.mapleleaftrip.worker.mvp.todolist.model.model;

import com.zentetec.mapleleaftrip.worker.model.PayBean;
import com.zentetec.mapleleaftrip.worker.mvp.net.RetrofitClient;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.contract.TDLContract;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.model.bean.BePaidBean;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.model.bean.ToBePaidBean;

import io.reactivex.Flowable;

import java.util.Map;

public class BePaidModel implements TDLContract.BePaidM {
    /**
     * Values are Object rather than String because the caller puts the boolean isTake flag into
     * the same map as the string fee amounts.
     */
    @Override
    public Flowable<BePaidBean> submittbp(Map<String, Object> map) {
        return RetrofitClient.getInstance().getApi().submittbp(map);
    }

    @Override
    public Flowable<PayBean> getPayResult(Map<String, String> map) {
        return RetrofitClient.getInstance().getApi().getPayResult(map);
    }

    @Override
    public Flowable<ToBePaidBean> getAwaitPayInfo(Map<String, String> map) {
        return RetrofitClient.getInstance().getApi().getAwaitPayInfo(map);
    }
}
