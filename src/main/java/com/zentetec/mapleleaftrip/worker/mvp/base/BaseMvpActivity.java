/*
 * Base activity for MVP screens that implements the view contract. showLoading and hideLoading go
 * to a single held ProgressView. The AutoDispose converter ends subscriptions at the activity's
 * ON_DESTROY, and the presenter is detached on destroy. Subclasses do their setup in initView,
 * which onCreate calls right after the platform's onCreate.
 */
package com.zentetec.mapleleaftrip.worker.mvp.base;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.BaseActivity;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.LifeCycleEvent;
import com.zentetec.mapleleaftrip.worker.views.ProgressView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.subjects.PublishSubject;

public class BaseMvpActivity<T extends BasePresenter> extends BaseActivity implements BaseView {
    /**
     * Handed out by getLifeSubject; as a PublishSubject it gives subscribers only the events
     * emitted after they subscribe.
     */
    public PublishSubject<LifeCycleEvent> lifecycleSubject = PublishSubject.create();

    public PublishSubject<LifeCycleEvent> getLifeSubject() {
        return lifecycleSubject;
    }

    /**
     * Nothing here assigns it, so it may be null; onDestroy checks for null before detaching.
     */
    T mPresenter;

    //初始化view，可根据需要自行重载
    public void initView() {
    }


    @Override
    public void showLoading() {
        showProgressDialog1();
    }

    @Override
    public void hideLoading() {
        hideProgressDialog1();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showEmpty() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so subclass setup sees an activity the platform has already
        // initialised.
        initView();
    }


    @Override
    protected void onDestroy() {
        // The presenter is detached before the platform's own teardown runs.
        if (mPresenter != null) mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    /**
     * View持有，推荐用ProgressView{@link com.zentetec.mapleleaftrip.worker.views.ProgressView}
     */
    private ProgressView progressView;

    @Override
    public void showProgressDialog1() {
        showProgressDialog1(R.string.loading_msg);
    }

    @Override
    public void showProgressDialog1UpImg() {
        showProgressDialog1(R.string.up_loading_msg);
    }

    @Override
    public void showProgressDialog1(int msg) {
        // At most one dialog is held: any existing one is hidden and dropped before a new one is
        // built.
        if (progressView != null)
            hideProgressDialog1();
        // Exceptions are swallowed. If the constructor throws, progressView stays null; if show
        // throws, the unshown view stays held until the next hide.
        try {
            progressView = new ProgressView(this, this.getResources().getString(msg));
            progressView.show();
        } catch (Exception e) {

        }

    }

    @Override
    public void hideProgressDialog1() {
        if (progressView != null) {
            // dismiss is called only while the view reports it is running. The field is cleared in
            // both cases, so repeated hides do nothing.
            if (progressView.isIsrun()) {
                try {
                    progressView.dismiss();
                } catch (Exception e) {

                }
            }
            progressView = null;
        }
    }
}
