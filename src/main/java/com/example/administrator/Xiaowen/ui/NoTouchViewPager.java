/*
 * Turns off every touch path of a ViewPager, so only code can change the page.
 */
package com.example.administrator.Xiaowen.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The main pager: pages change only through the bottom tabs (setCurrentItem), never by a swipe.
 */
public class NoTouchViewPager extends ViewPager {

    public NoTouchViewPager(Context context) {
        super(context);
    }

    public NoTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Touches go to the page's own views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Refusing touches that reach the pager itself means a drag on an empty area does not page
        // either.
        return false;
    }
}
