/*
 * Finds the activity's pager in a root view, by default the window's decor view, and assigns it to
 * viewPager; unbind clears that field and can run only once.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.imageselector.view.MyViewPager;
import com.zentetec.mapleleaftrip.worker.R;

public class ViolationShowImageSpinnerActivity_ViewBinding implements Unbinder {
  private ViolationShowImageSpinnerActivity target;

  public ViolationShowImageSpinnerActivity_ViewBinding(ViolationShowImageSpinnerActivity target) {
    // The decor view covers the whole window content, so the lookup finds the pager set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ViolationShowImageSpinnerActivity_ViewBinding(ViolationShowImageSpinnerActivity target,
      View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    ViolationShowImageSpinnerActivity target = this.target;
    // A repeated unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
