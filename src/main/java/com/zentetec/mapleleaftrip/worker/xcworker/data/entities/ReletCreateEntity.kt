/*
 * Moshi binds four JSON strings (ali, wx, remainingTime and xzOrderNumber) to same-named
 * properties of one immutable value.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

import com.squareup.moshi.Json

data class ReletCreateEntity(
    @Json(name = "ali")
    val ali: String,
    @Json(name = "wx")
    val wx: String,
    @Json(name = "remainingTime")
    val remainingTime: String,
    @Json(name = "xzOrderNumber")
    val xzOrderNumber: String
)
