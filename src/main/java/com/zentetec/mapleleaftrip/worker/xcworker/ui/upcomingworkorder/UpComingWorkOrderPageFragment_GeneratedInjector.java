/*
 * Declares a single method through which the dependency graph fills the injected members of
 * UpComingWorkOrderPageFragment.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder;

public interface UpComingWorkOrderPageFragment_GeneratedInjector {
  void injectUpComingWorkOrderPageFragment(
      com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.UpComingWorkOrderPageFragment
          upComingWorkOrderPageFragment);
}
