/*
 * Holds one image path string as an immutable value with data-class equality.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.previewimg

data class PreViewImageEntity(val path: String)
