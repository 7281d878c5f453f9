/*
 * An AlertDialog that shows the item_dialog layout under the DialogThemeNoDarkCantDismiss style,
 * set up entirely in its constructor.
 */
package com.example.administrator.Xiaowen.http;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.example.administrator.Xiaowen.R;

/**
 * The loading dialog of an upload: light (the screen behind is not dimmed) and it can't be
 * dismissed by back or by a touch outside; only the uploader's dismiss() closes it.
 */
public class LoadingDialogLightCantDismiss extends AlertDialog {

    public LoadingDialogLightCantDismiss(Context context) {
        super(context, R.style.DialogThemeNoDarkCantDismiss);
        // The layout is inflated with a null parent, so its root's layout params are not applied
        // until the dialog hosts the view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_dialog, null);
        setView(view);
        // Both settings are needed: the first blocks cancelling by back, and the second blocks a
        // touch outside.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
