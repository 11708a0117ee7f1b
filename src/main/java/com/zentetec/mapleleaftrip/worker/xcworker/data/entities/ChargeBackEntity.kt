/*
 * Holds one chargeback record; every field, including the times and breakConstantMoney, is a
 * non-null String that is stored without parsing or validation.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

data class ChargeBackEntity(
    val getCarTime: String,
    val returnCarTime: String,
    val cancelTime: String,
    val xcNumber: String,
    val userName: String,
    val productName: String,
    val carNumber: String,
    val breakConstantMoney: String)
