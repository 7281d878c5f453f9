// Stands in for Fresco's SimpleDraweeView (Fresco needs native libraries): an ImageView that loads
// the image at the URI it is given, with Glide.
package com.facebook.drawee.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

public class SimpleDraweeView extends AppCompatImageView {
    public SimpleDraweeView(Context context) {
        super(context);
    }

    /**
     * Fresco's XML attributes, such as placeholder or rounding, go unread in this stub.
     */
    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageURI(String uriString) {
        Glide.with(this).load(uriString).into(this);
    }
}
