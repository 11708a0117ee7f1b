/*
 * Yields XCAdviserService objects by reading a Retrofit instance from the held provider and
 * passing it to provideService on the module object kept in AppModule.INSTANCE. The result is
 * checked before it leaves the factory.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.di;

import com.zentetec.mapleleaftrip.worker.xcworker.data.remote.XCAdviserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideServiceFactory implements Factory<XCAdviserService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public XCAdviserService get() {
    return provideService(retrofitProvider.get());
  }

  public static AppModule_ProvideServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideServiceFactory(retrofitProvider);
  }

  public static XCAdviserService provideService(Retrofit retrofit) {
    // checkNotNull throws a NullPointerException carrying this message when the module method
    // returns null, so get() never hands null to its caller.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
