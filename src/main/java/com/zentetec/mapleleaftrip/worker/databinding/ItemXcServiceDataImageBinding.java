/*
 * Abstract binding for the item_xc_service_data_image layout. It holds that layout's single
 * ImageView and offers factory methods. Each inflate overload routes to inflateInternal with the
 * layout resource, and each bind overload casts the binding that ViewDataBinding.bind returns for
 * a view.
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentetec.mapleleaftrip.worker.R;

public abstract class ItemXcServiceDataImageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. ItemXcServiceDataImageBindingImpl supplies the view found
   * under id iv_xc_item_service_data.
   */
  @NonNull
  public final ImageView ivXcItemServiceData;

  protected ItemXcServiceDataImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivXcItemServiceData) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass decides which view arrives here. Passing a different ImageView would compile
    // but point this field at the wrong view.
    this.ivXcItemServiceData = ivXcItemServiceData;
  }

  @NonNull
  public static ItemXcServiceDataImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the result matches the deprecated overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXcServiceDataImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemXcServiceDataImageBinding>inflateInternal(inflater, R.layout.item_xc_service_data_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXcServiceDataImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXcServiceDataImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag return a detached root that the caller must place.
    return ViewDataBinding.<ItemXcServiceDataImageBinding>inflateInternal(inflater, R.layout.item_xc_service_data_image, null, false, component);
  }

  public static ItemXcServiceDataImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXcServiceDataImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null. The cast depends on the layout id resolving to a binding of this
    // type.
    return (ItemXcServiceDataImageBinding)bind(component, view, R.layout.item_xc_service_data_image);
  }
}
