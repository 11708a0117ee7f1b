/*
 * Connects CheckCarDetailActivity's commit button. The constructor finds the button in the
 * activity's decor view, stores it in the activity's commit field and sends debounced clicks to
 * commit(). unbind clears the field and the listener, and throws if it is called a second time.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class CheckCarDetailActivity_ViewBinding implements Unbinder {
  private CheckCarDetailActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View view7f0a009b;

  @UiThread
  public CheckCarDetailActivity_ViewBinding(CheckCarDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckCarDetailActivity_ViewBinding(final CheckCarDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no btn_commit, with the message naming the field and method that
    // need it.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'commit' and method 'commit'");
    target.commit = Utils.castView(view, R.id.btn_commit, "field 'commit'", Button.class);
    view7f0a009b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckCarDetailActivity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commit = null;

    view7f0a009b.setOnClickListener(null);
    view7f0a009b = null;
  }
}
