/*
 * Declares the method a Dagger component implements to inject UpLoadGetCarDataActivity's members.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.commitgetcardata;

public interface UpLoadGetCarDataActivity_GeneratedInjector {
  void injectUpLoadGetCarDataActivity(UpLoadGetCarDataActivity upLoadGetCarDataActivity);
}
