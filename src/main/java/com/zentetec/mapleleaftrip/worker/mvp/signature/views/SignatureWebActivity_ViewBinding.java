/*
 * Connects SignatureWebActivity's annotated fields and click methods to its layout. The close and
 * back views get debounced listeners that call close() and back(), and the other four views are
 * looked up and type-checked. Construction throws if any id is missing or has the wrong type, and
 * unbind() clears the fields and both listeners, throwing if it is called twice.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.views;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class SignatureWebActivity_ViewBinding implements Unbinder {
  private SignatureWebActivity target;

  private View view7f0a04c3;

  private View view7f0a0095;

  public SignatureWebActivity_ViewBinding(SignatureWebActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SignatureWebActivity_ViewBinding(final SignatureWebActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the close method in the exception thrown
    // when the id is absent.
    view = Utils.findRequiredView(source, R.id.rl_close, "field 'rlClose' and method 'close'");
    target.rlClose = Utils.castView(view, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    view7f0a04c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'back'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    view7f0a0095 = view;
    // This listener calls back(), which steps back through WebView history before finishing the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv, "field 'mWebView'", WebView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.tvCancellation = Utils.findRequiredViewAsType(source, R.id.tv_cancellation, "field 'tvCancellation'", TextView.class);
  }

  @Override
  public void unbind() {
    SignatureWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlClose = null;
    target.titleRl = null;
    target.btnBack = null;
    target.mWebView = null;
    target.mTitle = null;
    target.tvCancellation = null;

    // Listeners are removed through the saved references, because the target fields are already
    // null.
    view7f0a04c3.setOnClickListener(null);
    view7f0a04c3 = null;
    view7f0a0095.setOnClickListener(null);
    view7f0a0095 = null;
  }
}
