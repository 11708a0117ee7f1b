package com.zentetec.mapleleaftrip.worker.xcworker.ui.relet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ReletViewModel_HiltModule {
  /**
   * The key must equal ReletViewModel's full class name; moving or renaming the class without
   * updating it breaks the lookup.
   */
  @Binds
  @IntoMap
  @StringKey("com.zentetec.mapleleaftrip.worker.xcworker.ui.relet.ReletViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ReletViewModel_AssistedFactory factory);
}
