/*
 * Drives the to-do repair order details screen. Each contract method first checks that a view is
 * attached, then asks the model for a Flowable and applies the RxScheduler.Flo_io_main
 * transformer. It then binds the stream to the view with bindAutoDispose and routes the single
 * result to a view callback. Loading, saving, committing and the equality lookup all follow this
 * shape. Every error handler passes the throwable's message to showError.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.presenter;

import com.zentetec.mapleleaftrip.worker.mvp.base.BasePresenter;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.GetOrderEqualsBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.ToDoRepairOrderDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.model.ToDoRepairOrderDetailsModel;
import com.zentetec.mapleleaftrip.worker.mvp.net.RxScheduler;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class ToDoRepairOrderDetailsPresenter extends BasePresenter<COContract.IToDoRepairOrderDetailsView> implements COContract.IToDoRepairOrderDetailsPresenter {
    /**
     * Created directly rather than passed in; the shown model has no fields, so each call stands
     * alone.
     */
    private COContract.IToDoRepairOrderDetailsModel model = new ToDoRepairOrderDetailsModel();
    @Override
    public void getToDoRepairOrderDetails(Map<String, String> map) {
        // Returning early means no request is made and no callback fires, so the caller gets no
        // signal that the call was skipped.
        if (!isViewAttached()) {
            return;
        }
        // showLoading runs before subscribing so the indicator covers the whole request. Both
        // handlers call hideLoading after delivering the result or the error.
        mView.showLoading();
        model.getToDoRepairOrderDetails(map)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<ToDoRepairOrderDetailsBean>() {
                    @Override
                    public void accept(ToDoRepairOrderDetailsBean bean) throws Exception {
                        mView.onSuccess(bean);
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Only the message string reaches the view, and Throwable.getMessage can
                        // be null for exceptions built without one.
                        mView.showError(e.getMessage());
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void saveOrder(Map<String, String> map) {
        if (!isViewAttached()) {
            return;
        }
        // Goes through the model's saveOrder and reports to onSuccessSave, the same callback save
        // uses, so the view handles both replies alike.
        model.saveOrder(map)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<OkBean>() {
                    @Override
                    public void accept(OkBean bean) throws Exception {
                        mView.onSuccessSave(bean);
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
    public void commitOrder(Map<String, String> map) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // The presenter does not inspect the returned OkBean, so any status it carries is left for
        // onSuccessCommit to read.
        model.commitOrder(map)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<OkBean>() {
                    @Override
                    public void accept(OkBean bean) throws Exception {

                        mView.onSuccessCommit(bean);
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
    public void getOrderEquals(Map<String, String> map) {
        if (!isViewAttached()) {
            return;
        }
        // This lookup neither shows nor hides loading, so it leaves the indicator as it is.
        model.getOrderEquals(map)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<GetOrderEqualsBean>() {
                    @Override
                    public void accept(GetOrderEqualsBean bean) throws Exception {
                        // The bean is passed on as is, and only onSuccessEquals decides what to do
                        // with it.
                        mView.onSuccessEquals(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.showError(e.getMessage());
                    }
                });
    }

    @Override
    public void save(Map<String, String> map) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // Same flow as saveOrder, but through the model's save method and with the loading
        // indicator shown first.
        model.save(map)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<OkBean>() {
                    @Override
                    public void accept(OkBean bean) throws Exception {
                        mView.onSuccessSave(bean);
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
    public void commit(Map<String, String> map) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // Same flow as commitOrder, but through the model's commit method; both end in
        // onSuccessCommit.
        model.commit(map)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<OkBean>() {
                    @Override
                    public void accept(OkBean bean) throws Exception {
                        mView.onSuccessCommit(bean);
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
