/*
 * A full-width sheet anchored to the bottom of the screen, built from the dialog_liaotianright
 * layout. The constructor sets up the window and wires only the cancel control, which dismisses
 * the dialog.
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

import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.utils.ViewUtil;

public class LTRightDialog extends Dialog {
    public LTRightDialog(Context context) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.dialog_liaotianright);

        Window win = getWindow();
        WindowManager.LayoutParams params = win.getAttributes();

        // Gravity and width are edited on a copy of the attributes and take effect only when
        // setAttributes writes them back below.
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

    }
}
