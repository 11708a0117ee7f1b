/*
 * Declares the single method through which the dependency graph fills the injected members of
 * UpComingTodayFragment.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.today;

public interface UpComingTodayFragment_GeneratedInjector {
  void injectUpComingTodayFragment(
      com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.today.UpComingTodayFragment
          upComingTodayFragment);
}
