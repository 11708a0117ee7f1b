/*
 * Draws a loading overlay directly inside an activity's content frame rather than as a dialog.
 * init builds a transparent, clickable layer holding a background view, a progress bar and a white
 * caption, and onLayout centres all three with fixed vertical offsets. show adds the overlay to
 * the activity's content FrameLayout and takes focus so the back key reaches onKeyDown, which
 * removes it and notifies the cancel listener. The isrun flag records whether show or dismiss was
 * called last.
 */
package com.zentetec.mapleleaftrip.worker.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentetec.mapleleaftrip.worker.R;

public class ProgressView extends RelativeLayout {

    //进度条中线Y偏移
    private static final int BAR_CENTER_Y_OFFSET_DIP = 12;
    //进度条大小
    private static final int BAR_SIZE_DIP = 35;
    private static final int TEXT_CENTER_Y_OFFSET_DIP = -15;
    private static final int TEXT_HEIGHT_DIP = 25;
    //进度条
    private ProgressBar bar;
    //背景View
    private View alert;
    //文字
    private TextView textView;
    //页面内容帧布局
    private FrameLayout layout;
    //进度条宽
    private int barWidth;
    //进度条高
    private int barHeight;
    //进度条中线Y偏移
    private int barOffset;
    //背景宽
    private int alertWidth;
    //背景高
    private int alertHeight;
    //文字宽
    private int textWidth;
    //文字高
    private int textHeight;
    //文字Y中线偏移
    private int textOffset;
    private String text = "";
    /**
     * Set by show and cleared by dismiss; setIsrun changes it without adding or removing the view.
     */
    private boolean isrun = false;
    private Resources resources;
    private OnCancelListener listener;
    private Activity activity;

    /**
     * 构造一个
     *
     * @param activity 所在页面
     */
    public ProgressView(Activity activity) {
        // The activity constructors store the activity and resources before init, because init
        // reads both.
        super(activity);
        this.activity = activity;
        resources = getResources();
        init();
    }

    /**
     * 构造一个
     *
     * @param activity 所在页面
     * @param id       文字ID
     */
    public ProgressView(Activity activity, int id) {
        super(activity);
        this.activity = activity;
        resources = getResources();
        this.text = resources.getText(id).toString();
        init();
    }

    /**
     * 构造一个
     *
     * @param activity 所在页面
     * @param text     文字
     */
    public ProgressView(Activity activity, String text) {
        super(activity);
        this.activity = activity;
        resources = getResources();
        this.text = text;
        init();
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init() {
        ScreenProperty sp = new ScreenProperty(activity);
        setBackgroundColor(Color.TRANSPARENT);
        layout = (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Being clickable, the overlay consumes touches, so the page beneath cannot be tapped
        // while it is attached.
        setClickable(true);
        alert = new View(activity);
        Drawable d = resources.getDrawable(R.drawable.progressview);
        // The background is sized to two thirds of the drawable's intrinsic size with integer
        // division: a 300 x 180 drawable gives 200 x 120.
        alertWidth = d.getIntrinsicWidth() * 2 / 3;
        alertHeight = d.getIntrinsicHeight() * 2 / 3;
        alert.setBackgroundResource(R.drawable.progressview);
        addView(alert);

        bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleSmall);
        bar = (ProgressBar) LayoutInflater.from(activity).inflate(R.layout.holo_view_progress, null);
        // Bar and text dimensions are converted from the dip constants to pixels through
        // ScreenProperty.
        barHeight = barWidth = sp.dip2px(BAR_SIZE_DIP);
        barOffset = sp.dip2px(BAR_CENTER_Y_OFFSET_DIP);
        addView(bar);

        // The caption is as wide as the background, so its centred text lines up with the box.
        textWidth = alertWidth;
        textHeight = sp.dip2px(TEXT_HEIGHT_DIP);
        textView = new TextView(activity);
        textView.setTextSize(13.0f);
        textView.setTextColor(0xFFFFFFFF);
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        textOffset = sp.dip2px(TEXT_CENTER_Y_OFFSET_DIP);
        addView(textView, new LayoutParams(textWidth, textHeight));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Each child is centred in the overlay; the bar is then raised by barOffset, and because
        // textOffset is negative the caption is lowered. With h = 800, barHeight = 70 and
        // barOffset = 24, the bar's top is (800 - 70) / 2 - 24 = 341.
        int w = r - l;
        int h = b - t;
        int left = (w - alertWidth) / 2;
        int top = (h - alertHeight) / 2;
        alert.layout(left, top, left + alertWidth, top + alertHeight);
        left = (w - barWidth) / 2;
        top = (h - barHeight) / 2 - barOffset;
        bar.layout(left, top, left + barWidth, top + barHeight);
        left = (w - textWidth) / 2;
        top = (h - textHeight) / 2 - textOffset;
        textView.layout(left, top, left + textWidth, top + textHeight);
    }

    public String getText() {
        return text;
    }

    /**
     * 重新设置文字
     *
     * @param text 文字
     * @return ProgressView
     */
    public ProgressView setText(String text) {
        if (this.text != text) {
            this.text = text;
            // Updates the stored text and the visible caption together; returning this allows
            // chained calls.
            textView.setText(text);
            invalidate();
        }
        return this;
    }

    /**
     * 重新设置文字
     *
     * @param id 文字ID
     * @return ProgressView
     */
    public ProgressView setText(int id) {
        // The resource string is resolved first, then applied the same way as in the String
        // overload.
        String text = resources.getText(id).toString();
        if (this.text != text) {
            this.text = text;
            textView.setText(text);
            invalidate();
        }
        return this;
    }

    public OnCancelListener getOnCancelListener() {
        return listener;
    }

    public ProgressView setOnCancelListener(OnCancelListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 显示
     */
    public void show() {
        isrun = true;
        setFocusable(true); // 获取焦点
        setFocusableInTouchMode(true); // 设置为可触控
        requestFocusFromTouch(); // 请求焦点
        // Calling show while the overlay is already attached makes addView throw, because a view
        // can have only one parent.
        layout.addView(this);
    }

    /**
     * 隐藏
     */
    public void dismiss() {
        isrun = false;
        layout.removeView(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key dismisses the overlay, and the listener is called after removal; the
        // key event is still passed on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            if (listener != null) {
                listener.onCancel(this);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public boolean isIsrun() {
        return isrun;
    }

    public void setIsrun(boolean isrun) {
        this.isrun = isrun;
    }


    public interface OnCancelListener {
        void onCancel(ProgressView v);
    }

}
