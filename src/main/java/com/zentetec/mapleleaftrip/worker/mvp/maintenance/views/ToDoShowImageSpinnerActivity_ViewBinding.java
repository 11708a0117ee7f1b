/*
 * Binds the activity's viewPager field to the R.id.viewPager view under a root view, which
 * defaults to the window's decor view, and clears that field on unbind.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.imageselector.view.MyViewPager;
import com.zentetec.mapleleaftrip.worker.R;

public class ToDoShowImageSpinnerActivity_ViewBinding implements Unbinder {
  private ToDoShowImageSpinnerActivity target;

  public ToDoShowImageSpinnerActivity_ViewBinding(ToDoShowImageSpinnerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToDoShowImageSpinnerActivity_ViewBinding(ToDoShowImageSpinnerActivity target, View source) {
    this.target = target;

    // ButterKnife throws here if the layout has no viewPager view or it is not a MyViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    ToDoShowImageSpinnerActivity target = this.target;
    // A second unbind call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
