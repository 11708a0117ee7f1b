/*
 * Connects the accident-report screen's layout to its activity: the binding constructor looks up
 * each view by id, assigns it to the matching field on the activity, and attaches click listeners
 * to six views. Every listener forwards the clicked View to the activity's single
 * onViewClicked(View), so that method has to tell the buttons apart by view id. unbind reverses
 * the work by nulling the activity's fields and detaching the listeners. It may be called only
 * once per binding.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class AccidentSpotActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null marks the binding as already cleared, which unbind checks before doing
   * anything.
   */
  private AccidentSpotActivity target;

  /**
   * Each clickable view is kept here as well as on the activity so unbind can detach its listener,
   * including btn_back, which has no field on the activity.
   */
  private View searchTypeTvView;

  private View completionMaintenanceTvView;

  private View commitBtnView;

  private View chooseCarLlView;

  private View tvOrderTypeView;

  private View btnBackView;

  /**
   * Looks views up from the window's decor view, so the activity must already have called
   * setContentView; otherwise the required lookups fail.
   */
  public AccidentSpotActivity_ViewBinding(AccidentSpotActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccidentSpotActivity_ViewBinding(final AccidentSpotActivity target, View source) {
    this.target = target;

    // Scratch variable reused for every view that needs both a field and a click listener.
    View view;
    // findRequiredViewAsType throws if the id is not in the inflated layout or the view is not of
    // the requested class; the quoted description names the field in that error.
    target.head_rl = Utils.findRequiredViewAsType(source, R.id.head_rl, "field 'head_rl'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.chooseCarTv = Utils.findRequiredViewAsType(source, R.id.choose_car_tv, "field 'chooseCarTv'", TextView.class);
    target.carImgIv = Utils.findRequiredViewAsType(source, R.id.car_img_iv, "field 'carImgIv'", ImageView.class);
    target.carNameTv = Utils.findRequiredViewAsType(source, R.id.car_name_tv, "field 'carNameTv'", TextView.class);
    target.carNumberTv = Utils.findRequiredViewAsType(source, R.id.car_number_tv, "field 'carNumberTv'", TextView.class);
    target.productNameTv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'productNameTv'", TextView.class);
    target.productTypeTv = Utils.findRequiredViewAsType(source, R.id.product_type_tv, "field 'productTypeTv'", TextView.class);
    target.carRl = Utils.findRequiredViewAsType(source, R.id.car_rl, "field 'carRl'", RelativeLayout.class);
    // Found and cast in two steps because the same view also gets a listener; the description
    // names both the field and the method so a missing view reports both.
    view = Utils.findRequiredView(source, R.id.search_type_tv, "field 'searchTypeTv' and method 'onViewClicked'");
    target.searchTypeTv = Utils.castView(view, R.id.search_type_tv, "field 'searchTypeTv'", TextView.class);
    searchTypeTvView = view;
    // The debouncing listener drops rapid repeat clicks before they reach doClick, so a double tap
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.popRowIv = Utils.findRequiredViewAsType(source, R.id.pop_row_iv, "field 'popRowIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.completion_maintenance_tv, "field 'completionMaintenanceTv' and method 'onViewClicked'");
    target.completionMaintenanceTv = Utils.castView(view, R.id.completion_maintenance_tv, "field 'completionMaintenanceTv'", TextView.class);
    completionMaintenanceTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sceneRv = Utils.findRequiredViewAsType(source, R.id.scene_rv, "field 'sceneRv'", RecyclerView.class);
    target.responsibilityRv = Utils.findRequiredViewAsType(source, R.id.responsibility_rv, "field 'responsibilityRv'", RecyclerView.class);
    target.responsibility_tv = Utils.findRequiredViewAsType(source, R.id.responsibility_tv, "field 'responsibility_tv'", TextView.class);
    target.responsibility_person_tv = Utils.findRequiredViewAsType(source, R.id.responsibility_person_tv, "field 'responsibility_person_tv'", TextView.class);
    target.responsibilityPersonEt = Utils.findRequiredViewAsType(source, R.id.responsibility_person_et, "field 'responsibilityPersonEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", Button.class);
    commitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.search_type_ll = Utils.findRequiredViewAsType(source, R.id.search_type_ll, "field 'search_type_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.choose_car_ll, "field 'choose_car_ll' and method 'onViewClicked'");
    target.choose_car_ll = Utils.castView(view, R.id.choose_car_ll, "field 'choose_car_ll'", LinearLayout.class);
    chooseCarLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_renshang = Utils.findRequiredViewAsType(source, R.id.ll_renshang, "field 'll_renshang'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_order_type, "field 'tv_order_type' and method 'onViewClicked'");
    target.tv_order_type = Utils.castView(view, R.id.tv_order_type, "field 'tv_order_type'", TextView.class);
    tvOrderTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_accident_overview = Utils.findRequiredViewAsType(source, R.id.tv_accident_overview, "field 'tv_accident_overview'", EditText.class);
    target.et_order_number = Utils.findRequiredViewAsType(source, R.id.et_order_number, "field 'et_order_number'", EditText.class);
    target.company_compensation_rs = Utils.findRequiredViewAsType(source, R.id.company_compensation_rs, "field 'company_compensation_rs'", RadioGroup.class);
    target.renshang_yes__rbt = Utils.findRequiredViewAsType(source, R.id.renshang_yes__rbt, "field 'renshang_yes__rbt'", RadioButton.class);
    target.renshang_no__rbt = Utils.findRequiredViewAsType(source, R.id.renshang_no__rbt, "field 'renshang_no__rbt'", RadioButton.class);
    target.tuoche_compensation_rg = Utils.findRequiredViewAsType(source, R.id.tuoche_compensation_rg, "field 'tuoche_compensation_rg'", RadioGroup.class);
    target.tuoche_yes__rbt = Utils.findRequiredViewAsType(source, R.id.tuoche_yes__rbt, "field 'tuoche_yes__rbt'", RadioButton.class);
    target.tuoche_no__rbt = Utils.findRequiredViewAsType(source, R.id.tuoche_no__rbt, "field 'tuoche_no__rbt'", RadioButton.class);
    target.et_tuo_money = Utils.findRequiredViewAsType(source, R.id.et_tuo_money, "field 'et_tuo_money'", EditText.class);
    // btn_back is bound only for its click, with no field on the activity, so its description
    // names only the method.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the activity's fields can still be cleared after the member reference
    // is nulled.
    AccidentSpotActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything else so a second unbind fails fast on the check above.
    this.target = null;

    target.head_rl = null;
    target.tvTitle = null;
    target.chooseCarTv = null;
    target.carImgIv = null;
    target.carNameTv = null;
    target.carNumberTv = null;
    target.productNameTv = null;
    target.productTypeTv = null;
    target.carRl = null;
    target.searchTypeTv = null;
    target.popRowIv = null;
    target.completionMaintenanceTv = null;
    target.sceneRv = null;
    target.responsibilityRv = null;
    target.responsibility_tv = null;
    target.responsibility_person_tv = null;
    target.responsibilityPersonEt = null;
    target.commitBtn = null;
    target.search_type_ll = null;
    target.choose_car_ll = null;
    target.ll_renshang = null;
    target.tv_order_type = null;
    target.tv_accident_overview = null;
    target.et_order_number = null;
    target.company_compensation_rs=null;
    target.renshang_yes__rbt=null;
    target.renshang_no__rbt=null;
    target.tuoche_compensation_rg=null;
    target.tuoche_yes__rbt=null;
    target.tuoche_no__rbt=null;
    target.et_tuo_money=null;
    // Removing the listeners drops the anonymous listeners that capture the activity, so the views
    // no longer hold a reference to it.
    searchTypeTvView.setOnClickListener(null);
    searchTypeTvView = null;
    completionMaintenanceTvView.setOnClickListener(null);
    completionMaintenanceTvView = null;
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
    chooseCarLlView.setOnClickListener(null);
    chooseCarLlView = null;
    tvOrderTypeView.setOnClickListener(null);
    tvOrderTypeView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
