/*
 * Holds one numbered step with a title, date, text and finished flag.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

data class TimeLineEntity(
    val step: Int,
    val title: String,
    val date: String,
    val content: String,
    val isFinish: Boolean
)
