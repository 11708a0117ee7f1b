/*
 * Creates FinishGiveOrGetWorkViewModel instances, and gives each one a repository drawn from the
 * injected provider.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zentetec.mapleleaftrip.worker.xcworker.data.repository.XCAdviserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

// 完成工单
public final class FinishGiveOrGetWorkViewModel_AssistedFactory implements ViewModelAssistedFactory<FinishGiveOrGetWorkViewModel> {
  /**
   * This is a provider, so the repository is fetched on each create call rather than at injection
   * time.
   */
  private final Provider<XCAdviserRepository> repository;

  @Inject
  FinishGiveOrGetWorkViewModel_AssistedFactory(Provider<XCAdviserRepository> repository) {
    this.repository = repository;
  }

  @Override
  public FinishGiveOrGetWorkViewModel create(SavedStateHandle handle) {
    // The handle is unused, so only the repository reaches the view model.
    return new FinishGiveOrGetWorkViewModel(repository.get());
  }
}
