package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

data class ServiceDataEntity(
    val index: Int,
    val path: String
)
