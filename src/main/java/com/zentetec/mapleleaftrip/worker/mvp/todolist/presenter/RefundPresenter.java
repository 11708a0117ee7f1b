/*
 * Runs the refund screen's requests for a RefundV view, in the same pattern as BePaidPresenter:
 * return when isViewAttached() is false, show the loader, fetch through RefundModel, apply
 * Flo_io_main and bindAutoDispose, then pass the ToBePaidBean or the error message to the view and
 * hide the loader on either outcome. Both methods yield ToBePaidBean but reach different view
 * callbacks, onRefundSuccess and getToBePayInfoSuccess.
 */
package com.zentetec.mapleleaftrip.worker.mvp.todolist.presenter;

import com.zentetec.mapleleaftrip.worker.mvp.base.BasePresenter;
import com.zentetec.mapleleaftrip.worker.mvp.net.RxScheduler;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.contract.TDLContract;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.model.bean.ToBePaidBean;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.model.model.RefundModel;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class RefundPresenter extends BasePresenter<TDLContract.RefundV> implements TDLContract.RefundP {

    /**
     * Typed as the contract interface and filled in the constructor, so only that constructor line
     * decides which RefundM implementation is used.
     */
    private TDLContract.RefundM model;

    public RefundPresenter() {
        this.model = new RefundModel();
    }


    @Override
    public void refund(Map<String, String> map) {
        if (!isViewAttached()){
            return;
        }
        // Shown before the request and hidden in both consumers, each time after the view callback
        // has run.
        mView.showLoading();
        model.refund(map)
                .compose(RxScheduler.<ToBePaidBean>Flo_io_main())
                .as(mView.<ToBePaidBean>bindAutoDispose())
                .subscribe(new Consumer<ToBePaidBean>() {
                    @Override
                    public void accept(ToBePaidBean s) throws Exception {
                        mView.onRefundSuccess(s);
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // A failed refund reports only e.getMessage(); onRefundSuccess is not
                        // called on errors, so the view gets no ToBePaidBean in that case.
                        mView.showError(e.getMessage());
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getAwaitPayInfo(Map<String, String> map) {
        if (!isViewAttached()){
            return;
        }
        mView.showLoading();
        model.getAwaitPayInfo(map)
                .compose(RxScheduler.<ToBePaidBean>Flo_io_main())
                .as(mView.<ToBePaidBean>bindAutoDispose())
                .subscribe(new Consumer<ToBePaidBean>() {
                    @Override
                    public void accept(ToBePaidBean s) throws Exception {
                        mView.getToBePayInfoSuccess(s);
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
