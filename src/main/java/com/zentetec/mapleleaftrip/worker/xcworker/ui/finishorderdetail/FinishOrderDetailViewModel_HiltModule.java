/*
 * A Dagger module that adds FinishOrderDetailViewModel_AssistedFactory to a string-keyed map of
 * view model factories.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorderdetail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

// 完成的订单详情
@dagger.Module
public interface FinishOrderDetailViewModel_HiltModule {
  /**
   * The key must equal FinishOrderDetailViewModel's full class name, or lookups by that name will
   * not find this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorderdetail.FinishOrderDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FinishOrderDetailViewModel_AssistedFactory factory);
}
