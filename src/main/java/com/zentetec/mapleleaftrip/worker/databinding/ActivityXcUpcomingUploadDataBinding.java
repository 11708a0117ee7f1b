/*
 * Exposes the activity_xc_upcoming_upload_data layout's back RelativeLayout and three
 * RecyclerViews as public final fields. Static factories inflate the layout or wrap a view already
 * inflated from it. All of them reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_xc_upcoming_upload_data. A subclass such as
 * ActivityXcUpcomingUploadDataBindingImpl locates the views and hands them to the protected
 * constructor. Only the references are held; list adapters are set up elsewhere.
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

public abstract class ActivityXcUpcomingUploadDataBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RecyclerView rvCheckCarOrder;

  @NonNull
  public final RecyclerView rvSongdaPictures;

  @NonNull
  public final RecyclerView rvYajinBill;

  /**
   * The three RecyclerView parameters have the same type, so only their position, rvCheckCarOrder,
   * rvSongdaPictures then rvYajinBill, decides which field gets which list. A swap would still
   * compile.
   */
  protected ActivityXcUpcomingUploadDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout btnBack, RecyclerView rvCheckCarOrder, RecyclerView rvSongdaPictures, RecyclerView rvYajinBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvCheckCarOrder = rvCheckCarOrder;
    this.rvSongdaPictures = rvSongdaPictures;
    // Once assigned, the final fields cannot change, so later lookups always return these same
    // view instances.
    this.rvYajinBill = rvYajinBill;
  }

  @NonNull
  public static ActivityXcUpcomingUploadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, giving the same result as the four-argument form
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXcUpcomingUploadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With false and a non-null root, root
    // only provides layout parameters.
    return ViewDataBinding.<ActivityXcUpcomingUploadDataBinding>inflateInternal(inflater, R.layout.activity_xc_upcoming_upload_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXcUpcomingUploadDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXcUpcomingUploadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The detached root that comes back must be attached by the caller, for example as an
    // activity's content view.
    return ViewDataBinding.<ActivityXcUpcomingUploadDataBinding>inflateInternal(inflater, R.layout.activity_xc_upcoming_upload_data, null, false, component);
  }

  public static ActivityXcUpcomingUploadDataBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXcUpcomingUploadDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_xc_upcoming_upload_data, the id bind uses
    // to pick a binding class.
    return (ActivityXcUpcomingUploadDataBinding)bind(component, view, R.layout.activity_xc_upcoming_upload_data);
  }
}
