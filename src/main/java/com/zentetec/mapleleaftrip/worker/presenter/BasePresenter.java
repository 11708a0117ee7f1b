/*
 * Keeps the view a presenter reports to and an optional weak handle to an activity. Subclasses
 * choose the constructor that matches what they need, and destroy() drops the view when it goes
 * away.
 */
package com.zentetec.mapleleaftrip.worker.presenter;

import com.zentetec.mapleleaftrip.worker.activity.ImageBaseActivity;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.inet.IBaseView;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<T extends IBaseView> {

    protected T mIView;
    /**
     * A weak reference lets the activity be collected even while this presenter still exists, so
     * get() may return null.
     */
    protected WeakReference<ImageBaseActivity> mBaseViewActivity;

    public BasePresenter(T iView, ImageBaseActivity baseViewActivity) {
        this.mIView = iView;
        this.mBaseViewActivity = new WeakReference<>(baseViewActivity);
    }

    public BasePresenter(ImageBaseActivity baseViewActivity) {
        this.mBaseViewActivity = new WeakReference<>(baseViewActivity);
    }

    public BasePresenter(T iView) {
        this.mIView = iView;
    }

    public BasePresenter() {
    }

    /**
     * Clears only the view; callbacks that null-check mIView then skip their work, while the
     * activity reference is left as it is.
     */
    public void destroy() {
        mIView = null;
    }
}
