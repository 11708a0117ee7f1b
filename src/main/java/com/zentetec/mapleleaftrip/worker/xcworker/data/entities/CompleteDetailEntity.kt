/*
 * Holds one completed order's details as read from JSON through Moshi, keeping amounts, dates,
 * addresses and photo values as the raw strings the payload carries, with one nested object for
 * the sub-order data.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

import com.squareup.moshi.Json

data class CompleteDetailEntity(@Json(name = "id")val id:Int,
                                @Json(name = "orderId")val orderId:String,
                                @Json(name = "cnName")val cnName:String,
                                @Json(name = "carType")val carType:String,
                                @Json(name = "carNumber")val carNumber:String,
                                @Json(name = "orderNumberX")val orderNumberX:String,
                                @Json(name = "totalOrderMoney")val totalOrderMoney:String,
                                @Json(name = "telphones")val telphones:String,
                                @Json(name = "pickupDate")val pickupDate:String,
                                @Json(name = "returnDate")val returnDate:String,
                                @Json(name = "pickoffOndoorAddr")val pickoffOndoorAddr:String,
                                @Json(name = "pickupOndoorAddr")val pickupOndoorAddr:String,
                                @Json(name = "idCardAccount")val idCardAccount:String,
                                @Json(name = "driverAccount")val driverAccount:String,
                                @Json(name = "idCardPhotoFront")val idCardPhotoFront:String,
                                @Json(name = "idCardPhotoBack")val idCardPhotoBack:String,
                                @Json(name = "driverPhoto")val driverPhoto:String,
                                @Json(name = "getCarTime")val getCarTime:String,
                                @Json(name = "configArrive")val configArrive:String,
                                @Json(name = "freeDepositDegree")val freeDepositDegree:Int,
                                @Json(name = "pickCtiyName")val pickCtiyName:String,
                                @Json(name = "returnCtiyName")val returnCtiyName:String,
                                @Json(name = "subOrderList")val subOrderList : CompleteDetailReletEntity
)
