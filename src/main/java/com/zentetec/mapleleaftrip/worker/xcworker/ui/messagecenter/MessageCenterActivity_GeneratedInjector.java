package com.zentetec.mapleleaftrip.worker.xcworker.ui.messagecenter;

/**
 * Hilt's component implements this to fill MessageCenterActivity's injected fields.
 */
public interface MessageCenterActivity_GeneratedInjector {
  void injectMessageCenterActivity(MessageCenterActivity messageCenterActivity);
}
