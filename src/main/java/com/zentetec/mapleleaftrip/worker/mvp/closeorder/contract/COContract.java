/*
 * Declares the view, presenter and model interfaces for four screens: the order list, adding an
 * order, the finished-order details and the version check. Each model method returns an RxJava
 * Flowable of a response bean, and each presenter method takes the same String-to-String parameter
 * map, or none where its model needs none. Each view extends BaseView and receives the decoded
 * bean through a success callback. The interfaces only state signatures; the classes that
 * implement them decide how a presenter calls its model and passes the result to its view.
 */
package com.zentetec.mapleleaftrip.worker.mvp.closeorder.contract;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseView;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean.OrderBean;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean.OverOrderDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean.ProductBean;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean.ShutCauseBean;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean.VersionBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

public interface COContract {

    interface OrderListView extends BaseView{
        /**
         * Receives the whole decoded list in one call, not item by item.
         */
        void onSuccess(List<OrderBean> bean);
    }

    public interface OrderListPresenter{
        /**
         * Both methods take their request parameters as a map of String keys to String values,
         * matching the model methods below.
         */
        void getOrderList(Map<String,String> map);
        void cancelOrder(Map<String,String> map);
    }

    public interface OrderListModel{
        Flowable<List<OrderBean>> getOrderList(Map<String,String> map);
        Flowable<BaseBean> cancelOrder(Map<String,String> map);
    }

    /**
     * Three of the callbacks receive a ProductBean, so the view tells the city, product and
     * car-number results apart only by which callback is invoked.
     */
    interface AddOrderView extends BaseView{
        void onCitySuccess(ProductBean bean);
        void onProductSuccess(ProductBean bean);
        void onCarNumberSuccess(ProductBean bean);
        void onAddSuccess(BaseBean bean);
        void onShutCauseList(ShutCauseBean bean);
    }

    public interface AddOrderPresenter{
        /**
         * getOpenCity and getShutCauseList take no arguments, while the other three take a
         * parameter map.
         */
        void getOpenCity();
        void getProductList(Map<String,String> map);
        void getCarNumberList(Map<String,String> map);
        void addOrder(Map<String,String> map);
        void getShutCauseList();
    }

    /**
     * addOrder returns a plain BaseBean rather than a typed bean, so the caller gets only what
     * BaseBean carries.
     */
    public interface AddOrderModel{
        Flowable<ProductBean> getOpenCity();
        Flowable<ProductBean> getProductList(Map<String,String> map);
        Flowable<ProductBean> getCarNumberList(Map<String,String> map);
        Flowable<BaseBean> addOrder(Map<String,String> map);
        Flowable<ShutCauseBean> getShutCauseList();
    }

    interface IOverOrderDetailsView extends BaseView {
        void onSuccess(OverOrderDetailsBean overOrderDetailsBean);
    }

    interface IOverOrderDetailsPresenter {
        void getOverOrderDetails(Map<String, String> type);

    }

    interface IOverOrderDetailsModel {
        /**
         * The map is passed through unchanged to the request in OverOrderDetailsModel.
         */
        Flowable<OverOrderDetailsBean> getOverOrderDetails(Map<String, String> type);
    }

    interface IVersionView extends BaseView {
        void onSuccess(VersionBean overOrderDetailsBean);
    }

    interface IVersionPresenter {
        void getOverOrderDetails(Map<String, String> type);

    }

    interface IVersionModel {
        /**
         * Unlike the other groups, the method name here differs from the one its presenter
         * declares.
         */
        Flowable<VersionBean> getVersion(Map<String, String> map);
    }
}
