/*
 * Uploads an order's document pictures as multipart form data through the API service from
 * XcRetrofitUtil, then hands each call to RetrofitUtil.composeToSubscribe with the caller's
 * observer and lifecycle subject. Both methods read their route values from notNullHeaderMap by
 * fixed keys, and a key absent from a standard map yields null.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.model;

import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.HttpObserver;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.LifeCycleEvent;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.RetrofitUtil;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.xchttp.XcRetrofitUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.Map;

import okhttp3.RequestBody;

public class XcCreditPictureModel {

    public static XcCreditPictureModel getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * The JVM initializes this holder, and so builds the one instance, on the first getInstance
     * call, with no explicit locking.
     */
    private static class SingletonHolder {
        private static final XcCreditPictureModel instance = new XcCreditPictureModel();
    }

    public void addIdCard(Map<String, RequestBody> params, Map<String, String> notNullHeaderMap, HttpObserver httpObserver, PublishSubject<LifeCycleEvent> lifecycle) {
        RetrofitUtil.composeToSubscribe(XcRetrofitUtil.getApiService().materialsPic("multipart/form-data", params,
                notNullHeaderMap.get("getRecordId"),
                notNullHeaderMap.get("ContractMode")), httpObserver, lifecycle);
    }



    /**
     * Differs from addIdCard only in also passing the adminId entry to materialsQuPic.
     */
    public void addQuCard(Map<String, RequestBody> params, Map<String, String> notNullHeaderMap, HttpObserver httpObserver,
                           PublishSubject<LifeCycleEvent> lifecycle) {
        RetrofitUtil.composeToSubscribe(XcRetrofitUtil.getApiService().materialsQuPic("multipart/form-data", params,
                notNullHeaderMap.get("getRecordId"),
                notNullHeaderMap.get("adminId"),
                notNullHeaderMap.get("ContractMode")), httpObserver, lifecycle);
    }
}
