/*
 * Connects ChooseAccessoriesActivity to its layout. The two-argument constructor looks up each
 * view by id under the given root, casts it to the field's type and stores it on the target. For
 * the back, OK and type-row views it also keeps the view and attaches a DebouncingOnClickListener
 * that forwards to target.onClick. The one-argument constructor uses the activity window's decor
 * view as root, and unbind clears the target's fields and detaches the three listeners.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class ChooseAccessoriesActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private ChooseAccessoriesActivity target;

  /**
   * Kept only so unbind can detach the OK view's listener. The next two fields do the same for the
   * back view and the type row.
   */
  private View view2131361937;

  private View view2131361941;

  private View view2131363104;

  public ChooseAccessoriesActivity_ViewBinding(ChooseAccessoriesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseAccessoriesActivity_ViewBinding(final ChooseAccessoriesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is absent under the root, so a
    // missing view is reported by field and method name.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    view2131361941 = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks, so a double tap does not
    // call onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.accessorTypeTv = Utils.findRequiredViewAsType(source, R.id.accessor_type_tv, "field 'accessorTypeTv'", TextView.class);
    target.popRowIv = Utils.findRequiredViewAsType(source, R.id.pop_row_iv, "field 'popRowIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.search_type_rl, "field 'searchTypeRl' and method 'onClick'");
    target.searchTypeRl = Utils.castView(view, R.id.search_type_rl, "field 'searchTypeRl'", RelativeLayout.class);
    view2131363104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchEtName = Utils.findRequiredViewAsType(source, R.id.search_et_name, "field 'searchEtName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'onClick'");
    target.btOk = Utils.castView(view, R.id.bt_ok, "field 'btOk'", TextView.class);
    view2131361937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvParts = Utils.findRequiredViewAsType(source, R.id.lv_parts, "field 'lvParts'", ListView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChooseAccessoriesActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.accessorTypeTv = null;
    target.popRowIv = null;
    target.searchTypeRl = null;
    target.searchEtName = null;
    target.btOk = null;
    target.lvParts = null;
    target.ll_no_data = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the released activity.
    view2131361941.setOnClickListener(null);
    view2131361941 = null;
    view2131363104.setOnClickListener(null);
    view2131363104 = null;
    view2131361937.setOnClickListener(null);
    view2131361937 = null;
  }
}
