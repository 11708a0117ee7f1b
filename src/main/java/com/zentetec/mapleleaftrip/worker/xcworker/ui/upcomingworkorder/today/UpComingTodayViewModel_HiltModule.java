/*
 * Adds UpComingTodayViewModel_AssistedFactory to a Dagger multibound map of view model factories.
 * The entry is keyed by the view model's fully qualified class name, and @Binds exposes the
 * factory under the wildcard type.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.today;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UpComingTodayViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.today.UpComingTodayViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(UpComingTodayViewModel_AssistedFactory factory);
}
