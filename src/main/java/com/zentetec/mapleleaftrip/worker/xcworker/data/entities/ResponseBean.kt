/*
 * Generic envelope wrapping any response: a code, a message and a list of typed data items.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

import com.squareup.moshi.Json

data class ResponseBean<out T>(
    @Json(name = "code") val code : String,
    @Json(name = "message") val message : String,
    @Json(name = "data") val data : List<T>
)
