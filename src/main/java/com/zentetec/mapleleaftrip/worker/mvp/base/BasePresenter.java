package com.zentetec.mapleleaftrip.worker.mvp.base;

/**
 * Holds the view of an MVP screen between attachView and detachView.
 */
public class BasePresenter<V extends BaseView> {
    protected V mView;

    public void attachView(V view) {
        this.mView = view;
    }

    public void detachView() {
        this.mView = null;
    }

    public boolean isViewAttached() {
        return mView != null;
    }
}
