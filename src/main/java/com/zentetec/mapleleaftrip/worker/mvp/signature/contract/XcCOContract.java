/*
 * Declares, for each screen, MVP interfaces in which presenters take request parameters as a
 * Map<String,String>, models answer with a Flowable of a response bean, and views receive the bean
 * through ...Success callbacks. The nested types share their simple names with those nested in
 * COContract, but as members of a different outer interface they are distinct types, so a class
 * implementing one does not satisfy the other. The groups declare the same methods as COContract's
 * except in the vehicle-sheet group. There the view's initial-data callback takes
 * XcCarTakingContractBean, and the model's method names no longer line up one to one with the
 * presenter's.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.contract;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseView;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.CarTakingContractBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.GetContractPreviewBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.GetRentalCarBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.SignatureBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.XcCarTakingContractBean;

import io.reactivex.Flowable;

import java.util.Map;

/**
 *
 * 说明    签收的契约类
 */
public interface XcCOContract {
    /**
     * Every callback takes GetContractPreviewBean, so the only thing that tells a view which step
     * finished is the callback that was invoked.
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
     * Inputs go in as string pairs, so numbers and flags must be turned into text before the call,
     * and absent keys are not caught at compile time.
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
     * Each method hands back an RxJava Flowable, so the bean arrives asynchronously to a
     * subscriber, and failures inside the stream come through its error signal.
     */
    interface IContractPreviewModel {
        /**
         * Matches by name the presenter's getContractPreview and the view's
         * getContractPreviewSuccess, both working with GetContractPreviewBean.
         */
        Flowable<GetContractPreviewBean> getContractPreview(Map<String, String> map);
        Flowable<GetContractPreviewBean> contractSign(Map<String, String> map);
        Flowable<GetContractPreviewBean> contractDestruction(Map<String, String> map);
        Flowable<GetContractPreviewBean> contractCompanyseal(Map<String, String> map);
        Flowable<GetContractPreviewBean> contractComplete(Map<String, String> map);
    }

    //车辆详情单的view模式
    interface IVehicleExaminationsSheetView extends   BaseView{
        //获取初始值的数据成功
        void getInitialDataSuccess(XcCarTakingContractBean carTakingContractBean);
        //获取租车列表的简略数据
        void getGetRentalCarSuccess(GetRentalCarBean getRentalCarBean);
    }

    /**
     * The presenter exposes getInitialData and getGetRentalCar, while the model below offers
     * getXcInitialData, getGetRentalCar and getXcGetRentalCar, so an implementation has to pick
     * which model call backs each presenter method.
     */
    interface IVehicleExaminationsSheetPresenter {
        //获取初始值的数据
        void getInitialData(Map<String, String> map);
        //获取租车列表的数据
        void getGetRentalCar(Map<String, String> map);
    }

    /**
     * getXcInitialData emits XcCarTakingContractBean, the type the view's getInitialDataSuccess
     * takes, while getGetRentalCar and getXcGetRentalCar both emit GetRentalCarBean, so the result
     * of either one fits getGetRentalCarSuccess.
     */
    interface IVehicleExaminationsSheetModel {
        //获取初始值的数据
        Flowable<XcCarTakingContractBean> getXcInitialData(Map<String, String> map);
        //获取租车列表的数据
        Flowable<GetRentalCarBean> getGetRentalCar(Map<String, String> map);
        //获取Xc租车列表的数据
        Flowable<GetRentalCarBean> getXcGetRentalCar(Map<String, String> map);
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
