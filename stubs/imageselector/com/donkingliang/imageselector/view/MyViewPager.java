// Stand-in for the ImageSelector library (com.donkingliang.imageselector), which Maven Central does not
// serve: its ViewPager for zoomable pictures, which swallows the errors that a zoomed picture's
// multi-touch gestures can raise in a plain ViewPager.
package com.donkingliang.imageselector.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MyViewPager extends ViewPager {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
