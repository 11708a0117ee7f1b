/*
 * Fetches one closed order's details for its view. getOverOrderDetails skips the call when no view
 * is attached. Otherwise it shows loading and runs the model's Flowable through the io-to-main
 * scheduler and the view's auto-dispose binding. It then hands the OverOrderDetailsBean to
 * onSuccess, or the error message to showError, and hides loading after either.
 */
package com.zentetec.mapleleaftrip.worker.mvp.closeorder.presenter;

import com.zentetec.mapleleaftrip.worker.mvp.base.BasePresenter;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean.OverOrderDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.model.OverOrderDetailsModel;
import com.zentetec.mapleleaftrip.worker.mvp.net.RxScheduler;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class OverOrderDetailsPresenter extends BasePresenter<COContract.IOverOrderDetailsView> implements COContract.IOverOrderDetailsPresenter {

    private COContract.IOverOrderDetailsModel model = new OverOrderDetailsModel();

    @Override
    public void getOverOrderDetails(Map<String, String> map) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // The map is passed through as the caller built it; OverOrderDetailsActivity puts the
        // order number under "OrderNumber".
        model.getOverOrderDetails(map).compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<OverOrderDetailsBean>() {
                    @Override
                    public void accept(OverOrderDetailsBean baseBean) throws Exception {
                        mView.onSuccess(baseBean);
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
