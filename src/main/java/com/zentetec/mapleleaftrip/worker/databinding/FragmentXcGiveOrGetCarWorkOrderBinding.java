/*
 * Abstract binding type for the give-or-get-car work order fragment layout, exposing its
 * RecyclerView and SwipeRefreshLayout as public final fields. Callers get an instance through the
 * inflate overloads, which inflate fragment_xc_give_or_get_car_work_order and bind it. Or they use
 * bind, which binds a view of that layout that is already inflated. A concrete subclass supplies
 * the two views through the protected constructor.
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

public abstract class FragmentXcGiveOrGetCarWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFinishWorkOrder;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Subclasses pass the views in this order, RecyclerView first; _localFieldCount tells the base
   * class how many observable fields the binding tracks.
   */
  protected FragmentXcGiveOrGetCarWorkOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFinishWorkOrder, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFinishWorkOrder = rvFinishWorkOrder;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentXcGiveOrGetCarWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXcGiveOrGetCarWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentXcGiveOrGetCarWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_xc_give_or_get_car_work_order, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated detached, the same as the four-argument overload
   * called with null and false.
   */
  @NonNull
  public static FragmentXcGiveOrGetCarWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXcGiveOrGetCarWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentXcGiveOrGetCarWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_xc_give_or_get_car_work_order, null, false, component);
  }

  /**
   * The cast in the overload below assumes view is the root of this layout.
   */
  public static FragmentXcGiveOrGetCarWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXcGiveOrGetCarWorkOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentXcGiveOrGetCarWorkOrderBinding)bind(component, view, R.layout.fragment_xc_give_or_get_car_work_order);
  }
}
