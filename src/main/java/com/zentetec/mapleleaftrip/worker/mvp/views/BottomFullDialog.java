package com.zentetec.mapleleaftrip.worker.mvp.views;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog the screen's width at the bottom of the screen, with the given layout or with the content
 * that the caller sets.
 */
public class BottomFullDialog extends Dialog {

    public BottomFullDialog(Context context, int themeResId) {
        super(context, themeResId);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public BottomFullDialog(Context context, int themeResId, int layoutId) {
        this(context, themeResId);
        setContentView(layoutId);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
