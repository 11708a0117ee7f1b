/*
 * Declares the method a Dagger component implements to inject ChargeBackDetailActivity's members.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.chargebackdetail;

// 退单详情
public interface ChargeBackDetailActivity_GeneratedInjector {
  void injectChargeBackDetailActivity(ChargeBackDetailActivity chargeBackDetailActivity);
}
