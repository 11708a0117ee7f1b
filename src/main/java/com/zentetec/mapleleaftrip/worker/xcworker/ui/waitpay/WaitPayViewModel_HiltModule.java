package com.zentetec.mapleleaftrip.worker.xcworker.ui.waitpay;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WaitPayViewModel_HiltModule {
  /**
   * The key must equal WaitPayViewModel's full class name; moving or renaming the class without
   * updating it breaks the lookup.
   */
  @Binds
  @IntoMap
  @StringKey("com.zentetec.mapleleaftrip.worker.xcworker.ui.waitpay.WaitPayViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WaitPayViewModel_AssistedFactory factory);
}
