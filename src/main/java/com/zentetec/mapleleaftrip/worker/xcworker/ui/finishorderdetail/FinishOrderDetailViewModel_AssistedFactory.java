/*
 * Creates FinishOrderDetailViewModel instances, and gives each one a repository drawn from the
 * injected provider.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorderdetail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zentetec.mapleleaftrip.worker.xcworker.data.repository.XCAdviserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

// 完成的订单详情
public final class FinishOrderDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<FinishOrderDetailViewModel> {
  /**
   * This is a provider, so the repository is fetched on each create call rather than at injection
   * time.
   */
  private final Provider<XCAdviserRepository> repository;

  @Inject
  FinishOrderDetailViewModel_AssistedFactory(Provider<XCAdviserRepository> repository) {
    this.repository = repository;
  }

  @Override
  public FinishOrderDetailViewModel create(SavedStateHandle handle) {
    // The handle is unused, so only the repository reaches the view model.
    return new FinishOrderDetailViewModel(repository.get());
  }
}
