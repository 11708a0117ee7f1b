/*
 * Fetches and submits rental-return data through a model and passes the results to an attached
 * COContract.ICarRentalBackView. Both methods follow the same order. They check the view is
 * attached, show loading, call the model with the caller's map unchanged, apply
 * RxScheduler.Flo_io_main(), and bind the subscription through the view's bindAutoDispose. Then
 * they hand the view either the result bean or the error message.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.presenter;

import com.zentetec.mapleleaftrip.worker.mvp.base.BasePresenter;
import com.zentetec.mapleleaftrip.worker.mvp.net.RxScheduler;
import com.zentetec.mapleleaftrip.worker.mvp.signature.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.GetRentalCarBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.SignatureBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.model.CarRentalBackModel;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class CarRentalBackPresenter extends BasePresenter<COContract.ICarRentalBackView> implements COContract.ICarRentalBackPresenter {

    /**
     * Each presenter creates its own model and never replaces it.
     */
    private COContract.ICarRentalBackModel model = new CarRentalBackModel();

    @Override
    public void rentalCarBill(Map<String, String> map) {
        // With no view attached the call returns silently: it shows no loading, sends no request
        // and calls no error callback, so the caller gets no sign the request was dropped.
        if(!isViewAttached()){
            return ;
        }
        mView.showLoading();
        model.rentalCarBill(map)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<SignatureBean>() {
                    @Override
                    public void accept(SignatureBean t) throws Exception {
                        // The view handles the result while loading is still shown, and
                        // hideLoading runs only after the view callback returns.
                        mView.rentalCarBillSuccess(t);
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Only the throwable's message reaches the view, and that message can be
                        // null for exceptions built without one.
                        mView.showError(e.getMessage());
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getGetRentalCar(Map<String, String> map) {
        if(!isViewAttached()){
            return ;
        }
        mView.showLoading();
        model.getGetRentalCar(map)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<GetRentalCarBean>() {
                    @Override
                    public void accept(GetRentalCarBean t) throws Exception {
                        // The reply is a GetRentalCarBean, unlike the SignatureBean that
                        // rentalCarBill returns.
                        mView.getGetRentalCarSuccess(t);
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
