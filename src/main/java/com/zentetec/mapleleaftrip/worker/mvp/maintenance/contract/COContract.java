/*
 * Declares, as three nested interfaces with no code, a view, a model and a presenter that share
 * the same operations. Presenter and model name the same six operations, each on one string map,
 * so a presenter can hand its map to the model method of the same name and report the RxJava
 * Flowable's result through the view's callbacks.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.contract;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseView;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.GetOrderEqualsBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.ToDoRepairOrderDetailsBean;

import io.reactivex.Flowable;

import java.util.Map;

public interface COContract {
    interface IToDoRepairOrderDetailsView extends BaseView {
        void onSuccess(ToDoRepairOrderDetailsBean okBean);
        /**
         * Model's save and saveOrder both yield OkBean, as do commit and commitOrder, so neither
         * this callback nor onSuccessCommit can tell the two variants apart by its argument.
         */
        void onSuccessSave(OkBean okBean);
        void onSuccessCommit(OkBean okBean);
        void onSuccessEquals(GetOrderEqualsBean getOrderEqualsBean);
    }

    interface IToDoRepairOrderDetailsModel {
        Flowable<ToDoRepairOrderDetailsBean> getToDoRepairOrderDetails(Map<String, String> map);
        Flowable<OkBean> save(Map<String, String> map);
        Flowable<OkBean> saveOrder(Map<String, String> map);
        Flowable<OkBean> commit(Map<String, String> map);
        Flowable<OkBean> commitOrder(Map<String, String> map);
        Flowable<GetOrderEqualsBean> getOrderEquals(Map<String, String> map);
    }

    interface IToDoRepairOrderDetailsPresenter {
        void getToDoRepairOrderDetails(Map<String, String> map);
        void save(Map<String, String> map);
        void saveOrder(Map<String, String> map);
        void commit(Map<String, String> map);
        void commitOrder(Map<String, String> map);
        void getOrderEquals(Map<String, String> map);
    }
}
