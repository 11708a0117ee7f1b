/*
 * Declares the method a Dagger component implements to inject FinishPickCarPageFragment's members.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder;

public interface FinishPickCarPageFragment_GeneratedInjector {
  void injectFinishPickCarPageFragment(FinishPickCarPageFragment finishPickCarPageFragment);
}
