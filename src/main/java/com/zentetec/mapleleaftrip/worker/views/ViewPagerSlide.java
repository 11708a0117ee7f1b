/*
 * A ViewPager whose swipe paging can be switched off. While the flag is false it neither
 * intercepts nor handles touches, so children still receive them and pages change only from code.
 */
package com.zentetec.mapleleaftrip.worker.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

//是否可以滑动的viewpager

public class ViewPagerSlide extends ViewPager {
    /**
     * Starts as false, so swiping stays off until setSlide(true) is called.
     */
    private boolean isSlide=false;
    public ViewPagerSlide(Context context) {
        super(context);
    }
    public ViewPagerSlide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public void setSlide(boolean slide) {
        isSlide = slide;
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Both interception and onTouchEvent follow the slide switch.
        return isSlide && super.onInterceptTouchEvent(ev);
    }
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isSlide && super.onTouchEvent(ev);
    }
}
