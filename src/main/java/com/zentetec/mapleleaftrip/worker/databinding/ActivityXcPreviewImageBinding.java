/*
 * Exposes the two views of the activity_xc_preview_image layout, a RelativeLayout and an
 * ImageView, as public final fields. Its static factories either inflate that layout or wrap a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. A subclass such as
 * ActivityXcPreviewImageBindingImpl finds the views and hands them to the protected constructor.
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentetec.mapleleaftrip.worker.R;

public abstract class ActivityXcPreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final ImageView ivPreImgDetails;

  /**
   * A subclass calls this once it has located both views. The fields are final, so this is the
   * only place they can be set.
   */
  protected ActivityXcPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout btnBack, ImageView ivPreImgDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivPreImgDetails = ivPreImgDetails;
  }

  @NonNull
  public static ActivityXcPreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the result is the same as calling the
    // four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXcPreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root as a child. When root is null
    // there is no parent to attach to.
    return ViewDataBinding.<ActivityXcPreviewImageBinding>inflateInternal(inflater, R.layout.activity_xc_preview_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXcPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXcPreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is attached nowhere and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityXcPreviewImageBinding>inflateInternal(inflater, R.layout.activity_xc_preview_image, null, false, component);
  }

  public static ActivityXcPreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXcPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_xc_preview_image, the id that
    // tells bind which binding to build.
    return (ActivityXcPreviewImageBinding)bind(component, view, R.layout.activity_xc_preview_image);
  }
}
