/*
 * Builds a themed dialog from a layout resource in one step, so callers only need to show it.
 */
package com.zentetec.mapleleaftrip.worker.mvp.views;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog with the given layout, the screen's width, centred.
 */
public class CenterFullDialog extends Dialog {

    public CenterFullDialog(Context context, int themeResId, int layoutId) {
        super(context, themeResId);
        setContentView(layoutId);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // The width is set after the content is in place; the WRAP_CONTENT height lets the layout
        // decide how tall the dialog is.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
