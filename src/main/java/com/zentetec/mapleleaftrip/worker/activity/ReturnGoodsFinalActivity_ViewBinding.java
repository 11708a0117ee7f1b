/*
 * Connects ReturnGoodsFinalActivity's annotated fields and click handlers to views found under a
 * root view, and undoes all of it in unbind. The one-argument constructor uses the activity's
 * decor view as that root. Every lookup is required, so a missing id or a view of the wrong type
 * fails during binding with the field or method name in the message. Three debounced click
 * listeners forward to back or onViewClicked, and their views are kept so unbind can detach them.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class ReturnGoodsFinalActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared, and a second
   * unbind throws.
   */
  private ReturnGoodsFinalActivity target;

  /**
   * Kept only so unbind can remove the listener that refers to the activity.
   */
  private View btnBackView;
  private View rlCommitCancelView;
  private View rlCommitRuleView;

  public ReturnGoodsFinalActivity_ViewBinding(ReturnGoodsFinalActivity target) {
    // Searching from the decor view covers the whole window, including the content set in
    // onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public ReturnGoodsFinalActivity_ViewBinding(final ReturnGoodsFinalActivity target, View source) {
    this.target = target;

    // This one variable is reused for each of the three clickable lookups before the view is
    // stored in its own field.
    View view;
    target.tvCancelTime = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time, "field 'tvCancelTime'", TextView.class);
    target.tvPer = Utils.findRequiredViewAsType(source, R.id.tv_per, "field 'tvPer'", TextView.class);
    target.tvRegdeposit = Utils.findRequiredViewAsType(source, R.id.tv_regdeposit, "field 'tvRegdeposit'", TextView.class);
    target.tvWorkerName = Utils.findRequiredViewAsType(source, R.id.tv_worker_name, "field 'tvWorkerName'", TextView.class);
    target.tvWorkerNum = Utils.findRequiredViewAsType(source, R.id.tv_worker_num, "field 'tvWorkerNum'", TextView.class);
    target.tvWorkerResult = Utils.findRequiredViewAsType(source, R.id.tv_worker_result, "field 'tvWorkerResult'", TextView.class);
    target.tvWorkerResultTime = Utils.findRequiredViewAsType(source, R.id.tv_worker_result_time, "field 'tvWorkerResultTime'", TextView.class);
    target.cancelReasonTv = Utils.findRequiredViewAsType(source, R.id.cancel_reason_tv, "field 'cancelReasonTv'", TextView.class);
    target.cancelReasonTime = Utils.findRequiredViewAsType(source, R.id.cancel_reason_time, "field 'cancelReasonTime'", TextView.class);
    target.workerRemarkOtherTv = Utils.findRequiredViewAsType(source, R.id.tv_worker_remark_other, "field 'workerRemarkOtherTv'", TextView.class);
    target.etWorkerRemark = Utils.findRequiredViewAsType(source, R.id.et_worker_remark, "field 'etWorkerRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    btnBackView = view;
    // The debouncing listener ignores rapid repeated taps, which keeps a double tap from running
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_commit_cancel, "method 'onViewClicked'");
    rlCommitCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed along so onViewClicked can choose the operation type from its
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_commit_rule, "method 'onViewClicked'");
    rlCommitRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReturnGoodsFinalActivity target = this.target;
    // Fails fast rather than nulling fields on an activity whose bindings are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancelTime = null;
    target.tvPer = null;
    target.tvRegdeposit = null;
    target.tvWorkerName = null;
    target.tvWorkerNum = null;
    target.tvWorkerResult = null;
    target.tvWorkerResultTime = null;
    target.cancelReasonTv = null;
    target.cancelReasonTime = null;
    target.workerRemarkOtherTv = null;
    target.etWorkerRemark = null;

    // Removing each listener drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    rlCommitCancelView.setOnClickListener(null);
    rlCommitCancelView = null;
    rlCommitRuleView.setOnClickListener(null);
    rlCommitRuleView = null;
  }
}
