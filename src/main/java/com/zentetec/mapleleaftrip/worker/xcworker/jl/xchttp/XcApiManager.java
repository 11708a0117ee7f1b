/*
 * Gives out one shared instance, whose getDailyService calls ApiManager.create for the HttpApi on
 * each call.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.jl.xchttp;

import android.content.Context;

import com.zentetec.mapleleaftrip.worker.contants.Contants;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;

/**
 * The partner server's service, on Contants.WEB_HTTP_XC; built by ApiManager.
 */
public class XcApiManager {
    /**
     * Built eagerly when the class loads, so getInstence needs no locking and never returns null.
     */
    private static final XcApiManager INSTANCE = new XcApiManager();

    public static XcApiManager getInstence() {
        return INSTANCE;
    }

    public HttpApi getDailyService(Context context) {
        return ApiManager.create(Contants.WEB_HTTP_XC, HttpApi.class);
    }
}
