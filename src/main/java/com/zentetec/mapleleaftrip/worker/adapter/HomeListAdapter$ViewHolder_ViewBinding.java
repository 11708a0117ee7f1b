/*
 * Binds the three views of a home list row into a HomeListAdapter.ViewHolder and later clears
 * them. The constructor looks up each view by id in the row's source view and casts it to the
 * expected type, and fails if a view is missing. unbind releases the holder and each of its view
 * fields.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class HomeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeListAdapter.ViewHolder target;

  @UiThread
  public HomeListAdapter$ViewHolder_ViewBinding(HomeListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv'", ImageView.class);
    target.tv_jiaobiao = Utils.findRequiredViewAsType(source, R.id.tv_jiaobiao, "field 'tv_jiaobiao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeListAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
    target.iv = null;
    target.tv_jiaobiao = null;
  }
}
