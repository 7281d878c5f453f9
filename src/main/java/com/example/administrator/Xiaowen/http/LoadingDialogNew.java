/*
 * AlertDialog that shows the item_dialog layout as a loading indicator. Show and hide go through a
 * Handler so that showing can be delayed and a minimum display time kept. showDialog posts
 * mDelayedShow after MIN_DELAY. hideDialog cancels any pending show, then either dismisses at once
 * or posts mDelayedHide for the time that remains. The three flags keep at most one pending
 * runnable of each kind and stop a cancelled show from appearing.
 */
package com.example.administrator.Xiaowen.http;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.example.administrator.Xiaowen.R;

public class LoadingDialogNew extends AlertDialog {
    private static final int MIN_SHOW_TIME = 0; // ms
    private static final int MIN_DELAY = 0;       // ms

    /**
     * The value -1 means the dialog has not been shown since the last reset, and hideDialog then
     * dismisses at once.
     */
    private long mStartTime = -1;

    private boolean mPostedHide = false;

    private final Runnable mDelayedHide = new Runnable() {
        @Override
        public void run() {
            mPostedHide = false;
            mStartTime = -1;
            LoadingDialogNew.this.dismiss();
        }
    };

    private boolean mPostedShow = false;

    /**
     * Set by hideDialog, so a posted show that still runs afterwards does not display the dialog.
     */
    private boolean mDismissed = false;

    private final Runnable mDelayedShow = new Runnable() {

        @Override
        public void run() {
            mPostedShow = false;
            if (!mDismissed) {
                mStartTime = System.currentTimeMillis();
                try {
                    // Any exception from show() is caught and dropped, so mStartTime stays set
                    // even though nothing appeared.
                    show();
                } catch (Exception e) {
                }
            }
        }
    };
    /**
     * A Handler made with no arguments binds to the Looper of the thread that builds the dialog,
     * which is normally the main thread. Every posted runnable runs on that thread.
     */
    private Handler mHandler = new Handler();

    public LoadingDialogNew(Context context) {
        super(context, R.style.DialogThemeNoDarkCantDismiss);
        // 更换视图
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_dialog, null);
        setView(view);
    }



    public void showDialog(String content) {
        // Resets the start time and cancels any pending hide, so calling showDialog right after
        // hideDialog keeps the dialog up.
        mStartTime = -1;
        mDismissed = false;
        mHandler.removeCallbacks(mDelayedHide);
        mPostedHide = false;

        // This guard stops a second post when the method is called again before the first show has
        // run.
        if (!mPostedShow) {
            mHandler.postDelayed(mDelayedShow, MIN_DELAY);
            mPostedShow = true;
        }
    }

    public void hideDialog() {
        mDismissed = true;
        mHandler.removeCallbacks(mDelayedShow);
        mPostedShow = false;
        // Example: shown at 1000 ms and hidden at 1200 ms gives diff 200. That is >= MIN_SHOW_TIME
        // (0), so the dialog dismisses immediately.
        long diff = System.currentTimeMillis() - mStartTime;
        if (diff >= MIN_SHOW_TIME || mStartTime == -1) {
            dismiss();
        } else {
            if (!mPostedHide) {
                // The delay is whatever part of the minimum display time has not yet passed.
                mHandler.postDelayed(mDelayedHide, MIN_SHOW_TIME - diff);
                mPostedHide = true;
            }
        }
    }
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Pending runnables are removed so that none of them calls show or dismiss after the
        // window is gone.
        mHandler.removeCallbacks(mDelayedHide);
        mHandler.removeCallbacks(mDelayedShow);
    }
}
