/*
 * Fills each view field of the adapter's row holder by looking up its id in the row view and
 * checking its type, and later clears those fields again. The constructor does all the binding at
 * once; unbind can then be called exactly once, since a second call finds the target already
 * cleared and throws.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class CarServicingListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarServicingListAdapter.ViewHolder target;

  public CarServicingListAdapter$ViewHolder_ViewBinding(CarServicingListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If an id is missing from the row layout or has the wrong view type, this call throws, and
    // the quoted field name appears in that error.
    target.ivCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'ivCar'", ImageView.class);
    target.tvCarOver = Utils.findRequiredViewAsType(source, R.id.tv_car_over, "field 'tvCarOver'", TextView.class);
    target.rlCarImg = Utils.findRequiredViewAsType(source, R.id.rl_car_img, "field 'rlCarImg'", RelativeLayout.class);
    target.tvCarname = Utils.findRequiredViewAsType(source, R.id.tv_carname, "field 'tvCarname'", TextView.class);
    target.tvCarJia = Utils.findRequiredViewAsType(source, R.id.tv_car_jia, "field 'tvCarJia'", TextView.class);
    target.tv_car_carcurrentstate = Utils.findRequiredViewAsType(source, R.id.tv_car_carcurrentstate, "field 'tv_car_carcurrentstate'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    CarServicingListAdapter.ViewHolder target = this.target;
    // Clearing the target before the fields makes a repeated unbind fail right here instead of
    // silently nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.ivCar = null;
    target.tvCarOver = null;
    target.rlCarImg = null;
    target.tvCarname = null;
    target.tvCarJia = null;
    target.tv_car_carcurrentstate = null;
    target.tvCarNumber = null;
  }
}
