/*
 * Declares the method a Dagger component implements to inject FinishGiveCarPageFragment's members.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder;

public interface FinishGiveCarPageFragment_GeneratedInjector {
  void injectFinishGiveCarPageFragment(FinishGiveCarPageFragment finishGiveCarPageFragment);
}
