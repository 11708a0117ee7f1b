/*
 * Supplies the details screen's two network calls. Each forwards the caller's parameter map
 * unchanged to the shared API from RetrofitClient.getInstance() and returns its Flowable: one
 * fetches the change-order time details, and the other submits a deal request that yields an
 * OkBean.
 */
package com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.model;

import com.zentetec.mapleleaftrip.worker.mvp.changeorder.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.ChangeOrderTimeDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class ChangeOrderTimeDetailsModel implements COContract.IChangeOrderTimeDetailsModel {

    @Override
    public Flowable<ChangeOrderTimeDetailsBean> getChangeOrderTimeDetails(Map<String, String> map) {
        // No request is made here; the call runs only when the returned Flowable is subscribed.
        return RetrofitClient.getInstance().getApi().getChangeOrderTimeDetails(map);
    }

    @Override
    public Flowable<OkBean> dealOrder(Map<String, String> map) {
        return RetrofitClient.getInstance().getApi().dealChangeOrderTimeDetails(map);
    }
}
