/*
 * Drives the list screen with one request. If a view is attached, it shows loading, fetches the
 * list through ChangeOrderTimeListModel, and applies RxScheduler.Flo_io_main() and the view's
 * bindAutoDispose(). It then hands the whole ChangeOrderTimeListBean to onSuccess or the error
 * message to showError.
 */
package com.zentetec.mapleleaftrip.worker.mvp.changeorder.presenter;

import com.zentetec.mapleleaftrip.worker.mvp.base.BasePresenter;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.ChangeOrderTimeListBean;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.model.ChangeOrderTimeListModel;
import com.zentetec.mapleleaftrip.worker.mvp.net.RxScheduler;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class ChangeOrderTimeListPresenter extends BasePresenter<COContract.IChangeOrderTimeListView> implements COContract.IChangeOrderTimeListPresenter {
    private COContract.IChangeOrderTimeListModel model = new ChangeOrderTimeListModel();

    @Override
    public void getChangeOrderTimeList(Map<String, String> map) {
        // With no view attached nothing is requested and no loading state is shown.
        if (!isViewAttached()) return;
        mView.showLoading();

        model.getChangeOrderTimeList(map)
                .compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<ChangeOrderTimeListBean>() {
                    @Override
                    public void accept(ChangeOrderTimeListBean changeOrderTimeListBean) throws Exception {
                        mView.onSuccess(changeOrderTimeListBean);
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Both branches call hideLoading after their view callback, pairing with
                        // the showLoading above; e.getMessage() can be null and is forwarded
                        // unchanged.
                        mView.showError(e.getMessage());
                        mView.hideLoading();
                    }
                });
    }
}
