/*
 * Wraps UpComingService for injection. It uses only the GET variant and returns its list
 * unchanged, with exceptions reaching the caller.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.repository

import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.XcWorkOrderEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.remote.UpComingService
import javax.inject.Inject

class UpComingWorkOrderRepository @Inject constructor(private val mService: UpComingService) {

    suspend fun getList(): List<XcWorkOrderEntity> {
        return mService.getAllUpComingWorkOrderList()
    }
}
