/*
 * Submits a new violation through AddViolationDealModel and reports the outcome to the attached
 * view, showing loading before the request and hiding it in both the success and error consumers;
 * nothing is sent if no view is attached.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.presenter;

import com.zentetec.mapleleaftrip.worker.mvp.base.BasePresenter;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.net.RxScheduler;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.model.AddViolationDealModel;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class AddViolationDealPresenter extends BasePresenter<COContract.IAddViolationDealView>
        implements COContract.IAddViolationDealPresenter {

    /**
     * Own model instance per presenter, held through the contract interface.
     */
    private COContract.IAddViolationDealModel model = new AddViolationDealModel();

    @Override
    public void addViolation(Map<String, String> stringMap) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        model.addViolation(stringMap).compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<OkBean>() {
                    @Override
                    public void accept(OkBean ok) throws Exception {
                        // The OkBean is forwarded without inspection; only an error in the stream
                        // reaches showError.
                        mView.addViolationSuccess(ok);
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Null if the throwable carries no message.
                        mView.showError(throwable.getMessage());
                        mView.hideLoading();
                    }
                });
    }
}
