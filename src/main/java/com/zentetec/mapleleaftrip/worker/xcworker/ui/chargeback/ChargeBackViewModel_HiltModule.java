/*
 * A Dagger module that adds ChargeBackViewModel_AssistedFactory to a string-keyed map of view
 * model factories.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.chargeback;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ChargeBackViewModel_HiltModule {
  /**
   * The key must equal ChargeBackViewModel's full class name, or lookups by that name will not
   * find this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.zentetec.mapleleaftrip.worker.xcworker.ui.chargeback.ChargeBackViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ChargeBackViewModel_AssistedFactory factory);
}
