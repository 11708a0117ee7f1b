/*
 * Builds UpComingWorkOrderDetailViewModel instances for Hilt's ViewModel lookup: the injected
 * constructor stores a repository provider, and create builds a new ViewModel with a repository
 * taken from it.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingorderdetail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zentetec.mapleleaftrip.worker.xcworker.data.repository.XCAdviserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UpComingWorkOrderDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<UpComingWorkOrderDetailViewModel> {
  private final Provider<XCAdviserRepository> repository;

  @Inject
  UpComingWorkOrderDetailViewModel_AssistedFactory(Provider<XCAdviserRepository> repository) {
    this.repository = repository;
  }

  @Override
  public UpComingWorkOrderDetailViewModel create(SavedStateHandle handle) {
    // The repository is taken from the provider on every create call, so building this factory
    // does not yet require a repository.
    return new UpComingWorkOrderDetailViewModel(repository.get());
  }
}
