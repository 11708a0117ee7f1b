/*
 * Fills the view fields of a NewToBePaidActivity from its layout and sends clicks on the commit
 * and back buttons to the activity's onClick, then undoes all of it in unbind. The one-argument
 * constructor passes the window's decor view as the search root to the two-argument one, which
 * looks up each required view by id, checks its type and assigns it to the matching field. The two
 * clickable views are also kept in private fields so unbind can detach their listeners. unbind
 * works once per instance; a second call throws.
 */
package com.zentetec.mapleleaftrip.worker.mvp.todolist.views;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class NewToBePaidActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private NewToBePaidActivity target;

  /**
   * Keeps the commit button so unbind can remove its listener even though the activity's own
   * btnCommit field is cleared separately.
   */
  private View view2131361947;

  /**
   * Keeps the back button, which has no field on the activity, so this reference is the only way
   * unbind can reach it.
   */
  private View view2131361941;

  public NewToBePaidActivity_ViewBinding(NewToBePaidActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public NewToBePaidActivity_ViewBinding(final NewToBePaidActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the description string is used
    // in that error message.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    // castView also checks that the found view really is a Button and throws with the same
    // description if not.
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view2131361947 = view;
    // The debouncing listener drops clicks that arrive right after one has just been handled, so a
    // quick double tap on commit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each lookup below finds and type-checks in one call; any missing or mismatched view aborts
    // the constructor with the fields assigned before it already set.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.cbXx = Utils.findRequiredViewAsType(source, R.id.cb_xx, "field 'cbXx'", CheckBox.class);
    target.tvNightServerTitle = Utils.findRequiredViewAsType(source, R.id.tv_night_server_title, "field 'tvNightServerTitle'", TextView.class);
    target.tvNightServerMoney = Utils.findRequiredViewAsType(source, R.id.tv_night_server_money, "field 'tvNightServerMoney'", TextView.class);
    target.etScbp = Utils.findRequiredViewAsType(source, R.id.et_scbp, "field 'etScbp'", EditText.class);
    target.etNssh = Utils.findRequiredViewAsType(source, R.id.et_nssh, "field 'etNssh'", EditText.class);
    target.etYf = Utils.findRequiredViewAsType(source, R.id.et_yf, "field 'etYf'", EditText.class);
    target.etJyfw = Utils.findRequiredViewAsType(source, R.id.et_jyfw, "field 'etJyfw'", EditText.class);
    target.etClss = Utils.findRequiredViewAsType(source, R.id.et_clss, "field 'etClss'", EditText.class);
    target.etYjfwf = Utils.findRequiredViewAsType(source, R.id.et_yjfwf, "field 'etYjfwf'", EditText.class);
    target.etYshc = Utils.findRequiredViewAsType(source, R.id.et_yshc, "field 'etYshc'", EditText.class);
    target.etQxxz = Utils.findRequiredViewAsType(source, R.id.et_qxxz, "field 'etQxxz'", EditText.class);
    target.etYdqhc = Utils.findRequiredViewAsType(source, R.id.et_ydqhc, "field 'etYdqhc'", EditText.class);
    target.etHccj = Utils.findRequiredViewAsType(source, R.id.et_hccj, "field 'etHccj'", EditText.class);
    target.etTqqc = Utils.findRequiredViewAsType(source, R.id.et_tqqc, "field 'etTqqc'", EditText.class);
    target.etPlans = Utils.findRequiredViewAsType(source, R.id.et_plans, "field 'etPlans'", EditText.class);
    target.etQt = Utils.findRequiredViewAsType(source, R.id.et_qt, "field 'etQt'", EditText.class);
    target.etTqhctk = Utils.findRequiredViewAsType(source, R.id.et_tqhctk, "field 'etTqhctk'", EditText.class);
    target.etYjfwftk = Utils.findRequiredViewAsType(source, R.id.et_yjfwftk, "field 'etYjfwftk'", EditText.class);
    target.etClcfwf = Utils.findRequiredViewAsType(source, R.id.et_clcfwf, "field 'etClcfwf'", EditText.class);
    target.llCustomerMileage = Utils.findRequiredViewAsType(source, R.id.ll_customer_mileage, "field 'llCustomerMileage'", LinearLayout.class);
    target.llNightserver = Utils.findRequiredViewAsType(source, R.id.ll_nightserver, "field 'llNightserver'", LinearLayout.class);
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    target.llChangecar = Utils.findRequiredViewAsType(source, R.id.ll_changecar, "field 'llChangecar'", LinearLayout.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.llDelayedRC = Utils.findRequiredViewAsType(source, R.id.ll_delayedRC, "field 'llDelayedRC'", LinearLayout.class);
    target.llAheadRC = Utils.findRequiredViewAsType(source, R.id.ll_aheadRC, "field 'llAheadRC'", LinearLayout.class);
    target.llAheadGC = Utils.findRequiredViewAsType(source, R.id.ll_aheadGC, "field 'llAheadGC'", LinearLayout.class);
    target.changeCarDays = Utils.findRequiredViewAsType(source, R.id.change_car_days, "field 'changeCarDays'", TextView.class);
    target.changeCarDaysTv = Utils.findRequiredViewAsType(source, R.id.change_car_days_tv, "field 'changeCarDaysTv'", TextView.class);
    target.plansMoney = Utils.findRequiredViewAsType(source, R.id.tv_plans_money, "field 'plansMoney'", TextView.class);
    target.llPlanstotal = Utils.findRequiredViewAsType(source, R.id.ll_planstotal, "field 'llPlanstotal'", LinearLayout.class);
    target.llPlans = Utils.findRequiredViewAsType(source, R.id.ll_plans, "field 'llPlans'", LinearLayout.class);
    target.tvHeji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'tvHeji'", TextView.class);
    target.ivHeji = Utils.findRequiredViewAsType(source, R.id.iv_heji, "field 'ivHeji'", ImageView.class);
    // The back button is bound only for its click, so the description names just the method and no
    // field is assigned.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    view2131361941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewToBePaidActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the check above.
    this.target = null;

    // Nulling every bound field drops the activity's references to its views once it no longer
    // uses them.
    target.btnCommit = null;
    target.tvPrice = null;
    target.cbXx = null;
    target.tvNightServerTitle = null;
    target.tvNightServerMoney = null;
    target.etScbp = null;
    target.etNssh = null;
    target.etYf = null;
    target.etJyfw = null;
    target.etClss = null;
    target.etYjfwf = null;
    target.etYshc = null;
    target.etQxxz = null;
    target.etYdqhc = null;
    target.etHccj = null;
    target.etTqqc = null;
    target.etPlans = null;
    target.etQt = null;
    target.etTqhctk = null;
    target.etYjfwftk = null;
    target.etClcfwf = null;
    target.llCustomerMileage = null;
    target.llNightserver = null;
    target.tvRefund = null;
    target.llChangecar = null;
    target.etRemarks = null;
    target.llDelayedRC = null;
    target.llAheadRC = null;
    target.llAheadGC = null;
    target.changeCarDays = null;
    target.changeCarDaysTv = null;
    target.plansMoney = null;
    target.llPlanstotal = null;
    target.llPlans = null;
    target.tvHeji = null;
    target.ivHeji = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which in turn
    // hold the activity.
    view2131361947.setOnClickListener(null);
    view2131361947 = null;
    view2131361941.setOnClickListener(null);
    view2131361941 = null;
  }
}
