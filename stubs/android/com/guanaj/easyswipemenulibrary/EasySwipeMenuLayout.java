// Stands in for EasySwipeMenuLayout (library not served): a row whose first child is the content
// and whose other children are a menu laid out to its right, shown by swiping the row left.
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class EasySwipeMenuLayout extends ViewGroup {
    /** The row last swiped: one row's menu stands open at a time, as in the library. */
    private static EasySwipeMenuLayout swiped;
    private final int touchSlop;
    private float downX;
    private float lastX;
    private int menuWidth;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Every child after the first is measured as part of a menu on the right. The library
            // can also take a menu on the left, which this stub never lays out.
            measureChild(child, i == 0 ? widthMeasureSpec : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    heightMeasureSpec);
            if (i == 0) {
                width = child.getMeasuredWidth();
            } else {
                menuWidth += child.getMeasuredWidth();
            }
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    /** Closes the menu. */
    public void resetStatus() {
        // This stub jumps shut at once with scrollTo, while the library scrolls the menu closed
        // with an animation.
        scrollTo(0, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            lastX = downX;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                lastX = downX;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (swiped != this && swiped != null) {
                    swiped.resetStatus();
                }
                swiped = this;
                int x = getScrollX() + (int) (lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scrollTo(getScrollX() > menuWidth / 2 ? menuWidth : 0, 0);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
