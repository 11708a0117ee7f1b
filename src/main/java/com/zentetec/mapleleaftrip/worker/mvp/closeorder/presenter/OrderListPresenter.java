/*
 * Presenter for the order-list screen that holds an OrderListModel: getOrderList checks that a
 * view is attached and then only calls showLoading, while cancelOrder has an empty body.
 */
package com.zentetec.mapleleaftrip.worker.mvp.closeorder.presenter;

import com.zentetec.mapleleaftrip.worker.mvp.base.BasePresenter;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.model.OrderListModel;

import java.util.Map;

public class OrderListPresenter extends BasePresenter<COContract.OrderListView> implements COContract.OrderListPresenter {

     private COContract.OrderListModel model = new OrderListModel();

    @Override
    public void getOrderList(Map<String, String> map) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
    }

    @Override
    public void cancelOrder(Map<String, String> map) {

    }
}
