/*
 * Pairs an integer count with an image string, compared field by field.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

data class ServiceDataEntity(
    val num: Int,
    val img: String
)
