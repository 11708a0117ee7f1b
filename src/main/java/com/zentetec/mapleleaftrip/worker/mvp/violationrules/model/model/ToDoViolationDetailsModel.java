package com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.model;

import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.net.RetrofitClient;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.IsPayBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.TakeServicesMoneyBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.ToDoViolationDetailsBean;

import io.reactivex.Flowable;

import java.util.Map;

public class ToDoViolationDetailsModel implements COContract.IToDoViolationDetailsModel {
    @Override
    public Flowable<ToDoViolationDetailsBean> getToDoViolationDetails(Map<String, String> stringMap) {
        // Loads one pending violation through getBreakRulesNotChoiceDetail; the model method and
        // the API method carry different names.
        return RetrofitClient.getInstance().getApi().getBreakRulesNotChoiceDetail(stringMap);
    }

    @Override
    public Flowable<OkBean> userRefuse(Map<String, String> stringMap) {
        return RetrofitClient.getInstance().getApi().userRefuse(stringMap);
    }

    @Override
    public Flowable<OkBean> alreadyDealNotOrder(Map<String, String> stringMap) {
        // The model's alreadyDealNotOrder calls the API's alreadyDealNotOrderDeal, and the
        // presenter exposes it as alreadyDealNotOrderDeal, so the name changes at each layer.
        return RetrofitClient.getInstance().getApi().alreadyDealNotOrderDeal(stringMap);
    }

    @Override
    public Flowable<OkBean> alreadyDealSendBack(Map<String, String> stringMap) {
        return RetrofitClient.getInstance().getApi().alreadyDealSendBack(stringMap);
    }

    @Override
    public Flowable<OkBean> rejectAnAppeal(Map<String, String> stringMap) {
        return RetrofitClient.getInstance().getApi().rejectAnAppeal(stringMap);
    }

    @Override
    public Flowable<OkBean> alreadyDealWeDealWith(Map<String, String> stringMap) {
        return RetrofitClient.getInstance().getApi().alreadyDealWeDealWith(stringMap);
    }

    @Override
    public Flowable<OkBean> alreadyDealBreakRules(Map<String, String> stringMap) {
        return RetrofitClient.getInstance().getApi().alreadyDealBreakRules(stringMap);
    }

    @Override
    public Flowable<TakeServicesMoneyBean> takeServicesMoney(Map<String, String> stringMap) {
        // Besides the detail fetch, only this and weDealIsPay return a bean other than OkBean, so
        // their views receive a typed payload rather than a plain acknowledgement.
        return RetrofitClient.getInstance().getApi().takeServicesMoney(stringMap);
    }

    @Override
    public Flowable<OkBean> breakRulesSave(Map<String, String> stringMap) {
        return RetrofitClient.getInstance().getApi().breakRulesSave(stringMap);
    }

    @Override
    public Flowable<OkBean> weDealWithSave(Map<String, String> stringMap) {
        return RetrofitClient.getInstance().getApi().weDealWithSave(stringMap);
    }

    @Override
    public Flowable<IsPayBean> weDealIsPay(Map<String, String> stringMap) {
        return RetrofitClient.getInstance().getApi().weDealIsPay(stringMap);
    }
}
