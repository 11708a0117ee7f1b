/*
 * Holds the detail of one to-do order as Moshi decodes it from JSON, with every property bound by
 * its @Json annotation to the key of the same name. Nested sub-orders arrive as a list of
 * SubOrderListItemEntity values.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

import com.squareup.moshi.Json

data class ToDoOrderDetailEntity(
		@Json(name = "recordId") val recordId: Int,
		@Json(name = "orderId") val orderId: Int,
		@Json(name = "userName") val userName: String,
		@Json(name = "productName") val productName: String,
		@Json(name = "carNumber") val carNumber: String,
		@Json(name = "orderNumber") val orderNumber: String,
		@Json(name = "payAmount") val payAmount: Float,
		@Json(name = "freeDepositDegree") val freeDepositDegree: Int,
		@Json(name = "cityName") val cityName: String,
		@Json(name = "pickupDate") val pickupDate: String,
		@Json(name = "returnDate") val returnDate: String,
		@Json(name = "pickupAddressName") val pickupAddressName: String,
		@Json(name = "returnAddressName") val returnAddressName: String,
		@Json(name = "driverNumber") val driverNumber: String,
		@Json(name = "idCarNumber") val idCarNumber: String,
		@Json(name = "idCarFrontImg") val idCarFrontImg: String,
		@Json(name = "idCarBackImg") val idCarBackImg: String,
		@Json(name = "driverPhoto") val driverPhoto: String,
		@Json(name = "phoneNumber") val phoneNumber: String,
		@Json(name = "sendCarTime") val sendCarTime: String,
		@Json(name = "returnDateAct") val returnDateAct: String,
		@Json(name = "pickupDateAct") val pickupDateAct: String,
		@Json(name = "getStyle") val getStyle: Int,
		@Json(name = "isDaiPay") val isDaiPay: Int,
		@Json(name = "subOrderList") val subOrderList: List<SubOrderListItemEntity>,
		@Json(name = "pickupCityName") val pickupCityName: String,
		@Json(name = "returnCityName") val returnCityName: String,
		@Json(name = "ossDomain") val ossDomain: String
)
