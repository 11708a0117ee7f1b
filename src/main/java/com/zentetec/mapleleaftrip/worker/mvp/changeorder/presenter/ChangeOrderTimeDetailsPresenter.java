/*
 * Drives the details screen. Each public method checks that the view is attached, shows loading,
 * asks the model for a Flowable, routes it through RxScheduler.Flo_io_main() and the view's
 * bindAutoDispose(), and reports the outcome back to the view. Fetching details ends in onSuccess
 * and dealing an order ends in onSuccessDeal, while both send failures to showError. mView comes
 * from BasePresenter, so the view must be attached before either call.
 */
package com.zentetec.mapleleaftrip.worker.mvp.changeorder.presenter;

import com.zentetec.mapleleaftrip.worker.mvp.base.BasePresenter;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.ChangeOrderTimeDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.model.ChangeOrderTimeDetailsModel;
import com.zentetec.mapleleaftrip.worker.mvp.net.RxScheduler;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class ChangeOrderTimeDetailsPresenter extends BasePresenter<COContract.IChangeOrderTimeDetailsView> implements COContract.IChangeOrderTimeDetailsPresenter {
    /**
     * One model instance per presenter, created eagerly; the model has no fields, so both requests
     * share it freely.
     */
    private COContract.IChangeOrderTimeDetailsModel model = new ChangeOrderTimeDetailsModel();


    @Override
    public void getChangeOrderTimeDetails(Map<String, String> map) {
        // Returning early when no view is attached means the request is never issued and no
        // callback fires.
        if (!isViewAttached()) return;
        mView.showLoading();
        model.getChangeOrderTimeDetails(map)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<ChangeOrderTimeDetailsBean>() {
                    @Override
                    public void accept(ChangeOrderTimeDetailsBean changeOrderTimeListBean) throws Exception {
                        mView.onSuccess(changeOrderTimeListBean);
                        // hideLoading runs after the view gets the result, and the error branch
                        // also calls it, so the indicator started above is cleared on either
                        // outcome.
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // The throwable's message is passed as-is, which may be null for
                        // exceptions created without one.
                        mView.showError(e.getMessage());
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void dealOrder(Map<String, String> map) {
        // Same guard and loading sequence as the details fetch, but the result goes to
        // onSuccessDeal instead of onSuccess.
        if (!isViewAttached()) return;
        mView.showLoading();
        model.dealOrder(map)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<OkBean>() {
                    @Override
                    public void accept(OkBean changeOrderTimeListBean) throws Exception {
                        mView.onSuccessDeal(changeOrderTimeListBean);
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
