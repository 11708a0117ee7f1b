/*
 * Declares the typed view references for the chargeback list layout: a back button, a
 * swipe-refresh container and the record RecyclerView, each assigned once in the constructor. All
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.activity_xc_chargeback,
 * and the bind overloads wrap a view that is already inflated. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.zentetec.mapleleaftrip.worker.R;

public abstract class ActivityXcChargebackBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RecyclerView rvChargeBackRecord;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only a subclass calls this, after it has already located each view. The _localFieldCount is
   * the number of observable fields that subclass watches.
   */
  protected ActivityXcChargebackBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout btnBack, RecyclerView rvChargeBackRecord, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvChargeBackRecord = rvChargeBackRecord;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityXcChargebackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXcChargebackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXcChargebackBinding>inflateInternal(inflater, R.layout.activity_xc_chargeback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXcChargebackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXcChargebackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must
    // place into a hierarchy, for example with setContentView.
    return ViewDataBinding.<ActivityXcChargebackBinding>inflateInternal(inflater, R.layout.activity_xc_chargeback, null, false, component);
  }

  public static ActivityXcChargebackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXcChargebackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_xc_chargeback layout. The cast narrows the
    // library's result to this binding type.
    return (ActivityXcChargebackBinding)bind(component, view, R.layout.activity_xc_chargeback);
  }
}
