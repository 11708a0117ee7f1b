/*
 * Binds MyTencentWebActivity's close layout and title text, and sends taps on the back button to
 * onViewClicked. unbind reverses this and throws if it is called a second time.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class MyTencentWebActivity_ViewBinding implements Unbinder {
  private MyTencentWebActivity target;

  private View view7f0a0095;

  public MyTencentWebActivity_ViewBinding(MyTencentWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyTencentWebActivity_ViewBinding(final MyTencentWebActivity target, View source) {
    this.target = target;

    View view;
    target.rlClose = Utils.findRequiredViewAsType(source, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The back button has no field on the activity. It is kept in view7f0a0095 only so unbind can
    // remove its listener, and its handler takes no view argument.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view7f0a0095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyTencentWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlClose = null;
    target.tvTitle = null;

    view7f0a0095.setOnClickListener(null);
    view7f0a0095 = null;
  }
}
