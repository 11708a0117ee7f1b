/*
 * Fetches update info by passing the client type to the shared Retrofit API and returning its
 * Flowable without subscribing, so the caller chooses threads and lifetime.
 */
package com.zentetec.mapleleaftrip.worker.mvp.update.model.model;

import com.zentetec.mapleleaftrip.worker.mvp.net.RetrofitClient;
import com.zentetec.mapleleaftrip.worker.mvp.update.contract.UpdateContract;
import com.zentetec.mapleleaftrip.worker.mvp.update.model.bean.UpdateBean;

import io.reactivex.Flowable;

public class UpdateModel implements UpdateContract.UpdateModel {
    @Override
    public Flowable<UpdateBean> getUpdateInfo(String clientType) {
        return RetrofitClient.getInstance().getApi().getUpdateInfo(clientType);
    }

}
