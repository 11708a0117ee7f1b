/*
 * Gives typed access to the item_xc_assigned_info layout, so callers get an
 * ItemXcAssignedInfoBinding without naming the layout resource. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * to the component-taking versions, which are marked deprecated. No view fields are exposed, so
 * callers reach the layout's views only through getRoot().
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentetec.mapleleaftrip.worker.R;

public abstract class ItemXcAssignedInfoBinding extends ViewDataBinding {
  protected ItemXcAssignedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemXcAssignedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through unchanged: when true the inflated tree is added to root,
    // otherwise root only supplies layout params for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXcAssignedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemXcAssignedInfoBinding>inflateInternal(inflater, R.layout.item_xc_assigned_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXcAssignedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXcAssignedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root has no parent and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemXcAssignedInfoBinding>inflateInternal(inflater, R.layout.item_xc_assigned_info, null, false, component);
  }

  public static ItemXcAssignedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXcAssignedInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding type registered for item_xc_assigned_info.
    return (ItemXcAssignedInfoBinding)bind(component, view, R.layout.item_xc_assigned_info);
  }
}
