/*
 * Groups the interfaces of the update check: the presenter takes a client type, asks the model for
 * a Flowable of UpdateBean, and hands the bean to the view's onSuccess.
 */
package com.zentetec.mapleleaftrip.worker.mvp.update.contract;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseView;
import com.zentetec.mapleleaftrip.worker.mvp.update.model.bean.UpdateBean;

import io.reactivex.Flowable;

public interface UpdateContract {

    interface UpdateView extends BaseView {
        void onSuccess(UpdateBean data);
    }

    interface UpdatePresenter {
        void getUpdateInfo(String clientType);
    }

    interface UpdateModel {
        Flowable<UpdateBean> getUpdateInfo(String clientType);

    }
}
