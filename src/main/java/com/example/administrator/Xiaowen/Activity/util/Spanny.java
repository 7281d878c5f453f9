/*
 * Every append returns this same builder, so calls chain. The spans overload records the length
 * before appending and covers exactly the new piece with each span.
 */
package com.example.administrator.Xiaowen.Activity.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * A SpannableStringBuilder whose appends carry their spans and chain: each appended piece gets
 * every span passed with it.
 */
public class Spanny extends SpannableStringBuilder {

    public Spanny() {
        super("");
    }

    public Spanny(CharSequence text) {
        super(text);
    }

    @Override
    public Spanny append(CharSequence text) {
        super.append(text);
        return this;
    }

    /** Appends text and marks it with each span (clickable, colour, style, ...). */
    public Spanny append(CharSequence text, Object... spans) {
        int start = length();
        super.append(text);
        for (Object span : spans) {
            // EXCLUSIVE_EXCLUSIVE keeps a span from growing over later text. Appending "ab" after
            // "xyz" marks 3 to 5, and the next append starts at 5, outside that span.
            setSpan(span, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /** Appends text in the given colour. */
    public Spanny append(CharSequence text, int color) {
        // Delegates to the spans overload, so the colour covers only this piece.
        return append(text, new ForegroundColorSpan(color));
    }
}
