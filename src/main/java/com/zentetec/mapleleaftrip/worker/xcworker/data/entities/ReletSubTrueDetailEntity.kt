/*
 * Holds a relet's fee breakdown (car money, security and service fees, days, total), its remaining
 * and end times, the relet order number and two payment image strings. Moshi binds each field from
 * the JSON key in its @Json annotation.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

import com.squareup.moshi.Json

/**
 * Money and days are Float, so sums may carry binary rounding, and both time values stay raw
 * strings.
 */
data class ReletSubTrueDetailEntity(
    @Json(name = "carMoney") val carMoney: Float,
    @Json(name = "basicSecurityFee") val basicSecurityFee: Float,
    @Json(name = "premiumServiceFee") val premiumServiceFee: Float,
    @Json(name = "days") val days: Float,
    @Json(name = "totalMoney") val totalMoney: Float,
    @Json(name = "remainingTime") val remainingTime: String,
    @Json(name = "reletEndTime") val reletEndTime: String,       // 续租结束时间
    @Json(name = "xzOrderNumber") val xzOrderNumber: String,         // 续租订单编号
    @Json(name = "wxPayImg") val wxPayImg: String,   // 微信支付二维码
    @Json(name = "aliPayImg") val aliPayImg: String, // 支付宝支付二维码
    @Json(name = "oss") val oss: String
)
