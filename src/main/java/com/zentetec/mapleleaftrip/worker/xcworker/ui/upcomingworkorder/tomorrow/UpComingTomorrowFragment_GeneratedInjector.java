/*
 * Declares the one method through which the dependency graph fills the injected members of
 * UpComingTomorrowFragment.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.tomorrow;

public interface UpComingTomorrowFragment_GeneratedInjector {
  void injectUpComingTomorrowFragment(
      com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.tomorrow.UpComingTomorrowFragment
          upComingTomorrowFragment);
}
