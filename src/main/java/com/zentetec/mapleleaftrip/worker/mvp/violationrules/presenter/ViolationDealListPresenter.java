/*
 * Loads two violation lists for a view through the same sequence: check the view is attached, show
 * loading, subscribe to the model's Flowable, then hand the result or the error message back to
 * the view and hide loading. The model is built once per presenter. Each subscription goes through
 * RxScheduler.Flo_io_main() and is scoped by the view's bindAutoDispose(), so its lifetime follows
 * the view. Calls are independent and can overlap; each hides loading when it finishes.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.presenter;

import com.zentetec.mapleleaftrip.worker.mvp.base.BasePresenter;
import com.zentetec.mapleleaftrip.worker.mvp.net.RxScheduler;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.UnReleasedListBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.ViolationCarBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.model.ViolationDealListModel;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class ViolationDealListPresenter extends BasePresenter<COContract.IViolationDealListView> implements COContract.IViolationDealListPresenter{

    /**
     * Created with the presenter and shared by both requests; the param map is passed straight
     * through to it.
     */
    private COContract.IViolationDealListModel model = new ViolationDealListModel();

    @Override
    public void getList(Map<String, String> param) {
        // Returns silently with no loading indicator when no view is attached, so a call made
        // before attachView does nothing.
        if(!isViewAttached())
            return;
        mView.showLoading();
        model.getList(param).compose(RxScheduler.Flo_io_main()).as(mView.bindAutoDispose()).subscribe(new Consumer<ViolationCarBean>() {
            @Override
            public void accept(ViolationCarBean data) throws Exception {
                mView.getListSuccess(data);
                mView.hideLoading();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // getMessage() can be null for throwables without a message, and that null is what
                // showError receives.
                mView.showError(throwable.getMessage());
                mView.hideLoading();
            }
        });
    }

    @Override
    public void getUnReleasedList(Map<String, String> param) {
        if(!isViewAttached())
            return;
        mView.showLoading();
        // Same flow as getList; only the model call, result type and success callback differ.
        model.getUnReleasedList(param).compose(RxScheduler.Flo_io_main()).as(mView.bindAutoDispose()).subscribe(new Consumer<UnReleasedListBean>() {
            @Override
            public void accept(UnReleasedListBean data) throws Exception {
                mView.getUnReleasedListSuccess(data);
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
