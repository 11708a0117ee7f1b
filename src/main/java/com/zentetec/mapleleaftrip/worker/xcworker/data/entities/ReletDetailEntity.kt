/*
 * Moshi reads pickup and return date strings, a subAny flag and two nested JSON objects into one
 * value.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

import com.squareup.moshi.Json

/**
 * The deadline key holds a whole ReletSubFalseDetailEntity object, which has its own inner
 * deadline string.
 */
data class ReletDetailEntity(
    @Json(name = "pickupDate")
    val pickupDate: String,
    @Json(name = "returnDate")
    val returnDate: String,
    @Json(name = "subAny")
    val subAny: Boolean,
    @Json(name = "subDetails")
    val subDetails: ReletSubTrueDetailEntity,
    @Json(name = "deadline")
    val deadline: ReletSubFalseDetailEntity,
)
