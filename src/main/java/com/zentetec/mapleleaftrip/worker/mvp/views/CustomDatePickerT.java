/*
 * Builds a fresh bottom dialog of number wheels on every show, seeded from a start time kept
 * within the begin and end bounds parsed at construction. Flags set through the setters are read
 * when show builds the next dialog. Confirming turns the wheel values back into a timestamp
 * through picked, which fixes impossible days and clamps to the bounds before the callback gets
 * it.
 */
package com.zentetec.mapleleaftrip.worker.mvp.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A date picker (with hour and minute when asked) at the bottom of the screen, between a begin and an
 * end time given as "yyyy-MM-dd HH:mm". "确定" hands the picked time to the Callback; with a
 * ClearCallback there is also a "清空" button.
 */
public class CustomDatePickerT {

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    public interface ClearCallback {
        void onTimeSelectedClear();
    }

    private static final String FORMAT = "yyyy-MM-dd HH:mm";

    private final Context context;
    private final Callback callback;
    private final ClearCallback clearCallback;
    /**
     * Both bounds start at the current time, so a begin or end string that fails to parse leaves
     * that bound at construction time.
     */
    private final Calendar begin = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    /**
     * Replaced on each show; all five are built even when the hour and minute wheels are left off
     * screen.
     */
    private final NumberPicker[] wheels = new NumberPicker[5];
    private Dialog dialog;
    private boolean cancelable = true;
    private boolean canShowPreciseTime;
    private boolean scrollLoop = true;

    public CustomDatePickerT(Context context, Callback callback, String beginTime, String endTime) {
        this(context, callback, null, beginTime, endTime, false);
    }

    /** The last flag is taken as the callers give it; the clear button shows whenever clearCallback is given. */
    public CustomDatePickerT(Context context, Callback callback, ClearCallback clearCallback, String beginTime,
                             String endTime, boolean flag) {
        this.context = context;
        this.callback = callback;
        this.clearCallback = clearCallback;
        parse(beginTime, begin);
        parse(endTime, end);
    }

    /**
     * Tries the full pattern, then the date-only one, and returns true on the first that parses. A
     * null text throws inside the parse call and is caught, so it simply returns false. The
     * calendar is changed only on success.
     */
    private static boolean parse(String text, Calendar into) {
        String[] patterns = {FORMAT, "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                into.setTime(new SimpleDateFormat(pattern, Locale.CHINA).parse(text));
                return true;
            } catch (ParseException | NullPointerException e) {
                // the next pattern
            }
        }
        return false;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        this.canShowPreciseTime = canShowPreciseTime;
    }

    public void setScrollLoop(boolean scrollLoop) {
        this.scrollLoop = scrollLoop;
    }

    /** The platform's wheels always scroll with their own animation. */
    public void setCanShowAnim(boolean canShowAnim) {
    }

    /** Opens the picker at the given time ("yyyy-MM-dd HH:mm" or "yyyy-MM-dd"), else at the begin time. */
    public void show(String time) {
        Calendar start = (Calendar) begin.clone();
        // A time that fails to parse leaves start at begin; one that parses but falls outside
        // begin to end is reset to begin too. For example, with bounds "2024-01-01" and
        // "2024-12-31", show("2025-03-01") opens at 2024-01-01.
        if (parse(time, start) && (start.before(begin) || start.after(end))) {
            start = (Calendar) begin.clone();
        }
        // Dismisses any dialog from an earlier show so two pickers never stack; the button lambdas
        // read this field, so they act on the newest dialog.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(cancelable);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(button("取消", () -> dialog.dismiss()), weight());
        if (clearCallback != null) {
            buttons.addView(button("清空", () -> {
                clearCallback.onTimeSelectedClear();
                dialog.dismiss();
            }), weight());
        }
        buttons.addView(button("确定", () -> {
            callback.onTimeSelected(picked());
            dialog.dismiss();
        }), weight());
        root.addView(buttons);
        LinearLayout row = new LinearLayout(context);
        // The day wheel always runs to 31 whatever the month; picked caps it to the month's real
        // length.
        int[][] ranges = {{begin.get(Calendar.YEAR), end.get(Calendar.YEAR)}, {1, 12}, {1, 31}, {0, 23}, {0, 59}};
        int[] values = {start.get(Calendar.YEAR), start.get(Calendar.MONTH) + 1, start.get(Calendar.DAY_OF_MONTH),
                start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE)};
        String[] labels = {"年", "月", "日", "时", "分"};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new NumberPicker(context);
            wheels[i].setMinValue(ranges[i][0]);
            wheels[i].setMaxValue(ranges[i][1]);
            wheels[i].setValue(values[i]);
            wheels[i].setWrapSelectorWheel(scrollLoop);
            String label = labels[i];
            // The formatter appends the unit, so 3 on the month wheel reads 3月.
            wheels[i].setFormatter(value -> value + label);
            if (i < 3 || canShowPreciseTime) {
                row.addView(wheels[i], weight());
            }
        }
        root.addView(row);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private static LinearLayout.LayoutParams weight() {
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
    }

    private TextView button(String text, Runnable action) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 30, 0, 30);
        view.setOnClickListener(v -> action.run());
        return view;
    }

    /** The picked time in milliseconds, kept within begin and end; hour and minute are 0 when not shown. */
    private long picked() {
        Calendar time = Calendar.getInstance();
        // clear zeroes every field, so hour, minute, second and millisecond stay 0 unless set
        // below.
        time.clear();
        // The day is set to 1 first so getActualMaximum measures the chosen month; for example
        // year 2023, month 2, day 31 finds 28 days and the date becomes 2023-02-28.
        time.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1);
        time.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue(), time.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (canShowPreciseTime) {
            time.set(Calendar.HOUR_OF_DAY, wheels[3].getValue());
            time.set(Calendar.MINUTE, wheels[4].getValue());
        }
        // Clamps to the bounds: a picked time before begin returns begin's millis, one after end
        // returns end's.
        return Math.max(begin.getTimeInMillis(), Math.min(end.getTimeInMillis(), time.getTimeInMillis()));
    }

    /**
     * Lets the owner dismiss an open picker when it is destroyed; show can still be called
     * afterwards to open a new one.
     */
    public void onDestroy() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
