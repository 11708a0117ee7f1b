package com.zentetec.mapleleaftrip.worker.xcworker.ui.getcardata;

/**
 * Hilt's component implements this to fill GetCarDataActivity's injected fields.
 */
public interface GetCarDataActivity_GeneratedInjector {
  void injectGetCarDataActivity(GetCarDataActivity getCarDataActivity);
}
