/*
 * Declares two Retrofit endpoints that fetch the same upcoming work-order list, one by GET and one
 * by POST. Both take no parameters and return an unwrapped List.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.remote

import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.XcWorkOrderEntity
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 即将到来的工单数据
 */
interface UpComingService {

    @GET("test/getUpComingWorkOrderList")
    suspend fun getAllUpComingWorkOrderList(): List<XcWorkOrderEntity>

    @POST("test/getUpComingWorkOrderListByPost")
    suspend fun getAllUpComingWorkOrderListByPost(): List<XcWorkOrderEntity>
}
