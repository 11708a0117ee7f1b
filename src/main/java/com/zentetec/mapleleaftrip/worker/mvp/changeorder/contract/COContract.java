/*
 * Groups the model, view and presenter interfaces for two change-order time screens: a paged list,
 * and one order's details with a deal action. Each model returns an RxJava 2 Flowable built from a
 * string-keyed parameter map. Each presenter takes the same map, and each view receives the
 * resulting bean through its success callbacks.
 */
package com.zentetec.mapleleaftrip.worker.mvp.changeorder.contract;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseView;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.ChangeOrderTimeDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.ChangeOrderTimeListBean;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;

import io.reactivex.Flowable;

import java.util.Map;

public interface COContract {
    interface IChangeOrderTimeListModel{
        Flowable<ChangeOrderTimeListBean> getChangeOrderTimeList(Map<String,String> map);
    }
    interface IChangeOrderTimeListView extends BaseView{
        void onSuccess(ChangeOrderTimeListBean bean);
    }
    interface IChangeOrderTimeListPresenter{
        void getChangeOrderTimeList(Map<String, String> map);
    }
    interface IChangeOrderTimeDetailsModel{
        Flowable<ChangeOrderTimeDetailsBean> getChangeOrderTimeDetails(Map<String,String> map);
        Flowable<OkBean> dealOrder(Map<String,String> map);
    }
    interface IChangeOrderTimeDetailsView extends BaseView{
        void onSuccess(ChangeOrderTimeDetailsBean bean);
        /**
         * Kept apart from onSuccess so a view can tell the result of the deal action from a loaded
         * details bean.
         */
        void onSuccessDeal(OkBean bean);

    }
    interface IChangeOrderTimeDetailsPresenter{
        void getChangeOrderTimeDetails(Map<String, String> map);
        void dealOrder(Map<String, String> map);
    }
}
