/*
 * Measurement and layout follow the same greedy rule. A child joins the current line unless it is
 * not the first there and would cross the right edge; in that case a new line starts below the
 * tallest child of the line before. Children that are GONE take no space. The spacing comes from
 * the second constructor, or is fixed at 4 dp when the view is inflated from XML.
 */
package com.example.administrator.Xiaowen.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Row of small views (avatars) that wraps onto a new line when full, with a gap between views and
 * between lines.
 */
public class CustomLayout extends ViewGroup {
    private int horizontalSpacing;
    private int verticalSpacing;

    public CustomLayout(Context context) {
        this(context, 0, 0);
    }

    public CustomLayout(Context context, int horizontalSpacing, int verticalSpacing) {
        super(context);
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    public CustomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // 4 dp is converted to pixels and truncated; at density 2.75 this gives 11 px.
        horizontalSpacing = (int) (4 * density);
        verticalSpacing = (int) (4 * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an UNSPECIFIED width the limit is never reached, so everything stays on one line.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // The x > 0 check gives a child wider than the whole line its own line, instead of
            // leaving an empty line in front of it.
            if (x > 0 && x + w > maxWidth) {
                height += lineHeight + verticalSpacing;
                x = 0;
                lineHeight = 0;
            }
            x += w + horizontalSpacing;
            // The trailing gap is taken off, so the widest line counts no spacing after its last
            // child; two 40 px children with 8 px spacing give x = 96 and width = 88.
            width = Math.max(width, x - horizontalSpacing);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // The last line's height is added after the loop, since no wrap follows it to add it.
        height += lineHeight;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            // This repeats the wrap rule from onMeasure in padded coordinates, so children land on
            // the lines that were measured.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + verticalSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w + horizontalSpacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
