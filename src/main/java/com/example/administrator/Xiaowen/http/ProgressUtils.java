/*
 * Builds an RxJava transformer that shows a LoadingDialogNew when the stream is subscribed and
 * hides it when the stream completes, fails or is disposed.
 */
package com.example.administrator.Xiaowen.http;

import android.app.Activity;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Shows a loading dialog over the activity while a request runs.
 */
public class ProgressUtils {

    public static <T> ObservableTransformer<T, T> applyProgressBar(final Activity activity) {
        return upstream -> {
            // With no activity, or one that is finishing, the stream passes through untouched and
            // no dialog is made.
            if (activity == null || activity.isFinishing()) {
                return upstream;
            }
            final LoadingDialogNew dialog = new LoadingDialogNew(activity);
            // subscribeOn sits below doOnSubscribe, so the subscription, and with it showDialog,
            // runs on the main thread.
            return upstream
                    .doOnSubscribe(d -> dialog.showDialog(""))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .doFinally(dialog::hideDialog);
        };
    }
}
