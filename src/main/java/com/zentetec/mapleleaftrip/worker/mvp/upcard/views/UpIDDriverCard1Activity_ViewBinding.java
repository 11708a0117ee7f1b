/*
 * Connects the activity's view fields to views in a layout and routes their clicks to
 * onViewClicked. The constructor looks up each id under a source view, checks its type and stores
 * it in the matching activity field. For clickable ids it also attaches a debouncing listener that
 * forwards to onViewClicked and keeps a reference to that view. unbind undoes this once: it clears
 * the activity fields, removes each stored listener and drops the references, and a second call
 * throws.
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

/**
 * unbind sets this to null, so it also marks whether the bindings are still live.
 */
public class UpIDDriverCard1Activity_ViewBinding implements Unbinder {
  private UpIDDriverCard1Activity target;

  /**
   * Views that received a click listener, kept so unbind can remove those listeners. The back
   * button has only this reference and no activity field.
   */
  private View commitViewRef;
  private View ivIdcardFrontViewRef;
  private View ivIdcardBackImgViewRef;
  private View ivIdcardBackViewRef;
  private View idCardDateViewRef;
  private View ivDriveCardViewRef;
  private View ivDrivecardTakeViewRef;
  private View driverCardDateViewRef;
  private View backBtnViewRef;

  public UpIDDriverCard1Activity_ViewBinding(UpIDDriverCard1Activity target) {
    // Binds against the activity's decor view, so every id must already be in the content view.
    // The activity calls bind after setContentView for this reason.
    this(target, target.getWindow().getDecorView());
  }

  public UpIDDriverCard1Activity_ViewBinding(final UpIDDriverCard1Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description when the id is missing or the view
    // has the wrong type. A layout change therefore fails here rather than leaving a null field to
    // fail later.
    target.head_rl = Utils.findRequiredViewAsType(source, R.id.head_rl, "field 'head_rl'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // For a clickable field the view is fetched once, cast for the field, remembered in its
    // reference and given a listener. The description names both the field and the method for
    // error messages.
    view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", Button.class);
    commitViewRef = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click is still being
    // handled in the same main-thread cycle.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivIdcardFrontImg = Utils.findRequiredViewAsType(source, R.id.iv_idcard_front_img, "field 'ivIdcardFrontImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_idcard_front, "field 'ivIdcardFront' and method 'onViewClicked'");
    target.ivIdcardFront = Utils.castView(view, R.id.iv_idcard_front, "field 'ivIdcardFront'", LinearLayout.class);
    ivIdcardFrontViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv_idcard_back_img also gets a listener, but onViewClicked has no case for this id, so its
    // clicks fall to the default branch.
    view = Utils.findRequiredView(source, R.id.iv_idcard_back_img, "field 'ivIdcardBackImg' and method 'onViewClicked'");
    target.ivIdcardBackImg = Utils.castView(view, R.id.iv_idcard_back_img, "field 'ivIdcardBackImg'", ImageView.class);
    ivIdcardBackImgViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcard_back, "field 'ivIdcardBack' and method 'onViewClicked'");
    target.ivIdcardBack = Utils.castView(view, R.id.iv_idcard_back, "field 'ivIdcardBack'", LinearLayout.class);
    ivIdcardBackViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card_date_tv, "field 'idCardDateTv' and method 'onViewClicked'");
    target.idCardDateTv = Utils.castView(view, R.id.id_card_date_tv, "field 'idCardDateTv'", TextView.class);
    idCardDateViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The checkboxes are bound without click listeners. The activity attaches its own change
    // listener to cb1.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.cb1 = Utils.findRequiredViewAsType(source, R.id.cb1, "field 'cb1'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_drive_card, "field 'ivDriveCard' and method 'onViewClicked'");
    target.ivDriveCard = Utils.castView(view, R.id.iv_drive_card, "field 'ivDriveCard'", ImageView.class);
    ivDriveCardViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_drivecard_take, "field 'ivDrivecardTake' and method 'onViewClicked'");
    target.ivDrivecardTake = Utils.castView(view, R.id.iv_drivecard_take, "field 'ivDrivecardTake'", LinearLayout.class);
    ivDrivecardTakeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_card_date_tv, "field 'driverCardDateTv' and method 'onViewClicked'");
    target.driverCardDateTv = Utils.castView(view, R.id.driver_card_date_tv, "field 'driverCardDateTv'", TextView.class);
    driverCardDateViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSfCard = Utils.findRequiredViewAsType(source, R.id.ll_sf_card, "field 'llSfCard'", LinearLayout.class);
    target.jsCard = Utils.findRequiredViewAsType(source, R.id.js_card, "field 'jsCard'", LinearLayout.class);
    // The back button is bound only for its click, so there is no activity field to fill.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backBtnViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    UpIDDriverCard1Activity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views.
    target.head_rl = null;
    target.tvTitle = null;
    target.commitBtn = null;
    target.ivIdcardFrontImg = null;
    target.ivIdcardFront = null;
    target.ivIdcardBackImg = null;
    target.ivIdcardBack = null;
    target.idCardDateTv = null;
    target.cb = null;
    target.cb1 = null;
    target.ivDriveCard = null;
    target.ivDrivecardTake = null;
    target.driverCardDateTv = null;
    target.llSfCard = null;
    target.jsCard = null;

    // Each stored view loses its listener, which holds the target, before its reference is
    // dropped.
    commitViewRef.setOnClickListener(null);
    commitViewRef = null;
    ivIdcardFrontViewRef.setOnClickListener(null);
    ivIdcardFrontViewRef = null;
    ivIdcardBackImgViewRef.setOnClickListener(null);
    ivIdcardBackImgViewRef = null;
    ivIdcardBackViewRef.setOnClickListener(null);
    ivIdcardBackViewRef = null;
    idCardDateViewRef.setOnClickListener(null);
    idCardDateViewRef = null;
    ivDriveCardViewRef.setOnClickListener(null);
    ivDriveCardViewRef = null;
    ivDrivecardTakeViewRef.setOnClickListener(null);
    ivDrivecardTakeViewRef = null;
    driverCardDateViewRef.setOnClickListener(null);
    driverCardDateViewRef = null;
    backBtnViewRef.setOnClickListener(null);
    backBtnViewRef = null;
  }
}
