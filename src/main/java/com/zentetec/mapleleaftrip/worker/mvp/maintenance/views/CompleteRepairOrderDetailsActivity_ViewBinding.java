/*
 * Connects CompleteRepairOrderDetailsActivity to the views of its inflated layout. The constructor
 * looks up each view by resource id under one root view, stores it in the matching activity field,
 * and hooks the back button and the save text to the activity's onViewClicked. The lookups use
 * ButterKnife's required-view helpers, so a missing id or a view of the wrong class throws at bind
 * time rather than leaving a null field. unbind reverses this once: it nulls every field and
 * detaches both click listeners, and a second call throws.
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

/**
 * The binding holds the activity only between construction and unbind, and a null target means
 * unbind has already run.
 */
public class CompleteRepairOrderDetailsActivity_ViewBinding implements Unbinder {
    private CompleteRepairOrderDetailsActivity target;

    /**
     * The two clickable views are also kept here, apart from the activity fields, so unbind can
     * still reach them to remove their listeners after it has nulled the activity fields.
     */
    private View view7f0a0262;
    private View view7f0a07da;

    /**
     * Uses the window's decor view as the lookup root, so this only works after the activity's
     * content view has been set. If it is called earlier, the first required lookup throws.
     */
    public CompleteRepairOrderDetailsActivity_ViewBinding(CompleteRepairOrderDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in the order written. The first id that is absent from source throws
     * IllegalStateException naming its field, and the fields bound before it stay assigned.
     */
    public CompleteRepairOrderDetailsActivity_ViewBinding(final CompleteRepairOrderDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The untyped lookup plus castView is used because the same view object is needed as the
        // ImageButton field, as the stored listener holder and as the click source.
        view = Utils.findRequiredView(source, R.id.head_back, "field 'headBack' and method 'onViewClicked'");
        target.headBack = Utils.castView(view, R.id.head_back, "field 'headBack'", ImageButton.class);
        view7f0a0262 = view;
        // The anonymous listener captures target, so while it stays attached the view keeps the
        // activity reachable; unbind removes it. The debouncing base class drops a further click
        // that arrives before it re-enables itself after handling one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through, so the single onViewClicked handler, which
                // the save text shares, receives the view that was tapped.
                target.onViewClicked(p0);
            }
        });
        target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
        target.imageSure = Utils.findRequiredViewAsType(source, R.id.image_sure, "field 'imageSure'", ImageButton.class);
        target.imageSureTv = Utils.findRequiredViewAsType(source, R.id.image_sure_tv, "field 'imageSureTv'", TextView.class);
        target.titleLeftTv = Utils.findRequiredViewAsType(source, R.id.title_left_tv, "field 'titleLeftTv'", TextView.class);
        target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", RelativeLayout.class);
        // toolbarView is looked up untyped, so a view of any class under this id satisfies the
        // binding.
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
        target.preCompleteRepairTimeTv = Utils.findRequiredViewAsType(source, R.id.pre_complete_repair_time_tv,
                "field 'preCompleteRepairTimeTv'", TextView.class);
        target.theSceneTv = Utils.findRequiredViewAsType(source, R.id.the_scene_tv, "field 'theSceneTv'", TextView.class);
        // sceneRv, responsibilityRv, wxgdRv and rvDsd are bound only as references. Binding sets
        // no adapter or layout manager on any of them.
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
        target.maintenanceDetails = Utils.findRequiredViewAsType(source, R.id.maintenance_details, "field 'maintenanceDetails'",
                TextView.class);
        target.tvRclc = Utils.findRequiredViewAsType(source, R.id.tv_rclc, "field 'tvRclc'", TextView.class);
        target.tvCclc = Utils.findRequiredViewAsType(source, R.id.tv_cclc, "field 'tvCclc'", TextView.class);
        target.tvZdjg = Utils.findRequiredViewAsType(source, R.id.tv_zdjg, "field 'tvZdjg'", TextView.class);
        target.tvWxfa = Utils.findRequiredViewAsType(source, R.id.tv_wxfa, "field 'tvWxfa'", TextView.class);
        target.supplierMaintenanceDetails = Utils.findRequiredViewAsType(source, R.id.supplier_maintenance_details,
                "field 'supplierMaintenanceDetails'", TextView.class);
        target.supplierNameTv = Utils.findRequiredViewAsType(source, R.id.supplier_name_tv, "field 'supplierNameTv'", TextView.class);
        target.supplierNameYjTv = Utils.findRequiredViewAsType(source, R.id.supplier_name_yj_tv, "field 'supplierNameYjTv'", TextView.class);
        // maintenanceLv must be the project's MyListView class; a view of another class under this
        // id fails the typed lookup with an exception.
        target.maintenanceLv = Utils.findRequiredViewAsType(source, R.id.maintenance_lv, "field 'maintenanceLv'", MyListView.class);
        target.maintenanceStartTimeTv = Utils.findRequiredViewAsType(source, R.id.maintenance_start_time_tv, "field 'maintenanceStartTimeTv'",
                TextView.class);
        target.maintenanceEndTimeTv = Utils.findRequiredViewAsType(source, R.id.maintenance_end_time_tv, "field 'maintenanceEndTimeTv'",
                TextView.class);
        target.maintenanceAllTimeTv = Utils.findRequiredViewAsType(source, R.id.maintenance_all_time_tv, "field 'maintenanceAllTimeTv'",
                TextView.class);
        target.maintenanceAllMoneyTv = Utils.findRequiredViewAsType(source, R.id.maintenance_all_money_tv, "field 'maintenanceAllMoneyTv'",
                TextView.class);
        target.maintenanceLl = Utils.findRequiredViewAsType(source, R.id.maintenance_ll, "field 'maintenanceLl'", LinearLayout.class);
        target.tvJxbyWgwx = Utils.findRequiredViewAsType(source, R.id.tv_jxby_wgwx, "field 'tvJxbyWgwx'", TextView.class);
        target.maintenanceDetailsLl = Utils.findRequiredViewAsType(source, R.id.maintenance_details_ll, "field 'maintenanceDetailsLl'",
                LinearLayout.class);
        target.wxgdTv = Utils.findRequiredViewAsType(source, R.id.wxgd_tv, "field 'wxgdTv'", TextView.class);
        target.wxgdRv = Utils.findRequiredViewAsType(source, R.id.wxgd_rv, "field 'wxgdRv'", RecyclerView.class);
        target.wxgdLl = Utils.findRequiredViewAsType(source, R.id.wxgd_ll, "field 'wxgdLl'", LinearLayout.class);
        // These editable fields are bound with no text watchers or listeners, so reading and
        // checking their input happens entirely on the activity side.
        target.etPjfMy = Utils.findRequiredViewAsType(source, R.id.et_pjf_my, "field 'etPjfMy'", EditText.class);
        target.etGsfMy = Utils.findRequiredViewAsType(source, R.id.et_gsf_my, "field 'etGsfMy'", EditText.class);
        target.etPjf3 = Utils.findRequiredViewAsType(source, R.id.et_pjf_3, "field 'etPjf3'", EditText.class);
        target.etGsf3 = Utils.findRequiredViewAsType(source, R.id.et_gsf_3, "field 'etGsf3'", EditText.class);
        target.etRsfy = Utils.findRequiredViewAsType(source, R.id.et_rsfy, "field 'etRsfy'", EditText.class);
        // The two radio buttons and their RadioGroup are bound as three separate fields. No
        // check-change listener is attached here, so any reaction to the selection lives
        // elsewhere.
        target.companyCompensationRbt = Utils.findRequiredViewAsType(source, R.id.company_compensation_rbt, "field 'companyCompensationRbt'",
                RadioButton.class);
        target.insuranceCompanyIndemnityRbt = Utils.findRequiredViewAsType(source, R.id.insurance_company_indemnity_rbt,
                "field 'insuranceCompanyIndemnityRbt'", RadioButton.class);
        target.companyCompensationRg = Utils.findRequiredViewAsType(source, R.id.company_compensation_rg, "field 'companyCompensationRg'",
                RadioGroup.class);
        target.etFyxj = Utils.findRequiredViewAsType(source, R.id.et_fyxj, "field 'etFyxj'", EditText.class);
        target.etFdje = Utils.findRequiredViewAsType(source, R.id.et_fdje, "field 'etFdje'", EditText.class);
        target.tvBxlpwxc = Utils.findRequiredViewAsType(source, R.id.tv_bxlpwxc, "field 'tvBxlpwxc'", TextView.class);
        target.etBxlpwxbz = Utils.findRequiredViewAsType(source, R.id.et_bxlpwxbz, "field 'etBxlpwxbz'", EditText.class);
        target.rvDsd = Utils.findRequiredViewAsType(source, R.id.rv_dsd, "field 'rvDsd'", RecyclerView.class);
        // The save text is wired the same way as the back button: one lookup serves the field, the
        // stored listener holder and the click hookup.
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        view7f0a07da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llDsd = Utils.findRequiredViewAsType(source, R.id.ll_dsd, "field 'llDsd'", LinearLayout.class);
        // slv is bound last. All lookups run against the same source root, so their order matters
        // only for which missing id is reported first.
        target.slv = Utils.findRequiredViewAsType(source, R.id.slv, "field 'slv'", ReboundScrollView.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local lets the method null the shared field before clearing, so any
        // repeat call sees null and throws instead of clearing twice.
        CompleteRepairOrderDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each field drops the activity's references to the view tree. Code that touches
        // these fields after unbind gets a NullPointerException.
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

        // Listeners are removed through the stored view fields because headBack and tvSave on the
        // activity were nulled just above. These fields are set only until this first call clears
        // them.
        view7f0a0262.setOnClickListener(null);
        view7f0a0262 = null;
        view7f0a07da.setOnClickListener(null);
        view7f0a07da = null;
    }
}
