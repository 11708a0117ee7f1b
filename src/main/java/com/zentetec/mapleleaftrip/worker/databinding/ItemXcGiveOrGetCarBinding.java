/*
 * Gives typed access to the item_xc_give_or_get_car layout, exposing five TextViews as public
 * final fields so a list row can be filled without findViewById. The constructor stores the views
 * the concrete subclass passes it. Inflate overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions, which call
 * ViewDataBinding.inflateInternal with this layout id. bind follows the same path for an existing
 * view.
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

public abstract class ItemXcGiveOrGetCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemAddress;

  @NonNull
  public final TextView tvItemCarNumber;

  @NonNull
  public final TextView tvItemData;

  @NonNull
  public final TextView tvItemUserName;

  @NonNull
  public final TextView tvItemXcNumber;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass each view in that
   * position; _localFieldCount is forwarded to ViewDataBinding to size its table of observed
   * fields.
   */
  protected ItemXcGiveOrGetCarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItemAddress, TextView tvItemCarNumber, TextView tvItemData, TextView tvItemUserName, TextView tvItemXcNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemAddress = tvItemAddress;
    this.tvItemCarNumber = tvItemCarNumber;
    this.tvItemData = tvItemData;
    this.tvItemUserName = tvItemUserName;
    this.tvItemXcNumber = tvItemXcNumber;
  }

  @NonNull
  public static ItemXcGiveOrGetCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXcGiveOrGetCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the tree to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemXcGiveOrGetCarBinding>inflateInternal(inflater, R.layout.item_xc_give_or_get_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXcGiveOrGetCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXcGiveOrGetCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to attach the
    // returned root.
    return ViewDataBinding.<ItemXcGiveOrGetCarBinding>inflateInternal(inflater, R.layout.item_xc_give_or_get_car, null, false, component);
  }

  public static ItemXcGiveOrGetCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXcGiveOrGetCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding registered for item_xc_give_or_get_car.
    return (ItemXcGiveOrGetCarBinding)bind(component, view, R.layout.item_xc_give_or_get_car);
  }
}
