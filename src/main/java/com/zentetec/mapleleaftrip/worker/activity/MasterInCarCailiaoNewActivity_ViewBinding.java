/*
 * Binds MasterInCarCailiaoNewActivity's three lists, two checkboxes, buttons and two layouts to
 * ids in its layout, and sends taps on six views to the activity. Four signature buttons share one
 * handler, onViewClicked, which receives the tapped view so the activity can tell them apart by
 * id. The back button gets only a click handler and no field. unbind clears the fields and
 * detaches all six listeners, and it may be called only once.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

/**
 * The six View fields exist only so unbind can reach the clickable views again; each is set at the
 * point where its listener is attached.
 */
public class MasterInCarCailiaoNewActivity_ViewBinding implements Unbinder {
  private MasterInCarCailiaoNewActivity target;

  private View view7f0a009b;

  private View view7f0a053c;

  private View view7f0a053e;

  private View view7f0a053b;

  private View view7f0a053d;

  private View view7f0a0095;

  /**
   * Searches under the decor view, so setContentView must have run before this constructor; any
   * missing id throws.
   */
  public MasterInCarCailiaoNewActivity_ViewBinding(MasterInCarCailiaoNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order and stop at the first failure, because each find throws instead of
   * returning null. Fields bound before the failing id stay set, and the later ones stay null.
   */
  public MasterInCarCailiaoNewActivity_ViewBinding(final MasterInCarCailiaoNewActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerview1 = Utils.findRequiredViewAsType(source, R.id.recyclerview1, "field 'recyclerview1'", RecyclerView.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    target.recyclerview3 = Utils.findRequiredViewAsType(source, R.id.recyclerview3, "field 'recyclerview3'", RecyclerView.class);
    // The commit button is both a field and a click target, so it is looked up untyped, cast into
    // the field, and kept in view7f0a009b.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'commit' and method 'commit'");
    target.commit = Utils.castView(view, R.id.btn_commit, "field 'commit'", Button.class);
    view7f0a009b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.getCheckbox = Utils.findRequiredViewAsType(source, R.id.get_checkbox, "field 'getCheckbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.signature_btn, "field 'signatureBtn' and method 'onViewClicked'");
    target.signatureBtn = Utils.castView(view, R.id.signature_btn, "field 'signatureBtn'", Button.class);
    view7f0a053c = view;
    // Passes the tapped view p0 through, unlike commit and back, because four buttons call the
    // same onViewClicked and only the view's id tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.signature_get_car_btn, "field 'signatureGetCarBtn' and method 'onViewClicked'");
    target.signatureGetCarBtn = Utils.castView(view, R.id.signature_get_car_btn, "field 'signatureGetCarBtn'", Button.class);
    view7f0a053e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.signature_back_car_btn, "field 'signatureBackCarBtn' and method 'onViewClicked'");
    target.signatureBackCarBtn = Utils.castView(view, R.id.signature_back_car_btn, "field 'signatureBackCarBtn'", Button.class);
    view7f0a053b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.signature_btn_fx, "field 'signature_btn_fx' and method 'onViewClicked'");
    target.signature_btn_fx = Utils.castView(view, R.id.signature_btn_fx, "field 'signature_btn_fx'", Button.class);
    view7f0a053d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlQcdBack = Utils.findRequiredViewAsType(source, R.id.rl_qcd_back, "field 'rlQcdBack'", RelativeLayout.class);
    target.rlFxgzsBack = Utils.findRequiredViewAsType(source, R.id.rl_fxgzs_back, "field 'rlFxgzsBack'", RelativeLayout.class);
    // The back button is bound only for its click and the activity has no field for it, so unbind
    // just clears its listener.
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
    MasterInCarCailiaoNewActivity target = this.target;
    // Clearing target before the fields are reset means a second unbind throws
    // IllegalStateException rather than touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview1 = null;
    target.recyclerview2 = null;
    target.recyclerview3 = null;
    target.commit = null;
    target.checkbox = null;
    target.getCheckbox = null;
    target.signatureBtn = null;
    target.signatureGetCarBtn = null;
    target.signatureBackCarBtn = null;
    target.signature_btn_fx = null;
    target.rlQcdBack = null;
    target.rlFxgzsBack = null;

    // Detaching the listeners matters because each anonymous listener holds the final target and
    // would otherwise call into a finished activity.
    view7f0a009b.setOnClickListener(null);
    view7f0a009b = null;
    view7f0a053c.setOnClickListener(null);
    view7f0a053c = null;
    view7f0a053e.setOnClickListener(null);
    view7f0a053e = null;
    view7f0a053b.setOnClickListener(null);
    view7f0a053b = null;
    view7f0a053d.setOnClickListener(null);
    view7f0a053d = null;
    view7f0a0095.setOnClickListener(null);
    view7f0a0095 = null;
  }
}
