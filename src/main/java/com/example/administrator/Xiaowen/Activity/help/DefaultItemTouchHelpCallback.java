/*
 * Callback for an ItemTouchHelper that reports moves, swipes and the end of each gesture to one
 * listener, and lets the caller switch long-press dragging and swiping on or off. Dragging starts
 * enabled and swiping disabled. Directions are chosen from the RecyclerView's layout manager on
 * every gesture. Without a listener, moves are refused and swipes and gesture ends pass silently.
 */
package com.example.administrator.Xiaowen.Activity.help;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemTouchHelper callback that turns long-press drags and swipes into listener calls; a grid
 * drags in all four directions, a list up and down and swipes sideways.
 */
public class DefaultItemTouchHelpCallback extends ItemTouchHelper.Callback {

    public interface OnItemTouchCallbackListener {
        /** The item at adapterPosition was swiped away. */
        void onSwiped(int adapterPosition);

        /** The dragged item moved over another; true when the move was taken. */
        boolean onMove(int srcPosition, int targetPosition);

        /** The drag or swipe has ended (the finger is up). */
        void complete();
    }

    private final OnItemTouchCallbackListener onItemTouchCallbackListener;
    private boolean isCanDrag = true;
    /**
     * The swipe flags from getMovementFlags take effect only after setSwipeEnable(true).
     */
    private boolean isCanSwipe = false;

    public DefaultItemTouchHelpCallback(OnItemTouchCallbackListener onItemTouchCallbackListener) {
        this.onItemTouchCallbackListener = onItemTouchCallbackListener;
    }

    public void setDragEnable(boolean canDrag) {
        isCanDrag = canDrag;
    }

    public void setSwipeEnable(boolean canSwipe) {
        isCanSwipe = canSwipe;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // ItemTouchHelper reads this when a long press happens, so setDragEnable applies from the
        // next gesture on.
        return isCanDrag;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return isCanSwipe;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so it must be tested first. A grid drags
        // in all four directions and never swipes.
        if (layoutManager instanceof GridLayoutManager) {
            int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            return makeMovementFlags(dragFlags, 0);
        }
        // A horizontal list drags left and right and swipes up or down, across its scroll axis.
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.HORIZONTAL) {
            return makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, ItemTouchHelper.UP | ItemTouchHelper.DOWN);
        }
        // Any other layout manager, including a vertical list, drags up and down and swipes
        // sideways.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Returning false tells ItemTouchHelper the move was not made, so with no listener the
        // item stays where it is.
        return onItemTouchCallbackListener != null
                && onItemTouchCallbackListener.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        if (onItemTouchCallbackListener != null) {
            onItemTouchCallbackListener.onSwiped(viewHolder.getAdapterPosition());
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // clearView runs when a gesture ends, whether the item was dropped, swiped or cancelled.
        // The base call restores the item view before complete is reported.
        super.clearView(recyclerView, viewHolder);
        if (onItemTouchCallbackListener != null) {
            onItemTouchCallbackListener.complete();
        }
    }
}
