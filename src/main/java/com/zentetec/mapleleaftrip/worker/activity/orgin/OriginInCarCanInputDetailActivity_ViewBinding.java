/*
 * Connects OriginInCarCanInputDetailActivity's view fields and click handlers to the views under a
 * given root, and later undoes that wiring. The constructor finds each required view by id, checks
 * it against the field's type and stores it on the target. Three of the views also get debouncing
 * click listeners that forward to commit, zcommit and back. unbind may run only once; after it,
 * the target holds no view references and those three views no longer call into it.
 */
package com.zentetec.mapleleaftrip.worker.activity.orgin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class OriginInCarCanInputDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and a null value also marks the binding as
   * already cleared.
   */
  private OriginInCarCanInputDetailActivity target;

  /**
   * Reference to the commit button, kept so unbind can detach its click listener.
   */
  private View view7f0a009b;

  /**
   * Reference to the zerenCommit button, kept so unbind can detach its listener.
   */
  private View view7f0a00d0;

  /**
   * Reference to the back button. The target has no field for it, so this is the only handle
   * unbind can use to clear its listener.
   */
  private View view7f0a0095;

  public OriginInCarCanInputDetailActivity_ViewBinding(
      OriginInCarCanInputDetailActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's layout resolve.
    // The activity's content view must already be set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public OriginInCarCanInputDetailActivity_ViewBinding(
      final OriginInCarCanInputDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup requires the id to exist under source and the view to match the given class. The
    // quoted description becomes part of the exception thrown when it does not.
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    target.tvInOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_in_order_time, "field 'tvInOrderTime'", TextView.class);
    target.tvInMaster = Utils.findRequiredViewAsType(source, R.id.tv_in_master, "field 'tvInMaster'", TextView.class);
    target.tvInWorkerId = Utils.findRequiredViewAsType(source, R.id.tv_in_worker_id, "field 'tvInWorkerId'", TextView.class);
    target.tvInTel = Utils.findRequiredViewAsType(source, R.id.tv_in_tel, "field 'tvInTel'", TextView.class);
    target.tvOutOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_out_order_time, "field 'tvOutOrderTime'", TextView.class);
    target.tvOutMaster = Utils.findRequiredViewAsType(source, R.id.tv_out_master, "field 'tvOutMaster'", TextView.class);
    target.tvOutWorkerId = Utils.findRequiredViewAsType(source, R.id.tv_out_worker_id, "field 'tvOutWorkerId'", TextView.class);
    target.tvOutTel = Utils.findRequiredViewAsType(source, R.id.tv_out_tel, "field 'tvOutTel'", TextView.class);
    target.tvChuMaster = Utils.findRequiredViewAsType(source, R.id.tv_chu_master, "field 'tvChuMaster'", TextView.class);
    target.tvRuMaster = Utils.findRequiredViewAsType(source, R.id.tv_ru_master, "field 'tvRuMaster'", TextView.class);
    target.etOutRemark = Utils.findRequiredViewAsType(source, R.id.et_out_remark, "field 'etOutRemark'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // The view is found once, then cast for the field and reused for the listener, so the field
    // and the click target are the same Button.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'commit' and method 'commit'");
    target.commit = Utils.castView(view, R.id.btn_commit, "field 'commit'", Button.class);
    view7f0a009b = view;
    // A debouncing listener drops taps that arrive while an earlier tap is still being handled, so
    // a quick double tap calls commit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zeren_commit, "field 'zerenCommit' and method 'zcommit'");
    target.zerenCommit = Utils.castView(view, R.id.btn_zeren_commit, "field 'zerenCommit'", Button.class);
    view7f0a00d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zcommit();
      }
    });
    target.recyclerOut = Utils.findRequiredViewAsType(source, R.id.recycler_out, "field 'recyclerOut'", RecyclerView.class);
    target.recycler2Out = Utils.findRequiredViewAsType(source, R.id.recycler2_out, "field 'recycler2Out'", RecyclerView.class);
    target.llNeibu = Utils.findRequiredViewAsType(source, R.id.ll_neibu, "field 'llNeibu'", LinearLayout.class);
    target.llSb = Utils.findRequiredViewAsType(source, R.id.ll_sb, "field 'llSb'", LinearLayout.class);
    // Only the click method is wanted here; the view is not stored on the target.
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
    OriginInCarCanInputDetailActivity target = this.target;
    // A second unbind fails here instead of silently touching an activity whose fields were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so any later call sees null and throws.
    this.target = null;

    target.tvOrderNum = null;
    target.tvUserName = null;
    target.tvCarType = null;
    target.tvCarNum = null;
    target.tvInOrderTime = null;
    target.tvInMaster = null;
    target.tvInWorkerId = null;
    target.tvInTel = null;
    target.tvOutOrderTime = null;
    target.tvOutMaster = null;
    target.tvOutWorkerId = null;
    target.tvOutTel = null;
    target.tvChuMaster = null;
    target.tvRuMaster = null;
    target.etOutRemark = null;
    target.etRemark = null;
    target.commit = null;
    target.zerenCommit = null;
    target.recyclerOut = null;
    target.recycler2Out = null;
    target.llNeibu = null;
    target.llSb = null;

    // Each anonymous listener captured target. Removing the listeners stops these views from
    // keeping the activity reachable after unbind.
    view7f0a009b.setOnClickListener(null);
    view7f0a009b = null;
    view7f0a00d0.setOnClickListener(null);
    view7f0a00d0 = null;
    view7f0a0095.setOnClickListener(null);
    view7f0a0095 = null;
  }
}
