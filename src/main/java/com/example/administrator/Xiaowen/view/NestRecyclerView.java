package com.example.administrator.Xiaowen.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView nested in a scrolling parent: it shows all its items at full height and leaves
 * the scrolling to the parent.
 */
public class NestRecyclerView extends RecyclerView {

    public NestRecyclerView(Context context) {
        this(context, null);
    }

    public NestRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The height spec is replaced with AT_MOST and a huge size, so the layout manager lays out
        // every item and the view takes their full height. The shift by two is needed because a
        // MeasureSpec keeps its top two bits for the mode. The width spec is passed on unchanged.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
