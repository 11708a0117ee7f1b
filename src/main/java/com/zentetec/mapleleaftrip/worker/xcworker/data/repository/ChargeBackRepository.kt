/*
 * Wraps ChargeBackService for injection. It passes the charge-back list through unchanged and lets
 * any network or parsing exception reach the caller.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.repository

import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ChargeBackEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.remote.ChargeBackService
import javax.inject.Inject

class ChargeBackRepository @Inject constructor(private val mService: ChargeBackService) {

    suspend fun getChargeBackList(): List<ChargeBackEntity> {
        return mService.getChargeBackList()
    }
}
