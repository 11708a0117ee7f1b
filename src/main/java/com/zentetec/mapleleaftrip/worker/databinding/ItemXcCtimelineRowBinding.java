/*
 * Gives typed access to the item_xc_ctimeline_row layout, exposing two plain Views, one ImageView
 * and three TextViews so a row can be filled by field access. The constructor stores the views the
 * concrete subclass hands it. Inflate overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions, which call
 * ViewDataBinding.inflateInternal with this layout id. bind does the same for a view that is
 * already inflated.
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentetec.mapleleaftrip.worker.R;

public abstract class ItemXcCtimelineRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView crowDesc;

  @NonNull
  public final ImageView crowImg;

  @NonNull
  public final View crowLowerLine;

  @NonNull
  public final TextView crowTitle;

  @NonNull
  public final View crowUpperLine;

  @NonNull
  public final TextView tvCtimelineHandle;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass each view in that position
   * rather than in layout order; _localFieldCount goes to ViewDataBinding to size its table of
   * observed fields.
   */
  protected ItemXcCtimelineRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView crowDesc, ImageView crowImg, View crowLowerLine, TextView crowTitle, View crowUpperLine, TextView tvCtimelineHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crowDesc = crowDesc;
    this.crowImg = crowImg;
    this.crowLowerLine = crowLowerLine;
    this.crowTitle = crowTitle;
    this.crowUpperLine = crowUpperLine;
    this.tvCtimelineHandle = tvCtimelineHandle;
  }

  @NonNull
  public static ItemXcCtimelineRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXcCtimelineRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemXcCtimelineRowBinding>inflateInternal(inflater, R.layout.item_xc_ctimeline_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXcCtimelineRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXcCtimelineRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root must be attached by the
    // caller.
    return ViewDataBinding.<ItemXcCtimelineRowBinding>inflateInternal(inflater, R.layout.item_xc_ctimeline_row, null, false, component);
  }

  public static ItemXcCtimelineRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXcCtimelineRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding registered for item_xc_ctimeline_row.
    return (ItemXcCtimelineRowBinding)bind(component, view, R.layout.item_xc_ctimeline_row);
  }
}
