/*
 * Gives callers one injectable entry point to XCAdviserService. Each suspend method forwards its
 * arguments in the same order to one service call and returns that call's response unchanged. It
 * adds no caching, mapping or error handling, so HTTP errors or lost connections raised by
 * Retrofit reach whoever launched the coroutine. Some methods rename the call they wrap, such as
 * confirmGetCar calling confirmTaken, and several service endpoints have no wrapper here.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.repository

import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ChargeBackEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.CompleteDetailEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.DelayPriceEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.GiveOrGetCarEntity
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
import com.zentetec.mapleleaftrip.worker.xcworker.data.remote.XCAdviserService
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * Built by the injector with the service instance. The class holds no other state, so one instance
 * can serve many callers.
 */
class XCAdviserRepository @Inject constructor(private val mService: XCAdviserService) {

    suspend fun getAllUpComingWorkOrderList(
        adminId: Int,
        timeType: Int,
        pageIndex: Int,
        pageSize: Int
    ): ResponseBean<XcWorkOrderEntity> {
        // Pagination and the time filter pass through as-is. Nothing here checks pageIndex or
        // pageSize, so any such check happens outside this class.
        return mService.getAllUpComingWorkOrderList(adminId, timeType, pageIndex, pageSize)
    }

    suspend fun getOrderDetails(
        getRecordId: Int
    ): ResponseObjectBean<ToDoOrderDetailEntity> {
        return mService.getOrderDetails(getRecordId)

    }

    suspend fun delayPrice(
        orderNumber: String,
        reletEndTime: String,
        isPre: Boolean
    ): ResponseObjectBean<DelayPriceEntity> {
        // Shares orderNumber, reletEndTime and isPre with reletCreate, which only adds adminId.
        return mService.delayPrice(orderNumber, reletEndTime, isPre)

    }

    suspend fun waitPayDetails(
        getRecordId: Int
    ): ResponseObjectBean<WaitPayDetailsEntity> {
        return mService.waitPayDetails(getRecordId)

    }

    suspend fun delayDetails(
        orderNum: String
    ): ResponseObjectBean<ReletDetailEntity> {
        // The parameter named orderNum here is sent as the orderNumber form field.
        return mService.delayDetails(orderNum)

    }

    /**
     * 确认已取车
     */
    suspend fun confirmGetCar(
        getRecordId: Int
    ): ResponseObjectBean<Boolean> {
        // Calls the service's confirmTaken endpoint. Search for confirmTaken rather than
        // confirmGetCar when tracing the request.
        return mService.confirmTaken(getRecordId)
    }

    /**
     * orderNumber	string	◯	订单号
     * reletEndTime	String	◯	结束时间
     * adminId	Int	◯	管理员ID
     */
    suspend fun reletCreate(
        orderNumber: String,
        reletEndTime: String,
        adminId: Int,
        isPre: Boolean
    ): ResponseObjectBean<ResponseReletCreateEntity> {
        return mService.reletCreate(orderNumber, reletEndTime, adminId, isPre)
    }

    suspend fun toPay(
        map: Map<String, String>
    ): ResponseObjectBean<PayWayEntity> {
        // The map is sent as-is as form fields, so the caller decides every key. Nothing here adds
        // or checks required entries.
        return mService.toPay(map)
    }

    suspend fun getAllUpComingWorkOrderListByPost(): List<XcWorkOrderEntity> {
        // A test endpoint with no arguments; its result is a bare list rather than a ResponseBean.
        return mService.getAllUpComingWorkOrderListByPost()
    }

    suspend fun getChargeBackList(): List<ChargeBackEntity> {
        return mService.getChargeBackList()
    }

    suspend fun getGiveOrGetList(): List<GiveOrGetCarEntity> {
        return mService.getGiveOrGetCarList()
    }

    suspend fun deliveredMaterialsPic(
        getRecordId: Int,
        fileBodyMap: Map<String, RequestBody>,
        value: String
    ): ResponseBean<String> {
        return mService.deliveredMaterialsPic(getRecordId, fileBodyMap)
    }

    suspend fun doneWork(
        carBill: Int,
        adminId: Int,
        pageIndex: Int,
        pageSize: Int
    ): ResponseBean<ResponseDoneWorkEntity> {
        return mService.doneWork(carBill, adminId, pageIndex, pageSize)
    }

    suspend fun materialsDetailsAll(getRecordId: Int): ResponseObjectBean<ResponseMaterialsDetailsAllEntity> {
        return mService.materialsDetailsAll(getRecordId)
    }

    suspend fun completeOrderDetails(getRecordId: Int) :ResponseBean<CompleteDetailEntity> {
        // Unlike materialsDetailsAll, which returns ResponseObjectBean, this call comes back as
        // ResponseBean, so callers read it through a different wrapper.
        return mService.completeOrderDetails(getRecordId)
    }
}
