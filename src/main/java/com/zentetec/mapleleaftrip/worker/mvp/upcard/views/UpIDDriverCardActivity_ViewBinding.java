/*
 * Binds the activity's views and click handlers by resource id and later releases them. The
 * constructor finds each id under a root view; a missing view or wrong type fails with the
 * description string given. It writes each view into the activity's field, and for clickable ids
 * it keeps the view and attaches a debouncing listener that forwards to onViewClicked. unbind
 * reverses this once: it clears the activity's fields, removes each listener and drops its own
 * references.
 */
package com.zentetec.mapleleaftrip.worker.mvp.upcard.views;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class UpIDDriverCardActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as released.
   */
  private UpIDDriverCardActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners; the back button is held
   * here although the activity has no field for it.
   */
  private View commitBtnView;
  private View ivIdcardFrontView;
  private View ivIdcardBackImgView;
  private View ivIdcardBackView;
  private View idCardDateTvView;
  private View ivDriveCardView;
  private View ivDrivecardTakeView;
  private View driverCardDateTvView;
  private View btnBackView;

  /**
   * Uses the window's decor view as root, so ids anywhere in the activity layout are found.
   */
  public UpIDDriverCardActivity_ViewBinding(UpIDDriverCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpIDDriverCardActivity_ViewBinding(final UpIDDriverCardActivity target, View source) {
    this.target = target;

    View view;
    // For fields with no click handler, lookup and type check happen in a single call.
    target.head_rl = Utils.findRequiredViewAsType(source, R.id.head_rl, "field 'head_rl'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Lookup and cast are split because the same view becomes both the field and the holder of the
    // listener.
    view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", Button.class);
    commitBtnView = view;
    // The debouncing listener drops a second click that comes before it re-enables itself, so a
    // quick double tap on commit calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivIdcardFrontImg = Utils.findRequiredViewAsType(source, R.id.iv_idcard_front_img, "field 'ivIdcardFrontImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_idcard_front, "field 'ivIdcardFront' and method 'onViewClicked'");
    target.ivIdcardFront = Utils.castView(view, R.id.iv_idcard_front, "field 'ivIdcardFront'", LinearLayout.class);
    ivIdcardFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back-side preview image is bound both as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.iv_idcard_back_img, "field 'ivIdcardBackImg' and method 'onViewClicked'");
    target.ivIdcardBackImg = Utils.castView(view, R.id.iv_idcard_back_img, "field 'ivIdcardBackImg'", ImageView.class);
    ivIdcardBackImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcard_back, "field 'ivIdcardBack' and method 'onViewClicked'");
    target.ivIdcardBack = Utils.castView(view, R.id.iv_idcard_back, "field 'ivIdcardBack'", LinearLayout.class);
    ivIdcardBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card_date_tv, "field 'idCardDateTv' and method 'onViewClicked'");
    target.idCardDateTv = Utils.castView(view, R.id.id_card_date_tv, "field 'idCardDateTv'", TextView.class);
    idCardDateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_drive_card, "field 'ivDriveCard' and method 'onViewClicked'");
    target.ivDriveCard = Utils.castView(view, R.id.iv_drive_card, "field 'ivDriveCard'", ImageView.class);
    ivDriveCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_drivecard_take, "field 'ivDrivecardTake' and method 'onViewClicked'");
    target.ivDrivecardTake = Utils.castView(view, R.id.iv_drivecard_take, "field 'ivDrivecardTake'", LinearLayout.class);
    ivDrivecardTakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_card_date_tv, "field 'driverCardDateTv' and method 'onViewClicked'");
    target.driverCardDateTv = Utils.castView(view, R.id.driver_card_date_tv, "field 'driverCardDateTv'", TextView.class);
    driverCardDateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSfCard = Utils.findRequiredViewAsType(source, R.id.ll_sf_card, "field 'llSfCard'", LinearLayout.class);
    target.jsCard = Utils.findRequiredViewAsType(source, R.id.js_card, "field 'jsCard'", LinearLayout.class);
    // The back button has only a method binding, so it is found but written to no field.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpIDDriverCardActivity target = this.target;
    // A second unbind throws instead of clearing listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after release.
    target.head_rl = null;
    target.tvTitle = null;
    target.commitBtn = null;
    target.ivIdcardFrontImg = null;
    target.ivIdcardFront = null;
    target.ivIdcardBackImg = null;
    target.ivIdcardBack = null;
    target.idCardDateTv = null;
    target.cb = null;
    target.ivDriveCard = null;
    target.ivDrivecardTake = null;
    target.driverCardDateTv = null;
    target.llSfCard = null;
    target.jsCard = null;

    // Each listener is removed before its view reference is dropped, because afterwards the view
    // can no longer be reached.
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
    ivIdcardFrontView.setOnClickListener(null);
    ivIdcardFrontView = null;
    ivIdcardBackImgView.setOnClickListener(null);
    ivIdcardBackImgView = null;
    ivIdcardBackView.setOnClickListener(null);
    ivIdcardBackView = null;
    idCardDateTvView.setOnClickListener(null);
    idCardDateTvView = null;
    ivDriveCardView.setOnClickListener(null);
    ivDriveCardView = null;
    ivDrivecardTakeView.setOnClickListener(null);
    ivDrivecardTakeView = null;
    driverCardDateTvView.setOnClickListener(null);
    driverCardDateTvView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
