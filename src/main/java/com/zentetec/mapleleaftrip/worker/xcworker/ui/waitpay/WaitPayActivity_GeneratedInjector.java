package com.zentetec.mapleleaftrip.worker.xcworker.ui.waitpay;

/**
 * Hilt's component implements this to fill WaitPayActivity's injected fields.
 */
public interface WaitPayActivity_GeneratedInjector {
  void injectWaitPayActivity(WaitPayActivity waitPayActivity);
}
