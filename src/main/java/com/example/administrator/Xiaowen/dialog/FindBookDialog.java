/*
 * A full-width dialog for finding a book, pinned to the top of the screen and using the
 * DialogThemeNoDark style. It wires no click handlers, so any behaviour has to be added by the
 * caller through the dialog's views.
 */
package com.example.administrator.Xiaowen.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.utils.ViewUtil;

public class FindBookDialog extends Dialog {
    public FindBookDialog(Context context) {
        super(context, R.style.DialogThemeNoDark);
        setContentView(R.layout.dialog_findbook);

        Window win = getWindow();
        WindowManager.LayoutParams params = win.getAttributes();

        // Top gravity with match-parent width spreads the window along the upper edge.
        params.gravity = Gravity.TOP;
        params.width = (int) (ViewGroup.LayoutParams.MATCH_PARENT);

        win.setAttributes(params);

        win.getDecorView().setBackgroundColor(Color.TRANSPARENT); //设置透明

        // 把外部容器设置为 xml内容的大小 高度
        ViewUtil.setWrapContentNotOfBackground(findViewById(R.id.root));

    }

    public interface OnClickOK {
        void clickOK();
    }

    class KTBean{
        boolean isSelect;

    }
}
