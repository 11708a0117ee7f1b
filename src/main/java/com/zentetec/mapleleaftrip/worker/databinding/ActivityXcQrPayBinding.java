/*
 * Exposes four views of the activity_xc_qr_pay layout as public final fields: an ImageView, a
 * RadioGroup and its two RadioButtons. The static factories inflate that layout or wrap a view
 * already inflated from it. All of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_xc_qr_pay. A subclass such as
 * ActivityXcQrPayBindingImpl supplies the views through the protected constructor.
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentetec.mapleleaftrip.worker.R;

public abstract class ActivityXcQrPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final RadioButton rbPayByWx;

  @NonNull
  public final RadioButton rbPayByZfb;

  @NonNull
  public final RadioGroup rgOrderPayWay;

  /**
   * Arguments are matched by position only. A subclass that swapped the two RadioButtons would
   * still compile, but each field would then point at the other button.
   */
  protected ActivityXcQrPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQr, RadioButton rbPayByWx, RadioButton rbPayByZfb, RadioGroup rgOrderPayWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
    this.rbPayByWx = rbPayByWx;
    this.rbPayByZfb = rbPayByZfb;
    this.rgOrderPayWay = rgOrderPayWay;
  }

  @NonNull
  public static ActivityXcQrPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is equivalent to the deprecated form given
    // that component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXcQrPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root as a child. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityXcQrPayBinding>inflateInternal(inflater, R.layout.activity_xc_qr_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXcQrPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXcQrPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag leave the returned root detached, so the caller must attach
    // it before it is shown.
    return ViewDataBinding.<ActivityXcQrPayBinding>inflateInternal(inflater, R.layout.activity_xc_qr_pay, null, false, component);
  }

  public static ActivityXcQrPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXcQrPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated without a binding. The cast holds only if the layout id resolves to
    // this class.
    return (ActivityXcQrPayBinding)bind(component, view, R.layout.activity_xc_qr_pay);
  }
}
