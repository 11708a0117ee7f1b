/*
 * A Dagger factory that builds FinishGiveOrGetWorkViewModel_AssistedFactory objects from a
 * repository provider. Create wraps the provider, and get and newInstance each return a new
 * assisted factory built around it.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder;

import com.zentetec.mapleleaftrip.worker.xcworker.data.repository.XCAdviserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

// 完成工单
public final class FinishGiveOrGetWorkViewModel_AssistedFactory_Factory implements Factory<FinishGiveOrGetWorkViewModel_AssistedFactory> {
  /**
   * Passed through as is and never called here.
   */
  private final Provider<XCAdviserRepository> repositoryProvider;

  public FinishGiveOrGetWorkViewModel_AssistedFactory_Factory(
      Provider<XCAdviserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FinishGiveOrGetWorkViewModel_AssistedFactory get() {
    // Hands over the provider itself, so the repository stays unresolved until the assisted
    // factory's create runs.
    return newInstance(repositoryProvider);
  }

  /**
   * Stores the provider without resolving it.
   */
  public static FinishGiveOrGetWorkViewModel_AssistedFactory_Factory create(
      Provider<XCAdviserRepository> repositoryProvider) {
    return new FinishGiveOrGetWorkViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Static form of get, usable without a factory instance.
   */
  public static FinishGiveOrGetWorkViewModel_AssistedFactory newInstance(
      Provider<XCAdviserRepository> repository) {
    return new FinishGiveOrGetWorkViewModel_AssistedFactory(repository);
  }
}
