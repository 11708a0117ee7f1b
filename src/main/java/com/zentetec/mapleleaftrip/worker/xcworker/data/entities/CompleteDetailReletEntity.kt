/*
 * Moshi maps a JSON object with these keys onto this immutable value. Every field, including the
 * money amounts and the times, is a non-null String, so Moshi rejects a response that omits any
 * key or sends null for it.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

import com.squareup.moshi.Json

/**
 * Amounts stay as text, so any sum or comparison must parse them first. totalPrice is taken as
 * sent and is not computed from carPrice and the two fees here.
 */
data class CompleteDetailReletEntity(
    @Json(name = "totalPrice")
    val totalPrice: String,
    @Json(name = "createTime")
    val createTime: String,//订单创建时间
    @Json(name = "startDate")
    val startDate: String,//预计取车时间
    @Json(name = "endDate")
    val endDate: String,//预计还车时间
    @Json(name = "carPrice")
    val carPrice: String,//车辆租金
    @Json(name = "basicSecurityFee")
    val basicSecurityFee: String,//基本不计免赔费用
    @Json(name = "premiumServiceFee")//精选服务费
    val premiumServiceFee: String
) {
}
