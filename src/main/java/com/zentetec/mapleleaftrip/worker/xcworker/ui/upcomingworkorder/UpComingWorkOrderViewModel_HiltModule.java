/*
 * Adds UpComingWorkOrderViewModel_AssistedFactory to a Dagger multibound map of view model
 * factories. The key is the view model's fully qualified class name, and @Binds exposes the
 * concrete factory under the wildcard type.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UpComingWorkOrderViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.UpComingWorkOrderViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      UpComingWorkOrderViewModel_AssistedFactory factory);
}
