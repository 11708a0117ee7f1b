/*
 * Connects CheckNumActivity's views. It finds the code field, phone label, digit container and
 * resend link in the decor view and sends debounced clicks on the resend link and the back button
 * to setRegetCheckNum and back. It also gathers the six digit boxes tv_1 to tv_6 into tvgCheckNums
 * in that order, which the activity's text watcher relies on when it fills box i with character i.
 * unbind nulls every field, removes both listeners and throws if it is called a second time.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class CheckNumActivity_ViewBinding implements Unbinder {
  private CheckNumActivity target;

  /**
   * Both clickable views are kept only so unbind can remove their listeners.
   */
  private View view7f0a07c1;

  private View view7f0a0095;

  @UiThread
  public CheckNumActivity_ViewBinding(CheckNumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckNumActivity_ViewBinding(final CheckNumActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.etCheckNum = Utils.findRequiredViewAsType(source, R.id.et_checknum, "field 'etCheckNum'", EditText.class);
    target.tvTelNum = Utils.findRequiredViewAsType(source, R.id.tv_telnum, "field 'tvTelNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reget, "field 'regetCheckNum' and method 'setRegetCheckNum'");
    target.regetCheckNum = Utils.castView(view, R.id.tv_reget, "field 'regetCheckNum'", TextView.class);
    view7f0a07c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRegetCheckNum(p0);
      }
    });
    target.llChecknum = Utils.findRequiredViewAsType(source, R.id.ll_checknum, "field 'llChecknum'", LinearLayout.class);
    // The back button gets no field; only its view is kept, so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    view7f0a0095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    // Each box lookup is required, so all six are present after filtering, and list index i
    // matches tv_(i+1).
    target.tvgCheckNums = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tvgCheckNums'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tvgCheckNums'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tvgCheckNums'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tvgCheckNums'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tvgCheckNums'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tvgCheckNums'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckNumActivity target = this.target;
    // Guards against a second unbind, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCheckNum = null;
    target.tvTelNum = null;
    target.regetCheckNum = null;
    target.llChecknum = null;
    target.tvgCheckNums = null;

    view7f0a07c1.setOnClickListener(null);
    view7f0a07c1 = null;
    view7f0a0095.setOnClickListener(null);
    view7f0a0095 = null;
  }
}
