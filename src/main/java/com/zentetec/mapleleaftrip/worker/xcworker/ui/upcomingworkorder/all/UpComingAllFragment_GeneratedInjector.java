/*
 * Declares the one method through which the dependency graph fills the injected members of
 * UpComingAllFragment.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.all;

public interface UpComingAllFragment_GeneratedInjector {
  void injectUpComingAllFragment(
      com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.all.UpComingAllFragment
          upComingAllFragment);
}
