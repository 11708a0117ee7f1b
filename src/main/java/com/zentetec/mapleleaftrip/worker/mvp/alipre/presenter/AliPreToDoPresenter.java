/*
 * Drives the details screen. Each working request method first checks that the view is attached,
 * then shows loading and fetches through AliPreMoneyDetailsModel. It moves the work onto the IO
 * and main threads with RxScheduler.Flo_io_main and ties the subscription to the view's lifecycle
 * with bindAutoDispose. A reply goes to the matching view callback, a failure goes to showError,
 * and both paths end with hideLoading.
 */
package com.zentetec.mapleleaftrip.worker.mvp.alipre.presenter;

import com.zentetec.mapleleaftrip.worker.mvp.alipre.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.alipre.model.AliPreMoneyDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.alipre.model.AliPreMoneyDetailsModel;
import com.zentetec.mapleleaftrip.worker.mvp.base.BasePresenter;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.net.RxScheduler;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class AliPreToDoPresenter extends BasePresenter<COContract.IAliPreMoneyDetailsView> implements COContract.IAliPreMoneyDetailsPresenter {
    /**
     * Created once per presenter in the constructor; every request goes through the model
     * interface rather than the concrete class.
     */
    private COContract.IAliPreMoneyDetailsModel model;

    public AliPreToDoPresenter() {
        model = new AliPreMoneyDetailsModel();
    }


    @Override
    public void getDetails(Map<String, String> map) {
        // The attach check comes first, so a call made before attaching or after detaching sends
        // no request and shows no loading.
        if (!isViewAttached()) return;
        mView.showLoading();
        this.model.getDetails(map)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<AliPreMoneyDetailsBean>() {
                    @Override
                    public void accept(AliPreMoneyDetailsBean bean) throws Exception {
                        // The view gets the bean before the loading indicator is hidden.
                        mView.getDetailsSuccess(bean);
                        mView.hideLoading();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // getMessage can be null for exceptions built without a message; the view
                        // receives that null as it is.
                        mView.showError(throwable.getMessage());
                        mView.hideLoading();

                    }
                });
    }

    @Override
    public void userWg(Map<String, String> map) {

    }

    @Override
    public void userSy(Map<String, String> map) {

    }

    @Override
    public void getViolation(Map<String, String> map){
        if (!isViewAttached()) return;
        mView.showLoading();
        this.model.getViolation(map)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<OkBean>() {
                    @Override
                    public void accept(OkBean bean) throws Exception {
                        mView.getViolationSuccess(bean);
                        // After getViolationSuccess has the bean, the server's message is also
                        // passed to the view through showError, whatever that message says.
                        mView.showError(bean.getMessage());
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
    public void unfrozen(Map<String, String> map) {
        if (!isViewAttached()) return;
        mView.showLoading();
        // Follows the same attach, load, subscribe and hide sequence as getDetails.
        this.model.unfrozen(map)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<OkBean>() {
                    @Override
                    public void accept(OkBean bean) throws Exception {
                        mView.unfrozenSuccess(bean);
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
