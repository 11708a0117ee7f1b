/*
 * Binds the views and click handlers of a QR payment screen to fields of a QRPayImgActivity, using
 * ButterKnife. The constructor looks up each view by resource id under a root view, casts it to
 * the field's widget type and assigns it. It attaches debounced click listeners to the back,
 * refresh and submit views. unbind() reverses this once: it nulls the activity's fields and
 * detaches those listeners, and it must not be called twice.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class QRPayImgActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only while bound; unbind() sets it to null and uses that as the sign the
   * bindings are already cleared.
   */
  private QRPayImgActivity target;

  /**
   * The three clickable views are kept here so unbind() can detach their listeners after the
   * activity's own fields have been nulled.
   */
  private View btnBackView;

  private View refreshIvView;

  private View submitBtnView;

  /**
   * Uses the window's decor view as the search root, so the ids are looked up across the whole
   * activity layout; the window must already hold the inflated content.
   */
  public QRPayImgActivity_ViewBinding(QRPayImgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QRPayImgActivity_ViewBinding(QRPayImgActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws if the id is absent from the layout, and the description string names the
    // field and handler in that error; castView likewise fails if the view is not a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    btnBackView = view;
    // The debounced listener drops a repeated click until the first one has been handled, so one
    // tap cannot trigger the handler twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Back calls the no-argument onViewClicked, unlike the refresh and submit views below.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.headRl = Utils.findRequiredViewAsType(source, R.id.head_rl, "field 'headRl'", RelativeLayout.class);
    target.payCodeWxIv = Utils.findRequiredViewAsType(source, R.id.pay_code_wx_iv, "field 'payCodeWxIv'", ImageView.class);
    target.payCodeAliIv = Utils.findRequiredViewAsType(source, R.id.pay_code_ali_iv, "field 'payCodeAliIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.refresh_iv, "field 'refreshIv' and method 'onViewClicked'");
    target.refreshIv = Utils.castView(view, R.id.refresh_iv, "field 'refreshIv'", ImageView.class);
    refreshIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Refresh and submit share the one-argument handler, which receives the clicked view to
        // tell them apart.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
    target.orderMoneyTv = Utils.findRequiredViewAsType(source, R.id.order_money_tv, "field 'orderMoneyTv'", TextView.class);
    target.wxRbt = Utils.findRequiredViewAsType(source, R.id.wx_rbt, "field 'wxRbt'", RadioButton.class);
    target.aliRbt = Utils.findRequiredViewAsType(source, R.id.ali_rbt, "field 'aliRbt'", RadioButton.class);
    target.payWayRg = Utils.findRequiredViewAsType(source, R.id.pay_way_rg, "field 'payWayRg'", RadioGroup.class);
    target.payCodeLoading = Utils.findRequiredViewAsType(source, R.id.pay_code_loading, "field 'payCodeLoading'", TextView.class);
  }

  @Override
  public void unbind() {
    QRPayImgActivity target = this.target;
    // A second call, or a call after a failed construction left target null, ends here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.headRl = null;
    target.payCodeWxIv = null;
    target.payCodeAliIv = null;
    target.refreshIv = null;
    target.submitBtn = null;
    target.orderNumberTv = null;
    target.orderMoneyTv = null;
    target.wxRbt = null;
    target.aliRbt = null;
    target.payWayRg = null;
    target.payCodeLoading = null;

    // Detaching the listeners drops the views' references to the anonymous listeners, each of
    // which captures the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    refreshIvView.setOnClickListener(null);
    refreshIvView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
