/*
 * Bundles the sendCar, takeCar and order objects of one JSON object into a single Moshi-mapped
 * value.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

import com.squareup.moshi.Json

data class MaterialsDetailsAllEntity(
    @Json(name = "sendCar") val sendCar: SendCarEntity,
    @Json(name = "takeCar") val takeCar: TakeCarEntity,
    @Json(name = "order") val order: MaterialsDetailsAllOrderEntity
)
