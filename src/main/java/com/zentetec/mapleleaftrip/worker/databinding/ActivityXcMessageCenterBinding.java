/*
 * Exposes five views of activity_xc_message_center as public final fields set once by the
 * protected constructor: an ImageView, a RelativeLayout, a RecyclerView, a SwipeRefreshLayout and
 * a TextView. Instances come from the inflate overloads, which inflate that layout, or from bind,
 * which wraps a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentetec.mapleleaftrip.worker.R;

public abstract class ActivityXcMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Only a reference; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMessageCenter;

  /**
   * This class registers no refresh listener; whoever holds the binding attaches one.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView2;

  /**
   * The arguments are positional and must arrive in this order from the subclass, since ivBack,
   * relativeLayout, swipeRefresh and textView2 are stored strictly by position.
   */
  protected ActivityXcMessageCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout relativeLayout,
      RecyclerView rvMessageCenter, SwipeRefreshLayout swipeRefresh, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.relativeLayout = relativeLayout;
    this.rvMessageCenter = rvMessageCenter;
    this.swipeRefresh = swipeRefresh;
    this.textView2 = textView2;
  }

  @NonNull
  public static ActivityXcMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXcMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_xc_message_center and returns its binding typed by the type
    // argument.
    return ViewDataBinding.<ActivityXcMessageCenterBinding>inflateInternal(inflater, R.layout.activity_xc_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXcMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXcMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityXcMessageCenterBinding>inflateInternal(inflater, R.layout.activity_xc_message_center, null, false, component);
  }

  public static ActivityXcMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXcMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ActivityXcMessageCenterBinding)bind(component, view, R.layout.activity_xc_message_center);
  }
}
