/*
 * Builds ChargeBackRepository instances for the dependency graph. get() takes a ChargeBackService
 * from the held provider and passes it to newInstance, which calls the repository constructor.
 * create only wraps a provider in a new factory.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.repository;

import com.zentetec.mapleleaftrip.worker.xcworker.data.remote.ChargeBackService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeBackRepository_Factory implements Factory<ChargeBackRepository> {
  private final Provider<ChargeBackService> mServiceProvider;

  public ChargeBackRepository_Factory(Provider<ChargeBackService> mServiceProvider) {
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public ChargeBackRepository get() {
    // The service is requested on every call and a new repository is built each time, so any
    // sharing comes from how the provider and the caller scope them.
    return newInstance(mServiceProvider.get());
  }

  public static ChargeBackRepository_Factory create(Provider<ChargeBackService> mServiceProvider) {
    return new ChargeBackRepository_Factory(mServiceProvider);
  }

  public static ChargeBackRepository newInstance(ChargeBackService mService) {
    return new ChargeBackRepository(mService);
  }
}
