/*
 * Exposes the activity_xc_upcoming_work_order layout's back RelativeLayout, a TabLayout and a
 * ViewPager2 as public final fields. Static factories inflate the layout or wrap a view already
 * inflated from it, always through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_xc_upcoming_work_order. A subclass such as
 * ActivityXcUpcomingWorkOrderBindingImpl supplies the views through the protected constructor. The
 * tabs and pager are only exposed here; connecting them is up to the caller.
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.zentetec.mapleleaftrip.worker.R;

public abstract class ActivityXcUpcomingWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final TabLayout tabUpcomingWorkOrder;

  @NonNull
  public final ViewPager2 vpUpcomingWorkOrder;

  /**
   * The three parameters have different types, so an out-of-order call fails to compile rather
   * than binding the wrong view.
   */
  protected ActivityXcUpcomingWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout btnBack, TabLayout tabUpcomingWorkOrder, ViewPager2 vpUpcomingWorkOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tabUpcomingWorkOrder = tabUpcomingWorkOrder;
    // All three references are final and set once, so they always refer to the views found at
    // construction.
    this.vpUpcomingWorkOrder = vpUpcomingWorkOrder;
  }

  @NonNull
  public static ActivityXcUpcomingWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so it behaves like the four-argument form given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXcUpcomingWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With false, root at most supplies layout
    // parameters for the top view.
    return ViewDataBinding.<ActivityXcUpcomingWorkOrderBinding>inflateInternal(inflater, R.layout.activity_xc_upcoming_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXcUpcomingWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXcUpcomingWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent, so the caller attaches it, and layout parameters from the
    // file are not applied.
    return ViewDataBinding.<ActivityXcUpcomingWorkOrderBinding>inflateInternal(inflater, R.layout.activity_xc_upcoming_work_order, null, false, component);
  }

  public static ActivityXcUpcomingWorkOrderBinding bind(@NonNull View view) {
    // Wraps a view already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXcUpcomingWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when bind maps this layout id to this class, so the view must come from
    // activity_xc_upcoming_work_order.
    return (ActivityXcUpcomingWorkOrderBinding)bind(component, view, R.layout.activity_xc_upcoming_work_order);
  }
}
