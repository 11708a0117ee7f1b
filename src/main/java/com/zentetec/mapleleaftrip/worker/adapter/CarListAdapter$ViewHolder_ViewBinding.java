/*
 * Fills CarListAdapter.ViewHolder's image field and two text fields by looking up their ids under
 * a row's root view, and sets them to null again on unbind.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class CarListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarListAdapter.ViewHolder target;

  public CarListAdapter$ViewHolder_ViewBinding(CarListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv_car = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'iv_car'", ImageView.class);
    target.tv_carname = Utils.findRequiredViewAsType(source, R.id.tv_carname, "field 'tv_carname'", TextView.class);
    // Field tvCarNum is bound to id tv_car_number, and the quoted text is the name a missing-view
    // error reports.
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNum'", TextView.class);
  }

  @Override
  public void unbind() {
    CarListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_car = null;
    target.tv_carname = null;
    target.tvCarNum = null;
  }
}
