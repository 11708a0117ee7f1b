package com.zentetec.mapleleaftrip.worker.retrofitinterface;

import android.content.Context;

import com.zentetec.mapleleaftrip.worker.contants.Contants;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The one place where the app's Retrofit services are made. A Retrofit is built per base URL (so
 * a changed address in Contants takes effect on the next call), answers RxJava 1 and RxJava 2
 * types, sends text parts as plain text and parses JSON with Gson. XcApiManager, RetrofitUtil,
 * XcRetrofitUtil and RetrofitClient hand on to {@link #create}.
 */
public class ApiManager {
    private static final ApiManager INSTANCE = new ApiManager();
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();
    private static final Map<String, Object> SERVICES = new ConcurrentHashMap<>();

    public static ApiManager getInstence() {
        return INSTANCE;
    }

    /** The staff server's service, on Contants.WEB_HTTP. */
    public ApiService getDailyService(Context context) {
        return create(Contants.WEB_HTTP, ApiService.class);
    }

    @SuppressWarnings("unchecked")
    public static <S> S create(String baseUrl, Class<S> service) {
        return (S) SERVICES.computeIfAbsent(baseUrl + "|" + service.getName(), key -> new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(CLIENT)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service));
    }
}
