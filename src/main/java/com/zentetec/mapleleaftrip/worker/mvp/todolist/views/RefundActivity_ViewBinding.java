/*
 * Fills RefundActivity's back button, title, message and refund button fields from its layout and
 * sends clicks on both buttons to the activity's onClick. The one-argument constructor searches
 * from the window's decor view; unbind clears the fields and both listeners and throws if it is
 * called a second time.
 */
package com.zentetec.mapleleaftrip.worker.mvp.todolist.views;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class RefundActivity_ViewBinding implements Unbinder {
  private RefundActivity target;

  /**
   * Kept only so unbind can detach the back button's listener after the btnBack field is nulled.
   */
  private View view2131361941;

  private View view2131361983;

  public RefundActivity_ViewBinding(RefundActivity target) {
    // The activity's content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public RefundActivity_ViewBinding(final RefundActivity target, View source) {
    this.target = target;

    View view;
    // One view serves as both the btnBack field and a click target, so it is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    view2131361941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    // The refund button is likewise both a field and a click target; its clicks are debounced like
    // the back button's.
    view = Utils.findRequiredView(source, R.id.btn_refund, "field 'btnRefund' and method 'onClick'");
    target.btnRefund = Utils.castView(view, R.id.btn_refund, "field 'btnRefund'", Button.class);
    view2131361983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw at the check above.
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvMessage = null;
    target.btnRefund = null;

    view2131361941.setOnClickListener(null);
    view2131361941 = null;
    view2131361983.setOnClickListener(null);
    view2131361983 = null;
  }
}
