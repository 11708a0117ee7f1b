/*
 * Moshi maps a JSON reply's code and message strings and its isAny flag onto properties.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

import com.squareup.moshi.Json

data class MsgCount(
    @Json(name = "code")
    val code: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "isAny")
    val isAny: Boolean
)
