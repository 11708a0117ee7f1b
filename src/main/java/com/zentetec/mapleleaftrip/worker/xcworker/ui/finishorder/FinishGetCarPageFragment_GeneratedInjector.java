/*
 * Declares the method a Dagger component implements to inject FinishGetCarPageFragment's members.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder;

public interface FinishGetCarPageFragment_GeneratedInjector {
  void injectFinishGetCarPageFragment(FinishGetCarPageFragment finishGetCarPageFragment);
}
