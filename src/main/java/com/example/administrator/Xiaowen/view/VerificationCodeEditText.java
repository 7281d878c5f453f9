/*
 * Draws a numeric code entry as a row of FIGURES rounded boxes in place of ordinary edit-text
 * content. Input passes two filters in turn: the first keeps only digits and the second caps the
 * length, so typed or pasted text ends up as at most FIGURES digits. onMeasure sizes the view so
 * that a box is square, and onDraw splits the same width into boxes and gaps and centres each
 * digit in its box. onSelectionChanged pins the cursor to the end, so digits are only ever added
 * or removed at the last filled box.
 */
package com.example.administrator.Xiaowen.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The SMS code field: takes digits only, at most FIGURES of them, and shows each typed digit in
 * its own box (the box to be typed next is highlighted).
 */
public class VerificationCodeEditText extends AppCompatEditText {
    /**
     * Sets both how many boxes are drawn and the LengthFilter cap, so changing it changes the
     * layout and the allowed length together.
     */
    public static final int FIGURES = 6;

    /**
     * The paints and the RectF are made once and reused by every onDraw, so drawing a frame
     * allocates none of them.
     */
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Digits are picked out first, so a pasted "123-456" still fills all boxes.
        setFilters(new InputFilter[]{new DigitsOnly(), new InputFilter.LengthFilter(FIGURES)});
        // No cursor and no default background are shown; onDraw never calls super.onDraw, so the
        // boxes and digits it paints are all the field shows.
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        // The stroke width is 2 dp converted to pixels, e.g. 6 px at density 3.
        boxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Keeps the digits of what is typed or pasted and drops everything else. */
    private static class DigitsOnly implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder digits = new StringBuilder();
            for (int i = start; i < end; i++) {
                if (Character.isDigit(source.charAt(i))) {
                    digits.append(source.charAt(i));
                }
            }
            // Returning null tells the framework to keep the source as it is, which happens when
            // every character was a digit; otherwise only the digits replace it, e.g. "12a3" (4
            // characters) gives "123".
            return digits.length() == end - start ? null : digits;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Square boxes: as tall as one box is wide.
        int width = getMeasuredWidth();
        // The width holds FIGURES boxes plus FIGURES − 1 gaps of half a box each, so it is divided
        // by 6 + 5 × 0.5 = 8.5; a width of 340 px gives 40 px boxes.
        int boxSize = (int) (width / (FIGURES + (FIGURES - 1) * 0.5f));
        // The height is only raised to one box and is never set below what super measured.
        setMeasuredDimension(width, Math.max(getMeasuredHeight(), boxSize));
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Typing always goes to the end.
        if (getText() != null && (selStart != getText().length() || selEnd != getText().length())) {
            setSelection(getText().length());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String code = getText() == null ? "" : getText().toString();
        // Uses the same formula as onMeasure on the current width, so the boxes fill it exactly:
        // with 40 px boxes and 20 px gaps, the last box starts at 5 × 60 = 300 and ends at 340.
        float boxSize = getWidth() / (FIGURES + (FIGURES - 1) * 0.5f);
        float gap = boxSize * 0.5f;
        float top = (getHeight() - boxSize) / 2;
        // Text size and colour are read from the view on every draw, so setTextSize or
        // setTextColor on the field restyle the digits.
        textPaint.setTextSize(getTextSize());
        textPaint.setColor(getCurrentTextColor());
        for (int i = 0; i < FIGURES; i++) {
            float left = i * (boxSize + gap);
            box.set(left + 2, top + 2, left + boxSize - 2, top + boxSize - 2);
            // Only the box at index code.length(), the next one to be filled, gets the first
            // colour. Once all FIGURES digits are typed, no index matches and no box is
            // highlighted.
            boxPaint.setColor(i == code.length() ? Color.parseColor("#00D478") : Color.parseColor("#CCCCCC"));
            canvas.drawRoundRect(box, 6, 6, boxPaint);
            if (i < code.length()) {
                // ascent is negative and descent is positive, so subtracting their mean from the
                // box centre puts the glyph's vertical middle on the centre line.
                float y = box.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
                canvas.drawText(String.valueOf(code.charAt(i)), box.centerX(), y, textPaint);
            }
        }
    }
}
