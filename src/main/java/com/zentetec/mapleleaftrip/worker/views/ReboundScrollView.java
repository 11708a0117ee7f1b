/*
 * Lets a drag past either end move the content by half the finger's travel, and animates it back
 * on release. startY is the drag's reference point, and pulling records whether the content is
 * displaced.
 */
package com.zentetec.mapleleaftrip.worker.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * A ScrollView whose content follows a drag past its top or bottom by half the distance and springs
 * back when let go.
 */
public class ReboundScrollView extends ScrollView {
    private float startY;
    private boolean pulling;

    public ReboundScrollView(Context context) {
        super(context);
    }

    public ReboundScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // startY is recorded here too, since a down taken by a child may never reach
            // onTouchEvent.
            startY = ev.getY();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - startY;
                // dy > 0 is a downward drag. At the top only a downward drag pulls, and at the
                // bottom only an upward one.
                boolean atTop = !canScrollVertically(-1) && dy > 0;
                boolean atBottom = !canScrollVertically(1) && dy < 0;
                if (atTop || atBottom) {
                    pulling = true;
                    // 120 px of drag moves the content 60 px, and returning true keeps the
                    // ScrollView from scrolling.
                    content.setTranslationY(dy / 2);
                    return true;
                }
                if (pulling) {
                    // The drag has turned back inside the range; restarting from here lets normal
                    // scrolling resume without a jump.
                    startY = ev.getY();
                    content.setTranslationY(0);
                    pulling = false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    content.animate().translationY(0).setDuration(200).start();
                    pulling = false;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}
