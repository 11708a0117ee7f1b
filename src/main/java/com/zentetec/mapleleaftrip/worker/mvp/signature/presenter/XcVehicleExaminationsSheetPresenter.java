/*
 * Loads two sets of data for the vehicle examination sheet screen, the initial contract data and
 * the rental car, through a model created with the presenter. Each method checks that a view is
 * attached, shows loading, passes the caller's map to the model, applies the RxScheduler
 * transformer and binds through the view's bindAutoDispose. It then delivers the result bean or
 * the error message and hides loading. The two requests are independent: nothing here orders them
 * or waits for one before starting the other.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.presenter;

import com.zentetec.mapleleaftrip.worker.mvp.base.BasePresenter;
import com.zentetec.mapleleaftrip.worker.mvp.net.RxScheduler;
import com.zentetec.mapleleaftrip.worker.mvp.signature.contract.XcCOContract;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.GetRentalCarBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.XcCarTakingContractBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.model.XcVehicleExaminationsSheetModel;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class XcVehicleExaminationsSheetPresenter extends BasePresenter<XcCOContract.IVehicleExaminationsSheetView> implements XcCOContract.IVehicleExaminationsSheetPresenter {

    private XcCOContract.IVehicleExaminationsSheetModel model = new XcVehicleExaminationsSheetModel();

    @Override
    public void getInitialData(Map<String, String> map) {
        // Returning early skips the request entirely, so the view gets neither a result nor an
        // error.
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        model.getXcInitialData(map)
                .compose(RxScheduler.<XcCarTakingContractBean>Flo_io_main())
                .as(mView.<XcCarTakingContractBean>bindAutoDispose())
                .subscribe(new Consumer<XcCarTakingContractBean>() {
                    @Override
                    public void accept(XcCarTakingContractBean xcCarTakingContractBean) throws Exception {
                        // The bean reaches the view before loading is hidden, so the view's
                        // handler runs while the loading indicator is still shown.
                        mView.getInitialDataSuccess(xcCarTakingContractBean);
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
    public void getGetRentalCar(Map<String, String> map) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // This request starts independently of getInitialData; if both run at once, either may
        // finish first, and the first hideLoading call comes while the other request is still
        // pending.
        model.getXcGetRentalCar(map)
                .compose(RxScheduler.<GetRentalCarBean>Flo_io_main())
                .as(mView.<GetRentalCarBean>bindAutoDispose())
                .subscribe(new Consumer<GetRentalCarBean>() {
                    @Override
                    public void accept(GetRentalCarBean getRentalCarBean) throws Exception {
                        mView.getGetRentalCarSuccess(getRentalCarBean);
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
