/*
 * Declares the HTTP API that the worker app calls, as a Retrofit interface: Retrofit builds a
 * proxy at runtime, and each method's annotations fix the verb, the relative path and how the
 * arguments are encoded. Most methods are form-encoded POSTs whose whole body comes from a single
 * field map. Uploads are multipart, mixing a map of RequestBody parts with named string parts, and
 * a few calls are plain GETs. Results come back as RxJava Observables, so nothing is sent until
 * something subscribes. Two Observable types appear, rx.Observable and io.reactivex.Observable, so
 * the Retrofit instance that creates this interface needs a call adapter for each.
 */
package com.zentetec.mapleleaftrip.worker.retrofitinterface;

import com.zentetec.mapleleaftrip.worker.model.AccessReHomeMessage;
import com.zentetec.mapleleaftrip.worker.model.ApplyToStoreDetail;
import com.zentetec.mapleleaftrip.worker.model.AuditedDetail;
import com.zentetec.mapleleaftrip.worker.model.AuditedList;
import com.zentetec.mapleleaftrip.worker.model.BrandList;
import com.zentetec.mapleleaftrip.worker.model.CarListBean;
import com.zentetec.mapleleaftrip.worker.model.CarSchedulingList;
import com.zentetec.mapleleaftrip.worker.model.CarSericingYeasBean;
import com.zentetec.mapleleaftrip.worker.model.ChancelList;
import com.zentetec.mapleleaftrip.worker.model.CheckNum;
import com.zentetec.mapleleaftrip.worker.model.City;
import com.zentetec.mapleleaftrip.worker.model.CityBean;
import com.zentetec.mapleleaftrip.worker.model.CityNameBean;
import com.zentetec.mapleleaftrip.worker.model.CounselorIndex;
import com.zentetec.mapleleaftrip.worker.model.CounselorOrderDetail;
import com.zentetec.mapleleaftrip.worker.model.DefaultAudit;
import com.zentetec.mapleleaftrip.worker.model.DefaultToexamine;
import com.zentetec.mapleleaftrip.worker.model.DeploymentOrFaultBean;
import com.zentetec.mapleleaftrip.worker.model.DetailsDelivered;
import com.zentetec.mapleleaftrip.worker.model.DetailsDeliveredRu;
import com.zentetec.mapleleaftrip.worker.model.DetailsOfAuditRecords;
import com.zentetec.mapleleaftrip.worker.model.DoneWork;
import com.zentetec.mapleleaftrip.worker.model.DownloadPage;
import com.zentetec.mapleleaftrip.worker.model.ExtrStoreDoneDetail;
import com.zentetec.mapleleaftrip.worker.model.FreeModel;
import com.zentetec.mapleleaftrip.worker.model.GetAdmAPPMenuBean;
import com.zentetec.mapleleaftrip.worker.model.GetCompletWorkorder;
import com.zentetec.mapleleaftrip.worker.model.GetCount;
import com.zentetec.mapleleaftrip.worker.model.GetReleasedAll;
import com.zentetec.mapleleaftrip.worker.model.GetRepairProjectDataBean;
import com.zentetec.mapleleaftrip.worker.model.GetRepairProjectPartDataBean;
import com.zentetec.mapleleaftrip.worker.model.GetToreleased;
import com.zentetec.mapleleaftrip.worker.model.HttpResultModel;
import com.zentetec.mapleleaftrip.worker.model.Login;
import com.zentetec.mapleleaftrip.worker.model.ManagerHome;
import com.zentetec.mapleleaftrip.worker.model.MaterialsDetails;
import com.zentetec.mapleleaftrip.worker.model.MaterialsDetailsAll;
import com.zentetec.mapleleaftrip.worker.model.MessageCount;
import com.zentetec.mapleleaftrip.worker.model.MessageInfo;
import com.zentetec.mapleleaftrip.worker.model.NewCarMoneyBean;
import com.zentetec.mapleleaftrip.worker.model.OrderAllocationDetail;
import com.zentetec.mapleleaftrip.worker.model.OrderAllocationList;
import com.zentetec.mapleleaftrip.worker.model.RefunDetail;
import com.zentetec.mapleleaftrip.worker.model.RefundList;
import com.zentetec.mapleleaftrip.worker.model.RegionCityListBean;
import com.zentetec.mapleleaftrip.worker.model.ReturnRecordList;
import com.zentetec.mapleleaftrip.worker.model.RisKBean;
import com.zentetec.mapleleaftrip.worker.model.Scheduling;
import com.zentetec.mapleleaftrip.worker.model.SchedulingDetail;
import com.zentetec.mapleleaftrip.worker.model.ServicingDetailsBean;
import com.zentetec.mapleleaftrip.worker.model.StaffList;
import com.zentetec.mapleleaftrip.worker.model.StaffListSelect;
import com.zentetec.mapleleaftrip.worker.model.UploadHead;
import com.zentetec.mapleleaftrip.worker.model.UserChangeCarRecordBean;
import com.zentetec.mapleleaftrip.worker.model.WaitToDone;
import com.zentetec.mapleleaftrip.worker.mvp.alipre.model.AliPreMoneyBean;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.ChangeOrderTimeListBean;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean.LicenseNumberListBean;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean.OverOrderListBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.CityCarBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.CompleteRepairOrderDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.CompleteRepairOrderListBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.OrderRepairListBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.PayResultBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.QRPayImgBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.RepairMoneyAccountOrderDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.ToDoRepairOrderListBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.ContractBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.GetContractAddrBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.NewContractBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.SignatureBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.SignatureStatusBean;
import com.zentetec.mapleleaftrip.worker.mvp.update.model.bean.UpdateBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.UpLoadBean;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Each method maps one server endpoint, and the type parameter of the returned Observable names
 * the model that the response body is parsed into. The same path can therefore appear under two
 * methods with different models, as with RegionManager/GetCities, RefundProcess/RefunDetails,
 * OrderAllocation/OrderAllocationDetails, FaultRepair/RepairlossOrderAdd and the two check sheet
 * endpoints. Paths without a leading slash resolve under the base URL's path, while paths starting
 * with a slash, such as /api/CounselorIndex/ConfirmDelivery, resolve against the host root.
 * FieldMap entries become form fields, and a null map, key or value makes Retrofit throw instead
 * of sending.
 */
public interface ApiService {

    //获取版本号
    @GET("api/Version/v-1")
    Observable<UpdateBean> getUpdateInfo(@Query("sign") String sign);

    //异常日志
    @FormUrlEncoded
    @POST("api/ErrorLog/ErrorLog")
    Observable<BaseBean> sendError(@FieldMap Map<String, String> params);


    // 查询车牌号列表
    @FormUrlEncoded
    @POST("api/Product/GetCarNumberList")
    Observable<LicenseNumberListBean> getCarNumberList(@FieldMap Map<String, String> params);

    // 结单列表
    @FormUrlEncoded
    @POST("api/Consuldeclarat/GetNBOrderList")
    Observable<OverOrderListBean> getOverOderList(@FieldMap Map<String, String> params);

    // 结单列表 区域经理
    @FormUrlEncoded
    @POST("api/Consuldeclarat/GetNBOrderListForRegionManager")
    Observable<OverOrderListBean> GetNBOrderListForRegionManager(@FieldMap Map<String, String> params);

    // 取消结单
    @FormUrlEncoded
    @POST("api/Consuldeclarat/CancelNBOrder")
    Observable<FreeModel> cancelOverOder(@FieldMap Map<String, String> params);

    // 金额变更列表
    @FormUrlEncoded
    @POST("api/UserChangeOrder/UserChangeOrderList")
    Observable<ChangeOrderTimeListBean> getChangeOrderTimeList(@FieldMap Map<String, String> params);

    // 始发地变更
    @FormUrlEncoded
    @POST("api/UserChangeOrder/UserChangeOrderListForRegionManager")
    Observable<ChangeOrderTimeListBean> userChangeOrderListForRegionManager(@FieldMap Map<String, String> params);


    /**
     * Posts the map as form fields to Login/VerificationCodes and parses the reply as a Login
     * model. It is the only call here that takes the Cookie header as an argument. The caller
     * passes the complete header value, which Retrofit sends as given, so any cookie the server
     * expects must already be formatted as name=value pairs. If the argument is null, Retrofit
     * leaves the header out rather than sending an empty one. Its neighbour checknum targets
     * Login/StaffLogin and returns a CheckNum, so the two are separate requests with separate
     * models.
     */
    @FormUrlEncoded
    @POST("api/Login/VerificationCodes")
    Observable<Login> login(@Header("Cookie") String cookie, @FieldMap Map<String, String> map);

    // 员工登录
    @FormUrlEncoded
    @POST("api/Login/StaffLogin")
    Observable<CheckNum> checknum(@FieldMap Map<String, String> map);

    // 获取菜单
    @FormUrlEncoded
    @POST("api/Login/GetAdmAPPMenu")
    Observable<GetAdmAPPMenuBean> getAdmAPPMenu(@FieldMap Map<String, String> map);

    /*
     * 下载页面接口效检
     * */
    @FormUrlEncoded
    @POST("api/Login/is_DownloadPage")
    Observable<DownloadPage> is_DownloadPage(@FieldMap Map<String, String> map);


    //区域经理首页
    @FormUrlEncoded
    @POST("api/ManagerHomePage/HomePage")
    Observable<ManagerHome> managerHomePage(@FieldMap Map<String, String> map);


    //服务管家首页
    @FormUrlEncoded
    @POST("api/ManagerHomePage/HomePageForRegionManager")
    Observable<ManagerHome> homePageForRegionManager(@FieldMap Map<String, String> map);

    //去城市
    @FormUrlEncoded
    @POST("api/RegionManager/GetCities")
    Observable<CityBean> getCities(@FieldMap Map<String, String> map);

    //区域城市列表
    @FormUrlEncoded
    @POST("api/RegionManager/GetCities")
    Observable<RegionCityListBean> GetCities(@FieldMap Map<String, String> map);


    //更换用户
    @FormUrlEncoded
    @POST("api/RegionManager/ChangeRole")
    Observable<BaseBean> changeRole(@FieldMap Map<String, String> map);


    //服务顾问 首页统计
    @FormUrlEncoded
    @POST("api/CounselorIndex/Index")
    Observable<CounselorIndex> counselorIndex(@FieldMap Map<String, String> map);

    //待处理、待完成列表
    @FormUrlEncoded
    @POST("api/CounselorIndex/WaitToDone")
    Observable<WaitToDone> waitToDone(@FieldMap Map<String, String> map);


    //已完成列表
    @FormUrlEncoded
    @POST("api/CounselorIndex/DoneWork")
    Observable<DoneWork> doneWork(@FieldMap Map<String, String> map);

    //退车单列表
    @FormUrlEncoded
    @POST("api/RefundProcess/ReturnRefundList")
    Observable<ReturnRecordList> ReturnRefundList(@FieldMap Map<String, String> map);


    //退车单列表 区域经理
    @FormUrlEncoded
    @POST("api/RefundProcess/ReturnRefundListForRegionManager")
    Observable<ReturnRecordList> ReturnRefundListForRegionManager(@FieldMap Map<String, String> map);


    //退车记录
    @FormUrlEncoded
    @POST("api/RefundProcess/ReturnRecordList")
    Observable<ReturnRecordList> returnRecordList(@FieldMap Map<String, String> map);


    //退款列表
    @FormUrlEncoded
    @POST("api/RefundProcess/RefundList")
    Observable<RefundList> refundList(@FieldMap Map<String, String> map);


    //延迟审核
    @FormUrlEncoded
    @POST("api/RefundProcess/DefaultToexamine")
    Observable<DefaultToexamine> defaultToexamine(@FieldMap Map<String, String> map);


    //默认审核
    @FormUrlEncoded
    @POST("api/RefundProcess/DefaultAudit")
    Observable<DefaultAudit> defaultAudit(@FieldMap Map<String, String> map);


    //退车申请详情
    @FormUrlEncoded
    @POST("api/RefundProcess/RefunDetails")
    Observable<RefunDetail> refunDetails(@FieldMap Map<String, String> map);

    //退车申请详情(新版本)
    @FormUrlEncoded
    @POST("api/RefundProcess/RefunDetails")
    Observable<RefunDetail> refunRecordDetails(@FieldMap Map<String, String> map);

    //退车审核回复
    @FormUrlEncoded
    @POST("api/RefundProcess/RefundAudit")
    Observable<FreeModel> refundAudit(@FieldMap Map<String, String> map);


    //退车审核记录详情
    @FormUrlEncoded
    @POST("api/RefundProcess/DetailsOfAuditRecords")
    Observable<DetailsOfAuditRecords> detailsOfAuditRecords(@FieldMap Map<String, String> map);

    //进行中订单详情
    @FormUrlEncoded
    @POST("api/CounselorIndex/OrderDetails")
    Observable<CounselorOrderDetail> orderDetails(@FieldMap Map<String, String> map);


    //进行中订单详情 2
    @FormUrlEncoded
    @POST("api/CounselorIndex/OrderDetails2")
    Observable<CounselorOrderDetail> orderDetails2(@FieldMap Map<String, String> map);


    //进行中订单详情 3
    @FormUrlEncoded
    @POST("api/CounselorIndex/OrderDetails3")
    Observable<CounselorOrderDetail> orderDetails3(@FieldMap Map<String, String> map);


    //配置材料详情
    @FormUrlEncoded
    @POST("api/CounselorIndex/MaterialsDetails")
    Observable<MaterialsDetails> materialsDetails(@FieldMap Map<String, String> map);


    //配置材料详情
    @FormUrlEncoded
    @POST("api/CounselorIndex/MaterialsDetailsAll")
    Observable<MaterialsDetailsAll> materialsDetailsAll(@FieldMap Map<String, String> map);


    //上传图片接口

    @Multipart
    @POST("api/CounselorIndex/MaterialsPic")
    io.reactivex.Observable<HttpResultModel> materialsPic(
                                                          @Header("enctype") String type,
                                                          @PartMap Map<String, RequestBody> params,
                                                          @Part("orderGetId") String orderGetId,
                                                          @Part("ContractMode") String moudel);



    //提车申请列表服务管家
    @FormUrlEncoded
    @POST("api/OrderAllocation/AuditedListForRegionManager")
    Observable<AuditedList> auditedListForRegionManager(@FieldMap Map<String, String> map);


    //提车详情
    @FormUrlEncoded
    @POST("api/OrderAllocation/OrderAllocationDetails")
    Observable<AuditedDetail> auditedDetail(@FieldMap Map<String, String> map);


    //提车申请列表服务顾问
    @FormUrlEncoded
    @POST("api/OrderAllocation/OrderAllocationList")
    Observable<OrderAllocationList> orderAllocationList(@FieldMap Map<String, String> map);


    //提车申请详情服务顾问
    @FormUrlEncoded
    @POST("api/OrderAllocation/OrderAllocationDetails")
    Observable<OrderAllocationDetail> orderAllocationDetails(@FieldMap Map<String, String> map);


    //分配订单
    @FormUrlEncoded
    @POST("api/OrderAllocation/DistributionOrder")
    Observable<FreeModel> distributionOrder(@FieldMap Map<String, String> map);


    //提车记录列表 服务顾问
    @FormUrlEncoded
    @POST("api/OrderAllocation/AuditedListNew")
    Observable<AuditedList> auditedList(@FieldMap Map<String, String> map);


    //外务工派单或故障判定   服务管家
    @FormUrlEncoded
    @POST("api/OrderAllocation/DeploymentOrFault")
    Observable<DeploymentOrFaultBean> DeploymentOrFault(@FieldMap Map<String, String> map);


    //获取车仓  服务管家
    @FormUrlEncoded
    @POST("api/OrderAllocation/GetCarStore")
    Observable<CarListBean> getCarStore(@FieldMap Map<String, String> map);

    //重新指派  服务管家
    @FormUrlEncoded
    @POST("api/OrderAllocation/Reorder")
    Observable<FreeModel> reorder(@FieldMap Map<String, String> map);


    //新车派单获取新车订单信息  服务管家
    @FormUrlEncoded
    @POST("api/OrderAllocation/NewCarMoney")
    Observable<NewCarMoneyBean> getNewCarMoney(@FieldMap Map<String, String> map);



    //已完成进店订单详情
    @FormUrlEncoded
    @POST("api/CounselorIndex/OrderDoneDetails")
    Observable<ApplyToStoreDetail> applyToStoreDetail(@FieldMap Map<String, String> map);


    //退车提交审核
    @Multipart
    @POST("api/CounselorIndex/ApplyToStore")
    io.reactivex.Observable<HttpResultModel> applyToStore(
                                                          @Header("enctype") String type,
                                                          @PartMap Map<String, RequestBody> params,
                                                          @Part("adminId") String adminId,
                                                          @Part("orderGetId") String orderGetId,
                                                          @Part("remark") String remark);


    //获取城市名称
    @FormUrlEncoded
    @POST("api/Citys/Get-Name")
    Observable<CityNameBean> getCityName(@FieldMap Map<String, String> map);


    // 获取品牌
    @GET("api/Brand/Get")
    Observable<BrandList> brandList();


    // 获取品牌
    @FormUrlEncoded
    @POST("api/Brand/GetBrand")
    Observable<BrandList> brandListNew(@FieldMap Map<String, Object> map);


    // 根据城市获取品牌
    @FormUrlEncoded
    @POST("api/Brand/GetBrandInCity")
    Observable<BrandList> GetBrandInCity(@FieldMap Map<String, String> map);



    // 获取城市
    @GET("api/Citys/Get")
    Observable<City> getCity();


    //获取完成进店订单
    @FormUrlEncoded
    @POST("api/CarAccessReHome/GetCompletWorkorder")
    Observable<GetCompletWorkorder> getCompletWorkorder(@FieldMap Map<String, String> map);

    // 车仓个人信息
    @FormUrlEncoded
    @POST("api/CarAccessReHome/AccessReHomeMessage")
    Observable<AccessReHomeMessage> accessReHomeMessage(@FieldMap Map<String, String> map);


    //消息
    @FormUrlEncoded
    @POST("api/Messages/List")
    Observable<MessageInfo> getMessage(@FieldMap Map<String, String> map);

    /**
     * Posts the same kind of form map as getMessage but to Messages/Count, and returns a
     * MessageCount instead of a MessageInfo. Both use the Messages route, so a change to that
     * route affects them together. As with every form-encoded call here, Retrofit percent-encodes
     * the keys and values, so callers pass raw values, not pre-encoded ones. An already encoded
     * value such as a%20b would be encoded again and sent as a%2520b.
     */
    @FormUrlEncoded
    @POST("api/Messages/Count")
    Observable<MessageCount> getMessageCount(@FieldMap Map<String, String> map);

    // 入库列表里的出车列表
    @FormUrlEncoded
    @POST("api/CarAcToputstorage/GetReleasedAll")
    Observable<GetToreleased> getPutstorageToreleasedAll(@FieldMap Map<String, String> map);

    //         今日提车
    @FormUrlEncoded
    @POST("api/CarAcToputstorage/GetToreleasedToday")
    Observable<GetToreleased> getPutstorageToreleasedToday(@FieldMap Map<String, String> map);

    //         明日提车
    @FormUrlEncoded
    @POST("api/CarAcToputstorage/GetReleasedTomorrow")
    Observable<GetToreleased> getPutstorageToreleasedTomorrow(@FieldMap Map<String, String> map);





    //获取完成进店订单 --- 消息

    @FormUrlEncoded
    @POST("api/CarAccessReHome/GetReleasedAll")
    Observable<GetReleasedAll> getReleasedAll(@FieldMap Map<String, String> map);

    //         今日提车  --- 消息
    @FormUrlEncoded
    @POST("api/CarAccessReHome/GetToreleasedToday")
    Observable<GetReleasedAll> getToreleasedToday(@FieldMap Map<String, String> map);

    //         明日提车  --- 消息
    @FormUrlEncoded
    @POST("api/CarAccessReHome/GetReleasedTomorrow")
    Observable<GetReleasedAll> getReleasedTomorrow(@FieldMap Map<String, String> map);


    //        管家停车提交审核
    @Multipart
    @POST("api/CarAccessReHome/OrAcConDeliverychannel")
    io.reactivex.Observable<HttpResultModel> orAcConDeliverychannel(
                                                                    @Header("enctype") String type,
                                                                    @PartMap Map<String, RequestBody> params,
                                                                    @Part("DealAdminId") String DealAdminId,
                                                                    @Part("OrAcid") String OrAcid,
                                                                    @Part("CarAcbeizhu")String CarAcbeizhu
                                                                    );








    //         管家停车 已确认
    @FormUrlEncoded
    @POST("api/CarAccessReHome/OrderAcConfirmDelivery")
    Observable<FreeModel> orderAcConfirmDelivery(@FieldMap Map<String, String> map);

    //         管家停车 返还工单
    @FormUrlEncoded
    @POST("api/CarAccessReHome/OrderAccessBackTothe")
    Observable<FreeModel> orderAccessBackTothe(@FieldMap Map<String, String> map);

    //      持卡出私家车 服务顾问详情
    @FormUrlEncoded
    @POST("api/CarAcToputstorage/rukuDetailsDelivered")
    Observable<DetailsDeliveredRu> putstoraDetailsDelivered(@FieldMap Map<String, String> map);


// 入库管家停车提交审核确认出车订单
    @Multipart
    @POST("api/CarAcToputstorage/OrderAcConfirmDelivery")
    io.reactivex.Observable<HttpResultModel> putstoraOrderAcConfirmDelivery(
                                                                           @Header("enctype") String type,
                                                                           @PartMap Map<String, RequestBody> params,
                                                                           @Part("DealAdminId") String DealAdminId,
                                                                           @Part("OrAcid") String OrAcid,
                                                                           @Part("CarAcbeizhu")String CarAcbeizhu);


// 入库管家返回上一工单拍照上传
    @Multipart
    @POST("api/CarAcToputstorage/OrderAccessBackTothe")
    io.reactivex.Observable<HttpResultModel> putstoraOrderAccessBackTothe(@Header("enctype") String type,
                                                                          @PartMap Map<String, RequestBody> params,
                                                                          @Part("DealAdminId") String DealAdminId,
                                                                          @Part("OrAcid") String OrAcid,
                                                                          @Part("CarAcbeizhu") String CarAcbeizhu);




    //           更换车辆
    @FormUrlEncoded
    @POST("api/ChangeCar/UserChangeCar")
    Observable<OkBean> userChangeCar(@FieldMap Map<String, String> map);

    //        更换车辆记录
    @FormUrlEncoded
    @POST("api/ChangeCar/UserChangeCarRecord")
    Observable<UserChangeCarRecordBean> userChangeCarRecord(@FieldMap Map<String, String> map);


    //        确认配车
    @FormUrlEncoded
    @POST("api/CounselorIndex/CalendarConfirm_NewCertificat")
    Observable<BaseBean> GRCarConfirm(@FieldMap Map<String, Object> map);


    //        自已维修/直接外送外修
    @Multipart
    @POST("api/FaultRepair/RepairlossOrderAdd")
    Observable<OkBean> RepairlossOrderAdd(@Header("enctype") String type,
                                          @PartMap Map<String, String> stringParts,
                                          @PartMap Map<String, RequestBody> files);

    //        定损单提交
    @Multipart
    @POST("api/FaultRepair/RepairlossOrderAdd")
    io.reactivex.Observable<FreeModel> repairlossOrderAdd(
                                                          @Header("enctype") String type,
                                                          @PartMap Map<String, RequestBody> params,
                                                          @Part("repairOrderId") String repairOrderId,
                                                          @Part("selfPartsFee") String selfPartsFee,
                                                          @Part("selfTaskTimeFee") String selfTaskTimeFee,
                                                          @Part("selfMedicineFee") String selfMedicineFee,
                                                          @Part("otherPartsFee") String otherPartsFee,
                                                          @Part("otherTaskTimeFee") String otherTaskTimeFee,
                                                          @Part("isDirect") String isDirect,
                                                          @Part("subTotal") String subTotal,
                                                          @Part("rebateFee") String rebateFee,
                                                          @Part("remark") String remark);
   //                   确认交车
    @FormUrlEncoded
    @POST("/api/CounselorIndex/ConfirmDelivery")
    Observable<BaseBean> ConfirmDelivery(@FieldMap Map<String, Object> map);

//确认入库
    @FormUrlEncoded
    @POST("/api/TakeUpCar/ConfirmWarehousing")
    Observable<BaseBean> ConfirmWarehousing(@FieldMap Map<String, Object> map);


   // 取消工单
    @FormUrlEncoded
    @POST("api/RepairOrderNew/CancelRepairOrder")
    Observable<OkBean> CancelRepairOrder(@FieldMap Map<String, Object> map);

   // 获取故障配件 接口
    @FormUrlEncoded
    @POST("api/RepairOrderNew/GetRepairProjectPartData")
    Observable<GetRepairProjectPartDataBean> GetRepairProjectPartData(@FieldMap Map<String, Object> map);

    // 故障维修项目 接口
    @FormUrlEncoded
    @POST("api/RepairOrderNew/GetRepairProjectData")
    Observable<GetRepairProjectDataBean> GetRepairProjectData(@FieldMap Map<String, Object> map);
    // 车辆年审列表
    @FormUrlEncoded
    @POST("api/VehicleMaintenance/AnnualVehicleInspection")
    Observable<CarSericingYeasBean> AnnualVehicleInspection(@FieldMap Map<String, String> map);
//    车辆年审填写 提交
    @Multipart
    @POST("api/VehicleMaintenance/UploadVehiclePhotos")
    Observable<OkBean> UploadVehiclePhotos(@Header("enctype") String type, @PartMap Map<String, Object> map,
                                           @PartMap Map<String, RequestBody> files);



    //    车辆年审没审核前填写
    @FormUrlEncoded
    @POST("api/VehicleMaintenance/AnnualVehicleInspectionInput")
    Observable<OkBean> AnnualVehicleInspectionInput(@FieldMap Map<String, Object> map);

    // 车辆年审商检填写信息 照片
    @FormUrlEncoded
    @POST("api/VehicleMaintenance/VehicleMaintenanceQuery")
    Observable<CarSchedulingList> VehicleMaintenanceQuery(@FieldMap Map<String, Object> map);
    // 车辆年审商检完善信息
    @FormUrlEncoded
    @POST("api/VehicleMaintenance/VehiclePreparationEntryPage")
    Observable<ServicingDetailsBean> VehiclePreparationEntryPage(@FieldMap Map<String, String> map);


    //    车辆年审商检填写
    @FormUrlEncoded
    @POST("api/VehicleMaintenance/VehiclePreparationEntryPageInput")
    Observable<OkBean> VehiclePreparationEntryPageInput(@FieldMap Map<String, Object> map);

    /**
     * Posts the form map to VehicleScreening_V/GetCount and parses a GetCount model.
     * GetCountForAreaManager, just below, returns the same model from GetCountForRegionManager, so
     * code written against GetCount can handle either result. The two differ only in the server
     * route, and the caller chooses which one to call. The same pairing recurs throughout the
     * interface: a base route and a ForRegionManager or ForManager route share one model. Examples
     * are GetCarSchedulingList with GetCarSchedulingListForManager, and ReturnRefundList with
     * ReturnRefundListForRegionManager.
     */
    @FormUrlEncoded
    @POST("api/VehicleScreening_V/GetCount")
    Observable<GetCount> getCount(@FieldMap Map<String, String> map);



    //车况检测/质检/新车到店注册
    @FormUrlEncoded
    @POST("api/VehicleScreening_V/GetCountForRegionManager")
    Observable<GetCount> GetCountForAreaManager(@FieldMap Map<String, String> map);

    // 车辆检测
    @FormUrlEncoded
    @POST("api/VehicleScreening_V/GetCarSchedulingList")
    Observable<CarSchedulingList> getCarSchedulingList(@FieldMap Map<String, String> map);

    // 车辆检测
    @FormUrlEncoded
    @POST("api/VehicleScreening_V/GetCarSchedulingListForManager")
    Observable<CarSchedulingList> GetCarSchedulingListForManager(@FieldMap Map<String, String> map);

    // 车辆检测详情/质检
    @FormUrlEncoded
    @POST("api/VehicleScreening_V/GetCarScheduling")
    Observable<SchedulingDetail> getCarSchedulingDetail(@FieldMap Map<String, String> map);

    //          上传头像
    @Multipart
    @POST("api/Image/UploadImage")
    io.reactivex.Observable<UploadHead> upLoadHead(@PartMap Map<String, RequestBody> fileMap,
                                                   @PartMap Map<String, String> uploadTnfo);

    //          上传人脸识别图片
    @Multipart
    @POST("uploadimage")
    io.reactivex.Observable<HttpResultModel> upLoadTextsAndFiles(@PartMap Map<String, RequestBody> fileMap,
                                                                 @PartMap Map<String, String> uploadTnfo);


    //          完成提车
    @FormUrlEncoded
    @POST("api/TakeUpCar/ExtrStoreDoneDetail")
    Observable<ExtrStoreDoneDetail> extrStoreDoneDetail(@FieldMap Map<String, String> map);

    //申请提车
    @FormUrlEncoded
    @POST("api/TakeUpCar/ApplyExtrStore")
    Observable<FreeModel> applyExtrStore(@FieldMap Map<String, String> map);

    //申请提车
    @FormUrlEncoded
    @POST("api/TakeUpCar/ApplyExtrStore2")
    Observable<FreeModel> applyExtrStore2(@FieldMap Map<String, String> map);

    //提车进店提交审核
    @Multipart
    @POST("api/TakeUpCar/ApplyToStore")
    io.reactivex.Observable<HttpResultModel> takeUpCarApplyToStore(
                                                                   @Header("enctype") String type,
                                                                   @PartMap Map<String, RequestBody> params,
                                                                   @Part("orderGetId") String orderGetId,
                                                                   @Part("adminId") String adminId,
                                                                   @Part("CarPartsFee") String CarPartsFee,
                                                                   @Part("InteriorFee") String InteriorFee,
                                                                   @Part("OilFee") String OilFee,
                                                                   @Part("HurtFee") String HurtFee,
                                                                   @Part("PlacesFee") String PlacesFee,
                                                                   @Part("OvertimeFee") String OvertimeFee,
                                                                   @Part("OtherFee") String OtherFee);

    //提车进店上传图片
    @Multipart
    @POST("/api/TakeUpCar/ApplyToStoreForPic")
    io.reactivex.Observable<HttpResultModel> takeUpCarApplyToStore2(
                                                                    @Header("enctype") String type,
                                                                    @PartMap Map<String, RequestBody> params,
                                                                    @Part("orderGetId") String orderGetId,
                                                                    @Part("adminId") String adminId,
                                                                    @Part("ContractMode") String moudel);

    //          获取员工列表
    @FormUrlEncoded
    @POST("api/Staff/StaffList")
    Observable<StaffList> staffList(@FieldMap Map<String, String> map);


    //          获取员工列表
    @FormUrlEncoded
    @POST("api/Staff/StaffListSelect")
    Observable<StaffListSelect> staffListSelect(@FieldMap Map<String, String> map);


    /**
     * Posts the form map to Chancel/ChancelList and parses the reply into a ChancelList model,
     * which has the same name as the endpoint. As with the other single-map calls, the signature
     * requires no field, so the caller must put every key the server needs into the map. An empty
     * map still yields a request, with an empty form body.
     */
    @FormUrlEncoded
    @POST("api/Chancel/ChancelList")
    Observable<ChancelList> chancelList(@FieldMap Map<String, String> map);

    /**
     * Posts to Schedule/GetScheduling and yields a Scheduling model. It is separate from
     * getCarSchedulingDetail and getCarSchedulingList, which call VehicleScreening_V routes and
     * return SchedulingDetail and CarSchedulingList. Only the type parameter tells Retrofit which
     * class to build, so changing the model here would parse the same response body into a
     * different shape without any compile error.
     */
    @FormUrlEncoded
    @POST("api/Schedule/GetScheduling")
    Observable<Scheduling> getScheduling(@FieldMap Map<String, String> map);

    /**
     * Posts the form map to Login/ChangePassword and returns a FreeModel. Several write calls here
     * share that generic result model, among them cancelOverOder, refundAudit, distributionOrder,
     * reorder and applyExtrStore. Because the call is form-encoded, whatever password values the
     * caller puts into the map travel in the request body rather than in the URL, so they do not
     * appear in the path or query string.
     */
    @FormUrlEncoded
    @POST("api/Login/ChangePassword")
    Observable<FreeModel> changePassWord(@FieldMap Map<String, String> map);

    //获取签名摘要
    @FormUrlEncoded
    @POST("api/GuarantorSignUp/GetCert")
    Observable<SignatureBean> getCert(@FieldMap Map<String, String> map);


    //获取签名摘要
    @FormUrlEncoded
    @POST("api/CallSignUp/GetCert")
    Observable<SignatureBean> getGetCert(@FieldMap Map<String, String> map);

    //         签名注册
    @FormUrlEncoded
    @POST("api/GuarantorSignUp/FirstSignUpRegister")
    Observable<SignatureBean> firstSignUpRegister(@FieldMap Map<String, String> map);

    //         签名注册
    @FormUrlEncoded
    @POST("api/CallSignUp/FirstSignUpRegister")
    Observable<SignatureBean> getFirstSignUpRegister(@FieldMap Map<String, String> map);

    //         注册状态
    @FormUrlEncoded
    @POST("api/GuarantorSignUp/RegisterStatus")
    Observable<SignatureBean> signRegisterStatus(@FieldMap Map<String, String> map);

    //         注册状态
    @FormUrlEncoded
    @POST("api/CallSignUp/RegisterStatus")
    Observable<SignatureBean> getRegisterStatus(@FieldMap Map<String, String> map);


    //         确认注册
    @FormUrlEncoded
    @POST("api/CallSignUp/SignUpUserReg")
    Observable<OkBean> getSignUpUserReg(@FieldMap Map<String, String> map);

    //         未过注册
    @FormUrlEncoded
    @POST("api/CallSignUp/NotPassUserReg")
    Observable<OkBean> getNotPassUserReg(@FieldMap Map<String, String> map);

    //         确认注册
    @FormUrlEncoded
    @POST("api/GuarantorSignUp/SignUpUserReg")
    Observable<SignatureBean> signUpUserReg(@FieldMap Map<String, String> map);

    //         未过注册
    @FormUrlEncoded
    @POST("api/GuarantorSignUp/NotPassUserReg")
    Observable<SignatureBean> notPassUserReg(@FieldMap Map<String, String> map);


    //         查询合同
    @FormUrlEncoded
    @POST("api/CarTakingContract/GetContractAddr")
    Observable<GetContractAddrBean> getContractAddr(@FieldMap Map<String, String> map);

    //         查询合同
    @FormUrlEncoded
    @POST("api/CarTakingContract/GetContractStatusNew")
    Observable<SignatureStatusBean> getContractStatus(@FieldMap Map<String, String> map);


    //        上传提车配置单
    @Multipart
    @POST("api/CarTakingContract/CheckCarInsert")
    io.reactivex.Observable<HttpResultModel> checkCarInsert(
                                                            @Header("enctype") String type,
                                                            @PartMap Map<String, RequestBody> params,
                                                            @Part("orderId") String orderId,
                                                            @Part("toolkit") String toolkit,
                                                            @Part("liftingJack") String liftingJack,
                                                            @Part("caution") String caution,
                                                            @Part("spareTire") String spareTire,
                                                            @Part("fireExtinguisher") String fireExtinguisher,
                                                            @Part("tyre") String tyre,
                                                            @Part("carKeys") String carKeys,
                                                            @Part("drivingLicense") String drivingLicense,
                                                            @Part("interiorTrim") String interiorTrim,
                                                            @Part("chair") String chair,
                                                            @Part("doorMat") String doorMat,
                                                            @Part("ashtray") String ashtray,
                                                            @Part("tankCap") String tankCap,
                                                            @Part("childSeat") String childSeat,
                                                            @Part("moblieStand") String moblieStand,
                                                            @Part("umbrella") String umbrella,
                                                            @Part("pickkilometre") String pickkilometre,
                                                            @Part("pickOilMass") String pickOilMass);


    /**
     * Posts to the same CheckCarInsert route as checkCarInsert above, but takes its text fields as
     * one map instead of nineteen fixed part parameters, and returns rx.Observable rather than
     * io.reactivex.Observable. Each entry of both maps becomes its own form-data part named by its
     * key. To send what checkCarInsert sends, the caller puts orderId, toolkit, liftingJack and
     * the other checklist keys through pickOilMass into stringMap. A null map, key or value makes
     * Retrofit throw before any request is made.
     */
    @Multipart
    @POST("api/CarTakingContract/CheckCarInsert")
    Observable<HttpResultModel> checkCarInserts(@Header("enctype") String type,
                                                @PartMap Map<String, RequestBody> fileMap,
                                                @PartMap Map<String, String> stringMap);

    //        更新提车配置单
    @Multipart
    @POST("api/CarTakingContract/CheckCarUpdate")
    io.reactivex.Observable<HttpResultModel> checkCarUpdate(
                                                            @Header("enctype") String type,
                                                            @PartMap Map<String, RequestBody> params,
                                                            @Part("checkCarId") String checkCarId,
                                                            @Part("toolkit") String toolkit,
                                                            @Part("liftingJack") String liftingJack,
                                                            @Part("caution") String caution,
                                                            @Part("spareTire") String spareTire,
                                                            @Part("fireExtinguisher") String fireExtinguisher,
                                                            @Part("tyre") String tyre,
                                                            @Part("carKeys") String carKeys,
                                                            @Part("drivingLicense") String drivingLicense,
                                                            @Part("interiorTrim") String interiorTrim,
                                                            @Part("chair") String chair,
                                                            @Part("doorMat") String doorMat,
                                                            @Part("ashtray") String ashtray,
                                                            @Part("tankCap") String tankCap,
                                                            @Part("childSeat") String childSeat,
                                                            @Part("moblieStand") String moblieStand,
                                                            @Part("umbrella") String umbrella,
                                                            @Part("pickkilometre") String pickkilometre,
                                                            @Part("pickOilMass") String pickOilMass);

    // 获取合同
    @FormUrlEncoded
    @POST("api/ContractNativeJdbc/InitialData")
    Observable<ContractBean> getContractInitialData(@FieldMap Map<String, String> map);


    // 获取合同
    @FormUrlEncoded
    @POST("api/ContractNativeJdbc/QuerySpecial")
    Observable<NewContractBean> getContractInitialData2(@FieldMap Map<String, String> map);

    // 获取合同
    @FormUrlEncoded
    @POST("api/ContractNativeJdbc/InitialDataAdd")
    Observable<SignatureBean> getContractInitialDataAdd(@FieldMap Map<String, String> map);

    // 风险告知书
    @FormUrlEncoded
    @POST("api/RiskNotification/InitialData")
    Observable<RisKBean> InitialData(@FieldMap Map<String, String> map);

    // 风险告知书提交
    @FormUrlEncoded
    @POST("api/RiskNotification/InitialDataAdd")
    Observable<RisKBean> InitialDataAdd(@FieldMap Map<String, String> map);


    //门店完成提车上传工具
    @Multipart
    @POST("api/ContractReturnCar/InspectionsheetCar")
    io.reactivex.Observable<HttpResultModel> inspectionSheetCar(
                                                                @Header("enctype") String type,
                                                                @PartMap Map<String, RequestBody> params,
                                                                @Part("orderId") String orderId,
                                                                @Part("toolkit") String toolkit,
                                                                @Part("liftingJack") String liftingJack,
                                                                @Part("caution") String caution,
                                                                @Part("spareTire") String spareTire,
                                                                @Part("fireExtinguisher") String fireExtinguisher,
                                                                @Part("tyre") String tyre,
                                                                @Part("carKeys") String carKeys,
                                                                @Part("drivingLicense") String drivingLicense,
                                                                @Part("interiorTrim") String interiorTrim,
                                                                @Part("chair") String chair,
                                                                @Part("doorMat") String doorMat,
                                                                @Part("ashtray") String ashtray,
                                                                @Part("tankCap") String tankCap,
                                                                @Part("childSeat") String childSeat,
                                                                @Part("moblieStand") String moblieStand,
                                                                @Part("umbrella") String umbrella,
                                                                @Part("pickkilometre") String pickkilometre,
                                                                @Part("pickOilMass") String pickOilMass);


    @Multipart
    @POST("api/ContractReturnCar/InspectionsheetCar")
    Observable<HttpResultModel> inspectionSheetCars(@Header("enctype") String type,
                                                    @PartMap Map<String, RequestBody> fileMap,
                                                    @PartMap Map<String, String> stringMap);


    // 提车时签名提交
    @Multipart
    @POST("api/ContractNativeJdbc/SignSpecial")
    Observable<HttpResultModel> inspectionSheetCarsNew(@Header("enctype") String type,
                                                       @PartMap Map<String, RequestBody> fileMap,
                                                       @PartMap Map<String, String> stringMap);

    //          更换车主提车记录
    @FormUrlEncoded
    @POST("api/CarAccessReHome/DetailsDelivered")
    Observable<DetailsDelivered> detailsDelivered(@FieldMap Map<String, String> map);


    //        完成提车上传保险信息
    @FormUrlEncoded
    @POST("api/CounselorIndex/IdCardMessage")
    Observable<OkBean> putIDDriverCard(@FieldMap Map<String, String> map);

    // 获取车辆门店
    @FormUrlEncoded
    @POST("api/FaultRepair/GetCarStore")
    Observable<CityCarBean> getCityCarList(@FieldMap Map<String, String> map);

    // 内部维修/直接外送外修
    @Multipart
    @POST("api/FaultRepair/SubFaultRepair")
    io.reactivex.Observable<HttpResultModel> putInternalRepair(
                                                               @Header("enctype") String type,
                                                               @PartMap Map<String, RequestBody> params,
                                                               @Part("repairpersonId") String repairpersonId,
                                                               @Part("cid") String cid,
                                                               @Part("type") String type1,
                                                               @Part("blameParty") String blameParty,
                                                               @Part("personLiable") String personLiable,
                                                               @Part("expectEndTime") String expectEndTime,
                                                               @Part("describe") String describe,
                                                               @Part("isInjured") String isInjured,
                                                               @Part("isTrailer") String isTrailer,
                                                               @Part("trailerRescueFee") String trailerRescueFee,
                                                               @Part("orderPlatform")String orderPlatform,
                                                               @Part("orderNumber")String orderNumber);

    // 提交至定损
    @Multipart
    @POST("/api/OrdersRepair/OrderInvestigate")
    io.reactivex.Observable<HttpResultModel> putToInvestigate(
                                                              @Header("enctype") String type,
                                                              @PartMap Map<String, RequestBody> params,
                                                              @Part("dealAdminId") String dealAdminId,
                                                              @Part("repairType") String repairType,
                                                              @Part("blameParty") String blameParty,
                                                              @Part("ExpEndTime") String ExpEndTime,
                                                              @Part("RepaOrid") String RepaOrid,
                                                              @Part("Describe") String Describe,
                                                              @Part("IsInjured") String IsInjured,
                                                              @Part("IsTrailer") String IsTrailer,
                                                              @Part("TrailerRescueFee") String TrailerRescueFee);

    // 事故故障列表
    @FormUrlEncoded
    @POST("api/OrdersRepair/AccidentFailureList")
    Observable<OrderRepairListBean> getOrderRepairList(@FieldMap Map<String, String> map);

    // 事故故障提交
    @FormUrlEncoded
    @POST("api/OrdersRepair/AccidFailurecounselor")
    Observable<OkBean>orderRepairSubmit(@FieldMap Map<String, String> map);

    // 待办理工单
    @FormUrlEncoded
    @POST("api/RepairOrder/List")
    Observable<ToDoRepairOrderListBean> getToDoRepairList(@FieldMap Map<String, String> map);

    // 已完成工单
    @FormUrlEncoded
    @POST("api/FaultRepair/CompleteRepairList")
    Observable<CompleteRepairOrderListBean> getCompleteRepairList(@FieldMap Map<String, String> map);

    // 完成工单详情
    @FormUrlEncoded
    @POST("api/FaultRepair/CompleteRepairDetails")
    Observable<CompleteRepairOrderDetailsBean> completeOrderDetails(@FieldMap Map<String, String>map);

    // 待办理工单内管家拍照上传
    @Multipart
    @POST("api/WeDealWith/DealBreakRuleForRefuse")
    io.reactivex.Observable<HttpResultModel> putToViolation(
                                                             @Header("enctype") String type,
                                                             @PartMap Map<String, RequestBody> params,
                                                             @Part("carviolationID") String carviolationID);

    // 对于拒绝理由进行拍照上传
    @Multipart
    @POST("api/BreakRules/DealBreakRuleForRefuse")
    io.reactivex.Observable<HttpResultModel> putForRefuseViolation(
                                                            @Header("enctype") String type,
                                                            @PartMap Map<String, RequestBody> params,
                                                            @Part("carviolationID") String carviolationID,
                                                            @Part("remark") String remark);




    // 违章图片上传
    @Multipart
    @POST("api/BreakRules/UpLoadImage2")
    io.reactivex.Observable<HttpResultModel<UpLoadBean>> UpLoadImage(
                                                                @Header("enctype") String type,
                                                               @PartMap Map<String, RequestBody> params,
                                                                @Part("carviolationID") String carviolationId

    );




    //          资金监管列表
    @FormUrlEncoded
    @POST("/api/RepairMoneyOrder/List")
    Observable<ToDoRepairOrderListBean> getRepairMoneyOrderList(@FieldMap Map<String, String> map);

    //          资金监管列表 区域经理
    @FormUrlEncoded
    @POST("api/RepairMoneyOrder/ListForRegionManager")
    Observable<CompleteRepairOrderListBean> ListForRegionManager(@FieldMap Map<String, String> map);

    //          资金监管详情
    @FormUrlEncoded
    @POST("api/RepairMoneyOrder/Details")
    Observable<RepairMoneyAccountOrderDetailsBean> repairMoneyOrderDetails(@FieldMap Map<String, String> map);

    //          资金监管支付宝授权列表
    @FormUrlEncoded
    @POST("/api/AliPreAuth/GetAliPreAuthListForRegionManager")
    Observable<AliPreMoneyBean> GetAliPreAuthListForRegionManager(@FieldMap Map<String, String> map);
    //          资金监管支付宝授权列表
    @FormUrlEncoded
    @POST("api/AliPreAuth/GetAliPreAuthList")
    Observable<AliPreMoneyBean> aliPreList(@FieldMap Map<String, String> map);
    //          资金监管保存工单
    @FormUrlEncoded
    @POST("api/RepairMoneyOrder/Save")
    Observable<OkBean> saveRepairMoneyOrder(@FieldMap Map<String, String> map);

    //          资金监管提交工单
    @FormUrlEncoded
    @POST("api/RepairMoneyOrder/Submit")
    Observable<OkBean> putRepairMoneyOrder(@FieldMap Map<String, String> map);

    //          资金监管收款回调查询（查询扫码后是否已收款）
    @FormUrlEncoded
    @POST("api/RepairMoneyOrder/GetPayResult")
    Observable<PayResultBean> getPayResult(@FieldMap Map<String, String> map);

    //          资金监管收款二维码
    @FormUrlEncoded
    @POST("api/RepairMoneyOrder/QRPayImg")
    Observable<QRPayImgBean> getQRPayImg(@FieldMap Map<String, String> map);

    // 资金监管上传图片
    @Multipart
    @POST("api/RepairMoneyOrder/SavePhoto")
    io.reactivex.Observable<HttpResultModel> putImgRepairMoneyOrder(
                                                       @Header("enctype") String type,
                                                       @PartMap Map<String, RequestBody> params);


}
