/*
 * Declares the method a Dagger component implements to inject FinishOrderDetailActivity's members.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorderdetail;

// 完成的订单详情
public interface FinishOrderDetailActivity_GeneratedInjector {
  void injectFinishOrderDetailActivity(FinishOrderDetailActivity finishOrderDetailActivity);
}
