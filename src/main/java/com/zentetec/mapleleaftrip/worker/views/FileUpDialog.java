package com.zentetec.mapleleaftrip.worker.views;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * The upload dialog: the given layout, the screen's width, at the bottom of the screen.
 */
public class FileUpDialog extends Dialog {

    public FileUpDialog(Context context, int layoutId, int themeResId) {
        super(context, themeResId);
        setContentView(layoutId);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
