package com.zentetec.mapleleaftrip.worker.xcworker.jl.xchttp;

import com.zentetec.mapleleaftrip.worker.contants.Contants;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;

/**
 * The partner server's service for the RxJava 2 calls; subscribe through RetrofitUtil.composeToSubscribe.
 */
public class XcRetrofitUtil {
    public static HttpApi getApiService() {
        return ApiManager.create(Contants.WEB_HTTP_XC, HttpApi.class);
    }
}
