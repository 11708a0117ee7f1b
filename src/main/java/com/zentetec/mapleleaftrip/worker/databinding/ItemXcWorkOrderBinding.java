/*
 * Exposes the six TextViews of the item_xc_work_order layout as final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by
 * R.layout.item_xc_work_order, which build the binding object and fill these fields. No bindable
 * variable is declared, so callers set the TextViews' contents themselves.
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentetec.mapleleaftrip.worker.R;

public abstract class ItemXcWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemWorkOrderClass;

  @NonNull
  public final TextView tvItemWorkOrderDate;

  @NonNull
  public final TextView tvItemXcAddress;

  @NonNull
  public final TextView tvItemXcOrderNumber;

  @NonNull
  public final TextView tvItemXcWorkOrderCarNum;

  @NonNull
  public final TextView tvItemXcWorkOrderUsername;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable fields the binding watches and is passed straight to ViewDataBinding.
   */
  protected ItemXcWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemWorkOrderClass, TextView tvItemWorkOrderDate, TextView tvItemXcAddress,
      TextView tvItemXcOrderNumber, TextView tvItemXcWorkOrderCarNum,
      TextView tvItemXcWorkOrderUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemWorkOrderClass = tvItemWorkOrderClass;
    this.tvItemWorkOrderDate = tvItemWorkOrderDate;
    this.tvItemXcAddress = tvItemXcAddress;
    this.tvItemXcOrderNumber = tvItemXcOrderNumber;
    this.tvItemXcWorkOrderCarNum = tvItemXcWorkOrderCarNum;
    this.tvItemXcWorkOrderUsername = tvItemXcWorkOrderUsername;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemXcWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXcWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemXcWorkOrderBinding>inflateInternal(inflater, R.layout.item_xc_work_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent-derived layout parameters and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ItemXcWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXcWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemXcWorkOrderBinding>inflateInternal(inflater, R.layout.item_xc_work_order, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_xc_work_order instead of inflating a new one.
   */
  public static ItemXcWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXcWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemXcWorkOrderBinding)bind(component, view, R.layout.item_xc_work_order);
  }
}
