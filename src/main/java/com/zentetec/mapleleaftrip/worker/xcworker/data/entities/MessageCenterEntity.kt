/*
 * Groups five string values into one immutable value with generated equality and copy.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

data class MessageCenterEntity(
    val flag: String,
    val xcOrderNumber: String,
    val address: String,
    val date: String,
    val getData: String
)
