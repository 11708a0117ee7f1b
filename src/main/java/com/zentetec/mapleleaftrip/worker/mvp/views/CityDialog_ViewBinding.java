/*
 * Binds CityDialog's recyclerView by id and fails if the view is missing or of another type.
 * unbind clears the field and may run only once.
 */
package com.zentetec.mapleleaftrip.worker.mvp.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class CityDialog_ViewBinding implements Unbinder {
  private CityDialog target;

  public CityDialog_ViewBinding(CityDialog target) {
    // The decor view is the search root, so the dialog's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CityDialog_ViewBinding(CityDialog target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CityDialog target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
