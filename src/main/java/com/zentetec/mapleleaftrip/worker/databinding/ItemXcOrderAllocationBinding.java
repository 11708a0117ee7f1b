/*
 * Gives typed access to the item_xc_order_allocation layout, exposing seventeen views as public
 * final fields so a caller can fill an allocation row directly. Sixteen of them are TextViews;
 * rlAssigned is the only RelativeLayout. The constructor only stores the views it receives and
 * does no lookup of its own. Inflate overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions, which call
 * ViewDataBinding.inflateInternal with this layout id. bind does the same for a view that is
 * already inflated.
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentetec.mapleleaftrip.worker.R;

public abstract class ItemXcOrderAllocationBinding extends ViewDataBinding {
  /**
   * Typed as RelativeLayout rather than TextView, so callers can treat it as a container, for
   * example to toggle its visibility as a group.
   */
  @NonNull
  public final RelativeLayout rlAssigned;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAssigned;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvLabel6;

  @NonNull
  public final TextView tvLicenseNumber;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvXcGuanjia;

  @NonNull
  public final TextView tvXcId;

  /**
   * Parameters are in alphabetical field order: rlAssigned first, then the tv fields from
   * tvAddress to tvXcId, with tvLabel1 to tvLabel6 in numeric order. Whoever constructs this must
   * pass each view in exactly that position, because a mismatched TextView would compile yet show
   * text in the wrong place. _localFieldCount goes to ViewDataBinding to size its table of
   * observed fields.
   */
  protected ItemXcOrderAllocationBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlAssigned, TextView tvAddress, TextView tvAssigned, TextView tvDate, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3, TextView tvLabel4, TextView tvLabel5, TextView tvLabel6, TextView tvLicenseNumber, TextView tvProductName, TextView tvStatus, TextView tvType, TextView tvUserName, TextView tvXcGuanjia, TextView tvXcId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAssigned = rlAssigned;
    this.tvAddress = tvAddress;
    this.tvAssigned = tvAssigned;
    this.tvDate = tvDate;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvLicenseNumber = tvLicenseNumber;
    this.tvProductName = tvProductName;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
    this.tvXcGuanjia = tvXcGuanjia;
    this.tvXcId = tvXcId;
  }

  @NonNull
  public static ItemXcOrderAllocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXcOrderAllocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the tree to root only when attachToRoot is true; otherwise root only supplies
    // layout params for the returned view.
    return ViewDataBinding.<ItemXcOrderAllocationBinding>inflateInternal(inflater, R.layout.item_xc_order_allocation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXcOrderAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXcOrderAllocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<ItemXcOrderAllocationBinding>inflateInternal(inflater, R.layout.item_xc_order_allocation, null, false, component);
  }

  public static ItemXcOrderAllocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXcOrderAllocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding registered for item_xc_order_allocation.
    return (ItemXcOrderAllocationBinding)bind(component, view, R.layout.item_xc_order_allocation);
  }
}
