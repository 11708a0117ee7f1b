/*
 * Declares the Retrofit endpoints that XCAdviserRepository forwards to. Most are form-encoded
 * POSTs keyed by a record ID, an order number or an admin ID. There are also two multipart photo
 * uploads and a few test paths that return bare lists. Paths have no leading slash, so they
 * resolve against the base URL of whichever Retrofit instance builds this interface. Retrofit's
 * suspend calls return the deserialized body, and they throw on a non-2xx status or a network
 * failure, so callers must catch.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.remote

import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ChargeBackEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.CompleteDetailEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.DelayPriceEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.GiveOrGetCarEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.Message
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.MsgCount
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.PayWayEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ReletDetailEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ResponseBean
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ResponseDoneWorkEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ResponseMaterialsDetailsAllEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ResponseObjectBean
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ResponseReletCreateEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ToDoOrderDetailEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.WaitPayDetailsEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.XcWorkOrderEntity
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface XCAdviserService {

    /**
     * Sends the four ints as a form body. For example, adminId 5, timeType 1, pageIndex 1 and
     * pageSize 20 are posted as adminId=5&timeType=1&pageIndex=1&pageSize=20. The result comes
     * back wrapped in ResponseBean, unlike the same-named test GET in UpComingService, which
     * returns a bare list.
     */
    @FormUrlEncoded
    @POST("api/consultant/WaitConduct/list")
    suspend fun getAllUpComingWorkOrderList(
        @Field("adminId") adminId: Int,
        @Field("timeType") timeType: Int,
        @Field("pageIndex") pageIndex: Int,
        @Field("pageSize") pageSize: Int
    ): ResponseBean<XcWorkOrderEntity>

    /**
     * Uses the same test path as UpComingService.getAllUpComingWorkOrderListByPost. It has no
     * fields, so it carries no FormUrlEncoded annotation and posts an empty body.
     */
    @POST("test/getUpComingWorkOrderListByPost")
    suspend fun getAllUpComingWorkOrderListByPost(): List<XcWorkOrderEntity>

    /**
     * 待取/送车详情页
     */
    @FormUrlEncoded
    @POST("api/consultant/WaitConduct/Details")
    suspend fun getOrderDetails(
        @Field("getRecordId") getRecordId: Int
    ): ResponseObjectBean<ToDoOrderDetailEntity>

    /**
     * Same test path and return type as ChargeBackService.getChargeBackList, so both interfaces
     * reach the same charge-back list.
     */
    @GET("test/getChargeBackList")
    suspend fun getChargeBackList(): List<ChargeBackEntity>

    /**
     * Same test path and return type as FinishOrderService.getGiveOrGetCarList.
     */
    @GET("test/getGiveOrGetCarList")
    suspend fun getGiveOrGetCarList(): List<GiveOrGetCarEntity>

    /**
     * 上传已处理取车照片
     * getRecordId	String	◯	记录ID
     * adminId	Int	◯	工作人员ID
     * file	IFormFile	◯	文件
     */
    @Multipart
    @POST("api/consultant/WaitConduct/TakenMaterialsPic")
    suspend fun takenMaterialsPic(
        @Part("getRecordId") getRecordId: Int,
        @Part("adminId") adminId: Int,
        @PartMap
        fileBodyMap: Map<String, RequestBody>
    ) {
    }

    /**
     * 确认已取车
     */
    @FormUrlEncoded
    @POST("api/consultant/WaitConduct/Confirm_Taken")
    suspend fun confirmTaken(
        @Field("getRecordId") getRecordId: Int
    ): ResponseObjectBean<Boolean>

    /**
     * 确认已送车
     */
    @FormUrlEncoded
    @POST("api/consultant/WaitConduct/Confirm_Delivered")
    suspend fun confirmDelivered(
        @Field("getRecordId") getRecordId: Int
    ): ResponseBean<Boolean>


    /**
     * Takes no parameters and has no FormUrlEncoded annotation, so the POST carries no form
     * fields. The message list comes back wrapped in ResponseBean.
     */
    @POST("api/Messages/List")
    suspend fun getMsgList(): ResponseBean<Message>

    /**
     * Unlike the message list call, the count is deserialized directly into MsgCount with no
     * ResponseBean wrapper, so callers read its fields straight from the body.
     */
    @POST("api/Messages/Count")
    suspend fun getMsgCount(): MsgCount


    /**
     * 权益延期
     * orderNumber	string	◯	订单号
     */
    @FormUrlEncoded
    @POST("api/consultant/Delay/Details")
    suspend fun delayDetails(
        @Field("orderNumber") orderNumber: String,
    ): ResponseObjectBean<ReletDetailEntity>

    /**
     * 计算延期订单价格
     * orderNumber	string	◯	订单号
     * reletEndTime	String	◯	结束时间
     */
    @FormUrlEncoded
    @POST("api/consultant/Delay/DelayPrice")
    suspend fun delayPrice(
        @Field("orderNumber") orderNumber: String,
        @Field("reletEndTime") reletEndTime: String,
        @Field("isPre") isPre: Boolean,
    ): ResponseObjectBean<DelayPriceEntity>

    /**
     * 获取延期支付结果
     * xzOrderNumber	string	◯	订单号
     */
    @FormUrlEncoded
    @POST("api/consultant/Delay/GetPayResult")
    suspend fun getPayResult(
        @Field("xzOrderNumber") xzOrderNumber: String,
    ): ResponseBean<Boolean>

    /**
     * 延期订单创建
     * orderNumber	string	◯	订单号
     * reletEndTime	String	◯	结束时间
     * adminId	Int	◯	管理员ID
     */
    @FormUrlEncoded
    @POST("api/consultant/Delay/ReletCreate")
    suspend fun reletCreate(
        @Field("orderNumber") orderNumber: String, //订单号
        @Field("reletEndTime") reletEndTime: String,
        @Field("adminId") adminId: Int,
        @Field("isPre") isPre: Boolean,
    ): ResponseObjectBean<ResponseReletCreateEntity>

    /**
     * 前往支付
     */
    @FormUrlEncoded
    @POST("api/consultant/WaitConduct/ToPay")
    suspend fun toPay(
        @FieldMap map: Map<String, String>,
    ): ResponseObjectBean<PayWayEntity>


    /**
     * 查询已付款状态
     */
    @FormUrlEncoded
    @POST("api/consultant/WaitConduct/ToPayState")
    suspend fun toPayState(
        @Field("orderId") orderId: Int,
    ): ResponseBean<Int>

    /**
     * 查询准备支付详情
     */
    @FormUrlEncoded
    @POST("api/consultant/WaitConduct/WaitPayDetails")
    suspend fun waitPayDetails(
        @Field("getRecordId") getRecordId: Int,
    ): ResponseObjectBean<WaitPayDetailsEntity>

    /**
     * 上传送车资料照片
     * getRecordId	int	◯	取车ID
     * fileBodyMap	Map<String, RequestBody>	◯	文件
     */
    @Multipart
    @POST("api/consultant/WaitConduct/DeliveredMaterialsPic")
    suspend fun deliveredMaterialsPic(
        @Part("getRecordId") getRecordId: Int,
        @PartMap
        fileBodyMap: Map<String, RequestBody>
    ): ResponseBean<String>


    /**
     * 已完成订单详情
     * getRecordId	int	◯	记录ID
     */
    @FormUrlEncoded
    @POST("api/CounselorIndex/OrderDetails")
    suspend fun completeOrderDetails(
        @Field("getRecordId") getRecordId: Int
    ): ResponseBean<CompleteDetailEntity>


    /**
     *      carBill    string	◯	车牌号
     *          adminId    Int	◯	管理员id
     */
    @FormUrlEncoded
    @POST("api/CounselorIndex/DoneWork")
    suspend fun doneWork(
        @Field("carBill") carBill: Int,
        @Field("adminId") adminId: Int,
        @Field("pageIndex") pageIndex: Int,
        @Field("pageSize") pageSize: Int,
    ): ResponseBean<ResponseDoneWorkEntity>


    /**
     * 资料明细
     * getRecordId	string	◯	记录ID
     */
    @FormUrlEncoded
    @POST("api/CounselorIndex/MaterialsDetailsAll")
    suspend fun materialsDetailsAll(
        @Field("getRecordId") getRecordId: Int
    ): ResponseObjectBean<ResponseMaterialsDetailsAllEntity>
}
