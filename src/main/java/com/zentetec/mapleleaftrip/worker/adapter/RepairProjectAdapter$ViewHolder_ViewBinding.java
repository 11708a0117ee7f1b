/*
 * Connects the adapter's row holder to the views of one inflated row: the constructor looks up
 * each view by its id inside that row and stores it in the matching holder field, and unbind
 * clears the fields again. The holder's constructor calls ButterKnife.bind, which creates this
 * object with the holder and its row. Each instance can be unbound only once.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.views.MyListView;

public class RepairProjectAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. Unbind sets it to null, which also records that the bindings were
     * already cleared.
     */
    private RepairProjectAdapter.ViewHolder target;

    /**
     * Each lookup searches only beneath source and fails if the id is absent or the view has
     * another type. The quoted field name is used in that error message.
     */
    public RepairProjectAdapter$ViewHolder_ViewBinding(RepairProjectAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
        target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
        target.searchTypeTv = Utils.findRequiredViewAsType(source, R.id.search_type_tv, "field 'searchTypeTv'", TextView.class);
        target.popRowIv = Utils.findRequiredViewAsType(source, R.id.pop_row_iv, "field 'popRowIv'", ImageView.class);
        target.searchTypeRl = Utils.findRequiredViewAsType(source, R.id.search_type_rl, "field 'searchTypeRl'", RelativeLayout.class);
        target.ivJ = Utils.findRequiredViewAsType(source, R.id.iv_j, "field 'ivJ'", ImageView.class);
        target.ivA = Utils.findRequiredViewAsType(source, R.id.iv_a, "field 'ivA'", ImageView.class);
        target.tvProjectAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_project_all_money, "field 'tvProjectAllMoney'", TextView.class);
        target.searchEtCatJia = Utils.findRequiredViewAsType(source, R.id.search_et_cat_jia, "field 'searchEtCatJia'", EditText.class);
        target.lv2 = Utils.findRequiredViewAsType(source, R.id.lv2, "field 'lv2'", MyListView.class);
    }

    @Override
    public void unbind() {
        RepairProjectAdapter.ViewHolder target = this.target;
        // A second call to unbind throws here instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvProject = null;
        target.tvProjectName = null;
        target.searchTypeTv = null;
        target.popRowIv = null;
        target.searchTypeRl = null;
        target.ivJ = null;
        target.ivA = null;
        target.tvProjectAllMoney = null;
        target.searchEtCatJia = null;
        target.lv2 = null;
    }
}
