/*
 * Dagger's factory for GetCarDataModel_AssistedFactory. Each get() wraps the kept repository
 * provider in a new assisted factory without calling the provider. No repository is made until a
 * model is created.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.getcardata;

import com.zentetec.mapleleaftrip.worker.xcworker.data.repository.XCAdviserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCarDataModel_AssistedFactory_Factory implements Factory<GetCarDataModel_AssistedFactory> {
  private final Provider<XCAdviserRepository> repositoryProvider;

  public GetCarDataModel_AssistedFactory_Factory(
      Provider<XCAdviserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCarDataModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static GetCarDataModel_AssistedFactory_Factory create(
      Provider<XCAdviserRepository> repositoryProvider) {
    return new GetCarDataModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static GetCarDataModel_AssistedFactory newInstance(
      Provider<XCAdviserRepository> repository) {
    // Hands on the provider itself, not a repository. The repository is resolved later, inside
    // GetCarDataModel_AssistedFactory.create.
    return new GetCarDataModel_AssistedFactory(repository);
  }
}
