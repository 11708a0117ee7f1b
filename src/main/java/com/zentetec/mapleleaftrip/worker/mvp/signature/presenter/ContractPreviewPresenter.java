/*
 * Drives the contract preview screen. It loads a preview and then sends signing, completion,
 * destruction and company-seal requests through one model, reporting each outcome to an attached
 * COContract.IContractPreviewView. All five methods share one pattern. Each returns early when no
 * view is attached, shows loading, and forwards the caller's map unchanged to the matching model
 * call. It then applies RxScheduler.Flo_io_main() and binds the subscription through the view's
 * bindAutoDispose. Every request replies with a GetContractPreviewBean and has its own success
 * callback. All failures share showError, and hideLoading always runs after whichever callback
 * fired.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.presenter;

import com.zentetec.mapleleaftrip.worker.mvp.base.BasePresenter;
import com.zentetec.mapleleaftrip.worker.mvp.net.RxScheduler;
import com.zentetec.mapleleaftrip.worker.mvp.signature.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.GetContractPreviewBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.model.ContractPreviewModel;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class ContractPreviewPresenter extends BasePresenter<COContract.IContractPreviewView> implements COContract.IContractPreviewPresenter {

    /**
     * One model per presenter, created with it and shared by all five requests.
     */
    private COContract.IContractPreviewModel model = new ContractPreviewModel();

    @Override
    public void getContractPreview(Map<String, String> map) {
        // Without an attached view the method returns before showing loading or sending anything,
        // and no callback tells the caller it was skipped.
        if(!isViewAttached()){
            return ;
        }
        mView.showLoading();
        model.getContractPreview(map)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<GetContractPreviewBean>() {
                    @Override
                    public void accept(GetContractPreviewBean t) throws Exception {
                        // The view sees the preview bean while loading is still on screen.
                        mView.getContractPreviewSuccess(t);
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // The view gets only the throwable's message, which may be null.
                        mView.showError(e.getMessage());
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void contractSign(Map<String, String> map) {
        if(!isViewAttached()){
            return ;
        }
        mView.showLoading();
        model.contractSign(map)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<GetContractPreviewBean>() {
                    @Override
                    public void accept(GetContractPreviewBean t) throws Exception {
                        // Signing returns the same bean type as the preview, so the view tells the
                        // replies apart only by which success callback is called.
                        mView.contractSignSuccess(t);
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // This shares showError with the other four requests, so error text alone
                        // does not say that signing was the step that failed.
                        mView.showError(e.getMessage());
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void contractComplete(Map<String, String> map) {
        if(!isViewAttached()){
            return ;
        }
        mView.showLoading();
        model.contractComplete(map)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<GetContractPreviewBean>() {
                    @Override
                    public void accept(GetContractPreviewBean t) throws Exception {
                        // As in the other handlers, hideLoading runs after the view's completion
                        // callback returns.
                        mView.contractCompleteSuccess(t);
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.showError(e.getMessage());
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void contractDestruction(Map<String, String> map) {
        if(!isViewAttached()){
            return ;
        }
        mView.showLoading();
        model.contractDestruction(map)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<GetContractPreviewBean>() {
                    @Override
                    public void accept(GetContractPreviewBean t) throws Exception {
                        // Destruction reports through contractDestructionSuccess with a
                        // GetContractPreviewBean, just like the other contract actions.
                        mView.contractDestructionSuccess(t);
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.showError(e.getMessage());
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void contractCompanyseal(Map<String, String> map) {
        if(!isViewAttached()){
            return ;
        }
        mView.showLoading();
        model.contractCompanyseal(map)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<GetContractPreviewBean>() {
                    @Override
                    public void accept(GetContractPreviewBean t) throws Exception {
                        // The company-seal reply goes to contractCompanysealSuccess, and
                        // hideLoading follows it.
                        mView.contractCompanysealSuccess(t);
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.showError(e.getMessage());
                        mView.hideLoading();
                    }
                });
    }
}
