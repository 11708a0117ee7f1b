/*
 * Fills InCarActivity's indicator and viewPager from the views under a root and wires btn_back to
 * back(). unbind clears both fields, removes the listener and throws on a second call.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;

/**
 * Binds indicator, viewPager and the back button of InCarActivity. unbind may run only once.
 */
public class InCarActivity_ViewBinding implements Unbinder {
  private InCarActivity target;

  /**
   * The btn_back view, kept only so unbind can remove its listener.
   */
  private View view2131361941;

  public InCarActivity_ViewBinding(InCarActivity target) {
    // Looks views up in the whole decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InCarActivity_ViewBinding(final InCarActivity target, View source) {
    this.target = target;

    View view;
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    view2131361941 = view;
    // The debouncing listener ignores a repeat tap that comes before the main thread has handled
    // the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    InCarActivity target = this.target;
    // target is null only after a previous unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.viewPager = null;

    // Detaching the listener drops the handler's reference to the activity.
    view2131361941.setOnClickListener(null);
    view2131361941 = null;
  }
}
