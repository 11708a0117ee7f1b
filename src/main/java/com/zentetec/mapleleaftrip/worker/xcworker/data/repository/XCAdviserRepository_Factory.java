/*
 * Creates XCAdviserRepository objects. get() obtains an XCAdviserService from the stored provider
 * and gives it to newInstance, which calls the constructor. create builds a factory around a
 * provider.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.repository;

import com.zentetec.mapleleaftrip.worker.xcworker.data.remote.XCAdviserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XCAdviserRepository_Factory implements Factory<XCAdviserRepository> {
  private final Provider<XCAdviserService> mServiceProvider;

  public XCAdviserRepository_Factory(Provider<XCAdviserService> mServiceProvider) {
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public XCAdviserRepository get() {
    // Each get() yields a new repository, and the service it wraps depends on the provider's own
    // scoping.
    return newInstance(mServiceProvider.get());
  }

  public static XCAdviserRepository_Factory create(Provider<XCAdviserService> mServiceProvider) {
    return new XCAdviserRepository_Factory(mServiceProvider);
  }

  public static XCAdviserRepository newInstance(XCAdviserService mService) {
    return new XCAdviserRepository(mService);
  }
}
