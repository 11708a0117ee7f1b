/*
 * Declares, for each screen, three MVP interfaces: a presenter that takes request parameters as a
 * Map<String,String>, a model that answers the same call with a Flowable of a response bean, and a
 * view that receives that bean through a matching ...Success callback. In every group, each
 * presenter method has a model method of the same name. The view callback's parameter type equals
 * that model method's Flowable element type. For example, getInitialData leads to
 * Flowable<CarTakingContractBean> and then to getInitialDataSuccess(CarTakingContractBean). The
 * views here declare only success callbacks.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.contract;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseView;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.CarTakingContractBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.GetContractPreviewBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.GetRentalCarBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.SignatureBean;

import io.reactivex.Flowable;

import java.util.Map;

/**
 *
 * 说明    签收的契约类
 */
public interface COContract {
    /**
     * All five callbacks take GetContractPreviewBean, so one response type serves preview,
     * signing, destruction, seal and completion, and an implementation tells the outcomes apart
     * only by which callback fires.
     */
    interface IContractPreviewView extends BaseView {
        //获取合同预览的数据成功
        void getContractPreviewSuccess(GetContractPreviewBean getContractPreviewBean);
        //电子签名
        void contractSignSuccess(GetContractPreviewBean getContractPreviewBean);
        //合同自动销毁
        void contractDestructionSuccess(GetContractPreviewBean getContractPreviewBean);
        //添加公司印章
        void contractCompanysealSuccess(GetContractPreviewBean getContractPreviewBean);
        //完成签收
        void contractCompleteSuccess(GetContractPreviewBean getContractPreviewBean);
    }

    /**
     * Every input travels as text in the map, numeric values included, and the key names are not
     * checked by the compiler, so a misspelt key only shows up at run time.
     */
    interface IContractPreviewPresenter {
        //获取合同预览的数据
        void getContractPreview(Map<String,String> map);
        //电子签名
        void contractSign(Map<String,String> map);
        //合同自动销毁
        void contractDestruction(Map<String,String> map);
        //添加公司印章
        void contractCompanyseal(Map<String,String> map);
        //完成签收
        void contractComplete(Map<String,String> map);


    }

    /**
     * Results come wrapped in an RxJava Flowable instead of being returned directly, so a caller
     * receives the bean by subscribing, and errors raised inside the stream arrive as its error
     * signal rather than as a thrown exception.
     */
    interface IContractPreviewModel {
        /**
         * Pairs by name with the presenter's getContractPreview and the view's
         * getContractPreviewSuccess, which takes the same GetContractPreviewBean type.
         */
        Flowable<GetContractPreviewBean> getContractPreview(Map<String, String> map);
        /**
         * All five model calls emit the same bean type, so the fields a caller reads from it
         * depend on which call produced it, not on its type.
         */
        Flowable<GetContractPreviewBean> contractSign(Map<String, String> map);
        Flowable<GetContractPreviewBean> contractDestruction(Map<String, String> map);
        Flowable<GetContractPreviewBean> contractCompanyseal(Map<String, String> map);
        Flowable<GetContractPreviewBean> contractComplete(Map<String, String> map);
    }

    //车辆详情单的view模式
    interface IVehicleExaminationsSheetView extends   BaseView{
        //获取初始值的数据成功
        void getInitialDataSuccess(CarTakingContractBean carTakingContractBean);
        //获取租车列表的简略数据
        void getGetRentalCarSuccess(GetRentalCarBean getRentalCarBean);
    }

    /**
     * The presenter offers two separate fetches whose results reach the view through
     * getInitialDataSuccess and getGetRentalCarSuccess respectively.
     */
    interface IVehicleExaminationsSheetPresenter {
        //获取初始值的数据
        void getInitialData(Map<String, String> map);
        //获取租车列表的数据
        void getGetRentalCar(Map<String, String> map);
    }

    /**
     * The two fetches emit different bean types, CarTakingContractBean and GetRentalCarBean, which
     * match the view's two callbacks one to one.
     */
    interface IVehicleExaminationsSheetModel {
        //获取初始值的数据
        Flowable<CarTakingContractBean> getInitialData(Map<String, String> map);
        //获取租车列表的数据
        Flowable<GetRentalCarBean> getGetRentalCar(Map<String, String> map);
    }


    //租车列表的view模式
    interface ICarRentalListView extends   BaseView{
        //获取初始值的数据成功
        void getInitialDataSuccess(CarTakingContractBean carTakingContractBean);
        //本地更新数据成功
        void updateDataSuccess(SignatureBean signatureBean);
    }

    //租车列表的presenter模式
    interface ICarRentalListPresenter {
        //获取初始值的数据
        void getInitialData(Map<String, String> map);
        //本地更新数据
        void updateData(Map<String, String> map);
    }

    //租车列表的model模式
    interface ICarRentalListModel {
        //获取初始值的数据
        Flowable<CarTakingContractBean> getInitialData(Map<String, String> map);
        //本地更新数据
        Flowable<SignatureBean> updateData(Map<String, String> map);
    }

    //填写订单归还的view模式
    interface ICarRentalBackView extends   BaseView{
        //获取租车列表回来的数据成功
        void getGetRentalCarSuccess(GetRentalCarBean carTakingContractBean);
        //订单归还
        void rentalCarBillSuccess(SignatureBean signatureBean);
    }

    //订单归还的presenter模式
    interface ICarRentalBackPresenter {
        //获取租车列表回来的数据
        void getGetRentalCar(Map<String, String> map);
        //订单归还
        void rentalCarBill(Map<String, String> map);
    }

    //订单归还的model模式
    interface ICarRentalBackModel {
        //获取租车列表回来的数据
        Flowable<GetRentalCarBean> getGetRentalCar(Map<String, String> map);
        //订单归还
        Flowable<SignatureBean> rentalCarBill(Map<String, String> map);
    }
}
