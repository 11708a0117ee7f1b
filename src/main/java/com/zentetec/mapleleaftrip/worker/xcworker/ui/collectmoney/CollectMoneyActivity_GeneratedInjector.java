/*
 * Declares the method a Dagger component implements to inject CollectMoneyActivity's members.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.collectmoney;

public interface CollectMoneyActivity_GeneratedInjector {
  void injectCollectMoneyActivity(CollectMoneyActivity collectMoneyActivity);
}
