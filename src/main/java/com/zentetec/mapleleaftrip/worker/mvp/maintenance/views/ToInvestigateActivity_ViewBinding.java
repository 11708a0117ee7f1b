/*
 * Binds the investigation screen's views into the fields of a ToInvestigateActivity and sends taps
 * on four of them to its onViewClicked method. The constructor must run after the activity's
 * layout is in place, because every lookup is required and fails when an ID is missing or has the
 * wrong type. unbind is the matching teardown: it clears every bound field and detaches the four
 * listeners, and it may be called only once per binding.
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
import com.zentetec.mapleleaftrip.worker.views.ReboundScrollView;

public class ToInvestigateActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views. unbind sets this to null and uses that null to detect
   * a second call.
   */
  private ToInvestigateActivity target;

  /**
   * Clickable views are kept apart from the target's fields so unbind can still remove their
   * listeners after those fields are nulled.
   */
  private View btnBackView;
  private View searchTypeTvView;
  private View completionMaintenanceTvView;
  private View commitBtnView;

  /**
   * Searches the whole window's decor view, so any view in the activity's content can be found by
   * ID.
   */
  public ToInvestigateActivity_ViewBinding(ToInvestigateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the ID is absent from source or its view is not of the declared class. A
   * layout change that drops or retypes one of these views therefore fails here, not later as a
   * null field.
   */
  public ToInvestigateActivity_ViewBinding(final ToInvestigateActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are first fetched as plain Views. The same View can then be stored for
    // unbind and given a listener before it is cast into the field.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    btnBackView = view;
    // The debouncing listener collapses rapid repeated taps. All four clickable views forward to
    // the same onViewClicked, which must tell them apart by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.headRl = Utils.findRequiredViewAsType(source, R.id.head_rl, "field 'headRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.search_type_tv, "field 'searchTypeTv' and method 'onViewClicked'");
    target.searchTypeTv = Utils.castView(view, R.id.search_type_tv, "field 'searchTypeTv'", TextView.class);
    searchTypeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.popRowIv = Utils.findRequiredViewAsType(source, R.id.pop_row_iv, "field 'popRowIv'", ImageView.class);
    target.searchTypeRl = Utils.findRequiredViewAsType(source, R.id.search_type_rl, "field 'searchTypeRl'", RelativeLayout.class);
    target.searchTypeLl = Utils.findRequiredViewAsType(source, R.id.search_type_ll, "field 'searchTypeLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.completion_maintenance_tv, "field 'completionMaintenanceTv' and method 'onViewClicked'");
    target.completionMaintenanceTv = Utils.castView(view, R.id.completion_maintenance_tv, "field 'completionMaintenanceTv'", TextView.class);
    completionMaintenanceTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sceneRv = Utils.findRequiredViewAsType(source, R.id.scene_rv, "field 'sceneRv'", RecyclerView.class);
    target.responsibilityTv = Utils.findRequiredViewAsType(source, R.id.responsibility_tv, "field 'responsibilityTv'", TextView.class);
    target.responsibilityRv = Utils.findRequiredViewAsType(source, R.id.responsibility_rv, "field 'responsibilityRv'", RecyclerView.class);
    target.slv = Utils.findRequiredViewAsType(source, R.id.slv, "field 'slv'", ReboundScrollView.class);
    view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", Button.class);
    commitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields are plain typed lookups with no listeners. Each is assigned directly to
    // the activity field of that exact name, so renaming one needs the same change in the
    // activity.
    target.tv_accident_overview = Utils.findRequiredViewAsType(source, R.id.tv_accident_overview, "field 'tv_accident_overview'", EditText.class);
    target.company_compensation_rs = Utils.findRequiredViewAsType(source, R.id.company_compensation_rs, "field 'company_compensation_rs'", RadioGroup.class);
    target.renshang_yes__rbt = Utils.findRequiredViewAsType(source, R.id.renshang_yes__rbt, "field 'renshang_yes__rbt'", RadioButton.class);
    target.renshang_no__rbt = Utils.findRequiredViewAsType(source, R.id.renshang_no__rbt, "field 'renshang_no__rbt'", RadioButton.class);
    target.tuoche_compensation_rg = Utils.findRequiredViewAsType(source, R.id.tuoche_compensation_rg, "field 'tuoche_compensation_rg'", RadioGroup.class);
    target.tuoche_yes__rbt = Utils.findRequiredViewAsType(source, R.id.tuoche_yes__rbt, "field 'tuoche_yes__rbt'", RadioButton.class);
    target.tuoche_no__rbt = Utils.findRequiredViewAsType(source, R.id.tuoche_no__rbt, "field 'tuoche_no__rbt'", RadioButton.class);
    target.et_tuo_money = Utils.findRequiredViewAsType(source, R.id.et_tuo_money, "field 'et_tuo_money'", EditText.class);
    target.ll_renshang = Utils.findRequiredViewAsType(source, R.id.ll_renshang, "field 'll_renshang'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ToInvestigateActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the activity no longer references its views after teardown.
    target.btnBack = null;
    target.tvTitle = null;
    target.headRl = null;
    target.searchTypeTv = null;
    target.popRowIv = null;
    target.searchTypeRl = null;
    target.searchTypeLl = null;
    target.completionMaintenanceTv = null;
    target.sceneRv = null;
    target.responsibilityTv = null;
    target.responsibilityRv = null;
    target.slv = null;
    target.commitBtn = null;
    target.tv_accident_overview = null;
    target.company_compensation_rs = null;
    target.renshang_yes__rbt = null;
    target.renshang_no__rbt = null;
    target.tuoche_compensation_rg = null;
    target.tuoche_yes__rbt = null;
    target.tuoche_no__rbt = null;
    target.et_tuo_money = null;
    target.ll_renshang = null;

    // Listeners are cleared through the stored views, because the target fields above no longer
    // point at them. Each stored reference is then dropped as well.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    searchTypeTvView.setOnClickListener(null);
    searchTypeTvView = null;
    completionMaintenanceTvView.setOnClickListener(null);
    completionMaintenanceTvView = null;
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
  }
}
