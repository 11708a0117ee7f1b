/*
 * Declares, as a Retrofit service interface, the HTTP POST endpoints the worker app calls under
 * paths for order allocation, delays, pre-authorisation, pending and finished work, contract
 * signing, uploads, refunds and home pages. A Retrofit instance turns each annotated method into a
 * request against its relative path under the configured base URL. It parses the reply into the
 * declared bean type with its registered converter. Most methods send a form-encoded body built
 * from a map of fields, while the upload methods send multipart bodies made of RequestBody parts.
 * No request goes out until the returned Observable is subscribed, and the interface holds no
 * state shared between calls.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.jl.xchttp;

import com.zentetec.mapleleaftrip.worker.model.CertificatesUploadBean;
import com.zentetec.mapleleaftrip.worker.model.FreeModel;
import com.zentetec.mapleleaftrip.worker.model.HttpResultModel;
import com.zentetec.mapleleaftrip.worker.model.UploadImgBean;
import com.zentetec.mapleleaftrip.worker.model.ZhimaCreditDetailsListBean;
import com.zentetec.mapleleaftrip.worker.model.ZhimaCreditListBean;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.ContractBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.GetContractPreviewBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.SignatureBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.SignatureStatusBean;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.GetPayCodeBean;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.ToPayStateBean;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.XcDelayCreateBean;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.XcDelayDetailsBean;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.XcDelayPriceBean;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.XcDoneDetailBean;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.XcDoneWorkBean;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.XcMaterialsDetailsBean;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.XcWaitForDoBean;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.XcWaitForDoDetailBean;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.XcWaitPayDetailsBean;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.model.XcAuditedList;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.model.XcCarListBean;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.model.XcGwHome;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.model.XcManagerHome;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.model.XcOrderAllocationDetail;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.model.XcOrderAllocationEntity;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.model.XcRefundDetailBean;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.model.XcRefundListBean;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

import rx.Observable;

public interface HttpApi {

    //jl


    //获取订单列表
    @FormUrlEncoded
    @POST("api/OrderAllocation/OrderAllocationList")
    Observable<XcOrderAllocationEntity> orderAllocationList(@FieldMap Map<String, String> params);

    //获取订单详情
    @FormUrlEncoded
    @POST("api/OrderAllocation/OrderAllocationDetails")
    Observable<XcOrderAllocationDetail> orderAllocationDetails(@FieldMap Map<String, String> params);


    /**
     * The field map here takes Object values, as getDelayPrice and getPayCode do, so callers can
     * put numbers or other types straight in. Retrofit turns each value into text with its string
     * converter, which by default calls toString. For example, an Integer 3 is sent as the field
     * value "3", and a Boolean true as "true". A value whose toString is not the form the server
     * expects must be formatted by the caller first. The reply is parsed into XcDelayCreateBean.
     */
    @FormUrlEncoded
    @POST("api/consultant/Delay/ReletCreate")
    Observable<XcDelayCreateBean> getDelayCreate(@FieldMap Map<String, Object> mParams);

    /**
     * The map is built the same way as for getDelayCreate, with Object values sent through
     * toString. Only the result type differs, as the reply is read as an XcDelayPriceBean. Because
     * the Observable is cold, each new subscription sends a fresh POST. A screen that
     * re-subscribes after changing its inputs therefore gets a newly computed price rather than a
     * cached one.
     */
    @FormUrlEncoded
    @POST("api/consultant/Delay/DelayPrice")
    Observable<XcDelayPriceBean> getDelayPrice(@FieldMap Map<String, Object> mParams);

    /**
     * Unlike the two calls above, this map accepts only String values, so numeric ids must be
     * converted by the caller before they are put in. The reply is parsed into XcDelayDetailsBean.
     */
    @FormUrlEncoded
    @POST("api/consultant/Delay/Details")
    Observable<XcDelayDetailsBean> getDelayDetails(@FieldMap Map<String, String> mParams);


    /**
     * The reply shares the ToPayStateBean type with toPayState, so one piece of result-handling
     * code can read the outcome of both the delay payment and the pending-work payment. Each
     * subscription issues a new request. Checking the result repeatedly therefore means
     * subscribing again, or repeating the Observable, and every attempt is a separate POST to the
     * server.
     */
    @FormUrlEncoded
    @POST("api/consultant/Delay/GetPayResult")
    Observable<ToPayStateBean> getDelayPayResult(@FieldMap Map<String, String> mParams);


    /**
     * 预授权状态查询接口
     */
    @POST("api/ZhiMaFree/List")
    @FormUrlEncoded
    Observable<ZhimaCreditListBean> zhiMaFreeList(@FieldMap Map<String, String> params);

    /**
     * 预授权数据保存接口
     */
    @POST("api/ZhiMaFree/AliPreAuthInformation")
    @FormUrlEncoded
    Observable<ZhimaCreditDetailsListBean> aliPreAuthInformation(@FieldMap Map<String, String> params);

    /**
     * 芝麻分预授权转支付宝代扣接口
     */
    @POST("api/ZhiMaFree/deduct")
    @FormUrlEncoded
    Observable<FreeModel> upZhiMaCredit(@FieldMap Map<String, String> params);

    /**
     * 待处理 列表
     */
    @POST("api/consultant/WaitConduct/list")
    @FormUrlEncoded
    Observable<XcWaitForDoBean> waitConductList(@FieldMap Map<String, String> params);

    /**
     * 待处理 详情
     */
    @POST("api/consultant/WaitConduct/Details")
    @FormUrlEncoded
    Observable<XcWaitForDoDetailBean>waitConductDetails(@FieldMap Map<String, String> params);

    /**
     * 待付款 详情
     */
    @POST("api/consultant/WaitConduct/WaitPayDetails")
    @FormUrlEncoded
    Observable<XcWaitPayDetailsBean> waitPayDetails(@FieldMap Map<String, String> params);

    /**
     * 去付款
     */
    @POST("api/consultant/WaitConduct/ToPay")
    @FormUrlEncoded
    Observable<GetPayCodeBean> getPayCode(@FieldMap Map<String, Object> params);

    /**
     * 查询付款结果
     */
    @POST("api/consultant/WaitConduct/ToPayState")
    @FormUrlEncoded
    Observable<ToPayStateBean>toPayState(@FieldMap Map<String, String> params);

    /**
     * 上传凭证（待处理）
     */
    @FormUrlEncoded
    @POST("api/consultant/WaitConduct/Xc_CertificatesUpload")
    Observable<CertificatesUploadBean> CxCertificatesUpload(@FieldMap Map<String, String> mParams);

    /**
     * 检车合同(待处理)
     */
    @Multipart
    @POST("api/CarTakingContract/CheckCarInsert")
    Observable<HttpResultModel> CheckCarInsert(@Header("enctype") String contentType, @PartMap Map<String, RequestBody> params,
                                               @PartMap Map<String, String> mParams);

    /**
     * 获取合同状态
     */
    @POST("api/CarTakingContract/GetContractStatus")
    @FormUrlEncoded
    Observable<SignatureStatusBean> getContractStatus(@FieldMap Map<String, String> map);

    /**
     * 合同初始化数据
     * 签合同 根据订单id 获取价格显示文字
     */
    @POST("api/ContractNativeJdbc/InitialData")
    @FormUrlEncoded
    Observable<ContractBean> getContractInitialData(@FieldMap Map<String, String> map);

    /**
     * 合同初始化数据(附加合同)
     * 签合同 根据订单id 获取价格显示文字
     */
    @POST("api/ContractNativeJdbc/InitialDataAdd")
    @FormUrlEncoded
    Observable<SignatureBean> getContractInitialDataAdd(@FieldMap Map<String, String> map);

    /**
     * 查询合同实时状态
     */
    @POST("api/CallSignUp/RegisterStatus")
    @FormUrlEncoded
    Observable<SignatureBean> getRegisterStatus(@FieldMap Map<String, String> map);

    /**
     * 父级账号注册（第一份签名人）
     */
    @POST("api/CallSignUp/FirstSignUpRegister")
    @FormUrlEncoded
    Observable<SignatureBean> getFirstSignUpRegister(@FieldMap Map<String, String> map);

    /**
     * 获取证书（里面有手机验证码，父级账号查询）
     */
    @POST("api/CallSignUp/GetCert")
    @FormUrlEncoded
    Observable<SignatureBean> getGetCert(@FieldMap Map<String, String> map);

    /**
     * 获取要签署的合同
     */
    @POST("api/ContractSigning/GetContractPreview")
    @FormUrlEncoded
    Observable<GetContractPreviewBean> getContractPreviewXc(@FieldMap Map<String, String> map);


    /**
     * 第一份签名用户注册提交
     */
    @POST("api/CallSignUp/SignUpUserReg")
    @FormUrlEncoded
    Observable<OkBean> getSignUpUserReg(@FieldMap Map<String, String> map);

    /**
     * 第二份签名用户注册提交
     */
    @POST("api/CallSignUp/NotPassUserReg")
    @FormUrlEncoded
    Observable<OkBean> getNotPassUserReg(@FieldMap Map<String, String> map);

    /**
     * 担保人 查询注册状态
     */
    @POST("api/GuarantorSignUp/RegisterStatus")
    @FormUrlEncoded
    Observable<SignatureBean> signRegisterStatus(@FieldMap Map<String, String> map);

    /**
     * 担保人 父级账号注册
     */
    @POST("api/GuarantorSignUp/FirstSignUpRegister")
    @FormUrlEncoded
    Observable<SignatureBean> firstSignUpRegister(@FieldMap Map<String, String> map);

    /**
     * 担保人 获取证书
     */
    @POST("api/GuarantorSignUp/GetCert")
    @FormUrlEncoded
    Observable<SignatureBean> getCert(@FieldMap Map<String, String> map);

    /**
     * 担保人 第一份签名用户注册提交
     */
    @POST("api/GuarantorSignUp/SignUpUserReg")
    @FormUrlEncoded
    Observable<SignatureBean> signUpUserReg(@FieldMap Map<String, String> map);

    /**
     * 担保人 第二份签名用户注册提交
     */
    @POST("api/GuarantorSignUp/NotPassUserReg")
    @FormUrlEncoded
    Observable<SignatureBean> notPassUserReg(@FieldMap Map<String, String> map);


    /**
     * 线下打款
     */
    @POST("api/consultant/WaitConduct/Confirm_CarSetOut")
    @FormUrlEncoded
    Observable<BaseBean> ConfirmCarSetOut(@FieldMap Map<String, String> map);

    /**
     * 材料上传
     */
    @POST("api/Upload/Img")
    @Multipart
    Observable<UploadImgBean> UploadImg(@Header("enctype") String contentType, @PartMap Map<String, RequestBody> params);

    /**
     * 待提车DeliveredMaterialsPic
     */
    @POST("api/consultant/WaitConduct/DeliveredMaterialsPic")
    @Multipart
    io.reactivex.Observable<HttpResultModel> materialsPic(@Header("enctype") String contentType,
                                                          @PartMap Map<String, RequestBody> params,
                                                          @Part("getRecordId") String recordId,
                                                          @Part("ContractMode") String ContractMode);

    /**
     * 取材料TakenMaterialsPic
     */
    @POST("api/consultant/WaitConduct/TakenMaterialsPic")
    @Multipart
    io.reactivex.Observable<HttpResultModel> materialsQuPic(@Header("enctype") String contentType,
                                                            @PartMap Map<String, RequestBody> params,
                                                            @Part("getRecordId") String recordId,
                                                            @Part("adminId") String adminId,
                                                            @Part("ContractMode") String ContractMode);

    /**
     * 退记录列表
     */
    @POST("api/RefundProcess/RefundList")
    @FormUrlEncoded
    Observable<XcRefundListBean> returnRecordList(@FieldMap Map<String, String> map);

    /**
     * 退记录详情
     */
    @POST("api/RefundProcess/RefunDetails")
    @FormUrlEncoded
    Observable<XcRefundDetailBean> refunDetails(@FieldMap Map<String, String> map);


    /**
     * 获取待处理    已处理
     */
    @POST("api/OrderAllocation/GetCarStore")
    @FormUrlEncoded
    Observable<XcCarListBean> getCarStore(@FieldMap Map<String, String> mParams);


    /**
     * 已处理     work
     */
    @POST("api/CounselorIndex/DoneWork")
    @FormUrlEncoded
    Observable<XcDoneWorkBean> doneWorkList(@FieldMap Map<String, String> params);

    /**
     * 已处理    详细
     */
    @POST("api/CounselorIndex/OrderDetails")
    @FormUrlEncoded
    Observable<XcDoneDetailBean> doneDetails(@FieldMap Map<String, String> params);



    /***************************创业********************************/

    /**
     * cy首页
     */
    @POST("api/consultant/HomePage/Index")
    @FormUrlEncoded
    Observable<XcGwHome> xcGwHome(@FieldMap Map<String, String> mPams);


    /***************************拒单********************************/

    /**
     * 拒单
     */
    @POST("api/ChangeCar/UserChangeCar")
    @FormUrlEncoded
    Observable<OkBean> userChangeCar(@FieldMap Map<String, String> map);


    /***************************创业 管理********************************/


    /**
     * cy
     * 管理 首页
     */
    @POST("api/CityHomePage/CityManagerHome")
    @FormUrlEncoded
    Observable<XcManagerHome> xcCityManagerHome(@FieldMap Map<String, String> mPams);


    /**
     * auditedList 已审核
     */
    @POST("api/OrderAllocation/AuditedListNew")
    @FormUrlEncoded
    Observable<XcAuditedList> auditedList(@FieldMap Map<String, String> mPams);


    /**
     * Reorder 改派
     */
    @POST("api/OrderAllocation/Reorder")
    @FormUrlEncoded
    Observable<FreeModel> reorder(@FieldMap Map<String, String> mPams);


    /**
     * distributionOrder 分配
     */
    @POST("api/OrderAllocation/DistributionOrder")
    @FormUrlEncoded
    Observable<FreeModel> distributionOrder(@FieldMap Map<String, String> mPams);

    /**
     * materialsDetailsAll
     */

    @POST("api/CounselorIndex/MaterialsDetailsAll")
    @FormUrlEncoded
    Observable<XcMaterialsDetailsBean> materialsDetailsAll(@FieldMap Map<String, String> map);
//PutIDDriverCard

    @POST("api/consultant/WaitConduct/DeliveredMaterialsPic")
    @FormUrlEncoded
    Observable<OkBean> putIDDriverCard(@FieldMap Map<String, String> map);


    /**
     * 初出合同  待处理
     */

    @POST("api/consultant/WaitConduct/Confirm_Taken")
    @FormUrlEncoded
    Observable<BaseBean> confirmTaken(@FieldMap Map<String, String> fields);

    /**
     * 确认交车
     */

    @POST("api/consultant/WaitConduct/Confirm_Delivered")
    @FormUrlEncoded
    Observable<BaseBean> confirmDelivered(@FieldMap Map<String, String> fields);

    /**
     * 上传凭证  父级合同
     */

    @POST("api/consultant/WaitConduct/SingleIdentityUpload")
    @FormUrlEncoded
    Observable<BaseBean> SingleIdentityUpload(@FieldMap Map<String, String> fields);

    /**
     * 上传凭证  附加合同
     */

    @POST("api/consultant/WaitConduct/SingleDriverUpload")
    @FormUrlEncoded
    Observable<BaseBean> SingleDriverUpload(@FieldMap Map<String, String> fields);

    //InspectionsheetCar

    /**
     * 交车合同提交
     */
    @Multipart
    @POST("api/ContractReturnCar/InspectionsheetCar")
    Observable<HttpResultModel> InspectionsheetCar(@Header("enctype") String contentType, @PartMap Map<String, RequestBody> params,
                                                   @PartMap Map<String, String> mParams);


}
