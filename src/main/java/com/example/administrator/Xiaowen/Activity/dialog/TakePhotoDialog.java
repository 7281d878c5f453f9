/*
 * Shows a small full-width bottom dialog offering camera, album and cancel. Each choice first
 * dismisses the dialog; camera and album then hand off to the static hooks
 * PhototrickUtils.doTakepictures and PhototrickUtils.doPhotoalbum, while cancel only closes it.
 */
package com.example.administrator.Xiaowen.Activity.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.administrator.Xiaowen.Activity.Interfacec.PhototrickUtils;
import com.example.administrator.Xiaowen.Activity.utils.AbsDialogFragment;
import com.example.administrator.Xiaowen.Activity.utils.CommonUtils;
import com.example.administrator.Xiaowen.R;

public class TakePhotoDialog extends AbsDialogFragment implements View.OnClickListener {

    private TextView popup_camera;
    private TextView popup_album;
    private TextView popup_cancel;

    @Override
    protected int getDialogStyle() {
        return R.style.BottomDialog3;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_takephoto;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }


    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = CommonUtils.getScreenWeight(mContext);
        // Height is 20% of the screen, truncated by the cast: a 2001 px screen gives 400.2, so 400
        // px.
        layoutParams.height = (int) (CommonUtils.getScreenHeight(mContext) * 0.2);
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // All three options register this fragment as their click listener, so onClick tells them
        // apart by view id.
        popup_camera=(TextView)findViewById(R.id.popup_camera);
        popup_camera.setOnClickListener(this);
        popup_album=(TextView)findViewById(R.id.popup_album);
        popup_album.setOnClickListener(this);
        popup_cancel=(TextView)findViewById(R.id.popup_cancel);
        popup_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Im_close falls through to popup_cancel, so both only dismiss the dialog.
            case R.id.Im_close:
            case R.id.popup_cancel:
                dismiss();
                break;
            case R.id.popup_album:
                // In both the album and camera cases the dialog is dismissed before the
                // PhototrickUtils hook is called.
                dismiss();
                PhototrickUtils.doPhotoalbum();
                break;
            case R.id.popup_camera:
                dismiss();
                PhototrickUtils.doTakepictures();
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
