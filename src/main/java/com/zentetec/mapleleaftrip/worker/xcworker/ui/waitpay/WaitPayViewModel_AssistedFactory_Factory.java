/*
 * Makes WaitPayViewModel_AssistedFactory objects for Dagger: create wraps a repository provider in
 * an instance of this class, and its get() passes that provider to newInstance, which builds the
 * assisted factory.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.waitpay;

import com.zentetec.mapleleaftrip.worker.xcworker.data.repository.XCAdviserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitPayViewModel_AssistedFactory_Factory implements Factory<WaitPayViewModel_AssistedFactory> {
  private final Provider<XCAdviserRepository> repositoryProvider;

  public WaitPayViewModel_AssistedFactory_Factory(
      Provider<XCAdviserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WaitPayViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory given the provider itself, so no repository is
    // obtained until that factory's create runs.
    return newInstance(repositoryProvider);
  }

  public static WaitPayViewModel_AssistedFactory_Factory create(
      Provider<XCAdviserRepository> repositoryProvider) {
    return new WaitPayViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static WaitPayViewModel_AssistedFactory newInstance(
      Provider<XCAdviserRepository> repository) {
    return new WaitPayViewModel_AssistedFactory(repository);
  }
}
