package com.zentetec.mapleleaftrip.worker.mvp.maintenance.views;

import android.view.View;
import android.widget.Button;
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

public class ToDoRepairOrderDetailsNewActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set to null by unbind, which is how a second unbind call
   * is detected.
   */
  private ToDoRepairOrderDetailsNewActivity target;

  /**
   * Each of the seven *ClickView fields holds a view that received a click listener, so unbind can
   * still reach it after the activity's own fields have been nulled.
   */
  private View headBackClickView;

  private View repairStartTimeClickView;

  private View repairEndTimeClickView;

  private View repairWayClickView;

  private View addBtnClickView;

  private View saveBtnClickView;

  private View submitBtnClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this runs, or every required lookup fails.
   */
  public ToDoRepairOrderDetailsNewActivity_ViewBinding(ToDoRepairOrderDetailsNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired* call throws IllegalStateException if the id is absent from source, and the
   * ...AsType and castView forms also throw if the view is not of the given class. The quoted text
   * is only used to name the field in that error message.
   */
  public ToDoRepairOrderDetailsNewActivity_ViewBinding(final ToDoRepairOrderDetailsNewActivity target,
                                                       View source) {
    this.target = target;

    // Reused for each clickable view: the inner assignment captures the raw view so it can be
    // stored in its *ClickView field and given a listener after the cast.
    View view;
    target.headBack = Utils.castView(view = Utils.findRequiredView(source, R.id.head_back, "field 'headBack' and method 'onViewClicked'"), R.id.head_back, "field 'headBack'", ImageButton.class);
    headBackClickView = view;
    // ButterKnife's debouncing listener drops further clicks, on this or any other debounced view,
    // until the main thread has handled the first one. This keeps a double tap from firing
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onViewClicked with the clicked view, so the activity
        // has to tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    // Plain field bindings from here on get no listener; only the lookups that go through castView
    // with a stored view are clickable.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.imageSure = Utils.findRequiredViewAsType(source, R.id.image_sure, "field 'imageSure'", ImageButton.class);
    target.imageSureTv = Utils.findRequiredViewAsType(source, R.id.image_sure_tv, "field 'imageSureTv'", TextView.class);
    target.titleLeftTv = Utils.findRequiredViewAsType(source, R.id.title_left_tv, "field 'titleLeftTv'", TextView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", RelativeLayout.class);
    // Bound as a plain View with no type check, since the field needs nothing more specific.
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
    target.sceneRv = Utils.findRequiredViewAsType(source, R.id.scene_rv, "field 'sceneRv'", RecyclerView.class);
    target.responsibilityTv = Utils.findRequiredViewAsType(source, R.id.responsibility_tv, "field 'responsibilityTv'", TextView.class);
    target.responsibilityRv = Utils.findRequiredViewAsType(source, R.id.responsibility_rv, "field 'responsibilityRv'", RecyclerView.class);
    target.tvSggs1 = Utils.findRequiredViewAsType(source, R.id.tv_sggs_1, "field 'tvSggs1'", TextView.class);
    target.tvSggs = Utils.findRequiredViewAsType(source, R.id.tv_sggs, "field 'tvSggs'", TextView.class);
    target.tvSfsr = Utils.findRequiredViewAsType(source, R.id.tv_sfsr, "field 'tvSfsr'", TextView.class);
    target.tvSftcjy = Utils.findRequiredViewAsType(source, R.id.tv_sftcjy, "field 'tvSftcjy'", TextView.class);
    target.tvTcjyf = Utils.findRequiredViewAsType(source, R.id.tv_tcjyf, "field 'tvTcjyf'", TextView.class);
    target.tvDdpt = Utils.findRequiredViewAsType(source, R.id.tv_ddpt, "field 'tvDdpt'", TextView.class);
    target.tvDdh = Utils.findRequiredViewAsType(source, R.id.tv_ddh, "field 'tvDdh'", TextView.class);
    target.maintenanceDetails = Utils.findRequiredViewAsType(source, R.id.maintenance_details, "field 'maintenanceDetails'", TextView.class);
    // The start time, end time and repair way text views are both bound fields and click targets,
    // and each gets its own listener.
    target.repairStartTimeTv = Utils.castView(view = Utils.findRequiredView(source, R.id.repair_start_time_tv, "field 'repairStartTimeTv' and method 'onViewClicked'"), R.id.repair_start_time_tv, "field 'repairStartTimeTv'", TextView.class);
    repairStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only as a field: no listener is attached here, so any click handling for it must be
    // set up by the activity itself.
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.repairEndTimeTv = Utils.castView(view = Utils.findRequiredView(source, R.id.repair_end_time_tv, "field 'repairEndTimeTv' and method 'onViewClicked'"), R.id.repair_end_time_tv, "field 'repairEndTimeTv'", TextView.class);
    repairEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.repairWayTv = Utils.castView(view = Utils.findRequiredView(source, R.id.repair_way_tv, "field 'repairWayTv' and method 'onViewClicked'"), R.id.repair_way_tv, "field 'repairWayTv'", TextView.class);
    repairWayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRclc = Utils.findRequiredViewAsType(source, R.id.et_rclc, "field 'etRclc'", EditText.class);
    target.llRclc = Utils.findRequiredViewAsType(source, R.id.ll_rclc, "field 'llRclc'", LinearLayout.class);
    target.etZdjg = Utils.findRequiredViewAsType(source, R.id.et_zdjg, "field 'etZdjg'", EditText.class);
    target.etWxfa = Utils.findRequiredViewAsType(source, R.id.et_wxfa, "field 'etWxfa'", EditText.class);
    target.supplierNameEt = Utils.findRequiredViewAsType(source, R.id.supplier_name_et, "field 'supplierNameEt'", EditText.class);
    target.supplierNameLl = Utils.findRequiredViewAsType(source, R.id.supplier_name_ll, "field 'supplierNameLl'", LinearLayout.class);
    target.companyCompensationRbt = Utils.findRequiredViewAsType(source, R.id.company_compensation_rbt, "field 'companyCompensationRbt'", RadioButton.class);
    target.insuranceCompanyIndemnityRbt = Utils.findRequiredViewAsType(source, R.id.insurance_company_indemnity_rbt, "field 'insuranceCompanyIndemnityRbt'", RadioButton.class);
    target.companyCompensationRg = Utils.findRequiredViewAsType(source, R.id.company_compensation_rg, "field 'companyCompensationRg'", RadioGroup.class);
    // The add, save and submit buttons follow the same pattern as the header back button: cast to
    // Button, stored for unbind, and forwarded to onViewClicked.
    target.addBtn = Utils.castView(view = Utils.findRequiredView(source, R.id.add_btn, "field 'addBtn' and method 'onViewClicked'"), R.id.add_btn, "field 'addBtn'", Button.class);
    addBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addLv = Utils.findRequiredViewAsType(source, R.id.add_lv, "field 'addLv'", MyListView.class);
    target.wxd = Utils.findRequiredViewAsType(source, R.id.wxd, "field 'wxd'", TextView.class);
    target.wxdRv = Utils.findRequiredViewAsType(source, R.id.wxd_rv, "field 'wxdRv'", RecyclerView.class);
    target.etJxby = Utils.findRequiredViewAsType(source, R.id.et_jxby, "field 'etJxby'", EditText.class);
    target.saveBtn = Utils.castView(view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onViewClicked'"), R.id.save_btn, "field 'saveBtn'", Button.class);
    saveBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.submitBtn = Utils.castView(view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'"), R.id.submit_btn, "field 'submitBtn'", Button.class);
    submitBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.slv = Utils.findRequiredViewAsType(source, R.id.slv, "field 'slv'", ReboundScrollView.class);
  }

  /**
   * Order matters: target is cleared first so a repeated call fails at the null check, then every
   * field is nulled, and only then are the listeners detached through the stored views.
   */
  @Override
  public void unbind() {
    ToDoRepairOrderDetailsNewActivity target = this.target;
    // A second unbind on the same instance lands here, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field keeps the activity from holding references to views after unbinding.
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
    target.tvDdpt = null;
    target.tvDdh = null;
    target.maintenanceDetails = null;
    target.repairStartTimeTv = null;
    target.tv_cancel = null;
    target.repairEndTimeTv = null;
    target.repairWayTv = null;
    target.etRclc = null;
    target.llRclc = null;
    target.etZdjg = null;
    target.etWxfa = null;
    target.supplierNameEt = null;
    target.supplierNameLl = null;
    target.companyCompensationRbt = null;
    target.insuranceCompanyIndemnityRbt = null;
    target.companyCompensationRg = null;
    target.addBtn = null;
    target.addLv = null;
    target.wxd = null;
    target.wxdRv = null;
    target.etJxby = null;
    target.saveBtn = null;
    target.submitBtn = null;
    target.slv = null;

    // Listeners are removed through the stored views rather than the activity fields, which were
    // nulled above. Removing them also drops each listener's reference to the activity.
    headBackClickView.setOnClickListener(null);
    headBackClickView = null;
    repairStartTimeClickView.setOnClickListener(null);
    repairStartTimeClickView = null;
    repairEndTimeClickView.setOnClickListener(null);
    repairEndTimeClickView = null;
    repairWayClickView.setOnClickListener(null);
    repairWayClickView = null;
    addBtnClickView.setOnClickListener(null);
    addBtnClickView = null;
    saveBtnClickView.setOnClickListener(null);
    saveBtnClickView = null;
    submitBtnClickView.setOnClickListener(null);
    submitBtnClickView = null;
  }
}
