/*
 * Drives the add-order screen's five server requests. Each public method first checks that a view
 * is attached, then shows loading and asks the AddOrderModel for a Flowable. That Flowable goes
 * through RxScheduler.Flo_io_main and is tied to the view's lifecycle with bindAutoDispose. The
 * result then goes to a callback specific to that request, or the error message goes to showError,
 * and loading is hidden in both branches. The presenter keeps no state besides the model, so the
 * requests can be called in any order, and overlapping calls each hide loading when their own
 * stream finishes.
 */
package com.zentetec.mapleleaftrip.worker.mvp.closeorder.presenter;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;
import com.zentetec.mapleleaftrip.worker.mvp.base.BasePresenter;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean.ProductBean;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean.ShutCauseBean;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.model.AddOrderModel;
import com.zentetec.mapleleaftrip.worker.mvp.net.RxScheduler;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class AddOrderPresenter extends BasePresenter<COContract.AddOrderView> implements COContract.AddOrderPresenter {

    /**
     * Created once per presenter and shared by all five requests, so it is the single point that
     * decides where their data comes from.
     */
    private COContract.AddOrderModel model = new AddOrderModel();

    @Override
    public void getOpenCity() {
        // Returning here, before showLoading, means a detached view gets no spinner and no
        // callback, and no request is made.
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // Flo_io_main is applied before as(...), so the lifecycle binding wraps the already
        // scheduled stream; once the view's lifecycle ends, the subscription is disposed and the
        // consumers below stop receiving.
        model.getOpenCity().compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<ProductBean>() {
                    @Override
                    public void accept(ProductBean aAddOrderBean) throws Exception {
                        // The result reaches the view before loading is hidden, so the view fills
                        // itself while the indicator is still showing.
                        mView.onCitySuccess(aAddOrderBean);
                        mView.hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only the message is forwarded, so the view never sees the exception
                        // type, and a throwable without a message passes null to showError.
                        mView.showError(throwable.getMessage());
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getProductList(Map<String, String> map) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // The caller's map is handed to the model unchanged; this presenter adds and checks no
        // keys.
        model.getProductList(map).compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<ProductBean>() {
                    @Override
                    public void accept(ProductBean aAddOrderBean) throws Exception {
                        mView.onProductSuccess(aAddOrderBean);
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
    public void getCarNumberList(Map<String, String> map) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // Car numbers come back as the same ProductBean type as the product list but go to their
        // own onCarNumberSuccess callback.
        model.getCarNumberList(map).compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<ProductBean>() {
                    @Override
                    public void accept(ProductBean aAddOrderBean) throws Exception {
                        mView.onCarNumberSuccess(aAddOrderBean);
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
    public void addOrder(Map<String, String> map) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // The submit result is a plain BaseBean handed straight to onAddSuccess, with no success
        // check made in this presenter.
        model.addOrder(map).compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean aAddOrderBean) throws Exception {
                        mView.onAddSuccess(aAddOrderBean);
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
    public void getShutCauseList() {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // The only request here besides getOpenCity that takes no parameters; its ShutCauseBean
        // goes to onShutCauseList.
        model.getShutCauseList().compose(RxScheduler.Flo_io_main())
                .as(mView.bindAutoDispose())
                .subscribe(new Consumer<ShutCauseBean>() {
                    @Override
                    public void accept(ShutCauseBean aAddOrderBean) throws Exception {
                        mView.onShutCauseList(aAddOrderBean);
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
