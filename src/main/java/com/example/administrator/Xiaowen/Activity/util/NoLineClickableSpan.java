/*
 * A ClickableSpan that skips the default link styling, so the text keeps no underline; its onClick
 * does nothing unless a subclass overrides it.
 */
package com.example.administrator.Xiaowen.Activity.util;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class NoLineClickableSpan  extends ClickableSpan {
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View tv) {

    }
}
