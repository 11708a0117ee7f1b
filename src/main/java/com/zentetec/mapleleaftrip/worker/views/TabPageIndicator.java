/*
 * Builds one TextView tab per page title in a LinearLayout inside the scroll view, and keeps the
 * tabs in step with the ViewPager. A tap sets the pager's page, and the pager's onPageSelected
 * then stores selected and calls update, which restyles every tab. onDraw paints the dividers and
 * the underline over the laid-out tabs, so the colour setters only invalidate, while text settings
 * go through update.
 */
package com.zentetec.mapleleaftrip.worker.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * The tab row over a ViewPager: one tab per page title; a tap shows its page, the selected tab is
 * coloured and underlined, and thin dividers stand between the tabs.
 */
public class TabPageIndicator extends HorizontalScrollView {

    public enum IndicatorMode {
        /** Tabs share the width equally and don't scroll. */
        MODE_WEIGHT_NOEXPAND_SAME
    }

    private final LinearLayout tabs;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private IndicatorMode mode = IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME;
    private int dividerColor = 0x1A000000;
    private int dividerPadding;
    private int indicatorColor = 0xFF1E88E5;
    private int textColor = 0xFF666666;
    private int textColorSelected = 0xFF1E88E5;
    private int textSize;
    /**
     * Index of the highlighted tab, taken from the pager.
     */
    private int selected;

    public TabPageIndicator(Context context) {
        this(context, null);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // fillViewport lets the tab row fill the width even when its content is narrower.
        setFillViewport(true);
        // A ViewGroup skips onDraw unless this flag is cleared.
        setWillNotDraw(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The 15 sp default is kept in pixels, since update applies it as COMPLEX_UNIT_PX.
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selected = position;
                update();
            }
        });
        selected = pager.getCurrentItem();
        tabs.removeAllViews();
        // With no adapter there are no tabs.
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            final int page = i;
            // The tab only moves the pager; the highlight follows through onPageSelected.
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            tabs.addView(tab);
        }
        update();
    }

    public void setIndicatorMode(IndicatorMode mode) {
        this.mode = mode;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setDividerPadding(int padding) {
        dividerPadding = padding;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setTextColorSelected(int color) {
        textColorSelected = color;
        update();
    }

    public void setTextColor(int color) {
        textColor = color;
        update();
    }

    /** The text size in pixels. */
    public void setTextSize(int px) {
        textSize = px;
        update();
    }

    private void update() {
        // 12 dp of side padding, in pixels.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tab.setTextColor(i == selected ? textColorSelected : textColor);
            tab.setPadding(pad, 0, pad, 0);
            // Width 0 with weight 1 gives every tab an equal share of the row.
            tab.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        paint.setColor(dividerColor);
        // Draws a 1-pixel divider at the right edge of each tab except the last, inset by
        // dividerPadding at the top and bottom.
        for (int i = 0; i < tabs.getChildCount() - 1; i++) {
            View tab = tabs.getChildAt(i);
            canvas.drawRect(tab.getRight(), dividerPadding, tab.getRight() + 1, height - dividerPadding, paint);
        }
        // getChildAt gives null when selected is out of range, and then no underline is drawn.
        View current = tabs.getChildAt(selected);
        if (current != null) {
            paint.setColor(indicatorColor);
            // The underline is 2 dp tall along the bottom and spans the selected tab.
            int line = (int) (2 * getResources().getDisplayMetrics().density);
            canvas.drawRect(current.getLeft(), height - line, current.getRight(), height, paint);
        }
    }
}
