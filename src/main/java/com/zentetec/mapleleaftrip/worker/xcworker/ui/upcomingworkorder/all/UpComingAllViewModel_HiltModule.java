/*
 * Adds UpComingAllViewModel_AssistedFactory to a Dagger multibound map of view model factories,
 * keyed by the view model's fully qualified class name; @Binds exposes it under the wildcard type.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.all;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UpComingAllViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.all.UpComingAllViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(UpComingAllViewModel_AssistedFactory factory);
}
