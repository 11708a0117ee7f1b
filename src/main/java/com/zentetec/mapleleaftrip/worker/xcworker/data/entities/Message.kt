/*
 * Carries one message entry that Moshi reads from JSON.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

import com.squareup.moshi.Json

/**
 * The JSON key "code" fills OrderNumber. IsRead is a String, not a Boolean, so callers compare it
 * as text.
 */
data class Message(
    @Json(name = "code")
    val OrderNumber: String,
    @Json(name = "Title")
    val Title: String,
    @Json(name = "time")
    val time: String,
    @Json(name = "Content")
    val Content: String,//信息内容
    @Json(name = "IsRead")
    val IsRead: String//是否已读
)
