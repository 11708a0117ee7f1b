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

public class ToDoRepairOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set to null by unbind(), and that null is how a second
   * unbind() call is detected.
   */
  private ToDoRepairOrderDetailsActivity target;

  /**
   * Each of these seven fields keeps one clickable view so unbind() can remove its listener later;
   * this one holds the head_back button.
   */
  private View view7cd;

  /**
   * Holds the repair_start_time_tv view for listener removal.
   */
  private View view7d6;

  /**
   * Holds the repair_end_time_tv view for listener removal.
   */
  private View view7d4;

  /**
   * Holds the repair_way_tv view for listener removal.
   */
  private View view7d9;

  /**
   * Holds the add_btn button for listener removal.
   */
  private View viewf99;

  /**
   * Holds the save_btn button for listener removal.
   */
  private View view7da;

  /**
   * Holds the submit_btn button for listener removal.
   */
  private View view7d5;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this runs; otherwise the required lookups below fail.
   */
  public ToDoRepairOrderDetailsActivity_ViewBinding(ToDoRepairOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds every field in a fixed order and throws at the first id that is missing under source or
   * has the wrong widget type, which leaves the fields after it unset.
   */
  public ToDoRepairOrderDetailsActivity_ViewBinding(final ToDoRepairOrderDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is absent, which
    // names both the field and the handler method affected.
    view = Utils.findRequiredView(source, R.id.head_back, "field 'headBack' and method 'onViewClicked'");
    // Lookup and cast are split into two steps because the untyped view is also needed below, to
    // keep it for unbind() and to attach the listener.
    target.headBack = Utils.castView(view, R.id.head_back, "field 'headBack'", ImageButton.class);
    view7cd = view;
    // The debouncing listener drops rapid repeat taps, so one tap produces one onViewClicked call
    // rather than several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain views need only one call, which looks up and casts together; no reference is kept for
    // them here because they carry no listener.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.imageSure = Utils.findRequiredViewAsType(source, R.id.image_sure, "field 'imageSure'", ImageButton.class);
    target.imageSureTv = Utils.findRequiredViewAsType(source, R.id.image_sure_tv, "field 'imageSureTv'", TextView.class);
    target.titleLeftTv = Utils.findRequiredViewAsType(source, R.id.title_left_tv, "field 'titleLeftTv'", TextView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", RelativeLayout.class);
    // Stored as a bare View with no cast, so any widget type in the layout is accepted for this
    // id.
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
    // Only the RecyclerView is bound here; its adapter and layout manager must be set by the
    // activity itself.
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
    // The start time, end time and repair way text views are clickable; all three share the
    // activity's onViewClicked, like the buttons.
    view = Utils.findRequiredView(source, R.id.repair_start_time_tv, "field 'repairStartTimeTv' and method 'onViewClicked'");
    target.repairStartTimeTv = Utils.castView(view, R.id.repair_start_time_tv, "field 'repairStartTimeTv'", TextView.class);
    view7d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_end_time_tv, "field 'repairEndTimeTv' and method 'onViewClicked'");
    target.repairEndTimeTv = Utils.castView(view, R.id.repair_end_time_tv, "field 'repairEndTimeTv'", TextView.class);
    view7d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_way_tv, "field 'repairWayTv' and method 'onViewClicked'");
    target.repairWayTv = Utils.castView(view, R.id.repair_way_tv, "field 'repairWayTv'", TextView.class);
    view7d9 = view;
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
    // Both radio buttons and their group are bound as separate fields, so the activity can read
    // the checked state from either the buttons or the group.
    target.companyCompensationRbt = Utils.findRequiredViewAsType(source, R.id.company_compensation_rbt, "field 'companyCompensationRbt'", RadioButton.class);
    target.insuranceCompanyIndemnityRbt = Utils.findRequiredViewAsType(source, R.id.insurance_company_indemnity_rbt, "field 'insuranceCompanyIndemnityRbt'", RadioButton.class);
    target.companyCompensationRg = Utils.findRequiredViewAsType(source, R.id.company_compensation_rg, "field 'companyCompensationRg'", RadioGroup.class);
    // add_btn is tied to the list bound just after it; what a click does is decided inside
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.add_btn, "field 'addBtn' and method 'onViewClicked'");
    target.addBtn = Utils.castView(view, R.id.add_btn, "field 'addBtn'", Button.class);
    viewf99 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cast to the project's own MyListView class, so the layout must declare exactly that type or
    // a subclass for this id.
    target.addLv = Utils.findRequiredViewAsType(source, R.id.add_lv, "field 'addLv'", MyListView.class);
    target.wxd = Utils.findRequiredViewAsType(source, R.id.wxd, "field 'wxd'", TextView.class);
    target.wxdRv = Utils.findRequiredViewAsType(source, R.id.wxd_rv, "field 'wxdRv'", RecyclerView.class);
    target.etJxby = Utils.findRequiredViewAsType(source, R.id.et_jxby, "field 'etJxby'", EditText.class);
    // The save and submit buttons both go to the same handler, so onViewClicked must branch on the
    // view's id to separate saving from submitting.
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onViewClicked'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", Button.class);
    view7da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
    view7d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scroll view is bound last; if an earlier lookup fails, this field stays null.
    target.slv = Utils.findRequiredViewAsType(source, R.id.slv, "field 'slv'", ReboundScrollView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the rest of the method still has
    // the activity to work on.
    ToDoRepairOrderDetailsActivity target = this.target;
    // A second call throws instead of failing on the null view fields further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other work, so even if a later step throws, the binding
    // still counts as released.
    this.target = null;

    // Clearing every bound field lets the view tree be garbage collected while the activity object
    // still exists.
    target.headBack = null;
    target.headTitle = null;
    target.tv_cancel = null;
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

    // Removing each listener drops the anonymous class's reference to the activity, so the views
    // no longer keep it alive; the field is then nulled as well.
    view7cd.setOnClickListener(null);
    view7cd = null;
    view7d6.setOnClickListener(null);
    view7d6 = null;
    view7d4.setOnClickListener(null);
    view7d4 = null;
    view7d9.setOnClickListener(null);
    view7d9 = null;
    viewf99.setOnClickListener(null);
    viewf99 = null;
    view7da.setOnClickListener(null);
    view7da = null;
    view7d5.setOnClickListener(null);
    view7d5 = null;
  }
}
