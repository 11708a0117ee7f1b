package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingorderdetail;

/**
 * Hilt's component implements this to fill UpComingWorkOrderDetailActivity's injected fields.
 */
public interface UpComingWorkOrderDetailActivity_GeneratedInjector {
  void injectUpComingWorkOrderDetailActivity(UpComingWorkOrderDetailActivity upComingWorkOrderDetailActivity);
}
