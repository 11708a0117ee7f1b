/*
 * Runs the contract preview screen's five server actions (preview, sign, complete, destruction and
 * company seal) through one model and reports each result to the attached view. Every method takes
 * the same path: it returns at once when no view is attached, shows loading and passes the
 * caller's map unchanged to the matching model call. It then applies the RxScheduler transformer,
 * binds the stream through the view's bindAutoDispose, and sends either the GetContractPreviewBean
 * to that action's success callback or the error message to showError. Loading is hidden on both
 * paths, and the methods impose no call order.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.presenter;

import com.zentetec.mapleleaftrip.worker.mvp.base.BasePresenter;
import com.zentetec.mapleleaftrip.worker.mvp.net.RxScheduler;
import com.zentetec.mapleleaftrip.worker.mvp.signature.contract.XcCOContract;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.GetContractPreviewBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.model.XcContractPreviewModel;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class XcContractPreviewPresenter extends BasePresenter<XcCOContract.IContractPreviewView> implements XcCOContract.IContractPreviewPresenter {
    /**
     * Built once per presenter instance, so every action goes through this one model and the map
     * argument is the only per-call input.
     */
    private XcCOContract.IContractPreviewModel model = new XcContractPreviewModel();
    @Override
    public void getContractPreview(Map<String, String> map) {
        // Without an attached view there is no mView to show loading on or to bind the
        // subscription to, so the request is never sent and the caller gets no callback at all.
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // The .as step hands the stream to whatever mView.bindAutoDispose returns, so the view,
        // not this presenter, holds the means to end the subscription.
        model.getContractPreview(map)
                .compose(RxScheduler.<GetContractPreviewBean>Flo_io_main())
                .as(mView.<GetContractPreviewBean>bindAutoDispose())
                .subscribe(new Consumer<GetContractPreviewBean>() {
                    @Override
                    public void accept(GetContractPreviewBean getContractPreviewBean) throws Exception {
                        // The success callback runs before hideLoading, so the view's handler
                        // still sees the loading state while it processes the bean.
                        mView.getContractPreviewSuccess(getContractPreviewBean);
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // getMessage can be null for exceptions built without a message; it is
                        // passed to showError as is.
                        mView.showError(throwable.getMessage());
                        mView.hideLoading();
                    }
                });

    }

    @Override
    public void contractSign(Map<String, String> map) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // Signing reuses GetContractPreviewBean as its result type and differs from the preview
        // flow only in the model call and in contractSignSuccess.
        model.contractSign(map)
                .compose(RxScheduler.<GetContractPreviewBean>Flo_io_main())
                .as(mView.<GetContractPreviewBean>bindAutoDispose())
                .subscribe(new Consumer<GetContractPreviewBean>() {
                    @Override
                    public void accept(GetContractPreviewBean getContractPreviewBean) throws Exception {
                        mView.contractSignSuccess(getContractPreviewBean);
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.showError(throwable.getMessage());
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void contractComplete(Map<String, String> map) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // All five actions deliver the same bean type, so the view learns which action succeeded
        // only from which success method is called.
        model.contractComplete(map)
                .compose(RxScheduler.<GetContractPreviewBean>Flo_io_main())
                .as(mView.<GetContractPreviewBean>bindAutoDispose())
                .subscribe(new Consumer<GetContractPreviewBean>() {
                    @Override
                    public void accept(GetContractPreviewBean getContractPreviewBean) throws Exception {
                        mView.contractCompleteSuccess(getContractPreviewBean);
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.showError(throwable.getMessage());
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void contractDestruction(Map<String, String> map) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // A failure here reaches the same showError as every other action, so the message alone
        // has to tell the user what failed.
        model.contractDestruction(map)
                .compose(RxScheduler.<GetContractPreviewBean>Flo_io_main())
                .as(mView.<GetContractPreviewBean>bindAutoDispose())
                .subscribe(new Consumer<GetContractPreviewBean>() {
                    @Override
                    public void accept(GetContractPreviewBean getContractPreviewBean) throws Exception {
                        mView.contractDestructionSuccess(getContractPreviewBean);
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.showError(throwable.getMessage());
                        mView.hideLoading();
                    }
                });

    }

    @Override
    public void contractCompanyseal(Map<String, String> map) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // Each call subscribes anew, so nothing here stops a second company seal request while one
        // is still pending.
        model.contractCompanyseal(map)
                .compose(RxScheduler.<GetContractPreviewBean>Flo_io_main())
                .as(mView.<GetContractPreviewBean>bindAutoDispose())
                .subscribe(new Consumer<GetContractPreviewBean>() {
                    @Override
                    public void accept(GetContractPreviewBean getContractPreviewBean) throws Exception {
                        mView.contractCompanysealSuccess(getContractPreviewBean);
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.showError(throwable.getMessage());
                        mView.hideLoading();
                    }
                });
    }
}
