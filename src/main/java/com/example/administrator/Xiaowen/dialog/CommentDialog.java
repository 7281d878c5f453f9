/*
 * A bottom-anchored comment input dialog that can show whom it replies to and, optionally, a
 * picture picker. The constructor only lays out the window. setShowSelector must be called before
 * getSelectPicManager or getUpPicsManager, which otherwise return null. Each call to
 * setShowSelector replaces both managers with new ones tied to the given activity and list.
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
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.Xiaowen.Activity.postActivity.SelectPicManager;
import com.example.administrator.Xiaowen.Activity.postActivity.UpPicsManager;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.utils.ViewUtil;

public class CommentDialog extends Dialog {
    SelectPicManager selectPicManager ;
    UpPicsManager upPicsManager ;

        boolean showSelector = false;

    public CommentDialog(Context context) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.dialog_comment);

        Window win = getWindow();
        WindowManager.LayoutParams params = win.getAttributes();

        params.gravity = Gravity.BOTTOM;
        params.width = (int) (ViewGroup.LayoutParams.MATCH_PARENT);

        win.setAttributes(params);

        win.getDecorView().setBackgroundColor(Color.TRANSPARENT); //设置透明

        // 把外部容器设置为 xml内容的大小 高度
        ViewUtil.setWrapContentNotOfBackground(findViewById(R.id.root));

    }

    /**
     * Makes the user label visible and prefixes the given name with a fixed reply label. A null
     * user is appended as the text "null" by string concatenation.
     */
    public void setShowUser(String user) {
        findViewById(R.id.tv_user).setVisibility(View.VISIBLE);

        ((TextView)findViewById(R.id.tv_user)).setText("正在回复" + user);

    }

    public interface OnClickOK {
        void clickOK();
    }
    public UpPicsManager getUpPicsManager() {
        return upPicsManager;
    }
    public SelectPicManager getSelectPicManager() {
        return selectPicManager;
    }
    public void setShowSelector(boolean show , FragmentActivity activity , RecyclerView rv) {
        showSelector = show;

         // The managers are built whether or not show is true; show only controls the list's
         // visibility.
         selectPicManager = new SelectPicManager(activity);
        selectPicManager.initPicSelecter(rv);

        // Created after initPicSelecter so it receives the selector's mImgs list.
        upPicsManager = new UpPicsManager(activity, selectPicManager.mImgs);

        // A false show leaves rv's visibility unchanged rather than hiding it.
        if (showSelector) {
            rv.setVisibility(View.VISIBLE);
        }
    }

    class KTBean{
        boolean isSelect;

    }
}
