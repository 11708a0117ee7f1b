/*
 * Wires the views of an OverOrderDetailsActivity layout into that activity's fields with Butter
 * Knife, and sends taps on five of them to the activity's single onViewClicked method. The
 * constructor looks up each id under a root view, casts it to the field's widget type and assigns
 * it. It also keeps the clickable views so that unbind can later detach their listeners. After
 * unbind clears every field and listener, the binding can't be used again.
 */
package com.zentetec.mapleleaftrip.worker.mvp.closeorder.views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class OverOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value also marks the binding as already cleared.
   */
  private OverOrderDetailsActivity target;

  /**
   * Only the five views given click listeners are kept here; unbind needs them to remove those
   * listeners once the activity fields are gone.
   */
  private View btnBackView;
  private View ivEvidence1View;
  private View ivEvidence2View;
  private View ivEvidence3View;
  private View seeBtnView;

  public OverOrderDetailsActivity_ViewBinding(OverOrderDetailsActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public OverOrderDetailsActivity_ViewBinding(final OverOrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists, and castView throws if it has the
    // wrong type; the description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    btnBackView = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still being
    // handled, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same method with the tapped view, so onViewClicked must tell
        // them apart, for example by the view's id.
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.headRl = Utils.findRequiredViewAsType(source, R.id.head_rl, "field 'headRl'", RelativeLayout.class);
    // viewLine stays a plain View, so no cast is done and only its presence is checked.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.productNameTv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'productNameTv'", TextView.class);
    target.takeCarTimeTv = Utils.findRequiredViewAsType(source, R.id.take_car_time_tv, "field 'takeCarTimeTv'", TextView.class);
    target.backCarTimeTv = Utils.findRequiredViewAsType(source, R.id.back_car_time_tv, "field 'backCarTimeTv'", TextView.class);
    target.userPhoneTv = Utils.findRequiredViewAsType(source, R.id.user_phone_tv, "field 'userPhoneTv'", TextView.class);
    target.causeTv = Utils.findRequiredViewAsType(source, R.id.cause_tv, "field 'causeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_evidence_1, "field 'ivEvidence1' and method 'onViewClicked'");
    target.ivEvidence1 = Utils.castView(view, R.id.iv_evidence_1, "field 'ivEvidence1'", ImageView.class);
    ivEvidence1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_evidence_2, "field 'ivEvidence2' and method 'onViewClicked'");
    target.ivEvidence2 = Utils.castView(view, R.id.iv_evidence_2, "field 'ivEvidence2'", ImageView.class);
    ivEvidence2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_evidence_3, "field 'ivEvidence3' and method 'onViewClicked'");
    target.ivEvidence3 = Utils.castView(view, R.id.iv_evidence_3, "field 'ivEvidence3'", ImageView.class);
    ivEvidence3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.takeBakeRoleTv = Utils.findRequiredViewAsType(source, R.id.take_bake_role_tv, "field 'takeBakeRoleTv'", TextView.class);
    target.noteTv = Utils.findRequiredViewAsType(source, R.id.note_tv, "field 'noteTv'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.see_btn, "field 'seeBtn' and method 'onViewClicked'");
    target.seeBtn = Utils.castView(view, R.id.see_btn, "field 'seeBtn'", Button.class);
    seeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OverOrderDetailsActivity target = this.target;
    // A second call to unbind fails here instead of running into the already-nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the fields are nulled, so the binding is marked unusable even if
    // a later step throws.
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.headRl = null;
    target.viewLine = null;
    target.productNameTv = null;
    target.takeCarTimeTv = null;
    target.backCarTimeTv = null;
    target.userPhoneTv = null;
    target.causeTv = null;
    target.ivEvidence1 = null;
    target.ivEvidence2 = null;
    target.ivEvidence3 = null;
    target.takeBakeRoleTv = null;
    target.noteTv = null;
    target.ll = null;
    target.seeBtn = null;

    // The anonymous listeners hold the final target parameter, so removing them stops the views
    // from keeping the activity reachable.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivEvidence1View.setOnClickListener(null);
    ivEvidence1View = null;
    ivEvidence2View.setOnClickListener(null);
    ivEvidence2View = null;
    ivEvidence3View.setOnClickListener(null);
    ivEvidence3View = null;
    seeBtnView.setOnClickListener(null);
    seeBtnView = null;
  }
}
