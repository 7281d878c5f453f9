/*
 * A CountDownTimer whose first onTick disables the TextView and calls onStart. Its onFinish
 * re-enables the view, shows 重新获取验证码 and calls onOver. The started flag makes the first-tick work
 * run once per run and is reset in onFinish, so the same object can be started again after
 * finishing.
 */
package com.example.administrator.Xiaowen.view;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The "send code" button's countdown: while it runs the button is disabled and shows the seconds
 * left; at the end it is enabled again and offers to resend.
 */
public class CountDownTimerUtils extends CountDownTimer {

    public interface OnDownListener {
        void onStart();

        void onOver();
    }

    private final TextView textView;
    private final OnDownListener listener;
    private boolean started;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval, OnDownListener listener) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (!started) {
            started = true;
            textView.setEnabled(false);
            if (listener != null) {
                listener.onStart();
            }
        }
        // Adding 999 before dividing rounds up, so 59001 ms shows 60s and 1 ms shows 1s.
        textView.setText((millisUntilFinished + 999) / 1000 + "s后重新发送");
    }

    @Override
    public void onFinish() {
        started = false;
        textView.setEnabled(true);
        textView.setText("重新获取验证码");
        if (listener != null) {
            listener.onOver();
        }
    }
}
