/*
 * Holds one image's file path as a row item for ImageListAdapter.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcominguploaddata

data class SelectImageInfo(
    val path: String,
)
