/*
 * Declares the method a Dagger component implements to inject ChargeBackActivity's members.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.chargeback;

public interface ChargeBackActivity_GeneratedInjector {
  void injectChargeBackActivity(ChargeBackActivity chargeBackActivity);
}
