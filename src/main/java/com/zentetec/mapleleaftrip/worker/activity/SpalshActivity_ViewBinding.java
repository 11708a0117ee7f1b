/*
 * Links SpalshActivity's mImageView to the iv_welcome_image view when ButterKnife.bind(this) runs,
 * using the window's decor view as the search root, and clears it again on unbind.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class SpalshActivity_ViewBinding implements Unbinder {
    private SpalshActivity target;

    @UiThread
    public SpalshActivity_ViewBinding(SpalshActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SpalshActivity_ViewBinding(SpalshActivity target, View source) {
        this.target = target;

        target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_welcome_image, "field 'mImageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpalshActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageView = null;
    }
}
