package com.zentetec.mapleleaftrip.worker.retrofitinterface.net;

import com.google.gson.Gson;
import com.zentetec.mapleleaftrip.worker.model.HttpResultModel;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.log.LogUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Receives a server answer as its code, message and data, or a failure as an error code (the HTTP
 * status, or -1 when no answer came) and message. Where the answer was parsed without a data type,
 * the data is converted to this observer's type argument.
 */
public abstract class HttpObserver<T> implements Observer<HttpResultModel<T>> {
    private static final Gson GSON = new Gson();

    public abstract void onNext(String code, String message, T data);

    public abstract void onError(int code, String message);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(HttpResultModel<T> result) {
        onNext(result.getCode(), result.getMessage(), dataOf(result.getData()));
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.e(String.valueOf(e));
        if (e instanceof HttpException) {
            onError(((HttpException) e).code(), e.getMessage());
        } else {
            onError(-1, e.getMessage());
        }
    }

    @Override
    public void onComplete() {
    }

    @SuppressWarnings("unchecked")
    private T dataOf(Object data) {
        Type superclass = getClass().getGenericSuperclass();
        if (data == null || !(superclass instanceof ParameterizedType)) {
            return (T) data;
        }
        Type type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        if (type instanceof Class && ((Class<?>) type).isInstance(data)) {
            return (T) data;
        }
        return GSON.fromJson(GSON.toJsonTree(data), type);
    }
}
