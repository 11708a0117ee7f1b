package com.zentetec.mapleleaftrip.worker.xcworker.ui.getcardata;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GetCarDataModel_HiltModule {
  /**
   * The key must equal GetCarDataModel's full class name; moving or renaming the class without
   * updating it breaks the lookup.
   */
  @Binds
  @IntoMap
  @StringKey("com.zentetec.mapleleaftrip.worker.xcworker.ui.getcardata.GetCarDataModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(GetCarDataModel_AssistedFactory factory);
}
