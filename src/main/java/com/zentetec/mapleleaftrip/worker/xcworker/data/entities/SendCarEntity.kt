/*
 * Holds the string arrays and contract mode for handing over a car, decoded by Moshi, and
 * overrides equals and hashCode so that the arrays count by their contents.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

import com.squareup.moshi.Json

data class SendCarEntity(

    @Json(name = "validateCar")
    val validateCar: Array<String>, // 交车时车辆验证照片

    @Json(name = "delivery")
    val delivery: Array<String>,

    @Json(name = "pledge")
    val pledge: Array<String>,

    @Json(name = "contractMode")
    val contractMode: Int //电子合约模式
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an instance of the exact same runtime class can be equal, so null or any other type
        // returns false here.
        if (javaClass != other?.javaClass) return false

        other as SendCarEntity

        if (!validateCar.contentEquals(other.validateCar)) return false
        if (!delivery.contentEquals(other.delivery)) return false
        if (!pledge.contentEquals(other.pledge)) return false
        if (contractMode != other.contractMode) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the three array content hashes and contractMode together with the multiplier 31,
        // so objects that are equal by content get equal hashes.
        var result = validateCar.contentHashCode()
        result = 31 * result + delivery.contentHashCode()
        result = 31 * result + pledge.contentHashCode()
        result = 31 * result + contractMode
        return result
    }
}
