package com.zentetec.mapleleaftrip.worker.xcworker.ui.qrpay;

/**
 * Hilt's component implements this to fill QrPayActivity's injected fields.
 */
public interface QrPayActivity_GeneratedInjector {
  void injectQrPayActivity(QrPayActivity qrPayActivity);
}
