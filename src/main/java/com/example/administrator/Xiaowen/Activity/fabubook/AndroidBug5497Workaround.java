/*
 * Watches every global layout of the activity's content and, whenever the bottom of the visible
 * window frame changes, sizes the content's first child. The child gets the visible height while a
 * keyboard covers the window, and match-parent otherwise. assistActivity is the only entry point,
 * and the object lives on through the layout listener it registers. It must be called after the
 * content view is set, because it takes the content frame's first child.
 */
package com.example.administrator.Xiaowen.Activity.fabubook;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Lets a full-screen (fits-system-windows) screen shrink its content to the space the soft
 * keyboard leaves, which adjustResize alone does not do there.
 */
public class AndroidBug5497Workaround {

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private final View mChildOfContent;
    private final FrameLayout.LayoutParams frameLayoutParams;
    private int usableHeightPrevious;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        // The listener holds this object, so no field or caller has to keep a reference to it.
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // The bottom of the visible frame, in window coordinates, serves as the usable height.
        int usableHeightNow = r.bottom;
        // Only a changed height resizes the child. The layout pass that requestLayout causes sees
        // the same bottom and does nothing, so the pass does not repeat.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // More than a quarter of the root height hidden counts as a keyboard. With a root of
            // 2000 and a bottom of 1200, the difference 800 exceeds 500, so the height becomes
            // 1200; a difference of 100 stays under 500 and restores MATCH_PARENT.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // The keyboard is up: the content ends where the keyboard starts.
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                frameLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            mChildOfContent.requestLayout();
            // Stored after resizing, so the next pass with the same bottom is skipped.
            usableHeightPrevious = usableHeightNow;
        }
    }
}
