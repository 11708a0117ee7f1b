/*
 * A dialog that, when built with a layout id, inflates that layout as its content and dismisses
 * itself on any touch of the content. On creation it sizes its centred window to the full display.
 */
package com.zentetec.mapleleaftrip.worker.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public class GetMoneyDialog extends Dialog {

    public GetMoneyDialog(Context context) {
        super(context);
    }

    /**
     * Content is set here in the constructor, before onCreate, so only this constructor produces
     * the touch-to-close content; the other two set none.
     */
    public GetMoneyDialog(Context context, int layoutId, int themeResId) {
        super(context, themeResId);
        LayoutInflater inflater = getLayoutInflater();
        View layoutView = inflater.inflate(layoutId, null);
        // Any touch on the content closes the dialog
        layoutView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dismiss();
                // Returning true consumes the event so no child view handles it.
                return true;
            }
        });
        super.setContentView(layoutView);
    }

    protected GetMoneyDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs when the dialog is first shown; width and height come from the default display in
        // pixels.
        this.getWindow().setGravity(Gravity.CENTER);
        Display d = this.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = this.getWindow().getAttributes();
        p.width = d.getWidth();
        p.height = d.getHeight();
        this.getWindow().setAttributes(p);
    }
}
