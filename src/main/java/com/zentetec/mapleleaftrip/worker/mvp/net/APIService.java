/*
 * Declares the Retrofit contract for the worker app's server calls: Retrofit builds an
 * implementation of this interface, and each method turns into one HTTP request resolved against
 * the configured base URL. Nearly every method is a form-encoded POST whose body is built from a
 * caller-supplied string map, and it returns an RxJava 2 Flowable that emits the response once it
 * has been converted into the declared bean. The methods share no state and need no call order.
 * With Retrofit's Rx adapters, the request is only sent when the returned stream is subscribed,
 * and each subscription sends it again. Some endpoints are declared twice with different beans,
 * and several beans are reused across unrelated endpoints, so the return type alone does not
 * identify the server action.
 */
package com.zentetec.mapleleaftrip.worker.mvp.net;

import com.zentetec.mapleleaftrip.worker.model.PayBean;
import com.zentetec.mapleleaftrip.worker.mvp.alipre.model.AliPreMoneyDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.ChangeOrderTimeDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.ChangeOrderTimeListBean;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean.OrderBean;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean.OverOrderDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean.ProductBean;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean.ShutCauseBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.GetOrderEqualsBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.ToDoRepairOrderDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.CarTakingContractBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.GetContractPreviewBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.GetRentalCarBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.SignatureBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.XcCarTakingContractBean;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.model.bean.BePaidBean;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.model.bean.ToBePaidBean;
import com.zentetec.mapleleaftrip.worker.mvp.update.model.bean.UpdateBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.IsPayBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.TakeServicesMoneyBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.ToDoViolationDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.UnReleasedDetailBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.UnReleasedListBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.ViolationCarBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Des:API接口服务
 */
public interface APIService {
    @Streaming //大文件不一次性写到内存里
    @GET
    Observable<ResponseBody> download(@Url String url);

    /*******************************************************************************维修工单****************************************/

    //待处理工单
    @FormUrlEncoded
    @POST("api/RepairOrder/GetOrderEquals")
    Flowable<GetOrderEqualsBean> getOrderEquals(@FieldMap Map<String,String> map);
    //待处理工单 - 待维修订单详情
    @FormUrlEncoded
    @POST("api/RepairOrder/Details")
    Flowable<ToDoRepairOrderDetailsBean> getToDoOrderDetails(@FieldMap Map<String,String> map);
    //待处理工单 - 修理中
    @FormUrlEncoded
    @POST("api/RepairOrder/Save")
    Flowable<OkBean> save(@FieldMap Map<String,String> map);
    //待处理工单 - 报价并修理
    @FormUrlEncoded
    @POST("api/RepairOrder/Submit")
    Flowable<OkBean> submitCommit(@FieldMap Map<String,String> map);
    //待处理工单 - 报价并修理
    @FormUrlEncoded
    @POST("api/RepairOrder/SubmitNew")
    Flowable<OkBean> submitToDoOrderDetails(@FieldMap Map<String,String> map);
    //待处理工单 - 修理中
    @FormUrlEncoded
    @POST("api/RepairOrder/SaveNew")
    Flowable<OkBean> saveToDoOrderDetails(@FieldMap Map<String,String> map);
    //待处理工单 - 报价并修理 查询 - 开启城市列表
    @GET("api/Citys/Get")
    Flowable<ProductBean> getOpenCitys();
    //待处理工单- 报价并修理 查询 - 团队维修商品列表
    @FormUrlEncoded
    @POST("api/Product/GetProductList")
    Flowable<ProductBean> getProductNameList(@FieldMap Map<String,String> map);
    //报价并修理 - 车牌号
    @FormUrlEncoded
    @POST("api/Product/GetCarNumber")
    Flowable<ProductBean> getCarNumberList(@FieldMap Map<String,String> map);

    /*******************************************************************************我的  - 我的违章 *******************************************/
    //待办理列表
    @FormUrlEncoded
    @POST("api/CarViolation/ViolationTodo")
    Flowable<ViolationCarBean> getViolationDealList(@FieldMap Map<String, String> map);
    //获取违章缴费列表
    @FormUrlEncoded
    @POST("api/Violation/UnReleasedList")
    Flowable<UnReleasedListBean> getUnReleasedList(@FieldMap Map<String, String> map);
    //违章处理/代扣 信息明细
    @FormUrlEncoded
    @POST("api/Violation/UnReleasedDetail")
    Flowable<UnReleasedDetailBean> getUnReleasedDetail(@FieldMap Map<String, String> map);
    //违章处理/代扣 工作人员代扣 提交失败
    @FormUrlEncoded
    @POST("api/Violation/ReleasViolation")
    Flowable<OkBean> addReleaseViolation(@FieldMap Map<String, String> map);
    //车辆解除违章
    @FormUrlEncoded
    @POST("api/CarViolation/CreateCarViolation")
    Flowable<OkBean> createCarViolation(@FieldMap Map<String, String> map);
    //工作人员拒绝代扣
    @FormUrlEncoded
    @POST("api/BreakRules/UserRefuse")
    Flowable<OkBean> userRefuse(@FieldMap Map<String, String> map);
    //工作人员违约金缴费
    @FormUrlEncoded
    @POST("API/WeDealWith/TakeServicesMoney")
    Flowable<TakeServicesMoneyBean> takeServicesMoney(@FieldMap Map<String, String> map);

    /*******************************************************************************签订合同  - 合同*******************************************/
    //车辆初始化
    @FormUrlEncoded
    @POST("api/CarTakingContract/InitialData")
    Flowable<CarTakingContractBean> getInitialData(@FieldMap Map<String, String> map);
    //获取租车合同预览
    @FormUrlEncoded
    @POST("api/ContractSigning/GetContractPreview")
    Flowable<GetContractPreviewBean> getContractPreview(@FieldMap Map<String, String> map);
    //CA签署记录插入
    @FormUrlEncoded
    @POST("api/CarTakingContract/RentalCarInsert")
    Flowable<SignatureBean> getRentalCarInsert(@FieldMap Map<String, String> map);
    //查询租车合同
    @FormUrlEncoded
    @POST("api/ContractSigning/ContractSign")
    Flowable<GetContractPreviewBean> contractSign(@FieldMap Map<String, String> map);

    /*******************************************************************************取消改签订单  - 合同*******************************************/
    //查询订单改签列表
    @FormUrlEncoded
    @POST("api/UserChangeOrder/UserChangeOrderList")
    Flowable<ChangeOrderTimeListBean> getChangeOrderTimeList(@FieldMap Map<String, String> map);
    //查询用户改签信息
    @FormUrlEncoded
    @POST("api/UserChangeOrder/UserChangeOrderDetails")
    Flowable<ChangeOrderTimeDetailsBean> getChangeOrderTimeDetails(@FieldMap Map<String,String> map);
    //处理用户修改预约单催款
    @FormUrlEncoded
    @POST("api/UserChangeOrder/OperationChangeOrder")
    Flowable<OkBean> dealChangeOrderTimeDetails(@FieldMap Map<String, String> map);

    /*******************************************************************************天府成都    收车  - 合同*******************************************/
    //车辆初始化
    @FormUrlEncoded
    @POST("api/CarTakingContract/InitialData")
    Flowable<XcCarTakingContractBean> getXcInitialData(@FieldMap Map<String, String> map);
    /**
     * Posts to the same path as getRentalCar further down and parses into the same
     * GetRentalCarBean, so identical maps produce identical requests and results. The same thing
     * happens one method up, where getXcInitialData reuses getInitialData's path but decodes the
     * reply into XcCarTakingContractBean, so only the fields each bean declares are read from the
     * shared response.
     */
    @FormUrlEncoded
    @POST("api/ContractReturnCar/GetRentalCar")
    Flowable<GetRentalCarBean> getXcGetRentalCar(@FieldMap Map<String, String> map);


    /*******************************************************************************支付宝预授权管家  - 明细*******************************************/
    //支付宝预授权管家 - 查询预授权明细
    @FormUrlEncoded
    @POST("api/AliPreAuth/AliPreAuthManager")
    Flowable<AliPreMoneyDetailsBean> aliPreListDetails(@FieldMap Map<String, String> map);
    //支付宝预授权管家 - 解冻预授权
    @FormUrlEncoded
    @POST("api/AliPreAuth/AuthUnfreeze")
    Flowable<OkBean> getAuthUnfreeze(@FieldMap Map<String, String> map);
    //支付宝预授权管家 - 支付请求
    @FormUrlEncoded
    @POST("api/AliPreAuth/AliTradePay")
    Flowable<OkBean> getAliTradePay(@FieldMap Map<String, String> map);

    /*******************************************************************************违章处理（先行代扣已完成代办记录） 列表*******************************************/
    @FormUrlEncoded
    @POST("api/BreakRules/AlreadySave")
    Flowable<OkBean> alreadyDealBreakRules(@FieldMap Map<String, String> map);

    /*******************************************************************************服务费处理（先行代扣已完成代办记录） 列表*******************************************/
    @FormUrlEncoded
    @POST("api/WeDealWith/AlreadySave")
    Flowable<OkBean> alreadyDealWeDealWith(@FieldMap Map<String, String> map);

    /*******************************************************************************好评维修失败（先行代扣已完成代办记录） 列表*******************************************/
    @FormUrlEncoded
    @POST("api/SendBack/AlreadyDeal")
    Flowable<OkBean> alreadyDealSendBack(@FieldMap Map<String, String> map);

    /*******************************************************************************无订单处理（先行代扣已完成代办记录） 列表*******************************************/
    @FormUrlEncoded
    @POST("api/NotOrderDeal/AlreadyDeal")
    Flowable<OkBean> alreadyDealNotOrderDeal(@FieldMap Map<String, String> map);
/********************************************************************************
    第五个页签   代办   违章 列表
**********************************************************************************/
    /***违章 代办 待处理详情***/
    @FormUrlEncoded
    @POST("api/BreakRules/BreakRulesNotChoiceDetail")
    Flowable<ToDoViolationDetailsBean> getBreakRulesNotChoiceDetail(@FieldMap Map<String,String> map);

/********************************************************************************
    第六个页签   代办   手续费 列表
**********************************************************************************/
    /***手续费 代办 待处理详情***/
    @FormUrlEncoded
    @POST("api/BreakRules/IsPay")
    Flowable<IsPayBean> weDealIsPay(@FieldMap Map<String,String> map);

    /********************************************************************************
     第七个页签   代办   微信支付
     **********************************************************************************/
    //查询待支付页签的待支付订单
    @FormUrlEncoded
    @POST("/api/PaymentDetails/AwaitPayDetails1")
    Flowable<ToBePaidBean> getAwaitPayInfo(@FieldMap Map<String, String> map);

    //微信支付金额加密
    @FormUrlEncoded
    @POST("")
    Flowable<BePaidBean> getToBePaidInfo(@FieldMap Map<String, String> map);

    //待支付订单提交
    @FormUrlEncoded
    @POST("/api/TakeUpCar/Topay1")
    Flowable<BePaidBean> submittbp(@FieldMap Map<String,Object> map);

    //支付结果查询
    @FormUrlEncoded
    @POST("/api/TakeUpCar/TopayState")
    Flowable<PayBean> getPayResult(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/api/ChangtimeRefund/Changtime_Refund1")
    Flowable<ToBePaidBean> refund(@FieldMap Map<String,String> map);

    /*******************************************************************************代办  - 签订合同*******************************************/
    //续租车添加车辆
    @FormUrlEncoded
    @POST("api/Consuldeclarat/NewWithinsingleAdd")
    Flowable<BaseBean> addOrder(@FieldMap Map<String, String> map);

    @POST("api/Consuldeclarat/ReasonForClosingTheOrder")
    Flowable<ShutCauseBean> getShutCauseList();


    @FormUrlEncoded
    @POST("")
    Flowable<BaseBean> cancelOrder(@FieldMap Map<String, String> map);

    /**
     * Decodes into GetContractPreviewBean, the bean shared with getContractPreview, contractSign,
     * contractCompanyseal and contractDestruction. Code handling the result has to know which of
     * these calls produced it, because the bean type is the same for all five.
     */
    @FormUrlEncoded
    @POST("api/ContractSigning/ContractComplete")
    Flowable<GetContractPreviewBean> contractComplete(@FieldMap Map<String, String> map);

    /**
     * Declares a generic List<OrderBean> return, so Retrofit hands the full parameterized type to
     * the converter. The response body must then be a top-level JSON array rather than an object
     * wrapping one; otherwise conversion fails and the Flowable emits an error instead of a list.
     */
    @FormUrlEncoded
    @POST("")
    Flowable<List<OrderBean>> getOrderList(@FieldMap Map<String, String> map);

    /**
     * Posts the caller's map and reports the outcome as an OkBean, the same success/failure bean
     * the repair, violation and pre-authorisation actions return, so one result handler can serve
     * all of them.
     */
    @FormUrlEncoded
    @POST("")
    Flowable<OkBean> getError(@FieldMap Map<String, String> map);

    /**
     * Fetches one order's details as OverOrderDetailsBean. The order to look up has to be
     * identified by entries the caller puts into the map, since the method declares no other
     * parameter.
     */
    @FormUrlEncoded
    @POST("api/Consuldeclarat/NBOrderDetails")
    Flowable<OverOrderDetailsBean> getOrderDetail(@FieldMap Map<String, String> map);

    /**
     * A GET whose fixed path contains the version segment and whose only input is the sign query
     * parameter. Retrofit URL-encodes the string and appends it as ?sign=value. A null argument
     * leaves the parameter out entirely instead of sending an empty value.
     */
    @GET("api/Version/v-1")
    Flowable<UpdateBean> getUpdateInfo(@Query("sign") String string);

    /**
     * Loads the return-car data for the to-do flow as GetRentalCarBean, the same bean as the two
     * GetRentalCar calls. The signature for this flow is then posted through getRentalCarBill,
     * whose path shares the same _dai suffix, while the non-suffixed GetRentalCar paths serve the
     * other return-car screens.
     */
    @FormUrlEncoded
    @POST("api/ContractReturnCar/GetRentalCarl_dai")
    Flowable<GetRentalCarBean> getBackInitialData(@FieldMap Map<String, String> map);

    /*******************************************************************************还车  - 代办事项*******************************************/
    //提交签名
    @FormUrlEncoded
    @POST("api/ContractReturnCar/RentalCarBill_dai")
    Flowable<SignatureBean> getRentalCarBill(@FieldMap Map<String, String> map);

    /*******************************************************************************中车还车  - 查询收车列表*******************************************/
    @FormUrlEncoded
    @POST("api/ContractReturnCar/GetRentalCar")
    Flowable<GetRentalCarBean> getRentalCar(@FieldMap Map<String, String> map);

    /*******************************************************************************中车还车  - 根据合同编号查询合同*******************************************/
    @FormUrlEncoded
    @POST("api/ContractSigning/ContractCompanyseal")
    Flowable<GetContractPreviewBean> contractCompanyseal(@FieldMap Map<String, String> map);

    /*******************************************************************************中车还车  - 发起无回车作废*******************************************/
    @FormUrlEncoded
    @POST("api/ContractSigning/ContractDestruction")
    Flowable<GetContractPreviewBean> contractDestruction(@FieldMap Map<String, String> map);

    /*******************************************************************************天府成都处理  - 提交*******************************************/
    @FormUrlEncoded
    @POST("api/WeDealWith/Save")
    Flowable<OkBean> weDealWithSave(@FieldMap Map<String, String> map);
    /********************************************************************************
     手续工作人员代办   SendBackController   待处理详情提交申诉后，管理员所做的操作
     1：同意
     2：拒绝
     **********************************************************************************/
    @FormUrlEncoded
    @POST("api/SendBack/RejectAnAppeal")
    Flowable<OkBean> rejectAnAppeal(@FieldMap Map<String,String> map);


    /*
 *
 *
 *  违章处理代扣保存
 * */
    @FormUrlEncoded
    @POST("api/BreakRules/Save")
    Flowable<OkBean> breakRulesSave(@FieldMap Map<String, String> map);
}
