/*
 * Exposes the activity_xc_service_data layout's back RelativeLayout and three RecyclerViews as
 * public final fields. Static factories inflate that layout or wrap a view already inflated from
 * it, always through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_xc_service_data. A subclass such as ActivityXcServiceDataBindingImpl supplies
 * the four views through the protected constructor. The fields only hold references: adapters and
 * layout managers for the lists are not set here.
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
import androidx.recyclerview.widget.RecyclerView;
import com.zentetec.mapleleaftrip.worker.R;

public abstract class ActivityXcServiceDataBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RecyclerView rvCheckCarImgs;

  @NonNull
  public final RecyclerView rvPayMentBills;

  @NonNull
  public final RecyclerView rvServiceImages;

  /**
   * The three RecyclerView parameters share one type, so their order matters. It is
   * rvCheckCarImgs, rvPayMentBills, then rvServiceImages, alphabetical by field name, and a
   * subclass that swaps two would still compile.
   */
  protected ActivityXcServiceDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout btnBack, RecyclerView rvCheckCarImgs, RecyclerView rvPayMentBills, RecyclerView rvServiceImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvCheckCarImgs = rvCheckCarImgs;
    this.rvPayMentBills = rvPayMentBills;
    this.rvServiceImages = rvServiceImages;
  }

  @NonNull
  public static ActivityXcServiceDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, matching the four-argument form called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXcServiceDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root as a child. With false it is
    // only measured against root's layout parameters.
    return ViewDataBinding.<ActivityXcServiceDataBinding>inflateInternal(inflater, R.layout.activity_xc_service_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXcServiceDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXcServiceDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means the returned root is detached and its layout parameters from the file
    // are dropped.
    return ViewDataBinding.<ActivityXcServiceDataBinding>inflateInternal(inflater, R.layout.activity_xc_service_data, null, false, component);
  }

  public static ActivityXcServiceDataBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view inflated without a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXcServiceDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving this layout id to this class, so the view must come from
    // activity_xc_service_data.
    return (ActivityXcServiceDataBinding)bind(component, view, R.layout.activity_xc_service_data);
  }
}
