/*
 * Dagger module for the network stack: a plain Gson feeds the JSON converter of a singleton
 * Retrofit aimed at Contants.WEB_HTTP_XC, which then builds the XCAdviserService implementation.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zentetec.mapleleaftrip.worker.contants.Contants
import com.zentetec.mapleleaftrip.worker.xcworker.data.remote.XCAdviserService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object AppModule {

    @Singleton
    @Provides
    fun provideRetrofit(gson: Gson): Retrofit {
        return Retrofit.Builder()
            .baseUrl("" + Contants.WEB_HTTP_XC)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Unscoped, so each injection gets a new Gson; the singleton Retrofit takes one only when
     * first built.
     */
    @Provides
    fun provideGson(): Gson {
        return GsonBuilder()
            .create()
    }

    @Provides
    fun provideService(retrofit: Retrofit) : XCAdviserService{
        return retrofit.create(XCAdviserService::class.java)
    }
}
