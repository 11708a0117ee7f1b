/*
 * Supplies UpComingTomorrowViewModel_AssistedFactory objects to the dependency graph. The graph
 * builds this class through create with a repository Provider, and each get() then wraps that same
 * Provider in a new assisted factory. newInstance builds one assisted factory directly, without
 * holding an instance of this class.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.tomorrow;

import com.zentetec.mapleleaftrip.worker.xcworker.data.repository.XCAdviserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpComingTomorrowViewModel_AssistedFactory_Factory implements Factory<UpComingTomorrowViewModel_AssistedFactory> {
  private final Provider<XCAdviserRepository> repositoryProvider;

  public UpComingTomorrowViewModel_AssistedFactory_Factory(
      Provider<XCAdviserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpComingTomorrowViewModel_AssistedFactory get() {
    // Passes the Provider itself rather than its value, so no repository is made until a view
    // model is actually created.
    return newInstance(repositoryProvider);
  }

  public static UpComingTomorrowViewModel_AssistedFactory_Factory create(
      Provider<XCAdviserRepository> repositoryProvider) {
    return new UpComingTomorrowViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static UpComingTomorrowViewModel_AssistedFactory newInstance(
      Provider<XCAdviserRepository> repositoryProvider) {
    return new UpComingTomorrowViewModel_AssistedFactory(repositoryProvider);
  }
}
