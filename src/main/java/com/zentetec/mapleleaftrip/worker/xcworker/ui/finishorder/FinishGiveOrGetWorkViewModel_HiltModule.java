/*
 * A Dagger module that adds FinishGiveOrGetWorkViewModel_AssistedFactory to a string-keyed map of
 * view model factories.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

// 完成工单
@dagger.Module
public interface FinishGiveOrGetWorkViewModel_HiltModule {
  /**
   * The key must equal FinishGiveOrGetWorkViewModel's full class name, or lookups by that name
   * will not find this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder.FinishGiveOrGetWorkViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FinishGiveOrGetWorkViewModel_AssistedFactory factory);
}
