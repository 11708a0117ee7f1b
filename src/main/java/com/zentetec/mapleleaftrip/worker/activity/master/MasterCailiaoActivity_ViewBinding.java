/*
 * Wires MasterCailiaoActivity's views in one pass over the given tree. Each required view is
 * looked up once, stored in the activity field when it has one, and kept in a private field here
 * when it gets a click listener. unbind() then clears the activity's fields and detaches the five
 * listeners; it may be called only once.
 */
package com.zentetec.mapleleaftrip.worker.activity.master;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

/**
 * Butter Knife binder for MasterCailiaoActivity. It fills the commit, checkbox and three signature
 * button fields, sends back_ll to back(), btn_commit to commit() and the signature buttons to
 * onViewClicked(View).
 */
public class MasterCailiaoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind(); a null here is how a repeat call is detected.
   */
  private MasterCailiaoActivity target;

  /**
   * back_ll has no activity field, so this is the only reference through which its listener is
   * later removed.
   */
  private View backLlView;
  private View btnCommitView;
  private View signatureGetCarBtnView;
  private View signatureBtnView;
  private View signatureBtnFxView;

  public MasterCailiaoActivity_ViewBinding(MasterCailiaoActivity target) {
    // Uses the whole decor view, so the content view must already be set or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public MasterCailiaoActivity_ViewBinding(final MasterCailiaoActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message that is thrown when back_ll is missing.
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'back'");
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'commit' and method 'commit'");
    // castView throws, naming the field, if the view with this id is not a Button.
    target.commit = Utils.castView(view, R.id.btn_commit, "field 'commit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    // checkbox is bound as a field only and gets no listener, so unbind() nulls it but has nothing
    // to detach.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.signature_get_car_btn, "field 'signatureGetCarBtn' and method 'onViewClicked'");
    target.signatureGetCarBtn = Utils.castView(view, R.id.signature_get_car_btn, "field 'signatureGetCarBtn'", Button.class);
    signatureGetCarBtnView = view;
    // All three signature buttons call the same onViewClicked, so the clicked view passed in is
    // what tells them apart.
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
    view = Utils.findRequiredView(source, R.id.signature_btn_fx, "field 'signature_btn_fx' and method 'onViewClicked'");
    target.signature_btn_fx = Utils.castView(view, R.id.signature_btn_fx, "field 'signature_btn_fx'", Button.class);
    signatureBtnFxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MasterCailiaoActivity target = this.target;
    // A second unbind() throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commit = null;
    target.checkbox = null;
    target.signatureGetCarBtn = null;
    target.signatureBtn = null;
    target.signature_btn_fx = null;

    // Listeners are removed through the views saved here, because the matching activity fields
    // were nulled just above.
    backLlView.setOnClickListener(null);
    backLlView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    signatureGetCarBtnView.setOnClickListener(null);
    signatureGetCarBtnView = null;
    signatureBtnView.setOnClickListener(null);
    signatureBtnView = null;
    signatureBtnFxView.setOnClickListener(null);
    signatureBtnFxView = null;
  }
}
