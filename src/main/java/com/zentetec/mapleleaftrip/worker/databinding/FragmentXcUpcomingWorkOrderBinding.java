/*
 * Abstract binding type for the upcoming work order fragment layout, giving callers its
 * RecyclerView and SwipeRefreshLayout as public final fields. The inflate overloads inflate
 * fragment_xc_upcoming_work_order and bind it in one step. bind attaches a binding to a root view
 * of that layout that already exists. The concrete subclass passes the two views through the
 * protected constructor.
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentetec.mapleleaftrip.worker.R;

public abstract class FragmentXcUpcomingWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUpcomingWork;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Argument order is fixed: RecyclerView, then SwipeRefreshLayout; _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  protected FragmentXcUpcomingWorkOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvUpcomingWork, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUpcomingWork = rvUpcomingWork;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Delegates with the default binding component; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentXcUpcomingWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXcUpcomingWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentXcUpcomingWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_xc_upcoming_work_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, like the deprecated overload below called with null and false.
   */
  @NonNull
  public static FragmentXcUpcomingWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXcUpcomingWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentXcUpcomingWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_xc_upcoming_work_order, null, false, component);
  }

  /**
   * The overload below casts the result, so view must be the root of this layout.
   */
  public static FragmentXcUpcomingWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXcUpcomingWorkOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentXcUpcomingWorkOrderBinding)bind(component, view, R.layout.fragment_xc_upcoming_work_order);
  }
}
