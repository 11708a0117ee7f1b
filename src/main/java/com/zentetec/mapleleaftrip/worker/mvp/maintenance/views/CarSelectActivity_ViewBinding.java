/*
 * Connects the car-picker activity to its layout by assigning the list, search field and search
 * button to the activity's fields and routing btn_back clicks to its no-argument onViewClicked.
 * unbind nulls those fields and detaches the back listener, and it can run only once.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class CarSelectActivity_ViewBinding implements Unbinder {
  private CarSelectActivity target;

  private View btnBackView;

  public CarSelectActivity_ViewBinding(CarSelectActivity target) {
    // Uses the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CarSelectActivity_ViewBinding(final CarSelectActivity target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", Button.class);
    // btn_back has no field on the activity; it is bound only for the click.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CarSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a repeated unbind throws at the check above.
    this.target = null;

    target.listView = null;
    target.searchEt = null;
    target.searchBtn = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
