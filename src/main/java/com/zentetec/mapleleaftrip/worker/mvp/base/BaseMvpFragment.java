/*
 * Fragment counterpart of the MVP base activity. Loading calls go to one held ProgressView built
 * on the host activity, and the AutoDispose converter ends subscriptions at the fragment's
 * ON_DESTROY. The presenter is detached when the fragment's view is destroyed, which can happen
 * before that ON_DESTROY.
 */
package com.zentetec.mapleleaftrip.worker.mvp.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.LifeCycleEvent;
import com.zentetec.mapleleaftrip.worker.views.ProgressView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.subjects.PublishSubject;

public class BaseMvpFragment<T extends BasePresenter> extends Fragment implements BaseView {

    /**
     * As a PublishSubject it delivers only the events emitted after a subscriber joins.
     */
    public PublishSubject<LifeCycleEvent> lifecycleSubject = PublishSubject.create();

    public PublishSubject<LifeCycleEvent> getLifeSubject() {
        return lifecycleSubject;
    }

    T mPresenter;

    //初始化view，可根据需要自行重载
    public void initView(){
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView runs before super.onCreateView creates the fragment's view, so that view does
        // not exist yet while initView executes.
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Detaching here ties the presenter to the view lifecycle, while subscriptions bound
        // through bindAutoDispose last until the fragment itself is destroyed.
        if (mPresenter != null) mPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // The scope comes from the fragment itself, not from its view lifecycle owner.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    /**
     * View持有，推荐用ProgressView{@link com.zentetec.mapleleaftrip.worker.views.ProgressView}
     */
    private ProgressView progressView;

    public void showProgressDialog1() {
        showProgressDialog1(R.string.loading_msg);
    }

    public void showProgressDialog1UpImg() {
        showProgressDialog1(R.string.up_loading_msg);
    }

    public void showProgressDialog1(int msg) {
        // Any existing dialog is hidden and dropped first, so at most one is held.
        if (progressView != null)
            hideProgressDialog1();
        // getResources throws when the fragment is not attached to a host. That failure, like any
        // failure to build or show the view, is swallowed and no dialog appears.
        try {
            progressView = new ProgressView(getActivity(), getResources().getString(msg));
            progressView.show();
        } catch (Exception e) {

        }

    }

    public void hideProgressDialog1() {
        if (progressView != null) {
            // Dismiss only while the view reports it is running; the reference is cleared either
            // way, so a second hide does nothing.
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
