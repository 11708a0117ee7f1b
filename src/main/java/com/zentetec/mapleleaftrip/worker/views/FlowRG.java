/*
 * Lays its children out left to right and starts a new row when the next child would pass the
 * available width. It is not a RadioGroup, so it keeps its RadioButton children exclusive itself.
 * addView hooks each button so that checking it calls check, which unchecks the others, records
 * the id and notifies the listener. onMeasure and onLayout apply the same wrap rule, so the rows
 * that are measured are the rows that are laid out.
 */
package com.zentetec.mapleleaftrip.worker.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

/**
 * A radio group whose buttons flow into as many rows as the width needs. One button is checked at a
 * time; the listener hears of each new choice.
 */
public class FlowRG extends ViewGroup {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(FlowRG group, int checkedId);
    }

    /**
     * Stays View.NO_ID until a button is checked.
     */
    private int checkedId = View.NO_ID;
    private OnCheckedChangeListener listener;
    /**
     * True while check sets the buttons, so the callbacks this fires don't re-enter check.
     */
    private boolean updating;

    public FlowRG(Context context) {
        super(context);
    }

    public FlowRG(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof RadioButton) {
            RadioButton button = (RadioButton) child;
            // check compares ids, so every button needs a distinct one.
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            // A button that was already checked before it was added becomes the group's choice.
            if (button.isChecked()) {
                check(button.getId());
            }
            // Replaces any checked-change listener set on the button before it was added.
            button.setOnCheckedChangeListener((view, isChecked) -> {
                if (isChecked && !updating) {
                    check(view.getId());
                }
            });
        }
    }

    private void check(int id) {
        // Checking the current button again neither resets the others nor notifies the listener.
        if (id == checkedId) {
            return;
        }
        updating = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RadioButton) {
                ((RadioButton) child).setChecked(child.getId() == id);
            }
        }
        updating = false;
        checkedId = id;
        if (listener != null) {
            listener.onCheckedChanged(this, id);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With no width limit, no row ever wraps.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            maxWidth = Integer.MAX_VALUE;
        }
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured against the full width, with no width counted as used.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The x > 0 test keeps a child wider than the row on a row of its own. With 300 px and
            // three 120 px children, the third finds 240 + 120 > 300 and starts row two.
            if (x > 0 && x + w > maxWidth) {
                height += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += w;
            widest = Math.max(widest, x);
            rowHeight = Math.max(rowHeight, h);
        }
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the sums within an EXACTLY or AT_MOST spec.
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // Uses the same rule as onMeasure, counted from the left padding.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            child.layout(x + lp.leftMargin, y + lp.topMargin, x + lp.leftMargin + child.getMeasuredWidth(),
                    y + lp.topMargin + child.getMeasuredHeight());
            x += w;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Any other params are converted through generateLayoutParams(p), so the casts to
        // MarginLayoutParams in measure and layout hold.
        return p instanceof MarginLayoutParams;
    }
}
