/*
 * Declares a Retrofit GET endpoint that returns the give-or-get car list deserialized straight
 * into a List.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.remote

import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.GiveOrGetCarEntity
import retrofit2.http.GET

interface FinishOrderService {
    @GET("test/getGiveOrGetCarList")
    suspend fun getGiveOrGetCarList(): List<GiveOrGetCarEntity>

}
