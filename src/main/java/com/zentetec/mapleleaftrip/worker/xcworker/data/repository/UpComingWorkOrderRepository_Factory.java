/*
 * Produces UpComingWorkOrderRepository instances. get() draws an UpComingService from the provider
 * passed to the constructor and routes it through newInstance, which builds the repository. create
 * gives a static way to wrap a provider.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.repository;

import com.zentetec.mapleleaftrip.worker.xcworker.data.remote.UpComingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpComingWorkOrderRepository_Factory implements Factory<UpComingWorkOrderRepository> {
  private final Provider<UpComingService> mServiceProvider;

  public UpComingWorkOrderRepository_Factory(Provider<UpComingService> mServiceProvider) {
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public UpComingWorkOrderRepository get() {
    // Every call builds a new repository around whichever service the provider returns at that
    // moment.
    return newInstance(mServiceProvider.get());
  }

  public static UpComingWorkOrderRepository_Factory create(
      Provider<UpComingService> mServiceProvider) {
    return new UpComingWorkOrderRepository_Factory(mServiceProvider);
  }

  public static UpComingWorkOrderRepository newInstance(UpComingService mService) {
    return new UpComingWorkOrderRepository(mService);
  }
}
