package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

import com.squareup.moshi.Json

/**
 * @property code String
 * @property message String
 * @property data T?
 */
data class ResponseObjectBean<T>(
    @Json(name = "code")
    val code: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: T?
)
