/*
 * Decodes one sub-order row from JSON through Moshi: the three prices are Floats, while the
 * premium service fee and all dates stay as raw strings.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

import com.squareup.moshi.Json

data class SubOrderListItemEntity(
    @Json(name = "totalPrice")
    val totalPrice: Float,
    @Json(name = "basicSecurityFee")
    val basicSecurityFee: Float,
    @Json(name = "carPrice")
    val carPrice: Float,
    @Json(name = "createTime")
    val createTime: String,
    @Json(name = "premiumServiceFee")
    val premiumServiceFee: String,
    @Json(name = "startDate")
    val startDate: String,
    @Json(name = "endDate")
    val endDate: String,
)
