/*
 * Holds typed references to four views of activity_xc_image_detail: two RelativeLayouts, an
 * ImageView and a TextView, each set once by the protected constructor from the subclass. The
 * inflate overloads inflate that layout and bind wraps an existing view. Each overload without a
 * component uses DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart.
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

public abstract class ActivityXcImageDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final ImageView ivDetailInfo;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments are positional; btnBack and relativeLayout2 are both RelativeLayout, so swapping
   * them would compile but bind the wrong views.
   */
  protected ActivityXcImageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnBack, ImageView ivDetailInfo,
      RelativeLayout relativeLayout2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivDetailInfo = ivDetailInfo;
    this.relativeLayout2 = relativeLayout2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityXcImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null; attachToRoot decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXcImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_xc_image_detail and returns its binding typed by the type
    // argument.
    return ViewDataBinding.<ActivityXcImageDetailBinding>inflateInternal(inflater, R.layout.activity_xc_image_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXcImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXcImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is returned unattached.
    return ViewDataBinding.<ActivityXcImageDetailBinding>inflateInternal(inflater, R.layout.activity_xc_image_detail, null, false, component);
  }

  public static ActivityXcImageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXcImageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ActivityXcImageDetailBinding)bind(component, view, R.layout.activity_xc_image_detail);
  }
}
