/*
 * A Dagger factory that builds ChargeBackViewModel_AssistedFactory objects from a repository
 * provider. Create wraps the provider, and get and newInstance each return a new assisted factory
 * built around it.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.chargeback;

import com.zentetec.mapleleaftrip.worker.xcworker.data.repository.XCAdviserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeBackViewModel_AssistedFactory_Factory implements Factory<ChargeBackViewModel_AssistedFactory> {
  /**
   * Passed through as is and never called here.
   */
  private final Provider<XCAdviserRepository> repositoryProvider;

  public ChargeBackViewModel_AssistedFactory_Factory(
      Provider<XCAdviserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChargeBackViewModel_AssistedFactory get() {
    // Hands over the provider itself, so the repository stays unresolved until the assisted
    // factory's create runs.
    return newInstance(repositoryProvider);
  }

  /**
   * Stores the provider without resolving it.
   */
  public static ChargeBackViewModel_AssistedFactory_Factory create(
      Provider<XCAdviserRepository> repositoryProvider) {
    return new ChargeBackViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Static form of get, usable without a factory instance.
   */
  public static ChargeBackViewModel_AssistedFactory newInstance(
      Provider<XCAdviserRepository> repository) {
    return new ChargeBackViewModel_AssistedFactory(repository);
  }
}
