/*
 * Wraps an ItemTouchHelper around its callback and keeps a reference to it, so drag and swipe can
 * be switched on or off at runtime by forwarding to that same callback.
 */
package com.example.administrator.Xiaowen.Activity.help;

import androidx.recyclerview.widget.ItemTouchHelper;

public class DefaultItemTouchHelper extends ItemTouchHelper {
    /**
     * Same object that was passed to super, so the setters below change the behaviour of the
     * running helper.
     */
    private DefaultItemTouchHelpCallback itemTouchHelpCallback;


    public DefaultItemTouchHelper(DefaultItemTouchHelpCallback callback) {
        super(callback);
        itemTouchHelpCallback = callback;
    }

    /**
     * 是否可拖拽
     */
    public void setDragEnable(boolean dragEnable) {
        itemTouchHelpCallback.setDragEnable(dragEnable);
    }

    /**
     * 是否可滑动
     */
    public void setSwipeEnable(boolean swipeEnable) {
        itemTouchHelpCallback.setSwipeEnable(swipeEnable);
    }
}
