// Stands in for jzoom's Alert (library not served): a wait dialog with a spinner and a message,
// shown by showWait and hidden by hidelWait (the library's spelling).
package com.jzoom.alert;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class Alert {
    private static Dialog waitDialog;

    public static void showWait(Context context, String message) {
        hidelWait();
        LinearLayout box = new LinearLayout(context);
        box.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        box.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        text.setPadding(pad, 0, 0, 0);
        box.addView(text);
        waitDialog = new Dialog(context);
        waitDialog.setContentView(box);
        waitDialog.setCancelable(false);
        waitDialog.show();
    }

    public static void hidelWait() {
        if (waitDialog != null) {
            if (waitDialog.isShowing()) {
                waitDialog.dismiss();
            }
            waitDialog = null;
        }
    }
}
