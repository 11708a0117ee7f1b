/*
 * Wires OriginOutCarCanInputDetailActivity's views to its fields, and its commit and back buttons
 * to its commit() and back() methods, using ButterKnife helpers. The constructor looks up every
 * view under one root view. It also keeps the two clickable views so unbind() can later detach
 * their listeners. unbind() may run only once: it clears the activity's view fields and both
 * listeners, so the views no longer reach the activity.
 */
package com.zentetec.mapleleaftrip.worker.activity.orgin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class OriginOutCarCanInputDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind() sets this to null, which is how a second unbind() call is
   * detected.
   */
  private OriginOutCarCanInputDetailActivity target;

  /**
   * Commit button view, kept only so unbind() can remove its click listener.
   */
  private View view7f0a009b;

  /**
   * Back button view, kept for the same reason as the commit button.
   */
  private View view7f0a0095;

  public OriginOutCarCanInputDetailActivity_ViewBinding(
          OriginOutCarCanInputDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OriginOutCarCanInputDetailActivity_ViewBinding(
          final OriginOutCarCanInputDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    target.tvOutOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_out_order_time, "field 'tvOutOrderTime'", TextView.class);
    target.tvOutMaster = Utils.findRequiredViewAsType(source, R.id.tv_out_master, "field 'tvOutMaster'", TextView.class);
    target.tvOutWorkerId = Utils.findRequiredViewAsType(source, R.id.tv_out_worker_id, "field 'tvOutWorkerId'", TextView.class);
    target.tvOutTel = Utils.findRequiredViewAsType(source, R.id.tv_out_tel, "field 'tvOutTel'", TextView.class);
    target.llOut = Utils.findRequiredViewAsType(source, R.id.ll_out, "field 'llOut'", LinearLayout.class);
    target.llSendFrom = Utils.findRequiredViewAsType(source, R.id.ll_send_from, "field 'llSendFrom'", LinearLayout.class);
    target.llSendFrom2 = Utils.findRequiredViewAsType(source, R.id.ll_send_from2, "field 'llSendFrom2'", LinearLayout.class);
    target.llSendFrom3 = Utils.findRequiredViewAsType(source, R.id.ll_send_from3, "field 'llSendFrom3'", LinearLayout.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // The commit button needs both a field and a click handler, so it is found once as a plain
    // View and then cast for the field.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'commit' and method 'commit'");
    target.commit = Utils.castView(view, R.id.btn_commit, "field 'commit'", Button.class);
    view7f0a009b = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap calls commit() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    target.llSb = Utils.findRequiredViewAsType(source, R.id.ll_sb, "field 'llSb'", LinearLayout.class);
    target.tvChukuMaster = Utils.findRequiredViewAsType(source, R.id.tv_chuku_master, "field 'tvChukuMaster'", TextView.class);
    // The back button has no field in the activity; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    view7f0a0095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    OriginOutCarCanInputDetailActivity target = this.target;
    // A second unbind() fails here instead of writing into an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNum = null;
    target.tvUserName = null;
    target.tvCarType = null;
    target.tvCarNum = null;
    target.tvOutOrderTime = null;
    target.tvOutMaster = null;
    target.tvOutWorkerId = null;
    target.tvOutTel = null;
    target.llOut = null;
    target.llSendFrom = null;
    target.llSendFrom2 = null;
    target.llSendFrom3 = null;
    target.etRemark = null;
    target.commit = null;
    target.llSb = null;
    target.tvChukuMaster = null;

    // Listeners are removed because each anonymous listener holds the activity through target.
    view7f0a009b.setOnClickListener(null);
    view7f0a009b = null;
    view7f0a0095.setOnClickListener(null);
    view7f0a0095 = null;
  }
}
