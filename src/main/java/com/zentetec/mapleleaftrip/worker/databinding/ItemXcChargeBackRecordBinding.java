/*
 * Gives typed access to the item_xc_charge_back_record layout, exposing its eight TextViews as
 * public final fields so a caller can fill one record row without findViewById. The constructor
 * only stores the views it is handed, and the concrete subclass is the one that looks them up and
 * passes them in. Inflate overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions. Those call
 * ViewDataBinding.inflateInternal with this layout id, and bind does the same for a view that
 * already exists.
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

public abstract class ItemXcChargeBackRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBreakContractMoney;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvCarBrand;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvGetCarTime;

  @NonNull
  public final TextView tvReturnCarTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvXcNumber;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
   * view in the matching position; _localFieldCount goes to ViewDataBinding, which uses it to size
   * its table of observed fields.
   */
  protected ItemXcChargeBackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBreakContractMoney, TextView tvCancelTime, TextView tvCarBrand, TextView tvCarNumber, TextView tvGetCarTime, TextView tvReturnCarTime, TextView tvUserName, TextView tvXcNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBreakContractMoney = tvBreakContractMoney;
    this.tvCancelTime = tvCancelTime;
    this.tvCarBrand = tvCarBrand;
    this.tvCarNumber = tvCarNumber;
    this.tvGetCarTime = tvGetCarTime;
    this.tvReturnCarTime = tvReturnCarTime;
    this.tvUserName = tvUserName;
    this.tvXcNumber = tvXcNumber;
  }

  @NonNull
  public static ItemXcChargeBackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXcChargeBackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; otherwise root just supplies layout
    // params for the returned tree.
    return ViewDataBinding.<ItemXcChargeBackRecordBinding>inflateInternal(inflater, R.layout.item_xc_charge_back_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXcChargeBackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXcChargeBackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemXcChargeBackRecordBinding>inflateInternal(inflater, R.layout.item_xc_charge_back_record, null, false, component);
  }

  public static ItemXcChargeBackRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXcChargeBackRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding registered for item_xc_charge_back_record.
    return (ItemXcChargeBackRecordBinding)bind(component, view, R.layout.item_xc_charge_back_record);
  }
}
