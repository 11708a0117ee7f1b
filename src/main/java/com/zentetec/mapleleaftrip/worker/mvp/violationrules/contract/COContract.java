/*
 * Declares the MVP contracts for the violation-handling screens, in four groups: the violation and
 * unprocessed-vehicle lists, adding a violation, the actions on one to-do violation, and
 * unprocessed-vehicle details. In each group the Model turns a Map<String,String> of request
 * parameters into an RxJava Flowable of a response bean. The Presenter takes the same map and
 * returns void. The View extends BaseView and has a method ending in Success that takes the bean
 * type the Model emits. Methods mostly line up by name across the three interfaces of a group, so
 * a new action needs one method in each of them.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.contract;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseView;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.IsPayBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.TakeServicesMoneyBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.ToDoViolationDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.UnReleasedDetailBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.UnReleasedListBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.ViolationCarBean;

import io.reactivex.Flowable;

import java.util.Map;

/**
 * Declares no members of its own and only namespaces the twelve nested interfaces, which callers
 * reach as COContract.IName.
 */
public interface COContract {
    interface IViolationDealListModel {

        /**
         * Returns a Flowable rather than the bean itself; this interface does not check which keys
         * the parameter map holds.
         */
        Flowable<ViolationCarBean> getList(Map<String,String> map);
        /**
         * 未处理车辆列表
         */
        Flowable<UnReleasedListBean> getUnReleasedList(Map<String,String> map);

    }

    interface IViolationDealListView extends BaseView {

        /**
         * Receives the same ViolationCarBean type that IViolationDealListModel.getList emits.
         */
        void getListSuccess(ViolationCarBean carBean);
        /**
         * 未处理车辆列表
         */
        void getUnReleasedListSuccess(UnReleasedListBean carBean);

    }

    /**
     * Its methods return void, so no result comes back to the caller directly; the View's Success
     * callbacks take the bean types the Model emits.
     */
    interface IViolationDealListPresenter {

        void getList(Map<String,String> map);
        /**
         * 未处理车辆列表
         */
        void getUnReleasedList(Map<String,String> map);

    }

    interface IAddViolationDealModel {

        /**
         * OkBean is imported from the changeorder package and is the result type of most actions
         * in this contract, so the type alone does not tell which action answered.
         */
        Flowable<OkBean> addViolation(Map<String,String> map);

    }

    interface IAddViolationDealView extends BaseView {

        void addViolationSuccess(OkBean carBean);

    }

    interface IAddViolationDealPresenter {

        void addViolation(Map<String,String> map);

    }

    /**
     * Eleven actions on one to-do violation; three emit their own bean types (details, trial
     * service fee and pay check), and the other eight emit OkBean.
     */
    interface IToDoViolationDetailsModel {

        Flowable<ToDoViolationDetailsBean> getToDoViolationDetails(Map<String,String> map);

        /**
         * 试算服务费 及相关费用
         */

        Flowable<TakeServicesMoneyBean> takeServicesMoney(Map<String,String> map);
        /**
         * 创建违章电子单数据
         */

        Flowable<OkBean> breakRulesSave(Map<String,String> map);
        /**
         * 创建电子单
         */

        Flowable<OkBean> alreadyDealBreakRules(Map<String,String> map);
        /**
         * 不处理电子单
         */
        Flowable<OkBean> alreadyDealNotOrder(Map<String,String> map);

        /**
         * 退回电子单
         */
        Flowable<OkBean> alreadyDealSendBack(Map<String,String> map);

        /**
         * 判断代办违章是否需要度代缴费
         */
        Flowable<IsPayBean> weDealIsPay(Map<String, String> map);

        /**
         * 客户拒绝确认
         */
        Flowable<OkBean> userRefuse(Map<String, String> map);

        /**
         * 无需处理
         */
        Flowable<OkBean> weDealWithSave(Map<String, String> map);

        /**
         * 已代办
         */
        Flowable<OkBean> alreadyDealWeDealWith(Map<String, String> map);

        /**
         * 申诉不通过
         */
        Flowable<OkBean> rejectAnAppeal(Map<String, String> map);
    }

    /**
     * Has one Success callback per model method, eleven in all; eight of them take OkBean, so only
     * the method name says which action completed.
     */
    interface IToDoViolationDetailsView extends BaseView {

        void getToDoViolationDetailsSuccess(ToDoViolationDetailsBean carBean);

        /**
         * 试算服务费 及相关费用
         */
        void takeServicesMoneySuccess(TakeServicesMoneyBean carBean);
        void breakRulesSaveSuccess(OkBean carBean);
        void alreadyDealBreakRulesSuccess(OkBean carBean);
        void weDealIsPaySuccess(IsPayBean isPayBean);
        void userRefuseSuccess(OkBean carBean);
        /**
         * Pairs with the Model's alreadyDealNotOrder and the Presenter's alreadyDealNotOrderDeal,
         * the one trio whose names do not match.
         */
        void alreadyDealNotOrderSuccess(OkBean carBean);
        void alreadyDealSendBackSuccess(OkBean carBean);

        /**
         * 已代办
         */
        void alreadyDealWeDealWithSuccess(OkBean carBean);

        /**
         * 无需处理
         */
        void weDealWithSaveSuccess(OkBean carBean);

        /**
         * 申诉不通过
         */
        void rejectAnAppealSuccess(OkBean carBean);

    }

    /**
     * Covers the same eleven actions as the Model; each method takes the request parameter map and
     * returns nothing.
     */
    interface IToDoViolationDetailsPresenter {

        void getToDoViolationDetails(Map<String,String> map);

        /**
         * 试算服务费 及相关费用
         */

        void takeServicesMoney(Map<String,String> map);
        /**
         * 创建违章电子单数据
         */

        void breakRulesSave(Map<String,String> map);
        /**
         * 创建电子单
         */

        void alreadyDealBreakRules(Map<String,String> map);
        /**
         * 不处理电子单
         */
        void alreadyDealNotOrderDeal(Map<String,String> map);

        /**
         * 退回电子单
         */
        void alreadyDealSendBack(Map<String,String> map);


        /**
         * 判断是否需要度代缴费
         */
        void weDealIsPay(Map<String, String> map);

        /**
         * 客户拒绝确认
         */
        void userRefuse(Map<String, String> map);

        /**
         * 无需处理
         */
        void weDealWithSave(Map<String, String> map);

        /**
         * 已代办
         */
        void alreadyDealWeDealWith(Map<String, String> map);

        /**
         * 申诉不通过
         */
        void rejectAnAppeal(Map<String, String> map);

    }

    /**
     * 未处理订单车辆详情
     */
    interface IAddUnReleasedDetailsModel {

        /**
         * Emits UnReleasedDetailBean, whose result wraps one violation_info record;
         * addUnReleasedDetails emits only an OkBean.
         */
        Flowable<UnReleasedDetailBean> getDetails(Map<String, String> map);
        /**
         * 未处理车辆违规接单
         */
        Flowable<OkBean> addUnReleasedDetails(Map<String, String> map);

    }

    interface IAddUnReleasedDetailsView extends BaseView {

        void getDetailsSuccess(UnReleasedDetailBean bean);
        /**
         * 未处理车辆违规接单
         */
        void addUnReleasedDetailsSuccess(OkBean okBean);

    }

    interface IAddUnReleasedDetailsPresenter {

        void getDetails(Map<String, String> map);
        /**
         * 未处理车辆违规接单
         */

        void addUnReleasedDetails(Map<String, String> map);

    }
}
