package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingorderdetail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UpComingWorkOrderDetailViewModel_HiltModule {
  /**
   * The key must equal UpComingWorkOrderDetailViewModel's full class name; moving or renaming the class without
   * updating it breaks the lookup.
   */
  @Binds
  @IntoMap
  @StringKey("com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingorderdetail.UpComingWorkOrderDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(UpComingWorkOrderDetailViewModel_AssistedFactory factory);
}
