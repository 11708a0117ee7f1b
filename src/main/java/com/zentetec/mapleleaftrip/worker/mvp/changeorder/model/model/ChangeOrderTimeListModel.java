/*
 * Supplies the list screen's only data call, passing the parameter map straight to the shared
 * API's getChangeOrderTimeList and returning its Flowable without changing keys or values; no
 * state is kept between calls.
 */
package com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.model;

import com.zentetec.mapleleaftrip.worker.mvp.changeorder.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.ChangeOrderTimeListBean;
import com.zentetec.mapleleaftrip.worker.mvp.net.RetrofitClient;

import io.reactivex.Flowable;

import java.util.Map;

public class ChangeOrderTimeListModel implements COContract.IChangeOrderTimeListModel {

    @Override
    public Flowable<ChangeOrderTimeListBean> getChangeOrderTimeList(Map<String, String> map) {
        return RetrofitClient.getInstance().getApi().getChangeOrderTimeList(map);
    }
}
