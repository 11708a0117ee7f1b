/*
 * Moshi binds an isRent flag and a deadline string from one JSON object.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

import com.squareup.moshi.Json

data class ReletSubFalseDetailEntity(
    @Json(name = "isRent")
    val isRent: Boolean,
    @Json(name = "deadline")
    val deadline: String,
)
