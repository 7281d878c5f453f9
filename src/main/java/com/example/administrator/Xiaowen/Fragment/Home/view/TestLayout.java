/*
 * Subclass of LikeLayout that adds nothing of its own: each of its three constructors passes its
 * arguments straight to the matching LikeLayout constructor, so it behaves exactly as LikeLayout
 * does.
 */
package com.example.administrator.Xiaowen.Fragment.Home.view;

import android.content.Context;
import android.util.AttributeSet;

import com.example.administrator.Xiaowen.ui.LikeLayout;

public class TestLayout extends LikeLayout{
    public TestLayout(Context context) {
        super(context);
    }

    public TestLayout(Context context, int childSpacing, int verticalSpacing) {
        super(context, childSpacing, verticalSpacing);
    }

    public TestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
