/*
 * Adds UpComingTomorrowViewModel_AssistedFactory to a Dagger multibound map of view model
 * factories. The key is the view model's fully qualified class name, and @Binds exposes the
 * concrete factory under the wildcard type.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.tomorrow;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UpComingTomorrowViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.tomorrow.UpComingTomorrowViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(UpComingTomorrowViewModel_AssistedFactory factory);
}
