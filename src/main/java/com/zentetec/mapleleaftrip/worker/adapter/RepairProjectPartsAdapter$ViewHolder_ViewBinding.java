/*
 * Connects the fields of a RepairProjectPartsAdapter row holder to the views of an inflated row
 * layout, and releases them later. The constructor looks up each view by id in the source view and
 * stores it in the holder. unbind clears the holder's fields and the stored target, and it can
 * succeed only once for each binding.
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

public class RepairProjectPartsAdapter$ViewHolder_ViewBinding implements Unbinder {

  /**
   * Holder whose fields are filled here. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private RepairProjectPartsAdapter.ViewHolder target;

  public RepairProjectPartsAdapter$ViewHolder_ViewBinding(RepairProjectPartsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or if the view is not of the
    // given class. The quoted field name goes into that error, so a layout missing any of these
    // twelve ids fails here, at construction time.
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.searchTypeTv = Utils.findRequiredViewAsType(source, R.id.search_type_tv, "field 'searchTypeTv'", TextView.class);
    target.searchNameTv = Utils.findRequiredViewAsType(source, R.id.search_name_tv, "field 'searchNameTv'", TextView.class);
    target.popRowIv = Utils.findRequiredViewAsType(source, R.id.pop_row_iv, "field 'popRowIv'", ImageView.class);
    target.searchTypeRl = Utils.findRequiredViewAsType(source, R.id.search_type_rl, "field 'searchTypeRl'", RelativeLayout.class);
    target.search_name_rl = Utils.findRequiredViewAsType(source, R.id.search_name_rl, "field 'search_name_rl'", RelativeLayout.class);
    target.ivJ = Utils.findRequiredViewAsType(source, R.id.iv_j, "field 'ivJ'", ImageView.class);
    target.ivA = Utils.findRequiredViewAsType(source, R.id.iv_a, "field 'ivA'", ImageView.class);
    target.tvProjectNumber = Utils.findRequiredViewAsType(source, R.id.tv_project_number, "field 'tvProjectNumber'", TextView.class);
    target.etPartsNumber = Utils.findRequiredViewAsType(source, R.id.et_parts_number, "field 'etPartsNumber'", EditText.class);
    target.tvProjectAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_project_all_money, "field 'tvProjectAllMoney'", TextView.class);
    target.etPartsMoney = Utils.findRequiredViewAsType(source, R.id.et_parts_money, "field 'etPartsMoney'", EditText.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the holder's fields are
    // nulled. A repeated call therefore reaches the exception below instead of touching the holder
    // again.
    RepairProjectPartsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProjectName = null;
    target.searchTypeTv = null;
    target.searchNameTv = null;
    target.popRowIv = null;
    target.searchTypeRl = null;
    target.search_name_rl = null;
    target.ivJ = null;
    target.ivA = null;
    target.tvProjectNumber = null;
    target.etPartsNumber = null;
    target.tvProjectAllMoney = null;
    target.etPartsMoney = null;
  }
}
