/*
 * Loads a detail record and submits new details through an AddUnReleasedDetailsModel, reporting
 * each result to the attached view. Both methods share one shape: return early if no view is
 * attached, show loading, subscribe, then notify the view and hide loading on success or on error.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.presenter;

import com.zentetec.mapleleaftrip.worker.mvp.base.BasePresenter;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.net.RxScheduler;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.UnReleasedDetailBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.model.AddUnReleasedDetailsModel;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class AddUnReleaseDetailsPresenter extends BasePresenter<COContract.IAddUnReleasedDetailsView>
        implements COContract.IAddUnReleasedDetailsPresenter {

    /**
     * Each presenter builds its own model, and the field is typed as the contract interface.
     */
    private COContract.IAddUnReleasedDetailsModel model = new AddUnReleasedDetailsModel();

    @Override
    public void getDetails(Map<String, String> stringMap) {
        // Returning here means no request and no callback, so the view must be attached before
        // calling.
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // The request starts only on subscribe; mView.bindAutoDispose() is applied through as(),
        // so no Disposable is stored in this class.
        model.getDetails(stringMap).compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<UnReleasedDetailBean>() {
                    @Override
                    public void accept(UnReleasedDetailBean unReleasedDetailBean) throws Exception {
                        mView.getDetailsSuccess(unReleasedDetailBean);
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // getMessage() is null for exceptions built without a message, and that
                        // null goes to showError unchanged.
                        mView.showError(throwable.getMessage());
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void addUnReleasedDetails(Map<String, String> stringMap) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        model.addUnReleasedDetails(stringMap).compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<OkBean>() {
                    @Override
                    public void accept(OkBean unReleasedListBean) throws Exception {
                        // hideLoading follows the success callback; if that callback throws,
                        // RxJava cancels the stream and passes the exception to the error
                        // consumer, which still hides loading.
                        mView.addUnReleasedDetailsSuccess(unReleasedListBean);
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
