/*
 * Holds three strings mapped by Moshi; validateCar is bound to the JSON key tipDelayFee, not to
 * its own name.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

import com.squareup.moshi.Json

data class DeliveredPicEntity (
    @Json(name = "tipDelayFee") val validateCar: String,

    @Json(name = "delivery") val delivery: String,

    @Json(name = "pledge") val pledge: String
)
