/*
 * Connects RegionCarListAdapter.ViewHolder's five fields to the views of the inflated car row, and
 * clears them again on unbind.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class RegionCarListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RegionCarListAdapter.ViewHolder target;

  public RegionCarListAdapter$ViewHolder_ViewBinding(RegionCarListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup throws if its id is absent under source or the view has the wrong class, so
    // car_item must contain all five views.
    target.iv_car = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'iv_car'", ImageView.class);
    target.tv_carname = Utils.findRequiredViewAsType(source, R.id.tv_carname, "field 'tv_carname'", TextView.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNum'", TextView.class);
    target.tv_city_name = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tv_city_name'", TextView.class);
    target.ll_2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll_2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RegionCarListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target has already been cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_car = null;
    target.tv_carname = null;
    target.tvCarNum = null;
    target.tv_city_name = null;
    target.ll_2 = null;
  }
}
