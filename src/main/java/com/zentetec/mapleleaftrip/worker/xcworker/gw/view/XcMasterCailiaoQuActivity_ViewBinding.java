/*
 * Binds XcMasterCailiaoQuActivity to its layout. Two checkboxes, the navigation bar, three
 * container layouts, three signature buttons, a wrapper around the first list, three lists and a
 * commit button are found and assigned to the activity's fields. Five of those views get
 * debouncing click listeners: back() for the back area, commit() for the commit button, and
 * onViewClicked for every signature button, which receives the clicked view. The five listener
 * views are kept so that unbind can detach them and clear all sixteen fields in one pass; a second
 * unbind throws.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class XcMasterCailiaoQuActivity_ViewBinding implements Unbinder {
  private XcMasterCailiaoQuActivity target;

  private View btnBackView;
  private View signatureBackCarBtnView;
  private View signatureGetCarBtnView;
  private View signatureBtnView;
  private View btnCommitView;

  /**
   * Searches from the window's decor view, so the layout must already be inflated into the
   * activity.
   */
  public XcMasterCailiaoQuActivity_ViewBinding(XcMasterCailiaoQuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XcMasterCailiaoQuActivity_ViewBinding(final XcMasterCailiaoQuActivity target, View source
  ) {
    this.target = target;

    View view;
    // The two checkboxes are bound as fields only; no listener is attached to them here.
    target.backCheckbox = Utils.findRequiredViewAsType(source, R.id.back_checkbox, "field 'backCheckbox'", CheckBox.class);
    target.getCheckbox = Utils.findRequiredViewAsType(source, R.id.get_checkbox, "field 'getCheckbox'", CheckBox.class);
    // back() takes no argument, so the clicked view p0 is dropped on this path.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'back'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlNav = Utils.findRequiredViewAsType(source, R.id.rl_nav, "field 'rlNav'", RelativeLayout.class);
    // The back-car, get-car and plain signature buttons all route to one onViewClicked, and p0 is
    // the only thing that tells that handler which one was pressed.
    view = Utils.findRequiredView(source, R.id.signature_back_car_btn, "field 'signatureBackCarBtn' and method 'onViewClicked'");
    target.signatureBackCarBtn = Utils.castView(view, R.id.signature_back_car_btn, "field 'signatureBackCarBtn'", Button.class);
    signatureBackCarBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing or mistyped id throws at that lookup, leaving the fields bound after it unset.
    target.llSendFrom = Utils.findRequiredViewAsType(source, R.id.ll_send_from, "field 'llSendFrom'", LinearLayout.class);
    target.llSendFrom2 = Utils.findRequiredViewAsType(source, R.id.ll_send_from2, "field 'llSendFrom2'", LinearLayout.class);
    target.llSendFrom3 = Utils.findRequiredViewAsType(source, R.id.ll_send_from3, "field 'llSendFrom3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.signature_get_car_btn, "field 'signatureGetCarBtn' and method 'onViewClicked'");
    target.signatureGetCarBtn = Utils.castView(view, R.id.signature_get_car_btn, "field 'signatureGetCarBtn'", Button.class);
    signatureGetCarBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.signature_btn, "field 'signatureBtn' and method 'onViewClicked'");
    target.signatureBtn = Utils.castView(view, R.id.signature_btn, "field 'signatureBtn'", Button.class);
    signatureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // get_recyclerview1_ll is looked up separately from recyclerview1, so a layout that has the
    // list but lacks its wrapper still fails to bind.
    target.getRecyclerview1Ll = Utils.findRequiredViewAsType(source, R.id.get_recyclerview1_ll, "field 'getRecyclerview1Ll'", LinearLayout.class);
    target.recyclerview1 = Utils.findRequiredViewAsType(source, R.id.recyclerview1, "field 'recyclerview1'", RecyclerView.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    target.recyclerview3 = Utils.findRequiredViewAsType(source, R.id.recyclerview3, "field 'recyclerview3'", RecyclerView.class);
    // The field and the handler share the name commit; the field holds the Button, while the
    // listener calls the method.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'commit' and method 'commit'");
    target.commit = Utils.castView(view, R.id.btn_commit, "field 'commit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
  }

  @Override
  public void unbind() {
    XcMasterCailiaoQuActivity target = this.target;
    // Because target is cleared next, calling unbind again fails here instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backCheckbox = null;
    target.getCheckbox = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.rlNav = null;
    target.signatureBackCarBtn = null;
    target.llSendFrom = null;
    target.llSendFrom2 = null;
    target.llSendFrom3 = null;
    target.signatureGetCarBtn = null;
    target.signatureBtn = null;
    target.getRecyclerview1Ll = null;
    target.recyclerview1 = null;
    target.recyclerview2 = null;
    target.recyclerview3 = null;
    target.commit = null;

    // The listeners are cleared after the fields; each anonymous listener captured the activity,
    // and the views would keep it alive through them.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    signatureBackCarBtnView.setOnClickListener(null);
    signatureBackCarBtnView = null;
    signatureGetCarBtnView.setOnClickListener(null);
    signatureGetCarBtnView = null;
    signatureBtnView.setOnClickListener(null);
    signatureBtnView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
