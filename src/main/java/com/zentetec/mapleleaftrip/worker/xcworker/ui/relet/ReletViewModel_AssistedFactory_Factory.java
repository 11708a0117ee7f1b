/*
 * Makes ReletViewModel_AssistedFactory objects for Dagger: an instance holds a repository provider
 * and get() hands it to newInstance, while the static create wraps a provider in a new factory of
 * this type.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.relet;

import com.zentetec.mapleleaftrip.worker.xcworker.data.repository.XCAdviserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReletViewModel_AssistedFactory_Factory implements Factory<ReletViewModel_AssistedFactory> {
  private final Provider<XCAdviserRepository> repositoryProvider;

  public ReletViewModel_AssistedFactory_Factory(
      Provider<XCAdviserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReletViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory that is given the provider itself, not a
    // repository, so nothing is obtained from it at this point.
    return newInstance(repositoryProvider);
  }

  public static ReletViewModel_AssistedFactory_Factory create(
      Provider<XCAdviserRepository> repositoryProvider) {
    return new ReletViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static ReletViewModel_AssistedFactory newInstance(
      Provider<XCAdviserRepository> repository) {
    return new ReletViewModel_AssistedFactory(repository);
  }
}
