package com.zentetec.mapleleaftrip.worker.xcworker.ui.servicedata;

/**
 * Hilt's component implements this to fill ServiceDataActivity's injected fields.
 */
public interface ServiceDataActivity_GeneratedInjector {
  void injectServiceDataActivity(ServiceDataActivity serviceDataActivity);
}
