package com.zentetec.mapleleaftrip.worker.retrofitinterface.net;

import com.zentetec.mapleleaftrip.worker.contants.Contants;
import com.zentetec.mapleleaftrip.worker.model.HttpResultModel;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * The RxJava 2 calls of ApiService: the request runs on the io threads, its answer reaches the
 * observer on the main thread, and it is dropped when the screen's lifecycle reaches DESTROY.
 */
public class RetrofitUtil {

    public static ApiService getApiService() {
        return ApiManager.create(Contants.WEB_HTTP, ApiService.class);
    }

    public static ApiService getXcApiService() {
        return ApiManager.create(Contants.WEB_HTTP_XC, ApiService.class);
    }

    @SuppressWarnings("unchecked")
    public static <T> void composeToSubscribe(Observable<? extends HttpResultModel> observable, HttpObserver<T> observer,
                                              PublishSubject<LifeCycleEvent> lifecycleSubject) {
        Observable<HttpResultModel<T>> results = (Observable<HttpResultModel<T>>) observable;
        results.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(lifecycleSubject.filter(event -> event == LifeCycleEvent.DESTROY))
                .subscribe(observer);
    }
}
