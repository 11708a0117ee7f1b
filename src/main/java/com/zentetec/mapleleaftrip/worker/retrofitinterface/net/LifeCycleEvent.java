package com.zentetec.mapleleaftrip.worker.retrofitinterface.net;

/**
 * Lifecycle steps a screen emits; a request started through RetrofitUtil ends at DESTROY.
 */
public enum LifeCycleEvent {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY
}
