/*
 * Runs the payment screen's requests for a BePaidV view. Each public method returns at once when
 * isViewAttached() is false; otherwise it gets a Flowable from BePaidModel, applies RxScheduler's
 * Flo_io_main transformer, ties the subscription to the view through bindAutoDispose, and passes
 * either the bean or the error message back to the view. submittbp and getAwaitPayInfo wrap the
 * request in showLoading and hideLoading, hiding on both success and failure, while getPayResult
 * never touches the loading indicator. The activity calls attachView in its initView before any
 * request is made.
 */
package com.zentetec.mapleleaftrip.worker.mvp.todolist.presenter;

import com.zentetec.mapleleaftrip.worker.model.PayBean;
import com.zentetec.mapleleaftrip.worker.mvp.base.BasePresenter;
import com.zentetec.mapleleaftrip.worker.mvp.net.RxScheduler;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.contract.TDLContract;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.model.bean.BePaidBean;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.model.bean.ToBePaidBean;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.model.model.BePaidModel;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class BePaidPresenter extends BasePresenter<TDLContract.BePaidV> implements TDLContract.BePaidP {

    /**
     * Assigned once in the constructor, so each presenter owns its own BePaidModel.
     */
    private TDLContract.BePaidM model;

    public BePaidPresenter() {
        this.model = new BePaidModel();
    }

    @Override
    public void submittbp(Map<String, Object> map) {
        if (!isViewAttached()){
            return;
        }
        // Shown before subscribing; both consumers below call hideLoading after their view
        // callback, so the indicator is cleared whichever way the request ends.
        mView.showLoading();
        model.submittbp(map)
                .compose(RxScheduler.<BePaidBean>Flo_io_main())
                .as(mView.<BePaidBean>bindAutoDispose())
                .subscribe(new Consumer<BePaidBean>() {
                    @Override
                    public void accept(BePaidBean s) throws Exception {
                        mView.onTBPSuccess(s);
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Only the message text reaches the view, and it is null for a Throwable
                        // created without one.
                        mView.showError(e.getMessage());
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getPayResult(Map<String, String> map) {
        if (!isViewAttached()){
            return;
        }
        // No showLoading here: the pay-result check runs without an indicator, and neither
        // consumer calls hideLoading.
        model.getPayResult(map)
                .compose(RxScheduler.<PayBean>Flo_io_main())
                .as(mView.<PayBean>bindAutoDispose())
                .subscribe(new Consumer<PayBean>() {
                    @Override
                    public void accept(PayBean s) throws Exception {
                        mView.onPaySuccess(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.showError(e.getMessage());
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
