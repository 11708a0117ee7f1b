/*
 * Builds UpComingTomorrowViewModel instances on request from a view model factory map, handing
 * each new view model a repository taken from the held Provider at the moment of creation.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.tomorrow;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zentetec.mapleleaftrip.worker.xcworker.data.repository.XCAdviserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UpComingTomorrowViewModel_AssistedFactory implements ViewModelAssistedFactory<UpComingTomorrowViewModel> {
  private final Provider<XCAdviserRepository> repository;

  @Inject
  UpComingTomorrowViewModel_AssistedFactory(Provider<XCAdviserRepository> repository) {
    this.repository = repository;
  }

  @Override
  public UpComingTomorrowViewModel create(SavedStateHandle handle) {
    // get() runs on every create call, so the repository binding's scope decides whether several
    // view models share one repository.
    return new UpComingTomorrowViewModel(repository.get());
  }
}
