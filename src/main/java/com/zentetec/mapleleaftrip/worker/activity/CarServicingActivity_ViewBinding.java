/*
 * Connects CarServicingActivity's fields to views under a given root and wires btn_back to
 * back(View) and bt_ok to onClick(). A missing or wrongly typed view makes the constructor throw
 * with the description string. The two clickable views are also kept in fields so unbind can
 * remove their listeners after clearing every activity field; a second unbind throws.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

/**
 * Binds the CarServicingActivity layout to its fields and click methods; unbind() undoes each step.
 */
public class CarServicingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which treats null as already cleared.
   */
  private CarServicingActivity target;

  /**
   * Kept only so unbind can detach the listener, as is view_bt_ok.
   */
  private View view_btn_back;

  private View view_bt_ok;

  @UiThread
  public CarServicingActivity_ViewBinding(CarServicingActivity target) {
    // Looks views up in the whole decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarServicingActivity_ViewBinding(final CarServicingActivity target, View source) {
    this.target = target;

    View view;
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.list_view = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'list_view'", ListView.class);
    target.recyclerviewRight = Utils.findRequiredViewAsType(source, R.id.recyclerview_right, "field 'recyclerviewRight'", RecyclerView.class);
    target.searchTypeTv = Utils.findRequiredViewAsType(source, R.id.search_type_tv, "field 'searchTypeTv'", TextView.class);
    target.searchEtCatPai = Utils.findRequiredViewAsType(source, R.id.search_et_cat_pai, "field 'searchEtCatPai'", EditText.class);
    target.searchEtCatJia = Utils.findRequiredViewAsType(source, R.id.search_et_cat_jia, "field 'searchEtCatJia'", EditText.class);
    target.popRowIv = Utils.findRequiredViewAsType(source, R.id.pop_row_iv, "field 'popRowIv'", ImageView.class);
    target.searchTypeRl = Utils.findRequiredViewAsType(source, R.id.search_type_rl, "field 'searchTypeRl'", RelativeLayout.class);
    // btn_back both fills btnBack and carries the back click; the description names both so a
    // failed lookup reports each use.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'back'");
    // Cast apart from the lookup, so the plain View can still take the listener.
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    view_btn_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // back here receives the clicked view; the target's own method signature decides whether
        // the view is passed.
        target.back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'onClick'");
    target.btOk = Utils.castView(view, R.id.bt_ok, "field 'btOk'", TextView.class);
    view_bt_ok = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick takes no argument, so the clicked view is not passed.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarServicingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, including btnBack and btOk from the clickable views,
    // so the views can be collected.
    target.llNoData = null;
    target.btnBack = null;
    target.llLocation = null;
    target.tvLocation = null;
    target.btOk = null;
    target.list_view = null;
    target.recyclerviewRight = null;
    target.searchTypeTv = null;
    target.searchEtCatPai = null;
    target.searchEtCatJia = null;
    target.popRowIv = null;
    target.searchTypeRl = null;

    // The anonymous listeners capture target; detaching them drops that reference.
    view_btn_back.setOnClickListener(null);
    view_btn_back = null;
    view_bt_ok.setOnClickListener(null);
    view_bt_ok = null;
  }
}
