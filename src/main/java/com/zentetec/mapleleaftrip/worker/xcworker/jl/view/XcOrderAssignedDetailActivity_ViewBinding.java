/*
 * Fills the fields of an XcOrderAssignedDetailActivity with views found under a root view, and
 * routes clicks on some of those views to the activity's toShowImage, onViewClicked and commit
 * methods. The constructor looks up each view by id and casts it to the field's widget type. It
 * then attaches a debouncing listener to each clickable view and keeps a reference to that view.
 * unbind nulls every field and detaches those listeners, and it can succeed only once per binding.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.jl.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class XcOrderAssignedDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null in unbind, which is how a second unbind call is detected.
   */
  private XcOrderAssignedDetailActivity target;

  /**
   * Each of these View fields keeps one clickable view so that unbind can remove its listener;
   * nothing else reads them.
   */
  private View view2131362499;

  private View view2131362496;

  private View view2131362485;

  private View view2131361941;

  private View view2131363005;

  private View view2131361947;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public XcOrderAssignedDetailActivity_ViewBinding(XcOrderAssignedDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XcOrderAssignedDetailActivity_ViewBinding(final XcOrderAssignedDetailActivity target,
                                                   View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view is not the given class; the
    // quoted text names the field in that failure message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
    target.tvSendProvince = Utils.findRequiredViewAsType(source, R.id.tv_send_province, "field 'tvSendProvince'", TextView.class);
    target.tvSendDate = Utils.findRequiredViewAsType(source, R.id.tv_send_date, "field 'tvSendDate'", TextView.class);
    target.tvGetAddress = Utils.findRequiredViewAsType(source, R.id.tv_get_address, "field 'tvGetAddress'", TextView.class);
    target.tvGetProvince = Utils.findRequiredViewAsType(source, R.id.tv_get_province, "field 'tvGetProvince'", TextView.class);
    target.tvGetDate = Utils.findRequiredViewAsType(source, R.id.tv_get_date, "field 'tvGetDate'", TextView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    // This view is both a field and a click target, so it is fetched once as a plain View for the
    // listener, then cast for the field.
    view = Utils.findRequiredView(source, R.id.iv_id_front, "field 'ivIdFront' and method 'toShowImage'");
    target.ivIdFront = Utils.castView(view, R.id.iv_id_front, "field 'ivIdFront'", ImageView.class);
    view2131362499 = view;
    // The debouncing listener ignores a rapid second tap that comes while a tap is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The front, back and licence images all call toShowImage, which tells them apart by the
        // clicked view's id.
        target.toShowImage(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_back, "field 'ivIdBack' and method 'toShowImage'");
    target.ivIdBack = Utils.castView(view, R.id.iv_id_back, "field 'ivIdBack'", ImageView.class);
    view2131362496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toShowImage(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_drive_card, "field 'ivDriveCard' and method 'toShowImage'");
    target.ivDriveCard = Utils.castView(view, R.id.iv_drive_card, "field 'ivDriveCard'", ImageView.class);
    view2131362485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toShowImage(clicked);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvJsnumber = Utils.findRequiredViewAsType(source, R.id.tv_jsnumber, "field 'tvJsnumber'", TextView.class);
    target.llRelet = Utils.findRequiredViewAsType(source, R.id.ll_relet, "field 'llRelet'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
    // Bound as a plain View, so no widget type is checked.
    target.llCheckView = Utils.findRequiredView(source, R.id.ll_check_view, "field 'llCheckView'");
    // Back and call buttons get only a click method and no field, so only their stored View refers
    // to them.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view2131361941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_call, "method 'onViewClicked'");
    view2131363005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The commit button routes its click to the activity's commit method.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'commit'");
    view2131361947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.commit(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    XcOrderAssignedDetailActivity target = this.target;
    // A binding that was already cleared cannot be unbound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above.
    this.target = null;

    target.tvName = null;
    target.tvSendAddress = null;
    target.tvSendProvince = null;
    target.tvSendDate = null;
    target.tvGetAddress = null;
    target.tvGetProvince = null;
    target.tvGetDate = null;
    target.cb = null;
    target.ivIdFront = null;
    target.ivIdBack = null;
    target.ivDriveCard = null;
    target.tvNumber = null;
    target.tvJsnumber = null;
    target.llRelet = null;
    target.llContent = null;
    target.llCheck = null;
    target.llCheckView = null;

    // Listeners are detached because the anonymous listeners hold the activity, and views that
    // outlive it would otherwise keep it reachable.
    view2131362499.setOnClickListener(null);
    view2131362499 = null;
    view2131362496.setOnClickListener(null);
    view2131362496 = null;
    view2131362485.setOnClickListener(null);
    view2131362485 = null;
    view2131361941.setOnClickListener(null);
    view2131361941 = null;
    view2131363005.setOnClickListener(null);
    view2131363005 = null;
    view2131361947.setOnClickListener(null);
    view2131361947 = null;
  }
}
