/*
 * Wires NewWaitForDoInDetailActivity to its layout through ButterKnife's Unbinder contract. The
 * constructor looks up each required view under a root view and stores it in the activity's
 * fields. It also attaches debounced click listeners that forward to the activity's toShowImage,
 * onClick, danju and onViewClicked methods. Views that get a listener are also kept in private
 * fields here so that unbind can detach them. unbind clears the activity's view fields and the
 * listeners installed here, and a second call throws.
 */
package com.zentetec.mapleleaftrip.worker.activity.master;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

/**
 * Holds the activity and the clickable views from construction until unbind; the view fields it
 * fills belong to the activity, while the listener views are tracked here.
 */
public class NewWaitForDoInDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is what marks the bindings as
   * already cleared.
   */
  private NewWaitForDoInDetailActivity target;

  /**
   * This and the following private View fields each keep one view that received a click listener,
   * so unbind can remove exactly those listeners; nothing else reads them.
   */
  private View view7f0a02c3;

  private View view7f0a02c0;

  private View view7f0a02b5;

  private View view7f0a009e;

  private View view7f0a009d;

  private View view7f0a0870;

  private View view7f0a07e0;

  private View view7f0a07b3;

  private View view7f0a07d9;

  private View view7f0a0095;

  private View view7f0a04bd;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window; the content view must already be set, because findRequiredView throws when an
   * id is not found.
   */
  public NewWaitForDoInDetailActivity_ViewBinding(NewWaitForDoInDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id below is searched for under source; target is final because the anonymous listeners
   * capture it and call back into it on each click.
   */
  public NewWaitForDoInDetailActivity_ViewBinding(final NewWaitForDoInDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the activity field, remembered
    // in its own private field, and then given its listener.
    View view;
    // findRequiredViewAsType looks up and casts in one step; the quoted string only names the
    // field in the exception message when the id is missing or has the wrong type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
    target.tvSendProvince = Utils.findRequiredViewAsType(source, R.id.tv_send_province, "field 'tvSendProvince'", TextView.class);
    target.tvSendDate = Utils.findRequiredViewAsType(source, R.id.tv_send_date, "field 'tvSendDate'", TextView.class);
    target.tvGetAddress = Utils.findRequiredViewAsType(source, R.id.tv_get_address, "field 'tvGetAddress'", TextView.class);
    target.tvGetProvince = Utils.findRequiredViewAsType(source, R.id.tv_get_province, "field 'tvGetProvince'", TextView.class);
    target.tvGetDate = Utils.findRequiredViewAsType(source, R.id.tv_get_date, "field 'tvGetDate'", TextView.class);
    // findRequiredView returns an untyped View so the same object can be cast for the field and
    // also receive a listener; the description names the method too, so a missing id reports both
    // uses.
    view = Utils.findRequiredView(source, R.id.iv_id_front, "field 'ivIdFront' and method 'toShowImage'");
    target.ivIdFront = Utils.castView(view, R.id.iv_id_front, "field 'ivIdFront'", ImageView.class);
    view7f0a02c3 = view;
    // DebouncingOnClickListener ignores clicks that come too soon after an earlier one. The tapped
    // view is passed on, so toShowImage receives whichever of the three images was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toShowImage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_back, "field 'ivIdBack' and method 'toShowImage'");
    target.ivIdBack = Utils.castView(view, R.id.iv_id_back, "field 'ivIdBack'", ImageView.class);
    view7f0a02c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toShowImage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_drive_card, "field 'ivDriveCard' and method 'toShowImage'");
    target.ivDriveCard = Utils.castView(view, R.id.iv_drive_card, "field 'ivDriveCard'", ImageView.class);
    view7f0a02b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toShowImage(p0);
      }
    });
    // The two commit buttons, tvYs and tvSend all share one handler, onClick, which receives the
    // clicked view as its argument.
    view = Utils.findRequiredView(source, R.id.btn_commit_sg, "field 'btnCommitSg' and method 'onClick'");
    target.btnCommitSg = Utils.castView(view, R.id.btn_commit_sg, "field 'btnCommitSg'", Button.class);
    view7f0a009e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit_gz, "field 'btnCommitGz' and method 'onClick'");
    target.btnCommitGz = Utils.castView(view, R.id.btn_commit_gz, "field 'btnCommitGz'", Button.class);
    view7f0a009d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ys, "field 'tvYs' and method 'onClick'");
    // tvYs and tvSend are cast to Button, so the layout must declare them as Button or a subclass;
    // a plain TextView there makes the cast throw during binding.
    target.tvYs = Utils.castView(view, R.id.tv_ys, "field 'tvYs'", Button.class);
    view7f0a0870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onClick'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", Button.class);
    view7f0a07e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.ivXin = Utils.findRequiredViewAsType(source, R.id.iv_xin, "field 'ivXin'", ImageView.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvPhoneType = Utils.findRequiredViewAsType(source, R.id.tv_phone_type, "field 'tvPhoneType'", TextView.class);
    target.tvIsbuy = Utils.findRequiredViewAsType(source, R.id.tv_isbuy, "field 'tvIsbuy'", TextView.class);
    target.llCommit = Utils.findRequiredViewAsType(source, R.id.commit_ll, "field 'llCommit'", LinearLayout.class);
    // view1, view2 and view3 are bound as plain View with no cast, so any widget type in the
    // layout satisfies them.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.tvSendcarTime = Utils.findRequiredViewAsType(source, R.id.tv_sendcar_time, "field 'tvSendcarTime'", TextView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.tvConfirmExStore = Utils.findRequiredViewAsType(source, R.id.tv_confirmExStore, "field 'tvConfirmExStore'", TextView.class);
    // tvQuchecailiao and tvRukudan both forward to danju with the tapped view.
    view = Utils.findRequiredView(source, R.id.tv_quchecailiao, "field 'tvQuchecailiao' and method 'danju'");
    target.tvQuchecailiao = Utils.castView(view, R.id.tv_quchecailiao, "field 'tvQuchecailiao'", TextView.class);
    view7f0a07b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.danju(p0);
      }
    });
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.tvConfigArrive = Utils.findRequiredViewAsType(source, R.id.tv_configArrive, "field 'tvConfigArrive'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_rukudan, "field 'tvRukudan' and method 'danju'");
    target.tvRukudan = Utils.castView(view, R.id.tv_rukudan, "field 'tvRukudan'", TextView.class);
    view7f0a07d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.danju(p0);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvDrivenumber = Utils.findRequiredViewAsType(source, R.id.tv_drivenumber, "field 'tvDrivenumber'", TextView.class);
    target.llRelet = Utils.findRequiredViewAsType(source, R.id.ll_relet, "field 'llRelet'", LinearLayout.class);
    // btn_back and rl_call get listeners but no activity field, so they are referenced only by the
    // private fields here and are touched again only in unbind.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view7f0a0095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_call, "method 'onViewClicked'");
    view7f0a04bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Copies target to a local before nulling the field, so the activity's views can still be
   * cleared afterwards. The null check makes a second call throw before it reaches the
   * already-nulled listener views.
   */
  @Override
  public void unbind() {
    NewWaitForDoInDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views; any activity code reading these fields
    // afterwards gets null.
    target.tvName = null;
    target.tvSendAddress = null;
    target.tvSendProvince = null;
    target.tvSendDate = null;
    target.tvGetAddress = null;
    target.tvGetProvince = null;
    target.tvGetDate = null;
    target.ivIdFront = null;
    target.ivIdBack = null;
    target.ivDriveCard = null;
    target.btnCommitSg = null;
    target.btnCommitGz = null;
    target.tvYs = null;
    target.tvSend = null;
    target.llContent = null;
    target.ivXin = null;
    target.tvMember = null;
    target.tvCity = null;
    target.tvPhoneType = null;
    target.tvIsbuy = null;
    target.llCommit = null;
    target.view1 = null;
    target.tvSendcarTime = null;
    target.view2 = null;
    target.tvConfirmExStore = null;
    target.tvQuchecailiao = null;
    target.view3 = null;
    target.tvConfigArrive = null;
    target.tvRukudan = null;
    target.tvNumber = null;
    target.tvDrivenumber = null;
    target.llRelet = null;

    // Each listener is removed before its view reference is dropped, which releases the anonymous
    // listener and with it the captured activity.
    view7f0a02c3.setOnClickListener(null);
    view7f0a02c3 = null;
    view7f0a02c0.setOnClickListener(null);
    view7f0a02c0 = null;
    view7f0a02b5.setOnClickListener(null);
    view7f0a02b5 = null;
    view7f0a009e.setOnClickListener(null);
    view7f0a009e = null;
    view7f0a009d.setOnClickListener(null);
    view7f0a009d = null;
    view7f0a0870.setOnClickListener(null);
    view7f0a0870 = null;
    view7f0a07e0.setOnClickListener(null);
    view7f0a07e0 = null;
    view7f0a07b3.setOnClickListener(null);
    view7f0a07b3 = null;
    view7f0a07d9.setOnClickListener(null);
    view7f0a07d9 = null;
    view7f0a0095.setOnClickListener(null);
    view7f0a0095 = null;
    view7f0a04bd.setOnClickListener(null);
    view7f0a04bd = null;
  }
}
