package com.zentetec.mapleleaftrip.worker.xcworker.ui.imagedetail;

/**
 * Hilt's component implements this to fill ImageDetailActivity's injected fields.
 */
public interface ImageDetailActivity_GeneratedInjector {
  void injectImageDetailActivity(ImageDetailActivity imageDetailActivity);
}
