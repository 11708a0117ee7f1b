/*
 * Declares the MVP interfaces for two order flows: a supplementary payment (BePaid) and a refund
 * (Refund). Each flow has a view (V), a model (M) and a presenter (P). The presenter methods take
 * the same request maps as the model methods with the same names. Each model returns an RxJava
 * Flowable whose element type matches the parameter of a view callback. For example,
 * BePaidM.submittbp yields BePaidBean and BePaidV.onTBPSuccess accepts BePaidBean.
 */
package com.zentetec.mapleleaftrip.worker.mvp.todolist.contract;

import com.zentetec.mapleleaftrip.worker.model.PayBean;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseView;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.model.bean.BePaidBean;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.model.bean.ToBePaidBean;

import io.reactivex.Flowable;

import java.util.Map;

/**
 * Turns off every compiler warning for this interface and all of its nested interfaces.
 */
@SuppressWarnings("all")
public interface TDLContract {

    /**
     * Each callback takes one of the three element types that BePaidM emits: ToBePaidBean,
     * BePaidBean and PayBean.
     */
    interface BePaidV extends BaseView {

        void getToBePayInfoSuccess(ToBePaidBean toBePaidBean); // 获取 可提交补付订单信息成功

        void onTBPSuccess(BePaidBean toBePaidBean); // 提交补付成功

        void onPaySuccess(PayBean toBePaidBean); // 获取补付结果成功

    }

    /**
     * Both callbacks receive ToBePaidBean, the element type of both RefundM streams.
     */
    interface RefundV extends BaseView {

        void getToBePayInfoSuccess(ToBePaidBean toBePaidBean); // 获取 可提交退款订单信息成功

        void onRefundSuccess(ToBePaidBean toBePaidBean); // 提交退款成功

    }

    /**
     * Every method returns a Flowable, so no request work happens here, and the caller decides
     * when to subscribe and on which scheduler.
     */
    interface BePaidM {

        Flowable<ToBePaidBean> getAwaitPayInfo(Map<String, String> map); // 获取 可提交补付订单信息

        /**
         * This is the only request map typed Map<String, Object>, so its values need not be
         * strings; the other maps in this contract are Map<String, String>.
         */
        Flowable<BePaidBean> submittbp(Map<String, Object> map); // 提交补付

        Flowable<PayBean> getPayResult(Map<String, String> map); // 获取补付结果

    }

    interface RefundM {

        Flowable<ToBePaidBean> getAwaitPayInfo(Map<String, String> map); // 获取 可提交退款订单信息

        Flowable<ToBePaidBean> refund(Map<String, String> map); // 提交退款

    }


    /**
     * These methods return nothing, so a result can reach the screen only through another path,
     * such as the matching BePaidV callbacks.
     */
    interface BePaidP {

        void getAwaitPayInfo(Map<String, String> map); // 获取 可提交补付订单信息

        void submittbp(Map<String, Object> map); // 提交补付

        void getPayResult(Map<String, String> map); // 获取补付结果

    }

    interface RefundP {

        void getAwaitPayInfo(Map<String, String> map); // 获取 可提交退款订单信息

        void refund(Map<String, String> map); // 提交退款

    }


}
