/*
 * Declares the typed view references for the finished-order screen: a back button, a TabLayout and
 * a ViewPager2, each final and set once in the constructor. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_xc_finish_order. The bind overloads wrap
 * an already inflated root, and overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.zentetec.mapleleaftrip.worker.R;

public abstract class ActivityXcFinishOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final TabLayout tabFinishWorkOrder;

  @NonNull
  public final ViewPager2 vpFinishWorkOrder;

  /**
   * Only a subclass that has already located the three views calls this. The _localFieldCount is
   * the number of observable fields that subclass watches.
   */
  protected ActivityXcFinishOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout btnBack, TabLayout tabFinishWorkOrder, ViewPager2 vpFinishWorkOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tabFinishWorkOrder = tabFinishWorkOrder;
    this.vpFinishWorkOrder = vpFinishWorkOrder;
  }

  @NonNull
  public static ActivityXcFinishOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A true attachToRoot adds the inflated tree to root. A false value uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXcFinishOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXcFinishOrderBinding>inflateInternal(inflater, R.layout.activity_xc_finish_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXcFinishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXcFinishOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and nothing attached, the caller must place the returned root into a
    // hierarchy.
    return ViewDataBinding.<ActivityXcFinishOrderBinding>inflateInternal(inflater, R.layout.activity_xc_finish_order, null, false, component);
  }

  public static ActivityXcFinishOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXcFinishOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_xc_finish_order layout for the cast to
    // hold.
    return (ActivityXcFinishOrderBinding)bind(component, view, R.layout.activity_xc_finish_order);
  }
}
