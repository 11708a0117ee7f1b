/*
 * Declares the three roles of the pre-authorised deposit details screen: the model turns a
 * parameter map into a Flowable, the presenter starts that request, and the view gets one callback
 * with the decoded bean. Each presenter method pairs with the same-named model method and with a
 * view callback named after it plus Success, for example unfrozen with unfrozenSuccess.
 */
package com.zentetec.mapleleaftrip.worker.mvp.alipre.contract;

import com.zentetec.mapleleaftrip.worker.mvp.alipre.model.AliPreMoneyDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseView;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;

import io.reactivex.Flowable;

import java.util.Map;

public interface COContract {


    /**
     * Extends BaseView, from which the presenter also takes showLoading, hideLoading, showError
     * and bindAutoDispose.
     */
    interface IAliPreMoneyDetailsView extends BaseView{
        void getDetailsSuccess(AliPreMoneyDetailsBean  bean);

        void userWgSuccess(OkBean  bean);
        void userSySuccess(OkBean  bean);
        void getViolationSuccess(OkBean  bean);
        void unfrozenSuccess(OkBean  bean);
    }

    interface IAliPreMoneyDetailsPresenter{
        void getDetails(Map<String, String> map);
        void userWg(Map<String, String> map);
        void userSy(Map<String, String> map);
        void getViolation(Map<String, String> map);
        void unfrozen(Map<String, String> map);
    }

    interface IAliPreMoneyDetailsModel{
        Flowable<AliPreMoneyDetailsBean> getDetails(Map<String, String> map);
        Flowable<OkBean> userWg(Map<String, String> map);
        Flowable<OkBean> userSy(Map<String, String> map);
        Flowable<OkBean> getViolation(Map<String, String> map);
        Flowable<OkBean> unfrozen(Map<String, String> map);
    }
}
