/*
 * Connects ChooseRolesActivity to its layout. The two-argument constructor finds each view by id
 * under the given root, casts it and stores it on the target. Only the two role buttons get a
 * DebouncingOnClickListener forwarding to onViewClicked, and they are also kept here. unbind nulls
 * the five target fields and detaches both listeners, and it can succeed only once per binding.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class ChooseRolesActivity_ViewBinding implements Unbinder {
  private ChooseRolesActivity target;

  /**
   * Held so unbind can detach the first role button's listener. The next field does the same for
   * the second button.
   */
  private View view2131361858;

  private View view2131362351;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must be set
   * before binding.
   */
  public ChooseRolesActivity_ViewBinding(ChooseRolesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseRolesActivity_ViewBinding(final ChooseRolesActivity target, View source) {
    this.target = target;

    View view;
    // The header views only get field assignments, without click listeners, so no reference to
    // them is kept here.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.headRl = Utils.findRequiredViewAsType(source, R.id.head_rl, "field 'headRl'", RelativeLayout.class);
    // The description names both the field and the method, so a missing view is reported for both.
    view = Utils.findRequiredView(source, R.id.accident_spot_btn, "field 'accidentSpotBtn' and method 'onViewClicked'");
    target.accidentSpotBtn = Utils.castView(view, R.id.accident_spot_btn, "field 'accidentSpotBtn'", Button.class);
    view2131361858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fault_repair_btn, "field 'faultRepairBtn' and method 'onViewClicked'");
    target.faultRepairBtn = Utils.castView(view, R.id.fault_repair_btn, "field 'faultRepairBtn'", Button.class);
    view2131362351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseRolesActivity target = this.target;
    // The stored target doubles as the "still bound" flag, so a repeat unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.headRl = null;
    target.accidentSpotBtn = null;
    target.faultRepairBtn = null;

    // Detaching listeners before dropping the views stops later clicks from reaching the released
    // activity.
    view2131361858.setOnClickListener(null);
    view2131361858 = null;
    view2131362351.setOnClickListener(null);
    view2131362351 = null;
  }
}
