/*
 * onCreateDialog builds the dialog from the subclass hooks in a fixed order: inflate the layout,
 * create the dialog with the style, set the content, apply the cancel rule to both back presses
 * and outside taps, then let the subclass set up the window. mRootView is assigned only there, so
 * findViewById returns null until the dialog has been created.
 */
package com.example.administrator.Xiaowen.Activity.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's bottom-sheet style dialogs: a subclass names its style and layout, whether it
 * can be cancelled and how its window is sized, and finds its views with findViewById.
 */
public abstract class AbsDialogFragment extends DialogFragment {
    protected Context mContext;
    protected View mRootView;

    protected abstract int getDialogStyle();

    protected abstract int getLayoutId();

    protected abstract boolean canCancel();

    protected abstract void setWindowAttributes(Window window);

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mContext = requireActivity();
        // Inflated with no parent, so the root element's layout_ attributes in the XML are not
        // applied.
        mRootView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        Dialog dialog = new Dialog(mContext, getDialogStyle());
        dialog.setContentView(mRootView);
        // DialogFragment hands its own cancelable flag to the dialog later, so it is set here.
        setCancelable(canCancel());
        dialog.setCanceledOnTouchOutside(canCancel());
        // Runs last, after the content is set, so the subclass can size and place a window that
        // already holds its views.
        setWindowAttributes(dialog.getWindow());
        return dialog;
    }

    public View findViewById(int id) {
        return mRootView == null ? null : mRootView.findViewById(id);
    }
}
