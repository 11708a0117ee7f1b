/*
 * Gives typed access to the item_xc_message_center layout, exposing four TextViews as public final
 * fields so a message row can be filled without findViewById. The constructor stores the views the
 * concrete subclass passes it. Inflate overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions, which call
 * ViewDataBinding.inflateInternal with this layout id. bind does the same for an existing view.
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

public abstract class ItemXcMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvXcNumber;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass each view in that
   * position; _localFieldCount is forwarded to ViewDataBinding to size its table of observed
   * fields.
   */
  protected ItemXcMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, TextView tvData, TextView tvFlag, TextView tvXcNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvData = tvData;
    this.tvFlag = tvFlag;
    this.tvXcNumber = tvXcNumber;
  }

  @NonNull
  public static ItemXcMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXcMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemXcMessageCenterBinding>inflateInternal(inflater, R.layout.item_xc_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXcMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXcMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root must be attached by
    // the caller.
    return ViewDataBinding.<ItemXcMessageCenterBinding>inflateInternal(inflater, R.layout.item_xc_message_center, null, false, component);
  }

  public static ItemXcMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXcMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding registered for item_xc_message_center.
    return (ItemXcMessageCenterBinding)bind(component, view, R.layout.item_xc_message_center);
  }
}
