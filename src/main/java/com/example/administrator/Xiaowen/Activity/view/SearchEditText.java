/*
 * An edit text that adds no behaviour of its own: each constructor passes its arguments straight
 * to AppCompatEditText, so it can be built in code or inflated from layout XML with a style.
 * MiddleTextWatcher gives the other two TextWatcher callbacks empty bodies and leaves
 * onTextChanged abstract.
 */
package com.example.administrator.Xiaowen.Activity.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The search field above a letter-indexed list.
 */
public class SearchEditText extends AppCompatEditText {

    public SearchEditText(Context context) {
        super(context);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** A TextWatcher for callers that only react to onTextChanged. */
    public abstract static class MiddleTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
