// Stand-in for Android-PickerView (com.bigkoo.pickerview), which Maven Central does not serve.
// A wheel of options shown over the page under the caller's own top layout; returnData() hands the
// chosen index to the select listener.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private final FrameLayout root;
    private final NumberPicker wheel;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        root = new FrameLayout(builder.context);
        root.setBackgroundColor(builder.backgroundId);
        root.setOnClickListener(v -> dismiss());
        LinearLayout panel = new LinearLayout(builder.context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        if (builder.layoutRes != 0) {
            View custom = LayoutInflater.from(builder.context).inflate(builder.layoutRes, panel, false);
            panel.addView(custom);
            if (builder.customListener != null) {
                builder.customListener.customLayout(custom);
            }
        }
        wheel = new NumberPicker(builder.context);
        wheel.setWrapSelectorWheel(false);
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (builder.changeListener != null) {
                builder.changeListener.onOptionsSelectChanged(newVal, 0, 0);
            }
        });
        panel.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setPicker(List<T> options) {
        String[] names = new String[Math.max(1, options.size())];
        names[0] = "";
        for (int i = 0; i < options.size(); i++) {
            // Each option shows String.valueOf(option). The library's wheel shows
            // getPickerViewText() for options that implement its IPickerViewData, and this stub
            // never checks for that.
            names[i] = String.valueOf(options.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
    }

    public void show() {
        if (root.getParent() != null) {
            return;
        }
        ViewGroup parent = builder.decorView;
        if (parent == null) {
            parent = ((Activity) builder.context).findViewById(android.R.id.content);
        }
        // The picker appears at once, without the slide-in from the bottom that the library's
        // picker plays.
        parent.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    public void returnData() {
        if (builder.selectListener != null) {
            builder.selectListener.onOptionsSelect(wheel.getValue(), 0, 0, root);
        }
    }
}
