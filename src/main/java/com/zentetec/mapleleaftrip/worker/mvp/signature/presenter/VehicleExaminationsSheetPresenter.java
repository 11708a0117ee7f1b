/*
 * Loads the vehicle inspection sheet's data through a model and reports it to an attached
 * COContract.IVehicleExaminationsSheetView. getInitialData returns a CarTakingContractBean and
 * getGetRentalCar returns a GetRentalCarBean, the same reply types used by the rental-list and
 * rental-return presenters. Each method checks the view is attached, shows loading, and passes the
 * caller's map unchanged to the model. It then applies RxScheduler.Flo_io_main() and binds the
 * subscription through the view's bindAutoDispose. It finishes with either the success callback or
 * showError, followed by hideLoading.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.presenter;

import com.zentetec.mapleleaftrip.worker.mvp.base.BasePresenter;
import com.zentetec.mapleleaftrip.worker.mvp.net.RxScheduler;
import com.zentetec.mapleleaftrip.worker.mvp.signature.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.CarTakingContractBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.GetRentalCarBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.model.VehicleExaminationsSheetModel;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class VehicleExaminationsSheetPresenter extends BasePresenter<COContract.IVehicleExaminationsSheetView> implements COContract.IVehicleExaminationsSheetPresenter {

    /**
     * Each presenter creates its own model once and keeps it for every request.
     */
    private COContract.IVehicleExaminationsSheetModel model = new VehicleExaminationsSheetModel();

    @Override
    public void getInitialData(Map<String, String> map) {
        // When no view is attached the call returns at once, with no loading, no request and no
        // callback to signal it was ignored.
        if(!isViewAttached()){
            return ;
        }
        mView.showLoading();
        model.getInitialData(map)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<CarTakingContractBean>() {
                    @Override
                    public void accept(CarTakingContractBean t) throws Exception {
                        // The view processes the bean before hideLoading runs, so loading is still
                        // visible during this callback.
                        mView.getInitialDataSuccess(t);
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Errors from both requests arrive at the same showError with only the
                        // throwable's message, which can be null.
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
                        // The rental-car bean goes to its own callback so the view can tell it
                        // apart from the initial-data reply.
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
