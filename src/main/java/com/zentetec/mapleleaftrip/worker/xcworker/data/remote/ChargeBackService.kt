/*
 * Declares a Retrofit GET endpoint that fetches the charge-back list as a bare list.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.remote

import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ChargeBackEntity
import retrofit2.http.GET

interface ChargeBackService {

    @GET("test/getChargeBackList")
    suspend fun getChargeBackList(): List<ChargeBackEntity>
}
