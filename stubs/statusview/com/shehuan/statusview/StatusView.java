// Stand-in for the StatusView library (com.shehuan.statusview), which Maven Central does not serve: a
// container that shows its content, or a loading, error or empty message in its place.
package com.shehuan.statusview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class StatusView extends FrameLayout {
    private final TextView message;

    public StatusView(Context context) {
        this(context, null);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        message.setVisibility(GONE);
        addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void show(String text) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == message ? (text == null ? GONE : VISIBLE) : (text == null ? VISIBLE : GONE));
        }
        message.setText(text);
    }

    public void showContentView() {
        show(null);
    }

    public void showLoadingView() {
        show("加载中...");
    }

    public void showErrorView() {
        show("加载失败");
    }

    public void showEmptyView() {
        show("暂无数据");
    }
}
