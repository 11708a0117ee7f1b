/*
 * Moshi fills this read-only record of one order from a JSON object whose keys match the property
 * names. Each property is non-null, so a response that lacks a key or sends null for it fails to
 * parse. Nothing here converts or checks the values; dates, addresses and photo fields are kept
 * exactly as received.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

import com.squareup.moshi.Json

/**
 * totalOrderMoney is an Int, unlike the String prices in CompleteDetailReletEntity, so a decimal
 * amount in the JSON would not fit it; id and orderId are separate integers.
 */
data class CounselorIndexOrderDetailsInfoEntity(
    @Json(name = "id")
    val id: Int,
    @Json(name = "orderId")
    val orderId: Int,
    @Json(name = "cnName")
    val cnName: String,
    @Json(name = "carType")
    val carType: String,
    @Json(name = "carNumber")
    val carNumber: String,
    @Json(name = "orderNumberX")
    val orderNumberX: String,
    @Json(name = "totalOrderMoney")
    val totalOrderMoney: Int,
    @Json(name = "telphones")
    val telphones: String,
    @Json(name = "pickupDate")
    val pickupDate: String,
    @Json(name = "returnDate")
    val returnDate: String,
    @Json(name = "pickoffOndoorAddr")
    val pickoffOndoorAddr: String,
    @Json(name = "pickupOndoorAddr")
    val pickupOndoorAddr: String,
    @Json(name = "idCardAccount")
    val idCardAccount: String,
    @Json(name = "driverAccount")
    val driverAccount: String,
    @Json(name = "idCardPhotoFront")
    val idCardPhotoFront: String,
    @Json(name = "idCardPhotoBack")
    val idCardPhotoBack: String,
    @Json(name = "driverPhoto")
    val driverPhoto: String,
    @Json(name = "getCarTime")
    val getCarTime: String,//成功接车时间窗
    @Json(name = "configArrive")
    val configArrive: String,//确认到店

) {
}
