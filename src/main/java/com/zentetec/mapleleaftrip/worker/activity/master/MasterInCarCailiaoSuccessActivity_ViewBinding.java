/*
 * Connects the success/summary activity to its layout. The activity's fields are set to result
 * text views, two checkboxes with the containers and RecyclerViews beside them, and two
 * RelativeLayouts. The back button and four signature buttons get debounced click listeners. The
 * back button calls the no-argument onViewClicked. The signature buttons call onViewClicked(View),
 * so the activity can tell them apart by the view passed. unbind() clears every field and
 * listener. It can run only once after construction.
 */
package com.zentetec.mapleleaftrip.worker.activity.master;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class MasterInCarCailiaoSuccessActivity_ViewBinding implements Unbinder {
  private MasterInCarCailiaoSuccessActivity target;

  /**
   * These five views have no activity fields. They are kept here only so unbind() can remove their
   * listeners.
   */
  private View backBtnView;
  private View backCarBtnView;
  private View signatureBtnView;
  private View signatureGetCarBtnView;
  private View signatureBtnFxView;

  public MasterInCarCailiaoSuccessActivity_ViewBinding(
      MasterInCarCailiaoSuccessActivity target) {
    // The lookups search the window's decor view, so the layout has to be set before this binding
    // is built.
    this(target, target.getWindow().getDecorView());
  }

  public MasterInCarCailiaoSuccessActivity_ViewBinding(
      final MasterInCarCailiaoSuccessActivity target, View source) {
    this.target = target;

    // The et8 to et12 ids are bound as TextView here, and et1 to et7 as well below. The lookup
    // only requires the view to be a TextView or a subclass of it.
    target.et8 = Utils.findRequiredViewAsType(source, R.id.et8, "field 'et8'", TextView.class);
    target.et9 = Utils.findRequiredViewAsType(source, R.id.et9, "field 'et9'", TextView.class);
    target.et10 = Utils.findRequiredViewAsType(source, R.id.et10, "field 'et10'", TextView.class);
    target.et11 = Utils.findRequiredViewAsType(source, R.id.et11, "field 'et11'", TextView.class);
    target.et12 = Utils.findRequiredViewAsType(source, R.id.et12, "field 'et12'", TextView.class);
    target.tvYjfwf = Utils.findRequiredViewAsType(source, R.id.tv_yjfwf, "field 'tvYjfwf'", TextView.class);
    target.tvTqhctk = Utils.findRequiredViewAsType(source, R.id.tv_tqhctk, "field 'tvTqhctk'", TextView.class);
    target.tvYjfwftk = Utils.findRequiredViewAsType(source, R.id.tv_yjfwftk, "field 'tvYjfwftk'", TextView.class);
    target.backCheckbox = Utils.findRequiredViewAsType(source, R.id.back_checkbox, "field 'backCheckbox'", CheckBox.class);
    target.getCheckbox = Utils.findRequiredViewAsType(source, R.id.get_checkbox, "field 'getCheckbox'", CheckBox.class);
    target.backListLl = Utils.findRequiredViewAsType(source, R.id.back_list_ll, "field 'backListLl'", LinearLayout.class);
    target.getListLl = Utils.findRequiredViewAsType(source, R.id.get_list_ll, "field 'getListLl'", LinearLayout.class);
    target.recyclerviewGet1 = Utils.findRequiredViewAsType(source, R.id.recyclerview_get1, "field 'recyclerviewGet1'", RecyclerView.class);
    target.recyclerviewGet2 = Utils.findRequiredViewAsType(source, R.id.recyclerview_get2, "field 'recyclerviewGet2'", RecyclerView.class);
    target.recyclerviewGet3 = Utils.findRequiredViewAsType(source, R.id.recyclerview_get3, "field 'recyclerviewGet3'", RecyclerView.class);
    // The ids et1 to et7, tv_price and recyclerview1 to recyclerview3 also appear in the entry
    // activity's binding. Here they resolve within this activity's own layout.
    target.et1 = Utils.findRequiredViewAsType(source, R.id.et1, "field 'et1'", TextView.class);
    target.et2 = Utils.findRequiredViewAsType(source, R.id.et2, "field 'et2'", TextView.class);
    target.et3 = Utils.findRequiredViewAsType(source, R.id.et3, "field 'et3'", TextView.class);
    target.et4 = Utils.findRequiredViewAsType(source, R.id.et4, "field 'et4'", TextView.class);
    target.et5 = Utils.findRequiredViewAsType(source, R.id.et5, "field 'et5'", TextView.class);
    target.et6 = Utils.findRequiredViewAsType(source, R.id.et6, "field 'et6'", TextView.class);
    target.et7 = Utils.findRequiredViewAsType(source, R.id.et7, "field 'et7'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.recyclerview1 = Utils.findRequiredViewAsType(source, R.id.recyclerview1, "field 'recyclerview1'", RecyclerView.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    target.recyclerview3 = Utils.findRequiredViewAsType(source, R.id.recyclerview3, "field 'recyclerview3'", RecyclerView.class);
    // The cb_xx id is stored under the activity field checkBox, a name different from the id.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_xx, "field 'checkBox'", CheckBox.class);
    target.rlQcdBack = Utils.findRequiredViewAsType(source, R.id.rl_qcd_back, "field 'rlQcdBack'", RelativeLayout.class);
    target.rlFxgzsBack = Utils.findRequiredViewAsType(source, R.id.rl_fxgzs_back, "field 'rlFxgzsBack'", RelativeLayout.class);
    // This one local is reused for each of the five clickable views in turn.
    View view;
    // The back button calls the no-argument onViewClicked overload, so it does not tell the
    // activity which view was clicked.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // The four signature buttons all share onViewClicked(View). The activity must tell them apart
    // by the view passed, for example by its id.
    view = Utils.findRequiredView(source, R.id.signature_back_car_btn, "method 'onViewClicked'");
    backCarBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each button gets its own listener instance. The debounce state is still shared, so a tap on
    // one button briefly ignores taps on the others.
    view = Utils.findRequiredView(source, R.id.signature_btn, "method 'onViewClicked'");
    signatureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.signature_get_car_btn, "method 'onViewClicked'");
    signatureGetCarBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last clickable view. Every lookup before it has already succeeded by this point,
    // so a missing id here leaves the activity fields filled but the binding never returned.
    view = Utils.findRequiredView(source, R.id.signature_btn_fx, "method 'onViewClicked'");
    signatureBtnFxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * This must run after construction and only once. The null check on target below enforces that.
   */
  @Override
  public void unbind() {
    MasterInCarCailiaoSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call throws even if this one does not
    // finish.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the activity does not keep views
    // after teardown.
    target.et8 = null;
    target.et9 = null;
    target.et10 = null;
    target.et11 = null;
    target.et12 = null;
    target.tvYjfwf = null;
    target.tvTqhctk = null;
    target.tvYjfwftk = null;
    target.backCheckbox = null;
    target.getCheckbox = null;
    target.backListLl = null;
    target.getListLl = null;
    target.recyclerviewGet1 = null;
    target.recyclerviewGet2 = null;
    target.recyclerviewGet3 = null;
    target.et1 = null;
    target.et2 = null;
    target.et3 = null;
    target.et4 = null;
    target.et5 = null;
    target.et6 = null;
    target.et7 = null;
    target.tvPrice = null;
    target.recyclerview1 = null;
    target.recyclerview2 = null;
    target.recyclerview3 = null;
    target.checkBox = null;
    target.rlQcdBack = null;
    target.rlFxgzsBack = null;

    // Removing the five listeners releases the activity reference each anonymous listener
    // captured.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    backCarBtnView.setOnClickListener(null);
    backCarBtnView = null;
    signatureBtnView.setOnClickListener(null);
    signatureBtnView = null;
    signatureGetCarBtnView.setOnClickListener(null);
    signatureGetCarBtnView = null;
    signatureBtnFxView.setOnClickListener(null);
    signatureBtnFxView = null;
  }
}
