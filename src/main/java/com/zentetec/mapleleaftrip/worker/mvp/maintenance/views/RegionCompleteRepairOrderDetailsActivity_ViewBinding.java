/*
 * Binds the views of a repair order details screen to fields of a
 * RegionCompleteRepairOrderDetailsActivity, using ButterKnife. The constructor resolves each id
 * under a root view, casts it to the declared widget type and assigns it. Many of these are text,
 * list and input views that are only assigned; two, the back button and the save text, also get
 * debounced click listeners that forward to the activity's onViewClicked(View). unbind() clears
 * every assigned field and both listeners, and only the first call succeeds.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.views;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.views.MyListView;
import com.zentetec.mapleleaftrip.worker.views.ReboundScrollView;

public class RegionCompleteRepairOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity, or null once unbind() has run; it is the only state that guards against a
   * repeated unbind.
   */
  private RegionCompleteRepairOrderDetailsActivity target;

  /**
   * Kept only so unbind() can remove the back button's listener; the activity's own headBack field
   * refers to the same view.
   */
  private View headBackView;

  /**
   * Same role as headBackView, for the save text view.
   */
  private View tvSaveView;

  /**
   * Resolves ids from the window's decor view, so the activity's content view must be set before
   * this is constructed.
   */
  public RegionCompleteRepairOrderDetailsActivity_ViewBinding(
      RegionCompleteRepairOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source parameter lets the caller choose the root under which all ids are searched; every
   * id below must exist there, or construction stops at the first missing one with an exception.
   */
  public RegionCompleteRepairOrderDetailsActivity_ViewBinding(
      RegionCompleteRepairOrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error ButterKnife raises when the id is missing
    // or the view has another type.
    view = Utils.findRequiredView(source, R.id.head_back, "field 'headBack' and method 'onViewClicked'");
    target.headBack = Utils.castView(view, R.id.head_back, "field 'headBack'", ImageButton.class);
    headBackView = view;
    // Debounced: a second tap before the first is handled is ignored, so the handler does not run
    // twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Back and save both call this one handler, which can distinguish them by the id of v.
        target.onViewClicked(v);
      }
    });
    // From here on most views are fetched and cast in one step; a view whose type differs from the
    // class given fails with an exception rather than a wrong cast later.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.imageSure = Utils.findRequiredViewAsType(source, R.id.image_sure, "field 'imageSure'", ImageButton.class);
    target.imageSureTv = Utils.findRequiredViewAsType(source, R.id.image_sure_tv, "field 'imageSureTv'", TextView.class);
    target.titleLeftTv = Utils.findRequiredViewAsType(source, R.id.title_left_tv, "field 'titleLeftTv'", TextView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", RelativeLayout.class);
    // toolbarView is bound as a plain View with no cast, so any widget type with that id is
    // accepted.
    target.toolbarView = Utils.findRequiredView(source, R.id.toolbar_view, "field 'toolbarView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.repairOrderDetails = Utils.findRequiredViewAsType(source, R.id.repair_order_details, "field 'repairOrderDetails'", TextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.repairOrderNumberTv = Utils.findRequiredViewAsType(source, R.id.repair_order_number_tv, "field 'repairOrderNumberTv'", TextView.class);
    target.whoResponsibilityTv = Utils.findRequiredViewAsType(source, R.id.who_responsibility_tv, "field 'whoResponsibilityTv'", TextView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.userPhoneTv = Utils.findRequiredViewAsType(source, R.id.user_phone_tv, "field 'userPhoneTv'", TextView.class);
    target.carNameTv = Utils.findRequiredViewAsType(source, R.id.car_name_tv, "field 'carNameTv'", TextView.class);
    target.carNumberTv = Utils.findRequiredViewAsType(source, R.id.car_number_tv, "field 'carNumberTv'", TextView.class);
    target.productNameTv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'productNameTv'", TextView.class);
    target.productTypeTv = Utils.findRequiredViewAsType(source, R.id.product_type_tv, "field 'productTypeTv'", TextView.class);
    target.preCompleteRepairTimeTv = Utils.findRequiredViewAsType(source, R.id.pre_complete_repair_time_tv, "field 'preCompleteRepairTimeTv'", TextView.class);
    target.theSceneTv = Utils.findRequiredViewAsType(source, R.id.the_scene_tv, "field 'theSceneTv'", TextView.class);
    // RecyclerView fields are only assigned here; their adapters and layout managers are not set
    // by this binding.
    target.sceneRv = Utils.findRequiredViewAsType(source, R.id.scene_rv, "field 'sceneRv'", RecyclerView.class);
    target.responsibilityTv = Utils.findRequiredViewAsType(source, R.id.responsibility_tv, "field 'responsibilityTv'", TextView.class);
    target.responsibilityRv = Utils.findRequiredViewAsType(source, R.id.responsibility_rv, "field 'responsibilityRv'", RecyclerView.class);
    target.tvSggs1 = Utils.findRequiredViewAsType(source, R.id.tv_sggs_1, "field 'tvSggs1'", TextView.class);
    target.tvSggs = Utils.findRequiredViewAsType(source, R.id.tv_sggs, "field 'tvSggs'", TextView.class);
    target.tvSfsr = Utils.findRequiredViewAsType(source, R.id.tv_sfsr, "field 'tvSfsr'", TextView.class);
    target.tvSftcjy = Utils.findRequiredViewAsType(source, R.id.tv_sftcjy, "field 'tvSftcjy'", TextView.class);
    target.tvTcjyf = Utils.findRequiredViewAsType(source, R.id.tv_tcjyf, "field 'tvTcjyf'", TextView.class);
    target.tvTcjyf2 = Utils.findRequiredViewAsType(source, R.id.tv_tcjyf_2, "field 'tvTcjyf2'", TextView.class);
    target.tvDdpt = Utils.findRequiredViewAsType(source, R.id.tv_ddpt, "field 'tvDdpt'", TextView.class);
    target.tvDdh = Utils.findRequiredViewAsType(source, R.id.tv_ddh, "field 'tvDdh'", TextView.class);
    target.maintenanceDetails = Utils.findRequiredViewAsType(source, R.id.maintenance_details, "field 'maintenanceDetails'", TextView.class);
    target.tvRclc = Utils.findRequiredViewAsType(source, R.id.tv_rclc, "field 'tvRclc'", TextView.class);
    target.tvCclc = Utils.findRequiredViewAsType(source, R.id.tv_cclc, "field 'tvCclc'", TextView.class);
    target.tvZdjg = Utils.findRequiredViewAsType(source, R.id.tv_zdjg, "field 'tvZdjg'", TextView.class);
    target.tvWxfa = Utils.findRequiredViewAsType(source, R.id.tv_wxfa, "field 'tvWxfa'", TextView.class);
    target.supplierMaintenanceDetails = Utils.findRequiredViewAsType(source, R.id.supplier_maintenance_details, "field 'supplierMaintenanceDetails'", TextView.class);
    target.supplierNameTv = Utils.findRequiredViewAsType(source, R.id.supplier_name_tv, "field 'supplierNameTv'", TextView.class);
    target.supplierNameYjTv = Utils.findRequiredViewAsType(source, R.id.supplier_name_yj_tv, "field 'supplierNameYjTv'", TextView.class);
    // Custom widget types are cast the same way, so the layout must declare exactly these classes
    // or a subclass at these ids.
    target.maintenanceLv = Utils.findRequiredViewAsType(source, R.id.maintenance_lv, "field 'maintenanceLv'", MyListView.class);
    target.maintenanceStartTimeTv = Utils.findRequiredViewAsType(source, R.id.maintenance_start_time_tv, "field 'maintenanceStartTimeTv'", TextView.class);
    target.maintenanceEndTimeTv = Utils.findRequiredViewAsType(source, R.id.maintenance_end_time_tv, "field 'maintenanceEndTimeTv'", TextView.class);
    target.maintenanceAllTimeTv = Utils.findRequiredViewAsType(source, R.id.maintenance_all_time_tv, "field 'maintenanceAllTimeTv'", TextView.class);
    target.maintenanceAllMoneyTv = Utils.findRequiredViewAsType(source, R.id.maintenance_all_money_tv, "field 'maintenanceAllMoneyTv'", TextView.class);
    target.maintenanceLl = Utils.findRequiredViewAsType(source, R.id.maintenance_ll, "field 'maintenanceLl'", LinearLayout.class);
    target.tvJxbyWgwx = Utils.findRequiredViewAsType(source, R.id.tv_jxby_wgwx, "field 'tvJxbyWgwx'", TextView.class);
    target.maintenanceDetailsLl = Utils.findRequiredViewAsType(source, R.id.maintenance_details_ll, "field 'maintenanceDetailsLl'", LinearLayout.class);
    target.wxgdTv = Utils.findRequiredViewAsType(source, R.id.wxgd_tv, "field 'wxgdTv'", TextView.class);
    target.wxgdRv = Utils.findRequiredViewAsType(source, R.id.wxgd_rv, "field 'wxgdRv'", RecyclerView.class);
    target.wxgdLl = Utils.findRequiredViewAsType(source, R.id.wxgd_ll, "field 'wxgdLl'", LinearLayout.class);
    // The EditText fields are bound without listeners; reading or validating their input is left
    // to the activity.
    target.etPjfMy = Utils.findRequiredViewAsType(source, R.id.et_pjf_my, "field 'etPjfMy'", EditText.class);
    target.etGsfMy = Utils.findRequiredViewAsType(source, R.id.et_gsf_my, "field 'etGsfMy'", EditText.class);
    target.etPjf3 = Utils.findRequiredViewAsType(source, R.id.et_pjf_3, "field 'etPjf3'", EditText.class);
    target.etGsf3 = Utils.findRequiredViewAsType(source, R.id.et_gsf_3, "field 'etGsf3'", EditText.class);
    target.etRsfy = Utils.findRequiredViewAsType(source, R.id.et_rsfy, "field 'etRsfy'", EditText.class);
    // The two radio buttons and their group are bound separately, so the activity can query either
    // a single button or the group's checked id.
    target.companyCompensationRbt = Utils.findRequiredViewAsType(source, R.id.company_compensation_rbt, "field 'companyCompensationRbt'", RadioButton.class);
    target.insuranceCompanyIndemnityRbt = Utils.findRequiredViewAsType(source, R.id.insurance_company_indemnity_rbt, "field 'insuranceCompanyIndemnityRbt'", RadioButton.class);
    target.companyCompensationRg = Utils.findRequiredViewAsType(source, R.id.company_compensation_rg, "field 'companyCompensationRg'", RadioGroup.class);
    target.etFyxj = Utils.findRequiredViewAsType(source, R.id.et_fyxj, "field 'etFyxj'", EditText.class);
    target.etFdje = Utils.findRequiredViewAsType(source, R.id.et_fdje, "field 'etFdje'", EditText.class);
    target.tvBxlpwxc = Utils.findRequiredViewAsType(source, R.id.tv_bxlpwxc, "field 'tvBxlpwxc'", TextView.class);
    target.etBxlpwxbz = Utils.findRequiredViewAsType(source, R.id.et_bxlpwxbz, "field 'etBxlpwxbz'", EditText.class);
    target.rvDsd = Utils.findRequiredViewAsType(source, R.id.rv_dsd, "field 'rvDsd'", RecyclerView.class);
    // The save view is found and its listener attached in the middle of the sequence, so if an
    // earlier id is missing, tvSaveView stays null.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // Forwards to the same onViewClicked(View) as the back button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llDsd = Utils.findRequiredViewAsType(source, R.id.ll_dsd, "field 'llDsd'", LinearLayout.class);
    // Last lookup; only if all of them succeed is the binding fully built and safe for unbind().
    target.slv = Utils.findRequiredViewAsType(source, R.id.slv, "field 'slv'", ReboundScrollView.class);
  }

  @Override
  public void unbind() {
    RegionCompleteRepairOrderDetailsActivity target = this.target;
    // Makes unbind() one-shot; calling it again throws instead of nulling the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned by the constructor is reset, so any use of these views after unbind()
    // sees null.
    target.headBack = null;
    target.headTitle = null;
    target.imageSure = null;
    target.imageSureTv = null;
    target.titleLeftTv = null;
    target.head = null;
    target.toolbarView = null;
    target.toolbar = null;
    target.repairOrderDetails = null;
    target.orderNumber = null;
    target.repairOrderNumberTv = null;
    target.whoResponsibilityTv = null;
    target.userNameTv = null;
    target.userPhoneTv = null;
    target.carNameTv = null;
    target.carNumberTv = null;
    target.productNameTv = null;
    target.productTypeTv = null;
    target.preCompleteRepairTimeTv = null;
    target.theSceneTv = null;
    target.sceneRv = null;
    target.responsibilityTv = null;
    target.responsibilityRv = null;
    target.tvSggs1 = null;
    target.tvSggs = null;
    target.tvSfsr = null;
    target.tvSftcjy = null;
    target.tvTcjyf = null;
    target.tvTcjyf2 = null;
    target.tvDdpt = null;
    target.tvDdh = null;
    target.maintenanceDetails = null;
    target.tvRclc = null;
    target.tvCclc = null;
    target.tvZdjg = null;
    target.tvWxfa = null;
    target.supplierMaintenanceDetails = null;
    target.supplierNameTv = null;
    target.supplierNameYjTv = null;
    target.maintenanceLv = null;
    target.maintenanceStartTimeTv = null;
    target.maintenanceEndTimeTv = null;
    target.maintenanceAllTimeTv = null;
    target.maintenanceAllMoneyTv = null;
    target.maintenanceLl = null;
    target.tvJxbyWgwx = null;
    target.maintenanceDetailsLl = null;
    target.wxgdTv = null;
    target.wxgdRv = null;
    target.wxgdLl = null;
    target.etPjfMy = null;
    target.etGsfMy = null;
    target.etPjf3 = null;
    target.etGsf3 = null;
    target.etRsfy = null;
    target.companyCompensationRbt = null;
    target.insuranceCompanyIndemnityRbt = null;
    target.companyCompensationRg = null;
    target.etFyxj = null;
    target.etFdje = null;
    target.tvBxlpwxc = null;
    target.etBxlpwxbz = null;
    target.rvDsd = null;
    target.tvSave = null;
    target.llDsd = null;
    target.slv = null;

    // Listeners are detached through the kept references, because the activity's fields were just
    // cleared; this drops the views' links to the anonymous listeners, which capture the activity.
    headBackView.setOnClickListener(null);
    headBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
