/*
 * Loads and updates the rental-list data through a model and reports back to an attached
 * COContract.ICarRentalListView. Each method checks the view is attached and shows loading before
 * it calls the model with the given map. It routes the reply through RxScheduler.Flo_io_main() and
 * the view's bindAutoDispose. Each result, and each error message, ends in a view callback
 * followed by hideLoading.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.presenter;

import com.zentetec.mapleleaftrip.worker.mvp.base.BasePresenter;
import com.zentetec.mapleleaftrip.worker.mvp.net.RxScheduler;
import com.zentetec.mapleleaftrip.worker.mvp.signature.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.CarTakingContractBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.SignatureBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.model.CarRentalListModel;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class CarRentalListPresenter extends BasePresenter<COContract.ICarRentalListView> implements COContract.ICarRentalListPresenter {

    /**
     * Each presenter owns its own model instance, fixed at construction.
     */
    private COContract.ICarRentalListModel model = new CarRentalListModel();

    @Override
    public void getInitialData(Map<String, String> map) {
        // If no view is attached the method does nothing: no loading, no request and no callback,
        // so the caller receives no failure notice.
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
                        // The initial load yields a CarTakingContractBean, while updateData yields
                        // a SignatureBean, and each goes to its own success callback.
                        mView.getInitialDataSuccess(t);
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Both methods report errors through the same showError, so the view
                        // cannot tell from this callback alone which request failed.
                        mView.showError(e.getMessage());
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void updateData(Map<String, String> map) {
        if(!isViewAttached()){
            return ;
        }
        mView.showLoading();
        model.updateData(map)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<SignatureBean>() {
                    @Override
                    public void accept(SignatureBean t) throws Exception {
                        // hideLoading comes after the view callback, so loading stays visible
                        // while the view processes the update result.
                        mView.updateDataSuccess(t);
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
