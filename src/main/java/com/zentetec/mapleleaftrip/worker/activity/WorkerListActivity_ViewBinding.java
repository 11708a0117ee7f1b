/*
 * Fills the activity's list and refresh-view fields and attaches its back handler, looking each
 * view up from a given root view; unbind reverses this. The activity's ButterKnife.bind call
 * creates it.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.zentetec.mapleleaftrip.worker.R;

public class WorkerListActivity_ViewBinding implements Unbinder {
  private WorkerListActivity target;

  private View backView;

  public WorkerListActivity_ViewBinding(WorkerListActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public WorkerListActivity_ViewBinding(final WorkerListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field or method description if the id is missing
    // or the view has the wrong type.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv, "field 'mListView'", ListView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", XRefreshView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    backView = view;
    // The debouncing listener forwards clicks on the back button to the activity's back method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    WorkerListActivity target = this.target;
    // Calling unbind a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.refreshView = null;

    // Removing the listener stops the button from calling back into an activity that is no longer
    // bound.
    backView.setOnClickListener(null);
    backView = null;
  }
}
