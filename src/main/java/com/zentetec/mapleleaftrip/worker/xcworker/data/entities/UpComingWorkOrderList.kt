/*
 * Wraps a list of XcWorkOrderEntity items in a single results property.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

data class UpComingWorkOrderList(
        val results : List<XcWorkOrderEntity>
)
