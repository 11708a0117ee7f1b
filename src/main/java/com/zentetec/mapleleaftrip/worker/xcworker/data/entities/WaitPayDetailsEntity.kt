/*
 * Holds the details of one order awaiting payment, as Moshi maps them from JSON: pickup and return
 * addresses, the booked and actual dates, and each surcharge with its length. Every @Json name
 * equals its property name, so renaming a property in Kotlin keeps the JSON key unchanged.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

import com.squareup.moshi.Json

/**
 * Fee and length fields are typed as String, except tipNightFee, which is a Float, and
 * deliveredPic, which is a nested object.
 */
data class WaitPayDetailsEntity(
    //订单关联id
    @Json(name = "recordId") val recordId: Int,
    //订单id
    @Json(name = "orderId") val orderId: Int,
    //取车地址
    @Json(name = "pickupAddressName") val pickupAddressName: String,
    //还车地址
    @Json(name = "returnAddressName") val returnAddressName: String,
    //订单约定取车日期
    @Json(name = "pickupDate") val pickupDate: String,
    //订单结束日期
    @Json(name = "returnDate") val returnDate: String,
    //实际归车日期
    @Json(name = "returnDateAct") val returnDateAct: String,
    //实际取车日期
    @Json(name = "pickupDateAct") val pickupDateAct: String,
    //提前送车费
    @Json(name = "tipFrontPickFee") val tipFrontPickFee: String,
    //提前送车长度
    @Json(name = "tipFrontPickLength") val tipFrontPickLength: String,
    //延迟送车费
    @Json(name = "tipDelayFee") val tipDelayFee: String,
    //延迟送车长度
    @Json(name = "tipDelayLength") val tipDelayLength: String,
    //提前取车费
    @Json(name = "tipFrontReturnFee") val tipFrontReturnFee: String,
    //提前取车长度
    @Json(name = "tipFrontReturnLength") val tipFrontReturnLength: String,
    //更换车辆费
    @Json(name = "tipChangeFee") val tipChangeFee: String,
    //夜间接送费
    @Json(name = "tipNightFee") val tipNightFee: Float,
    @Json(name = "deliveredPic") val deliveredPic: DeliveredPicEntity
    )
