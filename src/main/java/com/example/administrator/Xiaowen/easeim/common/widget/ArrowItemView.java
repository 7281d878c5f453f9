/*
 * A ConstraintLayout with no behaviour of its own. Its three constructors only pass their
 * arguments through, so it can be built in code or inflated from XML, with or without a default
 * style attribute.
 */
package com.example.administrator.Xiaowen.easeim.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A settings row of the chat screens (layout demo_activity_account_security).
 */
public class ArrowItemView extends ConstraintLayout {
    public ArrowItemView(Context context) {
        super(context);
    }

    public ArrowItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArrowItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
