/*
 * Holds three string arrays and a contract mode that Moshi maps from JSON keys of the same names.
 * equals and hashCode are overridden so that two instances compare by the contents of their arrays
 * rather than by array identity.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

import com.squareup.moshi.Json

data class TakeCarEntity(
    @Json(name = "takeValidateCar")
    val takeValidateCar: Array<String>,
    @Json(name = "takeDelivery")
    val takeDelivery: Array<String>,
    @Json(name = "takePledge")
    val takePledge:Array<String>,
    @Json(name ="contractMode")
    val contractMode:Int
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TakeCarEntity

        if (!takeValidateCar.contentEquals(other.takeValidateCar)) return false
        if (!takeDelivery.contentEquals(other.takeDelivery)) return false
        if (!takePledge.contentEquals(other.takePledge)) return false
        return contractMode == other.contractMode
    }

    /**
     * Folds the content hashes together with the usual multiplier of 31, so equal array contents
     * always give equal hashes, as equals requires.
     */
    override fun hashCode(): Int {
        var result = takeValidateCar.contentHashCode()
        result = 31 * result + takeDelivery.contentHashCode()
        result = 31 * result + takePledge.contentHashCode()
        result = 31 * result + contractMode
        return result
    }
}
