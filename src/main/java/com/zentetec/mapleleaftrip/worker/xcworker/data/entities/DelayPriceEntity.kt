/*
 * Holds a delay price breakdown mapped by Moshi from JSON: car money, basic security fee, premium
 * service fee, days, total and the isPre flag.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

import com.squareup.moshi.Json

data class DelayPriceEntity(
    @Json(name = "carMoney") val carMoney: Float,
    @Json(name = "basicSecurityFee") val basicSecurityFee: Float,
    @Json(name = "premiumServiceFee") val premiumServiceFee: Float,
    @Json(name = "days") val days: Float,
    @Json(name = "isPre") val isPre: Boolean,
    @Json(name = "totalMoney") val totalMoney: Float
)
