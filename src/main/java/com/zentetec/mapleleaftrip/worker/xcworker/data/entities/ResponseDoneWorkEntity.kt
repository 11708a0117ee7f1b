/*
 * Describes one work-order record read from JSON: order and pickup-record ids, order number,
 * pickup time, pickup and return places, city, product and car number, plus a relet count and
 * three Int change-car fields.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

import com.squareup.moshi.Json

data class ResponseDoneWorkEntity(
    @Json(name = "orderId") val orderId : Int,
    @Json(name = "getRecordId") val getRecordId : Int,
    @Json(name = "orderNumberX") val orderNumberX : String,
    @Json(name = "getCarTime") val getCarTime : String,
    @Json(name = "returnPlace") val returnPlace : String,
    @Json(name = "pickupPlace") val pickupPlace : String,
    @Json(name = "cityName") val cityName : String,
    @Json(name = "cName") val cName : String,
    @Json(name = "productName") val productName : String,
    @Json(name = "carNumber") val carNumber : String,
    @Json(name = "reletCount") val reletCount : Int,
    @Json(name = "paid_Change_Car") val paid_Change_Car : Int,
    @Json(name = "deploy_Change_Car") val deploy_Change_Car : Int,
    @Json(name = "trouble_Change_Car") val trouble_Change_Car : Int
)
