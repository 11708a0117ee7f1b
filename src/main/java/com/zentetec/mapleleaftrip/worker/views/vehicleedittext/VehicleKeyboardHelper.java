/*
 * Replaces an EditText's system keyboard with a PopupWindow of buttons. bind hooks click and focus
 * to show. show reuses one popup per EditText, stored as a view tag, and rebuilds the keys from
 * the cursor position each time. Every key press rebuilds them again, so the key set follows the
 * cursor.
 */
package com.zentetec.mapleleaftrip.worker.views.vehicleedittext;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.PopupWindow;

/**
 * The licence-plate keyboard: an EditText bound to it opens, instead of the system keyboard, a
 * keyboard at the bottom of the screen with the province abbreviations for the plate's first
 * character and letters and digits after it, a delete key and "完成".
 */
public class VehicleKeyboardHelper {
    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";
    private static final String LETTERS = "1234567890QWERTYUPASDFGHJKLZXCVBNM";
    private static final String DELETE = "删除";
    private static final String DONE = "完成";

    public static void bind(EditText editText) {
        // Stops focus from opening the system keyboard.
        editText.setShowSoftInputOnFocus(false);
        editText.setOnClickListener(v -> show(editText));
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                show(editText);
            } else {
                hideCustomInput(editText);
            }
        });
    }

    public static void hideCustomInput(EditText editText) {
        // The popup is kept in the tag keyed by android.R.id.input, so any call can find the one
        // that show made.
        Object popup = editText.getTag(android.R.id.input);
        if (popup instanceof PopupWindow) {
            ((PopupWindow) popup).dismiss();
        }
    }

    private static void show(EditText editText) {
        Context context = editText.getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides a system keyboard that may already be open before the popup appears.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        Object old = editText.getTag(android.R.id.input);
        PopupWindow popup = old instanceof PopupWindow ? (PopupWindow) old
                : new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        editText.setTag(android.R.id.input, popup);
        popup.setContentView(keys(editText, popup));
        // The popup is shown only from an Activity that is not finishing; a popup that is already
        // open just gets new content.
        if (!popup.isShowing() && context instanceof Activity && !((Activity) context).isFinishing()) {
            popup.showAtLocation(editText.getRootView(), Gravity.BOTTOM, 0, 0);
        }
    }

    private static View keys(EditText editText, PopupWindow popup) {
        Context context = editText.getContext();
        // A cursor at 0, or at -1 when there is no selection, means the province character comes
        // next.
        boolean first = editText.getSelectionStart() <= 0;
        String chars = first ? PROVINCES : LETTERS;
        GridLayout grid = new GridLayout(context);
        // Keys run in rows of ten.
        grid.setColumnCount(10);
        grid.setBackgroundColor(Color.parseColor("#D1D5DB"));
        for (int i = 0; i < chars.length(); i++) {
            String key = String.valueOf(chars.charAt(i));
            grid.addView(key(context, key, v -> {
                int start = Math.max(0, editText.getSelectionStart());
                int end = Math.max(0, editText.getSelectionEnd());
                // min and max cover a selection made backwards; a selected range is replaced by
                // the key.
                editText.getText().replace(Math.min(start, end), Math.max(start, end), key);
                // Rebuilding after each key swaps the provinces for letters once the first
                // character is typed.
                popup.setContentView(keys(editText, popup));
            }));
        }
        grid.addView(key(context, DELETE, v -> {
            int start = editText.getSelectionStart();
            // Deletes the character before the cursor, and does nothing at the start. Deleting
            // back to position 0 brings the provinces back.
            if (start > 0) {
                editText.getText().delete(start - 1, start);
            }
            popup.setContentView(keys(editText, popup));
        }));
        grid.addView(key(context, DONE, v -> popup.dismiss()));
        return grid;
    }

    private static Button key(Context context, String text, View.OnClickListener listener) {
        Button button = new Button(context);
        button.setText(text);
        // Zeroed minimums, plus width 0 with column weight 1, give each key an equal share of its
        // row.
        button.setMinWidth(0);
        button.setMinimumWidth(0);
        button.setPadding(0, 0, 0, 0);
        button.setOnClickListener(listener);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                GridLayout.spec(GridLayout.UNDEFINED, 1f));
        params.width = 0;
        button.setLayoutParams(params);
        return button;
    }
}
