/*
 * Drives autoplay from a list's scroll callbacks: the caller forwards scroll-state changes to
 * onScrollStateChanged and visible-range changes to onScroll. Reaching idle schedules a delayed
 * start through playVideo, and any other state cancels it. onScroll stops the playing video once
 * it leaves the window. The shared state is the last visible range and the one pending start,
 * together with the RecyclerView it was posted to so it can be removed again.
 */
package com.example.administrator.Xiaowen.Fragment.Home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Autoplay in a list: when scrolling stops, the first video (the view with id playId in an item)
 * whose middle lies in the play window [rangeTop, rangeBottom] (screen y) starts after a short
 * delay; a playing video of the list that left the window stops.
 */
public class ScrollCalculatorHelper {
    /**
     * Milliseconds, as postDelayed takes them; a scroll that begins again within this time cancels
     * the start.
     */
    private static final long PLAY_DELAY = 400;

    private final int playId;
    private final int rangeTop;
    private final int rangeBottom;
    /**
     * -1 is never a real position, so the first onScroll call always goes on to check the player.
     */
    private int firstVisible = -1;
    private int lastVisible = -1;
    private Runnable pending;
    private RecyclerView pendingView;

    public ScrollCalculatorHelper(int playId, int rangeTop, int rangeBottom) {
        this.playId = playId;
        this.rangeTop = rangeTop;
        this.rangeBottom = rangeBottom;
    }

    public void onScrollStateChanged(RecyclerView view, int scrollState) {
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            playVideo(view);
        } else {
            cancelPending();
        }
    }

    public void onScroll(RecyclerView view, int firstVisibleItem, int lastVisibleItem, int visibleItemCount) {
        // The range is the same as last time, so this call is skipped; the player check runs only
        // when an item enters or leaves the screen.
        if (firstVisible == firstVisibleItem && lastVisible == lastVisibleItem) {
            return;
        }
        firstVisible = firstVisibleItem;
        lastVisible = lastVisibleItem;
        GSYMediaPlayerListener playing = GSYVideoManager.instance().listener();
        // GSYVideoManager holds one current player, and it is released only when it sits inside
        // this list and is off the window; a player outside this list is never stopped here.
        if (playing instanceof GSYBaseVideoPlayer && isInList(view, (View) playing) && !inWindow((View) playing)) {
            GSYVideoManager.releaseAllVideos();
        }
    }

    /** Starts the first idle video of the list that is in the play window. */
    void playVideo(RecyclerView view) {
        if (view == null || view.getLayoutManager() == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            View found = child == null ? null : child.findViewById(playId);
            // Children are checked in layout order, and the first in-window player ends the search
            // even if it is already playing, so at most one start is ever scheduled.
            if (!(found instanceof GSYBaseVideoPlayer) || !inWindow(found)) {
                continue;
            }
            final GSYBaseVideoPlayer player = (GSYBaseVideoPlayer) found;
            int state = player.getCurrentPlayer().getCurrentState();
            if (state == GSYBaseVideoPlayer.CURRENT_STATE_NORMAL || state == GSYBaseVideoPlayer.CURRENT_STATE_ERROR
                    || state == GSYBaseVideoPlayer.CURRENT_STATE_AUTO_COMPLETE) {
                cancelPending();
                pending = () -> {
                    pending = null;
                    // Checked again because the list may have moved during the delay.
                    if (inWindow(player)) {
                        player.startPlayLogic();
                    }
                };
                pendingView = view;
                view.postDelayed(pending, PLAY_DELAY);
            }
            return;
        }
    }

    private void cancelPending() {
        if (pending != null && pendingView != null) {
            pendingView.removeCallbacks(pending);
        }
        pending = null;
    }

    private boolean inWindow(View player) {
        if (!player.isShown()) {
            return false;
        }
        int[] location = new int[2];
        player.getLocationOnScreen(location);
        // The middle counts, inclusive at both ends: with rangeTop 300 and rangeBottom 900, a
        // 400-pixel player at screen y 700 has its middle at 900 and plays, while at y 710 its
        // middle is 910 and it does not.
        int middle = location[1] + player.getHeight() / 2;
        return middle >= rangeTop && middle <= rangeBottom;
    }

    private static boolean isInList(RecyclerView list, View view) {
        // Walks up the parents; the loop ends at the first parent that is not a View.
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == list) {
                return true;
            }
        }
        return false;
    }
}
