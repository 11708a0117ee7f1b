package com.zentetec.mapleleaftrip.worker.retrofitinterface.net.inet;

import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

/**
 * A screen that presenters of the older style talk to; its lifecycle ends their requests.
 */
public interface IBaseView {
    PublishSubject<LifeCycleEvent> getLifeSubject();
}
