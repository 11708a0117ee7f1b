package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

import com.squareup.moshi.Json

/**
 * @property ali String
 * @property wx String
 * @property remainingTime String
 * @property oss String
 * @property xzOrderNumber String
 */
data class ResponseReletCreateEntity(
    @Json(name = "ali")
    val ali: String,
    @Json(name = "wx")
    val wx: String,
    @Json(name = "remainingTime")
    val remainingTime: String,
    @Json(name = "xzOrderNumber")
    val xzOrderNumber: String,
    @Json(name = "oss")
    val oss: String
)
