/*
 * Declares the one method through which the dependency graph fills the injected members of
 * UpComingWorkOrderActivity.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder;

public interface UpComingWorkOrderActivity_GeneratedInjector {
  void injectUpComingWorkOrderActivity(
      com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.UpComingWorkOrderActivity
          upComingWorkOrderActivity);
}
