/*
 * Groups the send-car, take-car and order sections that Moshi decodes together from one JSON
 * response.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

import com.squareup.moshi.Json

data class ResponseMaterialsDetailsAllEntity(

    @Json(name = "sendCar")
    val sendCar: SendCarEntity,

    @Json(name = "takeCar")
    val takeCar: TakeCarEntity,

    @Json(name = "order")
    val order: MaterialsDetailsAllOrderEntity
)
