/*
 * Gives typed access to the three views of the activity_xc_upload_get_car_data layout: ivBack,
 * relativeLayout and textView2. Its static methods inflate that layout or wrap an already inflated
 * tree. Every inflate overload ends in ViewDataBinding.inflateInternal, and both bind overloads
 * end in ViewDataBinding.bind, all with the same layout resource. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentetec.mapleleaftrip.worker.R;

public abstract class ActivityXcUploadGetCarDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView2;

  /**
   * Views are matched to fields by position, and each is stored without a null check.
   */
  protected ActivityXcUploadGetCarDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout relativeLayout, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.relativeLayout = relativeLayout;
    this.textView2 = textView2;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning: either the tree is added to root, or
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityXcUploadGetCarDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXcUploadGetCarDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXcUploadGetCarDataBinding>inflateInternal(inflater, R.layout.activity_xc_upload_get_car_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters, and the caller
   * must attach it.
   */
  @NonNull
  public static ActivityXcUploadGetCarDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXcUploadGetCarDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityXcUploadGetCarDataBinding>inflateInternal(inflater, R.layout.activity_xc_upload_get_car_data, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, because the returned binding is
   * cast to this type.
   */
  public static ActivityXcUploadGetCarDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXcUploadGetCarDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityXcUploadGetCarDataBinding)bind(component, view, R.layout.activity_xc_upload_get_car_data);
  }
}
