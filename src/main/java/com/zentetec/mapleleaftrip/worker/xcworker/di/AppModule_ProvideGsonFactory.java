/*
 * Dagger factory that asks AppModule.provideGson on every get, without caching, and rejects a null
 * result.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a new Gson from the AppModule singleton on every call.
 */
public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * The factory holds no state, so create always hands out this one instance.
   */
  private static final AppModule_ProvideGsonFactory INSTANCE = new AppModule_ProvideGsonFactory();

  @Override
  public Gson get() {
    return provideGson();
  }

  public static AppModule_ProvideGsonFactory create() {
    return INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
