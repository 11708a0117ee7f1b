/*
 * Assigns the activity's list view and refresh view from a root view and routes clicks on the back
 * button to back() through a debouncing listener. The single-argument constructor uses the
 * window's decor view as the root. unbind clears the fields and the click listener. It works only
 * once: a second call throws, because the target has already been set to null.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.zentetec.mapleleaftrip.worker.R;

public class AllWorkerListActivity_ViewBinding implements Unbinder {
  private AllWorkerListActivity target;

  private View backView;

  public AllWorkerListActivity_ViewBinding(AllWorkerListActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public AllWorkerListActivity_ViewBinding(final AllWorkerListActivity target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv, "field 'mListView'", ListView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", XRefreshView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    // The back button is kept in a field so unbind can remove its click listener later.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    AllWorkerListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.refreshView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
