/*
 * setImageUrls rebuilds one ImageView per picture, up to nine, and starts a Glide load for each.
 * onMeasure and onLayout then derive the cell size and column count from the child count alone, so
 * the two passes agree.
 */
package com.example.administrator.Xiaowen.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Friends-circle pictures: square cells, three to a row (two to a row for four pictures), a lone
 * picture at two thirds of the width; no pictures, no space.
 */
public class FriendsCircleImageLayout extends ViewGroup {
    private static final int MAX = 9;
    private final int spacing;

    public FriendsCircleImageLayout(Context context) {
        this(context, null);
    }

    public FriendsCircleImageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FriendsCircleImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setImageUrls(List<String> urls) {
        removeAllViews();
        // A null list counts as empty, and a longer list shows only its first nine pictures.
        int count = urls == null ? 0 : Math.min(urls.size(), MAX);
        setVisibility(count == 0 ? GONE : VISIBLE);
        for (int i = 0; i < count; i++) {
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(iv);
            Glide.with(getContext()).load(urls.get(i)).into(iv);
        }
    }

    private int columns() {
        // Four pictures form a 2 × 2 grid; every other count uses three columns.
        return getChildCount() == 4 ? 2 : 3;
    }

    private int cellSize(int width) {
        if (getChildCount() == 1) {
            // A lone picture takes two thirds of the width; a width of 900 px gives 600.
            return width * 2 / 3;
        }
        // Three cells and two gaps fill the width: 900 px with 12 px spacing gives (900 − 24) / 3
        // = 292. Four pictures use this same size in two columns.
        return (width - spacing * 2) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int cell = cellSize(width);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        // This is a ceiling division; five pictures in three columns give (5 + 2) / 3 = 2 rows.
        int rows = count == 0 ? 0 : (count + columns() - 1) / columns();
        // Gaps come only between rows; 2 rows of 292 px with 12 px spacing give 596 px.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * spacing;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l - getPaddingLeft() - getPaddingRight());
        int columns = columns();
        for (int i = 0; i < getChildCount(); i++) {
            // The index maps to a column and a row; with three columns, index 4 lands in column 1
            // of row 1.
            int left = getPaddingLeft() + (i % columns) * (cell + spacing);
            int top = getPaddingTop() + (i / columns) * (cell + spacing);
            View child = getChildAt(i);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
