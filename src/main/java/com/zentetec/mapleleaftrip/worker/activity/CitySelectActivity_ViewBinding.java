/*
 * Connects CitySelectActivity to its layout. The two-argument constructor finds the location text
 * and the grid under the given root and stores them on the target. It attaches debouncing click
 * listeners to the location text, which forward to selectLocationCity, and to the back view, which
 * forward to back. unbind nulls the two fields and detaches both listeners, and a second call
 * throws.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class CitySelectActivity_ViewBinding implements Unbinder {
  private CitySelectActivity target;

  private View view2131363522;

  private View view2131361941;

  public CitySelectActivity_ViewBinding(CitySelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CitySelectActivity_ViewBinding(final CitySelectActivity target, View source) {
    this.target = target;

    View view;
    // tvCity is both a stored field and the click source for selectLocationCity, so it is kept
    // here for unbind as well.
    view = Utils.findRequiredView(source, R.id.tv_city_location, "field 'tvCity' and method 'selectLocationCity'");
    target.tvCity = Utils.castView(view, R.id.tv_city_location, "field 'tvCity'", TextView.class);
    view2131363522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectLocationCity(p0);
      }
    });
    target.gvCity = Utils.findRequiredViewAsType(source, R.id.gv_city, "field 'gvCity'", GridView.class);
    // The back view has no field on the target. It is kept only here so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    view2131361941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CitySelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCity = null;
    target.gvCity = null;

    // Both listeners are removed before the references are cleared, so neither view calls into the
    // released activity.
    view2131363522.setOnClickListener(null);
    view2131363522 = null;
    view2131361941.setOnClickListener(null);
    view2131361941 = null;
  }
}
