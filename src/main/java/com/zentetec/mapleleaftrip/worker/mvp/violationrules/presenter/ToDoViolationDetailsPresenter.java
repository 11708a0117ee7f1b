package com.zentetec.mapleleaftrip.worker.mvp.violationrules.presenter;

import com.zentetec.mapleleaftrip.worker.mvp.base.BasePresenter;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.net.RxScheduler;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.IsPayBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.TakeServicesMoneyBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.ToDoViolationDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.model.ToDoViolationDetailsModel;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class ToDoViolationDetailsPresenter extends BasePresenter<COContract.IToDoViolationDetailsView>
        implements COContract.IToDoViolationDetailsPresenter {

    /**
     * Created together with the presenter and typed as the contract interface; every request in
     * this class goes through this one instance.
     */
    private COContract.IToDoViolationDetailsModel model = new ToDoViolationDetailsModel();

    @Override
    public void getToDoViolationDetails(Map<String, String> stringMap) {
        // Without an attached view there is nowhere to report, so the method returns before any
        // request is made and the caller gets no callback at all.
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // Loading is shown before the request starts and hidden in both consumers, so the
        // indicator is cleared whether the fetch succeeds or fails.
        model.getToDoViolationDetails(stringMap).compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<ToDoViolationDetailsBean>() {
                    @Override
                    public void accept(ToDoViolationDetailsBean toDoViolationDetailsBean) throws Exception {
                        // The detail bean reaches the view before hideLoading, so the view fills
                        // its fields while loading is still shown.
                        mView.getToDoViolationDetailsSuccess(toDoViolationDetailsBean);
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The throwable's message is passed as is; an exception built without a
                        // message yields null here.
                        mView.showError(throwable.getMessage());
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void userRefuse(Map<String, String> stringMap) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // Sends the refusal and reports the OkBean to userRefuseSuccess; the subscription goes
        // through mView.bindAutoDispose() via as(), so this presenter keeps no Disposable for it
        // and never cancels it itself.
        model.userRefuse(stringMap).compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<OkBean>() {
                    @Override
                    public void accept(OkBean toDoViolationDetailsBean) throws Exception {
                        mView.userRefuseSuccess(toDoViolationDetailsBean);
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
    public void alreadyDealNotOrderDeal(Map<String, String> stringMap) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // The presenter's alreadyDealNotOrderDeal calls the model's alreadyDealNotOrder, which
        // calls the API's alreadyDealNotOrderDeal, and the result goes to
        // alreadyDealNotOrderSuccess; renaming any of these must keep the contract interfaces in
        // step.
        model.alreadyDealNotOrder(stringMap).compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<OkBean>() {
                    @Override
                    public void accept(OkBean toDoViolationDetailsBean) throws Exception {
                        mView.alreadyDealNotOrderSuccess(toDoViolationDetailsBean);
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
    public void alreadyDealSendBack(Map<String, String> stringMap) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // Same flow for the send-back action; the OkBean reaches alreadyDealSendBackSuccess and
        // nothing here inspects its contents, so the view decides what it means.
        model.alreadyDealSendBack(stringMap).compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<OkBean>() {
                    @Override
                    public void accept(OkBean toDoViolationDetailsBean) throws Exception {
                        mView.alreadyDealSendBackSuccess(toDoViolationDetailsBean);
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
    public void rejectAnAppeal(Map<String, String> stringMap) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // Any OkBean emitted, whatever its fields hold, goes to rejectAnAppealSuccess; only a
        // throwable from the stream reaches showError.
        model.rejectAnAppeal(stringMap).compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<OkBean>() {
                    @Override
                    public void accept(OkBean toDoViolationDetailsBean) throws Exception {
                        mView.rejectAnAppealSuccess(toDoViolationDetailsBean);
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
    public void alreadyDealWeDealWith(Map<String, String> stringMap) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // This request and weDealWithSave below each have their own success callback, so the view
        // can tell which one completed.
        model.alreadyDealWeDealWith(stringMap).compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<OkBean>() {
                    @Override
                    public void accept(OkBean toDoViolationDetailsBean) throws Exception {
                        mView.alreadyDealWeDealWithSuccess(toDoViolationDetailsBean);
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
    public void alreadyDealBreakRules(Map<String, String> stringMap) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // If alreadyDealBreakRulesSuccess throws, RxJava cancels the stream and routes that
        // exception to the error consumer, so showError and hideLoading still run.
        model.alreadyDealBreakRules(stringMap).compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<OkBean>() {
                    @Override
                    public void accept(OkBean toDoViolationDetailsBean) throws Exception {
                        mView.alreadyDealBreakRulesSuccess(toDoViolationDetailsBean);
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
    public void takeServicesMoney(Map<String, String> stringMap) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // Unlike most actions here, this yields a TakeServicesMoneyBean rather than an OkBean, and
        // the typed bean goes straight to takeServicesMoneySuccess.
        model.takeServicesMoney(stringMap).compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<TakeServicesMoneyBean>() {
                    @Override
                    public void accept(TakeServicesMoneyBean toDoViolationDetailsBean) throws Exception {
                        mView.takeServicesMoneySuccess(toDoViolationDetailsBean);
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
    public void breakRulesSave(Map<String, String> stringMap) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // Nothing here blocks a second call while one is in flight, so calling breakRulesSave
        // twice sends two requests and produces two success callbacks.
        model.breakRulesSave(stringMap).compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<OkBean>() {
                    @Override
                    public void accept(OkBean toDoViolationDetailsBean) throws Exception {
                        mView.breakRulesSaveSuccess(toDoViolationDetailsBean);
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
    public void weDealWithSave(Map<String, String> stringMap) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // Passes the OkBean to weDealWithSaveSuccess, then hides loading.
        model.weDealWithSave(stringMap).compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<OkBean>() {
                    @Override
                    public void accept(OkBean toDoViolationDetailsBean) throws Exception {
                        mView.weDealWithSaveSuccess(toDoViolationDetailsBean);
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
    public void weDealIsPay(Map<String, String> stringMap) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // Returns an IsPayBean for weDealIsPaySuccess; as with every method here, the map is
        // forwarded untouched, so the caller must supply the keys the API expects.
        model.weDealIsPay(stringMap).compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<IsPayBean>() {
                    @Override
                    public void accept(IsPayBean toDoViolationDetailsBean) throws Exception {
                        mView.weDealIsPaySuccess(toDoViolationDetailsBean);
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
