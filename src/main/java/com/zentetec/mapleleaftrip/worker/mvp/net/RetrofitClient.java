package com.zentetec.mapleleaftrip.worker.mvp.net;

import com.zentetec.mapleleaftrip.worker.contants.Contants;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;

/**
 * APIService on the staff server (getApi) or the partner server (getXcApi); built by ApiManager.
 */
public class RetrofitClient {
    private static final RetrofitClient INSTANCE = new RetrofitClient();

    public static RetrofitClient getInstance() {
        return INSTANCE;
    }

    public APIService getApi() {
        return ApiManager.create(Contants.WEB_HTTP, APIService.class);
    }

    public APIService getXcApi() {
        return ApiManager.create(Contants.WEB_HTTP_XC, APIService.class);
    }
}
