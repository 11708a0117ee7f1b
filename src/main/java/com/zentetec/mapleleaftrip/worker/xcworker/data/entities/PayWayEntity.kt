/*
 * Moshi binds the WxImg and AliImg JSON keys to two string properties.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

import com.squareup.moshi.Json

data class PayWayEntity(
    @Json(name = "WxImg") val WxImg: String,
    @Json(name = "AliImg") val AliImg: String
)
