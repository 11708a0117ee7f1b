/*
 * Drives the update check. If a view is attached, it shows loading, requests update info from the
 * model, and passes either the bean or the error message back to the view. The view must be
 * attached through BasePresenter before getUpdateInfo is called, because mView is used directly in
 * both callbacks.
 */
package com.zentetec.mapleleaftrip.worker.mvp.update.presenter;

import com.zentetec.mapleleaftrip.worker.mvp.base.BasePresenter;
import com.zentetec.mapleleaftrip.worker.mvp.net.RxScheduler;
import com.zentetec.mapleleaftrip.worker.mvp.update.contract.UpdateContract;
import com.zentetec.mapleleaftrip.worker.mvp.update.model.bean.UpdateBean;
import com.zentetec.mapleleaftrip.worker.mvp.update.model.model.UpdateModel;

import io.reactivex.functions.Consumer;

public class UpdatePresenter extends BasePresenter<UpdateContract.UpdateView> implements UpdateContract.UpdatePresenter {
    private UpdateContract.UpdateModel model = new UpdateModel();

    @Override
    public void getUpdateInfo(String clientType) {
        // With no view there is nowhere to show results, so the request is skipped and loading is
        // never shown.
        if (!isViewAttached()) return;
        mView.showLoading();
        // Work is scheduled by RxScheduler.Flo_io_main, and the subscription is tied to the view's
        // bindAutoDispose. If that subscription is disposed first, neither callback runs and
        // hideLoading is not called.
        model.getUpdateInfo(clientType)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<UpdateBean>() {
                               @Override
                               public void accept(UpdateBean updateBean) throws Exception {
                                   mView.onSuccess(updateBean);
                                   // Loading is hidden only after onSuccess returns, in the same
                                   // callback.
                                   mView.hideLoading();
                               }

                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // getMessage may be null for some throwables, and that value goes
                                // to showError as is.
                                mView.showError(throwable.getMessage());
                                mView.hideLoading();
                            }
                        });
    }

}
