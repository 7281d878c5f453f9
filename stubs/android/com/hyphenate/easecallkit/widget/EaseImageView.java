// Stands in for ease-call-kit's EaseImageView (ease-call-kit can't be built: its res clash with
// ease-im-kit's and it needs native libraries): the same image view as ease-im-kit's.
package com.hyphenate.easecallkit.widget;

import android.content.Context;
import android.util.AttributeSet;

public class EaseImageView extends com.hyphenate.easeui.widget.EaseImageView {
    public EaseImageView(Context context) {
        super(context);
    }

    public EaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
