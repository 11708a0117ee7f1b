/*
 * Carries adminId with pageIndex and pageSize for paging; carBill is bound to the JSON key
 * recordId instead.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

import com.squareup.moshi.Json

data class DoneWorkEntity(
    @Json(name = "recordId") val carBill: Int,

    @Json(name = "adminId") val adminId: Int,

    @Json(name = "pageIndex") val pageIndex: Int,

    @Json(name = "pageSize") val pageSize: Int
)
