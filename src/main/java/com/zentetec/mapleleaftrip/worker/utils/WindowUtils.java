/*
 * Hides the soft keyboard for a view's window and converts dp to pixels.
 */
package com.zentetec.mapleleaftrip.worker.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class WindowUtils {

    public static void closeSoftKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static int dip2px(Context context, int dpValue) {
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, so 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
