/*
 * The bar splits its height into equal cells, one per letter, for both drawing and hit testing, so
 * the letter drawn in a cell is the one reported when that cell is touched. touched holds the
 * highlighted cell, or -1 for none. A touch reports each newly entered letter once and clears the
 * highlight when it ends. setLetterIndexList replaces the default A to Z and # set.
 */
package com.example.administrator.Xiaowen.Activity.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The letter column beside a contact list: draws its letters top to bottom and reports the letter
 * under the finger while it is touched, and the end of the touch.
 */
public class IndexSideBar extends View {

    public interface OnTouchLetterListener {
        void onTouchingLetterListener(String letter);

        void onTouchedLetterListener();
    }

    /**
     * A mutable copy, so setLetterIndexList can replace the contents in place; it starts with the
     * 26 letters and #.
     */
    private final List<String> letters = new ArrayList<>(Arrays.asList(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"));
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchLetterListener listener;
    /**
     * Reset whenever the letters change, so it never points past the end of a new list.
     */
    private int touched = -1;

    public IndexSideBar(Context context) {
        this(context, null);
    }

    public IndexSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12sp converted to pixels with the display metrics, so the letters follow the user's font
        // size setting.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setOnTouchLetterListener(OnTouchLetterListener listener) {
        this.listener = listener;
    }

    /**
     * Shows these letters instead; relayout also asks for a new layout pass (for a bar whose
     * height wraps its letters).
     */
    public void setLetterIndexList(List<String> list, boolean relayout) {
        letters.clear();
        letters.addAll(list);
        touched = -1;
        if (relayout) {
            requestLayout();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        // A 540px bar with 27 letters gives 20px cells, and letter i is centred at 20i+10. The
        // descent+ascent term moves the baseline so each glyph sits centred in its cell.
        float cell = (float) getHeight() / letters.size();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == touched ? Color.parseColor("#00D478") : Color.parseColor("#666666"));
            float y = cell * i + cell / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(letters.get(i), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty()) {
            // With no letters the touch is not consumed, so it passes on to the views below.
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Uses the same cell size as drawing. On the 540px, 27-letter bar, y=45 gives
                // 45/540*27 = 2.25, so index 2, "C". Clamping keeps a finger dragged above or
                // below the bar on the first or last letter.
                int index = (int) (event.getY() / getHeight() * letters.size());
                index = Math.max(0, Math.min(letters.size() - 1, index));
                // The listener fires only when the letter changes, not on every move inside one
                // cell.
                if (index != touched) {
                    touched = index;
                    if (listener != null) {
                        listener.onTouchingLetterListener(letters.get(index));
                    }
                    invalidate();
                }
                return true;
            // Lift and cancel both end the touch, so the listener hears the end and the highlight
            // clears even when the gesture is cancelled.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touched = -1;
                if (listener != null) {
                    listener.onTouchedLetterListener();
                }
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
