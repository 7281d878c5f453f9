/*
 * Shows a full-width name-changing sheet pinned to the bottom of the screen. It has a cancel
 * action that closes it and a clear action that empties its text field. Both listeners are wired
 * in the constructor, so the dialog is ready once constructed.
 */
package com.example.administrator.Xiaowen.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.utils.ViewUtil;

public class ChangeNameDialog extends Dialog {

    public ChangeNameDialog(Context context) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.dialog_change_name);

        Window win = getWindow();
        WindowManager.LayoutParams params = win.getAttributes();

        // Bottom gravity plus match-parent width makes the window span the screen edge to edge at
        // its foot.
        params.gravity = Gravity.BOTTOM;
        params.width = (int) (ViewGroup.LayoutParams.MATCH_PARENT);

        win.setAttributes(params);

        win.getDecorView().setBackgroundColor(Color.TRANSPARENT); //设置透明

        // 把外部容器设置为 xml内容的大小 高度
        ViewUtil.setWrapContentNotOfBackground(findViewById(R.id.root));

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.iv_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is looked up on each click and set to an empty string; nothing else in
                // the dialog changes.
                EditText et = findViewById(R.id.et);
                et.setText("");
            }
        });

    }

}
