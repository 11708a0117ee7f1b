/*
 * Supplies FinishGiveOrGetOrderRepository objects on request. get() asks the stored
 * FinishOrderService provider for a service and hands it to newInstance, which constructs the
 * repository. The static create and newInstance helpers let callers build the factory or the
 * repository without holding an instance.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.repository;

import com.zentetec.mapleleaftrip.worker.xcworker.data.remote.FinishOrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishGiveOrGetOrderRepository_Factory implements Factory<FinishGiveOrGetOrderRepository> {
  private final Provider<FinishOrderService> mServiceProvider;

  public FinishGiveOrGetOrderRepository_Factory(Provider<FinishOrderService> mServiceProvider) {
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public FinishGiveOrGetOrderRepository get() {
    // The provider is read at call time rather than at construction, so each get() may receive
    // whatever service the provider hands out then.
    return newInstance(mServiceProvider.get());
  }

  public static FinishGiveOrGetOrderRepository_Factory create(
      Provider<FinishOrderService> mServiceProvider) {
    return new FinishGiveOrGetOrderRepository_Factory(mServiceProvider);
  }

  public static FinishGiveOrGetOrderRepository newInstance(FinishOrderService mService) {
    return new FinishGiveOrGetOrderRepository(mService);
  }
}
