/*
 * Binds the views of an AssignedInfoDetailActivity layout to that activity's fields and routes its
 * click events, using the Butter Knife library. It follows the same steps as the
 * AssignedInfoDetailActivity2 binding but also binds a btn_commit Button. Taps on that button call
 * a no-argument onViewClicked, while btn_back and rl_call call the overload that takes the tapped
 * view. The constructor and unbind share the target and the six listener-carrying views kept in
 * private fields, and unbind must run at most once.
 */
package com.zentetec.mapleleaftrip.worker.activity;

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
 * Implements Unbinder, letting the owner drop all references set here with one unbind call.
 */
public class AssignedInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here marks the binding as already
   * released.
   */
  private AssignedInfoDetailActivity target;

  /**
   * Kept only so unbind can detach the six click listeners. btn_back and rl_call have no matching
   * field on the activity, so these are the only references to them here.
   */
  private View idFrontView;
  private View idBackView;
  private View driveCardView;
  private View btnCommitView;
  private View btnBackView;
  private View rlCallView;

  /**
   * Searches the whole window from its decor view. Call it after the content view is set, since
   * every lookup below is required and fails otherwise.
   */
  public AssignedInfoDetailActivity_ViewBinding(AssignedInfoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AssignedInfoDetailActivity_ViewBinding(final AssignedInfoDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // If tv_name is absent or is not a TextView, the lookup throws IllegalStateException, and its
    // message quotes the field description given as the third argument.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
    target.tvSendProvince = Utils.findRequiredViewAsType(source, R.id.tv_send_province, "field 'tvSendProvince'", TextView.class);
    target.tvSendDate = Utils.findRequiredViewAsType(source, R.id.tv_send_date, "field 'tvSendDate'", TextView.class);
    target.tvGetAddress = Utils.findRequiredViewAsType(source, R.id.tv_get_address, "field 'tvGetAddress'", TextView.class);
    target.tvGetProvince = Utils.findRequiredViewAsType(source, R.id.tv_get_province, "field 'tvGetProvince'", TextView.class);
    target.tvGetDate = Utils.findRequiredViewAsType(source, R.id.tv_get_date, "field 'tvGetDate'", TextView.class);
    // Each of the three image views is looked up once, cast into its field and stored for unbind
    // before its listener is added. A tap on any of them calls toShowImage with that view as the
    // argument.
    view = Utils.findRequiredView(source, R.id.iv_id_front, "field 'ivIdFront' and method 'toShowImage'");
    target.ivIdFront = Utils.castView(view, R.id.iv_id_front, "field 'ivIdFront'", ImageView.class);
    idFrontView = view;
    // Debouncing drops extra taps that arrive before the listener re-enables, so toShowImage runs
    // once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toShowImage(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_back, "field 'ivIdBack' and method 'toShowImage'");
    target.ivIdBack = Utils.castView(view, R.id.iv_id_back, "field 'ivIdBack'", ImageView.class);
    idBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toShowImage(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_drive_card, "field 'ivDriveCard' and method 'toShowImage'");
    target.ivDriveCard = Utils.castView(view, R.id.iv_drive_card, "field 'ivDriveCard'", ImageView.class);
    driveCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toShowImage(v);
      }
    });
    target.llRelet = Utils.findRequiredViewAsType(source, R.id.ll_relet, "field 'llRelet'", LinearLayout.class);
    // Unlike the AssignedInfoDetailActivity2 binding, btn_commit fills btnCommit as a Button and
    // calls the no-argument onViewClicked, so the tapped view is not passed on.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // view1 to view3 are plain View fields, so no cast check applies to them.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.tvSendcarTime = Utils.findRequiredViewAsType(source, R.id.tv_sendcar_time, "field 'tvSendcarTime'", TextView.class);
    target.sendcarTime = Utils.findRequiredViewAsType(source, R.id.sendcar_time, "field 'sendcarTime'", TextView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.tvConfirmExStore = Utils.findRequiredViewAsType(source, R.id.tv_confirmExStore, "field 'tvConfirmExStore'", TextView.class);
    target.confirmExStore = Utils.findRequiredViewAsType(source, R.id.confirmExStore, "field 'confirmExStore'", TextView.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.tvConfigArrive = Utils.findRequiredViewAsType(source, R.id.tv_configArrive, "field 'tvConfigArrive'", TextView.class);
    target.llOrderinfo = Utils.findRequiredViewAsType(source, R.id.ll_orderinfo, "field 'llOrderinfo'", LinearLayout.class);
    target.configArrive = Utils.findRequiredViewAsType(source, R.id.configArrive, "field 'configArrive'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvDrivenumber = Utils.findRequiredViewAsType(source, R.id.tv_drivenumber, "field 'tvDrivenumber'", TextView.class);
    target.ivXin = Utils.findRequiredViewAsType(source, R.id.iv_xin, "field 'ivXin'", ImageView.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvPhoneType = Utils.findRequiredViewAsType(source, R.id.tv_phone_type, "field 'tvPhoneType'", TextView.class);
    // btn_back and rl_call get listeners but no activity field. Both reach onViewClicked(View),
    // which must distinguish them by the view it is given.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_call, "method 'onViewClicked'");
    rlCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AssignedInfoDetailActivity target = this.target;
    // The target is read into a local and the field is nulled before any other work, so a repeated
    // unbind throws here rather than touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field, btnCommit included, stops the activity from holding the hierarchy
    // after unbind.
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
    target.llRelet = null;
    target.btnCommit = null;
    target.view1 = null;
    target.tvSendcarTime = null;
    target.sendcarTime = null;
    target.view2 = null;
    target.tvConfirmExStore = null;
    target.confirmExStore = null;
    target.view3 = null;
    target.tvConfigArrive = null;
    target.llOrderinfo = null;
    target.configArrive = null;
    target.tvNumber = null;
    target.tvDrivenumber = null;
    target.ivXin = null;
    target.tvMember = null;
    target.tvCity = null;
    target.tvPhoneType = null;

    // Each anonymous listener captures the target activity, so removing the listeners from the
    // stored views cuts the views' link back to the activity. The stored references are then
    // dropped too.
    idFrontView.setOnClickListener(null);
    idFrontView = null;
    idBackView.setOnClickListener(null);
    idBackView = null;
    driveCardView.setOnClickListener(null);
    driveCardView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    rlCallView.setOnClickListener(null);
    rlCallView = null;
  }
}
