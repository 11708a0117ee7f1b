/*
 * Connects an activity to the views of its layout and undoes that link later. The constructor
 * looks up each view by resource id, checks its type and stores it in a field of the target
 * activity. It then attaches debounced click listeners to four buttons, which call back into the
 * activity's onViewClicked handlers. The constructor must run once before unbind; unbind releases
 * every field and listener, and any later call to it throws. The four view fields exist only so
 * unbind can find the buttons again and detach their listeners.
 */
package com.zentetec.mapleleaftrip.worker.activity.master;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

/**
 * Holds the bound activity until unbind, which uses a null value here to detect that the bindings
 * were already cleared.
 */
public class XcMasterInCarCailiaoSuccessActivity_ViewBinding implements Unbinder {
  private XcMasterInCarCailiaoSuccessActivity target;

  /**
   * Button whose listener must be removed in unbind; the other three view fields below serve the
   * same purpose for their buttons.
   */
  private View view2131296450;

  private View view2131297382;

  private View view2131297510;

  private View view2131297516;

  public XcMasterInCarCailiaoSuccessActivity_ViewBinding(XcMasterInCarCailiaoSuccessActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be in its
    // window before this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public XcMasterInCarCailiaoSuccessActivity_ViewBinding(
      final XcMasterInCarCailiaoSuccessActivity target, View source) {
    this.target = target;

    // Reused for each of the four click targets in turn; the field assigned right after each
    // lookup keeps the reference.
    View view;
    // Each required lookup throws if the id is absent from the source hierarchy or the view is not
    // of the given class, and the quoted text names the field in that error, so a layout change
    // that drops or retypes a view fails here rather than later.
    target.et8 = Utils.findRequiredViewAsType(source, R.id.et8, "field 'et8'", TextView.class);
    target.et9 = Utils.findRequiredViewAsType(source, R.id.et9, "field 'et9'", TextView.class);
    target.et10 = Utils.findRequiredViewAsType(source, R.id.et10, "field 'et10'", TextView.class);
    target.et11 = Utils.findRequiredViewAsType(source, R.id.et11, "field 'et11'", TextView.class);
    target.et12 = Utils.findRequiredViewAsType(source, R.id.et12, "field 'et12'", TextView.class);
    target.et100 = Utils.findRequiredViewAsType(source, R.id.et100, "field 'et100'", TextView.class);
    target.et101 = Utils.findRequiredViewAsType(source, R.id.et101, "field 'et101'", TextView.class);
    target.et102 = Utils.findRequiredViewAsType(source, R.id.et102, "field 'et102'", TextView.class);
    target.et103 = Utils.findRequiredViewAsType(source, R.id.et103, "field 'et103'", TextView.class);
    target.et104 = Utils.findRequiredViewAsType(source, R.id.et104, "field 'et104'", TextView.class);
    target.et105 = Utils.findRequiredViewAsType(source, R.id.et105, "field 'et105'", TextView.class);
    target.et106 = Utils.findRequiredViewAsType(source, R.id.et106, "field 'et106'", TextView.class);
    target.et107 = Utils.findRequiredViewAsType(source, R.id.et107, "field 'et107'", TextView.class);
    target.tvYjfwf = Utils.findRequiredViewAsType(source, R.id.tv_yjfwf, "field 'tvYjfwf'", TextView.class);
    target.tvTqhctk = Utils.findRequiredViewAsType(source, R.id.tv_tqhctk, "field 'tvTqhctk'", TextView.class);
    target.tvYjfwftk = Utils.findRequiredViewAsType(source, R.id.tv_yjfwftk, "field 'tvYjfwftk'", TextView.class);
    target.backCheckbox = Utils.findRequiredViewAsType(source, R.id.back_checkbox, "field 'backCheckbox'", CheckBox.class);
    target.getCheckbox = Utils.findRequiredViewAsType(source, R.id.get_checkbox, "field 'getCheckbox'", CheckBox.class);
    target.backListLl = Utils.findRequiredViewAsType(source, R.id.back_list_ll, "field 'backListLl'", LinearLayout.class);
    target.getListLl = Utils.findRequiredViewAsType(source, R.id.get_list_ll, "field 'getListLl'", LinearLayout.class);
    target.recyclerviewGet1 = Utils.findRequiredViewAsType(source, R.id.recyclerview_get1, "field 'recyclerviewGet1'", RecyclerView.class);
    target.recyclerviewGet2 = Utils.findRequiredViewAsType(source, R.id.recyclerview_get2, "field 'recyclerviewGet2'", RecyclerView.class);
    target.recyclerviewGet3 = Utils.findRequiredViewAsType(source, R.id.recyclerview_get3, "field 'recyclerviewGet3'", RecyclerView.class);
    target.et1 = Utils.findRequiredViewAsType(source, R.id.et1, "field 'et1'", TextView.class);
    target.et2 = Utils.findRequiredViewAsType(source, R.id.et2, "field 'et2'", TextView.class);
    target.et3 = Utils.findRequiredViewAsType(source, R.id.et3, "field 'et3'", TextView.class);
    target.et4 = Utils.findRequiredViewAsType(source, R.id.et4, "field 'et4'", TextView.class);
    target.et5 = Utils.findRequiredViewAsType(source, R.id.et5, "field 'et5'", TextView.class);
    target.et6 = Utils.findRequiredViewAsType(source, R.id.et6, "field 'et6'", TextView.class);
    target.et7 = Utils.findRequiredViewAsType(source, R.id.et7, "field 'et7'", TextView.class);
    target.tv_tui_type = Utils.findRequiredViewAsType(source, R.id.tv_tui_type, "field 'tv_tui_type'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.recyclerview1 = Utils.findRequiredViewAsType(source, R.id.recyclerview1, "field 'recyclerview1'", RecyclerView.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    target.recyclerview3 = Utils.findRequiredViewAsType(source, R.id.recyclerview3, "field 'recyclerview3'", RecyclerView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_xx, "field 'checkBox'", CheckBox.class);
    // Only this button calls the no-argument onViewClicked; the three signature buttons below pass
    // the clicked view, letting the activity tell them apart.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view2131296450 = view;
    // The debouncing listener filters rapid repeat clicks before doClick runs, and this anonymous
    // class captures target, which is why unbind clears it from the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    // Shares one handler with the next two buttons, so changing onViewClicked(View) affects all
    // three.
    view = Utils.findRequiredView(source, R.id.signature_back_car_btn, "method 'onViewClicked'");
    view2131297382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.signature_btn, "method 'onViewClicked'");
    view2131297510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.signature_get_car_btn, "method 'onViewClicked'");
    view2131297516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local so the fields can still be cleared after this.target is set to
    // null.
    XcMasterInCarCailiaoSuccessActivity target = this.target;
    // A second unbind, or one on an already cleared binding, stops here instead of touching views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the binding is marked as released even if a later step
    // throws.
    this.target = null;

    // Nulling each bound field stops the activity from holding these views after unbind; any
    // activity code that reads them afterwards sees null.
    target.et8 = null;
    target.et9 = null;
    target.et10 = null;
    target.et11 = null;
    target.et12 = null;
    target.et100 = null;
    target.et101 = null;
    target.et102 = null;
    target.et103 = null;
    target.et104 = null;
    target.et105 = null;
    target.et106 = null;
    target.et107 = null;
    target.tvYjfwf = null;
    target.tvTqhctk = null;
    target.tvYjfwftk = null;
    target.backCheckbox = null;
    target.getCheckbox = null;
    target.backListLl = null;
    target.getListLl = null;
    target.recyclerviewGet1 = null;
    target.recyclerviewGet2 = null;
    target.recyclerviewGet3 = null;
    target.et1 = null;
    target.et2 = null;
    target.et3 = null;
    target.et4 = null;
    target.et5 = null;
    target.et6 = null;
    target.et7 = null;
    target.tv_tui_type = null;
    target.tvPrice = null;
    target.recyclerview1 = null;
    target.recyclerview2 = null;
    target.recyclerview3 = null;
    target.checkBox = null;

    // Removing the listener breaks the reference from the view back to the activity through the
    // captured target; the field is then nulled so the binding holds no views either.
    view2131296450.setOnClickListener(null);
    view2131296450 = null;
    view2131297382.setOnClickListener(null);
    view2131297382 = null;
    view2131297510.setOnClickListener(null);
    view2131297510 = null;
    view2131297516.setOnClickListener(null);
    view2131297516 = null;
  }
}
