/*
 * A centred, full-width tip dialog built from dialog_order_tip. Its constructor positions the
 * window, clears its background and makes the cancel control dismiss it, leaving other controls
 * for callers to wire.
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

public class OrderTipDialog extends Dialog {

    public OrderTipDialog(Context context) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.dialog_order_tip);

        Window win = getWindow();
        WindowManager.LayoutParams params = win.getAttributes();

        params.gravity = Gravity.CENTER;
        params.width = (int) (ViewGroup.LayoutParams.MATCH_PARENT);

        // The edited gravity and width take effect only once written back here.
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
