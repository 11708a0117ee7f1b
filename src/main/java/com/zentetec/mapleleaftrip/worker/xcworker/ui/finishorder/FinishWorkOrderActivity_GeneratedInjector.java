/*
 * Declares the method a Dagger component implements to inject FinishWorkOrderActivity's members.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder;

// 完成工单
public interface FinishWorkOrderActivity_GeneratedInjector {
  void injectFinishWorkOrderActivity(FinishWorkOrderActivity finishWorkOrderActivity);
}
