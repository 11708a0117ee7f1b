// Stand-in for Android-PickerView (com.bigkoo.pickerview), which Maven Central does not serve.
// Wheels for the parts of a time that the builder's type asks for, in a dialog; the submit button
// hands the picked time, kept within the range, to the select listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder builder;
    private final Dialog dialog;
    private final LinearLayout container;
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        container = new LinearLayout(builder.context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);

        LinearLayout buttons = new LinearLayout(builder.context);
        TextView cancel = button(builder.cancelText, Gravity.START);
        cancel.setOnClickListener(v -> {
            if (builder.cancelListener != null) {
                builder.cancelListener.onClick(v);
            }
            dialog.dismiss();
        });
        TextView submit = button(builder.submitText, Gravity.END);
        submit.setOnClickListener(v -> {
            builder.selectListener.onTimeSelect(picked().getTime(), v);
            dialog.dismiss();
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        container.addView(buttons);

        Calendar now = clamp(Calendar.getInstance());
        int firstYear = builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : now.get(Calendar.YEAR) - 10;
        int lastYear = builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : now.get(Calendar.YEAR) + 10;
        // Unlike the library, which narrows the month, day and time wheels to the start and end
        // dates and to the days of the chosen month, only the year wheel follows the dates in this
        // stub; every other wheel spans its full range, and picked() clamps the result instead
        // (day 31 in February 2023 becomes February 28). Without dates the library offers 1900 to
        // 2100, not ten years either side of now.
        int[][] ranges = {{firstYear, lastYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        LinearLayout row = new LinearLayout(builder.context);
        for (int i = 0; i < 6; i++) {
            wheels[i] = new NumberPicker(builder.context);
            wheels[i].setMinValue(ranges[i][0]);
            wheels[i].setMaxValue(ranges[i][1]);
            wheels[i].setValue(now.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            String label = builder.labels[i];
            wheels[i].setFormatter(value -> value + label);
            if (builder.type[i]) {
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        container.addView(row);
        FrameLayout root = new FrameLayout(builder.context);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        dialog.setContentView(root);
    }

    private TextView button(String text, int gravity) {
        TextView view = new TextView(builder.context);
        view.setText(text);
        view.setGravity(gravity);
        view.setPadding(32, 24, 32, 24);
        return view;
    }

    private Calendar clamp(Calendar time) {
        if (builder.startDate != null && time.before(builder.startDate)) {
            return (Calendar) builder.startDate.clone();
        }
        if (builder.endDate != null && time.after(builder.endDate)) {
            return (Calendar) builder.endDate.clone();
        }
        return time;
    }

    private Calendar picked() {
        Calendar time = Calendar.getInstance();
        time.clear();
        time.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1, wheels[3].getValue(), wheels[4].getValue(), wheels[5].getValue());
        time.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue(), time.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return clamp(time);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    public void show() {
        dialog.show();
    }
}
