/*
 * Binds the pending-payment activity's views to its fields and wires its two buttons to its click
 * handler. The constructor looks up each view by id under a root view, writes it into the matching
 * activity field, and keeps both buttons so their listeners can be removed later. unbind()
 * reverses this: it nulls every field, then detaches both listeners. It must run at most once
 * after construction, because a second call throws.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.views.MoneyEditText;

public class XcToBePaidActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the same activity; unbind sets it to null, which is also how it
   * detects a repeated call.
   */
  private XcToBePaidActivity target;

  /**
   * The commit button, kept only so unbind can detach its click listener.
   */
  private View view7f0a009b;

  /**
   * The back button, kept for the same reason; unlike the commit button it is never stored in an
   * activity field.
   */
  private View view7f0a0095;

  /**
   * Uses the window's decor view as the lookup root, so ids are searched across the whole window;
   * the content view must already be set, or the required lookups below fail.
   */
  public XcToBePaidActivity_ViewBinding(XcToBePaidActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an IllegalStateException quoting the field text when the id is missing
   * under source or the view has another class, so a layout change fails here at bind time instead
   * of as a null later.
   */
  public XcToBePaidActivity_ViewBinding(final XcToBePaidActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlNav = Utils.findRequiredViewAsType(source, R.id.rl_nav, "field 'rlNav'", RelativeLayout.class);
    target.llAheadGC = Utils.findRequiredViewAsType(source, R.id.ll_aheadGC, "field 'llAheadGC'", LinearLayout.class);
    target.llDelayedRC = Utils.findRequiredViewAsType(source, R.id.ll_delayedRC, "field 'llDelayedRC'", LinearLayout.class);
    target.llAheadRC = Utils.findRequiredViewAsType(source, R.id.ll_aheadRC, "field 'llAheadRC'", LinearLayout.class);
    target.tvNightServerTitle = Utils.findRequiredViewAsType(source, R.id.tv_night_server_title, "field 'tvNightServerTitle'", TextView.class);
    target.tvNightServerMoney = Utils.findRequiredViewAsType(source, R.id.tv_night_server_money, "field 'tvNightServerMoney'", TextView.class);
    target.llNightserver = Utils.findRequiredViewAsType(source, R.id.ll_nightserver, "field 'llNightserver'", LinearLayout.class);
    target.tvOrderIsPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_is_pay_money, "field 'tvOrderIsPayMoney'", TextView.class);
    // The refund and fee inputs from here on are cast to MoneyEditText, so the layout must declare
    // that class for these ids; a plain EditText fails the type check.
    target.etTkTqhc = Utils.findRequiredViewAsType(source, R.id.et_tk_tqhc, "field 'etTkTqhc'", MoneyEditText.class);
    target.etTkYjfwf = Utils.findRequiredViewAsType(source, R.id.et_tk_yjfwf, "field 'etTkYjfwf'", MoneyEditText.class);
    target.etTkYjhcf = Utils.findRequiredViewAsType(source, R.id.et_tk_yjhcf, "field 'etTkYjhcf'", MoneyEditText.class);
    target.tvTkPrice = Utils.findRequiredViewAsType(source, R.id.tv_tk_price, "field 'tvTkPrice'", TextView.class);
    target.cbXx = Utils.findRequiredViewAsType(source, R.id.cb_xx, "field 'cbXx'", CheckBox.class);
    target.etYjqcf = Utils.findRequiredViewAsType(source, R.id.et_yjqcf, "field 'etYjqcf'", MoneyEditText.class);
    target.etYjhcf = Utils.findRequiredViewAsType(source, R.id.et_yjhcf, "field 'etYjhcf'", MoneyEditText.class);
    target.etScsmf = Utils.findRequiredViewAsType(source, R.id.et_scsmf, "field 'etScsmf'", MoneyEditText.class);
    target.etSmqcf = Utils.findRequiredViewAsType(source, R.id.et_smqcf, "field 'etSmqcf'", MoneyEditText.class);
    target.etYf = Utils.findRequiredViewAsType(source, R.id.et_yf, "field 'etYf'", MoneyEditText.class);
    target.etScbp = Utils.findRequiredViewAsType(source, R.id.et_scbp, "field 'etScbp'", MoneyEditText.class);
    target.etNssh = Utils.findRequiredViewAsType(source, R.id.et_nssh, "field 'etNssh'", MoneyEditText.class);
    target.etJyfw = Utils.findRequiredViewAsType(source, R.id.et_jyfw, "field 'etJyfw'", MoneyEditText.class);
    target.etClss = Utils.findRequiredViewAsType(source, R.id.et_clss, "field 'etClss'", MoneyEditText.class);
    target.etYshc = Utils.findRequiredViewAsType(source, R.id.et_yshc, "field 'etYshc'", MoneyEditText.class);
    target.etQxxz = Utils.findRequiredViewAsType(source, R.id.et_qxxz, "field 'etQxxz'", MoneyEditText.class);
    target.etYdqhc = Utils.findRequiredViewAsType(source, R.id.et_ydqhc, "field 'etYdqhc'", MoneyEditText.class);
    target.etHccj = Utils.findRequiredViewAsType(source, R.id.et_hccj, "field 'etHccj'", MoneyEditText.class);
    target.etTqqc = Utils.findRequiredViewAsType(source, R.id.et_tqqc, "field 'etTqqc'", MoneyEditText.class);
    target.etQt = Utils.findRequiredViewAsType(source, R.id.et_qt, "field 'etQt'", MoneyEditText.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.tvScdz = Utils.findRequiredViewAsType(source, R.id.tv_scdz, "field 'tvScdz'", TextView.class);
    target.tvScsj = Utils.findRequiredViewAsType(source, R.id.tv_scsj, "field 'tvScsj'", TextView.class);
    target.tvSjScsj = Utils.findRequiredViewAsType(source, R.id.tv_sj_scsj, "field 'tvSjScsj'", TextView.class);
    target.tvQcdz = Utils.findRequiredViewAsType(source, R.id.tv_qcdz, "field 'tvQcdz'", TextView.class);
    target.tvQcsj = Utils.findRequiredViewAsType(source, R.id.tv_qcsj, "field 'tvQcsj'", TextView.class);
    target.tvSjQcsj = Utils.findRequiredViewAsType(source, R.id.tv_sj_qcsj, "field 'tvSjQcsj'", TextView.class);
    // The commit button needs both a typed field and a listener, so the view is found once, cast
    // separately and kept in view7f0a009b for unbind.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view7f0a009b = view;
    // The debouncing listener ignores further clicks until a re-enable task posted to the main
    // thread runs, so a quick double tap on commit reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvKhTqqcsc = Utils.findRequiredViewAsType(source, R.id.tv_kh_tqqcsc, "field 'tvKhTqqcsc'", TextView.class);
    target.tvKhTqqcyfje = Utils.findRequiredViewAsType(source, R.id.tv_kh_tqqcyfje, "field 'tvKhTqqcyfje'", TextView.class);
    target.tvKhYshcsc = Utils.findRequiredViewAsType(source, R.id.tv_kh_yshcsc, "field 'tvKhYshcsc'", TextView.class);
    target.tvKhYshcyzfje = Utils.findRequiredViewAsType(source, R.id.tv_kh_yshcyzfje, "field 'tvKhYshcyzfje'", TextView.class);
    target.tvKhTqhcsc = Utils.findRequiredViewAsType(source, R.id.tv_kh_tqhcsc, "field 'tvKhTqhcsc'", TextView.class);
    target.tvKhTqhcytkje = Utils.findRequiredViewAsType(source, R.id.tv_kh_tqhcytkje, "field 'tvKhTqhcytkje'", TextView.class);
    // The back button gets only a listener; it calls the same onViewClicked as commit with the
    // clicked view as its argument.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view7f0a0095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the field to a local and nulling it first makes a second unbind throw rather than
    // clear the bindings twice.
    XcToBePaidActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is cleared, so after unbind any activity code that touches these views
    // sees null.
    target.tvTitle = null;
    target.rlNav = null;
    target.llAheadGC = null;
    target.llDelayedRC = null;
    target.llAheadRC = null;
    target.tvNightServerTitle = null;
    target.tvNightServerMoney = null;
    target.llNightserver = null;
    target.tvOrderIsPayMoney = null;
    target.etTkTqhc = null;
    target.etTkYjfwf = null;
    target.etTkYjhcf = null;
    target.tvTkPrice = null;
    target.cbXx = null;
    target.etYjqcf = null;
    target.etYjhcf = null;
    target.etScsmf = null;
    target.etSmqcf = null;
    target.etYf = null;
    target.etScbp = null;
    target.etNssh = null;
    target.etJyfw = null;
    target.etClss = null;
    target.etYshc = null;
    target.etQxxz = null;
    target.etYdqhc = null;
    target.etHccj = null;
    target.etTqqc = null;
    target.etQt = null;
    target.tvPrice = null;
    target.etRemarks = null;
    target.tvScdz = null;
    target.tvScsj = null;
    target.tvSjScsj = null;
    target.tvQcdz = null;
    target.tvQcsj = null;
    target.tvSjQcsj = null;
    target.btnCommit = null;
    target.tvKhTqqcsc = null;
    target.tvKhTqqcyfje = null;
    target.tvKhYshcsc = null;
    target.tvKhYshcyzfje = null;
    target.tvKhTqhcsc = null;
    target.tvKhTqhcytkje = null;

    // Listeners are removed because each anonymous listener captures target, which would otherwise
    // stay reachable from the views.
    view7f0a009b.setOnClickListener(null);
    view7f0a009b = null;
    view7f0a0095.setOnClickListener(null);
    view7f0a0095 = null;
  }
}
