/*
 * Looks up the views of OutCarCheckActivity under a root view and stores each in the activity's
 * fields, then sends clicks on the back and commit buttons to the activity's single onViewClicked
 * handler. The constructor does all of the wiring at once and throws if any required id is missing
 * from the layout. unbind reverses it: it nulls every field it filled and detaches both listeners
 * so the views no longer reach the activity. unbind may run only once per instance.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class OutCarCheckActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private OutCarCheckActivity target;

  /**
   * Kept only so unbind can remove the click listener, because the button is not stored in any
   * activity field.
   */
  private View btnBackView;

  private View btnCommitView;

  /**
   * Searches from the window's decor view, so the activity must have set its content view before
   * this constructor runs.
   */
  public OutCarCheckActivity_ViewBinding(OutCarCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OutCarCheckActivity_ViewBinding(final OutCarCheckActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error message.
    target.llOut = Utils.findRequiredViewAsType(source, R.id.ll_out, "field 'llOut'", LinearLayout.class);
    target.llIn = Utils.findRequiredViewAsType(source, R.id.ll_in, "field 'llIn'", LinearLayout.class);
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    target.tvOutOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_out_order_time, "field 'tvOutOrderTime'", TextView.class);
    target.tvOutMaster = Utils.findRequiredViewAsType(source, R.id.tv_out_master, "field 'tvOutMaster'", TextView.class);
    target.tvOutWorkerId = Utils.findRequiredViewAsType(source, R.id.tv_out_worker_id, "field 'tvOutWorkerId'", TextView.class);
    target.tvOutTel = Utils.findRequiredViewAsType(source, R.id.tv_out_tel, "field 'tvOutTel'", TextView.class);
    target.tvInOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_in_order_time, "field 'tvInOrderTime'", TextView.class);
    target.tvInMaster = Utils.findRequiredViewAsType(source, R.id.tv_in_master, "field 'tvInMaster'", TextView.class);
    target.tvInWorkerId = Utils.findRequiredViewAsType(source, R.id.tv_in_worker_id, "field 'tvInWorkerId'", TextView.class);
    target.tvInTel = Utils.findRequiredViewAsType(source, R.id.tv_in_tel, "field 'tvInTel'", TextView.class);
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
    target.outCheckRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerview_out_check, "field 'outCheckRecycler'", RecyclerView.class);
    target.outPicRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerview_out_pic, "field 'outPicRecycler'", RecyclerView.class);
    // Both buttons call the same handler, which must tell them apart by the id of the view passed
    // in.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    // The debouncing listener ignores a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OutCarCheckActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding stops holding the activity before the fields below are reset.
    this.target = null;

    target.llOut = null;
    target.llIn = null;
    target.tvMark = null;
    target.tvTitle = null;
    target.rlTop = null;
    target.tvOrderNum = null;
    target.tvUserName = null;
    target.tvCarType = null;
    target.tvCarNum = null;
    target.tvOutOrderTime = null;
    target.tvOutMaster = null;
    target.tvOutWorkerId = null;
    target.tvOutTel = null;
    target.tvInOrderTime = null;
    target.tvInMaster = null;
    target.tvInWorkerId = null;
    target.tvInTel = null;
    target.llImg = null;
    target.outCheckRecycler = null;
    target.outPicRecycler = null;

    // Removing the listener drops the anonymous listener, and with it the listener's reference to
    // the activity, from the button.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
