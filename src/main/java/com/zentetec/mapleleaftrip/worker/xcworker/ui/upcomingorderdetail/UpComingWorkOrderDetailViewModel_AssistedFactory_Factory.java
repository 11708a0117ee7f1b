/*
 * Makes UpComingWorkOrderDetailViewModel_AssistedFactory objects for Dagger: create wraps a
 * repository provider in an instance of this class, whose get() passes that provider to
 * newInstance, which calls the assisted factory's constructor.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingorderdetail;

import com.zentetec.mapleleaftrip.worker.xcworker.data.repository.XCAdviserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpComingWorkOrderDetailViewModel_AssistedFactory_Factory implements Factory<UpComingWorkOrderDetailViewModel_AssistedFactory> {
  private final Provider<XCAdviserRepository> repositoryProvider;

  public UpComingWorkOrderDetailViewModel_AssistedFactory_Factory(
      Provider<XCAdviserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpComingWorkOrderDetailViewModel_AssistedFactory get() {
    // A new assisted factory is returned on each call; it receives the provider unresolved and
    // takes a repository from it only in its own create.
    return newInstance(repositoryProvider);
  }

  public static UpComingWorkOrderDetailViewModel_AssistedFactory_Factory create(
      Provider<XCAdviserRepository> repositoryProvider) {
    return new UpComingWorkOrderDetailViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Static so code holding only a provider can build the assisted factory without an instance of
   * this class.
   */
  public static UpComingWorkOrderDetailViewModel_AssistedFactory newInstance(
      Provider<XCAdviserRepository> repository) {
    return new UpComingWorkOrderDetailViewModel_AssistedFactory(repository);
  }
}
