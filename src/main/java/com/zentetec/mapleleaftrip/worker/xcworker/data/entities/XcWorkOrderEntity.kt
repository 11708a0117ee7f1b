/*
 * Carries one work-order row as Moshi maps it from JSON: order ids and number, tenant, city,
 * pickup address, plate and pickup time.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

import com.squareup.moshi.Json

/**
 * orderId is an Int while orderNumber is a String, and getStyle is a bare Int code.
 */
data class XcWorkOrderEntity(
    //关联表id
    @Json(name = "recordId") val recordId: Int,
    //取车时间
    @Json(name = "getCarTime") val getCarTime: String,
    //订单号
    @Json(name = "orderNumber") val orderNumber: String,
    //订单编号
    @Json(name = "orderId") val orderId: Int,
    //租户名称
    @Json(name = "userName") val userName: String,
    //订单城市名称
    @Json(name = "cityName") val cityName: String,
    //取车名称
    @Json(name = "addressName") val addressName: String,
    //车牌号
    @Json(name = "carNumber") val carNumber: String,
    //取还车方式
    @Json(name = "getStyle") val getStyle: Int
)
