package com.zentetec.mapleleaftrip.worker.xcworker.ui.relet;

/**
 * Hilt's component implements this to fill ReletActivity's injected fields.
 */
public interface ReletActivity_GeneratedInjector {
  void injectReletActivity(ReletActivity reletActivity);
}
