/*
 * Wraps FinishOrderService for injection. getList returns the give-or-get car list unchanged and
 * lets any Retrofit exception reach the caller.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.repository

import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.GiveOrGetCarEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.remote.FinishOrderService
import javax.inject.Inject

class FinishGiveOrGetOrderRepository @Inject constructor(private val mService: FinishOrderService) {

    suspend fun getList(): List<GiveOrGetCarEntity> {
        return mService.getGiveOrGetCarList()
    }

}
