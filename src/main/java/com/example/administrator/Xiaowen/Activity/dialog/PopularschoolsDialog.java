/*
 * Shows the popular-schools list as a full-width bottom dialog covering 70% of the screen height.
 * Permission builds one row per entry of the static SchoolActivity.institutionstopResult, showing
 * a 1-based rank, the school name and a check mark on the row whose code matches "Code" in the
 * "School" SharedPreferences. Tapping a row saves that school's Code and Name to the same
 * preferences, triggers MychoicecallbackUtils.doCallback and closes the dialog. The static result
 * and its data list must be filled before onActivityCreated runs, because Permission reads them
 * with no check.
 */
package com.example.administrator.Xiaowen.Activity.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.Xiaowen.Activity.Interfacec.MychoicecallbackUtils;
import com.example.administrator.Xiaowen.Activity.entiess.InstitutionstopResult;
import com.example.administrator.Xiaowen.Activity.schoollist.SchoolActivity;
import com.example.administrator.Xiaowen.Activity.utils.AbsDialogFragment;
import com.example.administrator.Xiaowen.Activity.utils.CommonUtils;
import com.example.administrator.Xiaowen.R;

public class PopularschoolsDialog extends AbsDialogFragment implements View.OnClickListener {

    /**
     * Container found by R.id.Ll_add_school; Permission clears and refills its children with one
     * inflated row per school.
     */
    LinearLayout Ll_add_products;
    ImageView Im_close;

    @Override
    protected int getDialogStyle() {
        return R.style.BottomDialog3;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_popularschools;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }


    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = CommonUtils.getScreenWeight(mContext);
        // The product is truncated by the int cast: a 2001 px screen gives 1400.7, so the dialog
        // is 1400 px tall.
        layoutParams.height = (int) (CommonUtils.getScreenHeight(mContext) * 0.7);
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Ll_add_products has to be assigned before Permission runs, since Permission clears and
        // fills that container.
        Ll_add_products = (LinearLayout) findViewById(R.id.Ll_add_school);
        Im_close = (ImageView) findViewById(R.id.Im_close);
        Im_close.setOnClickListener(this);
        Permission();
    }

    @Override
    public void onClick(View v) {
        // Only the close icon registers this listener; row taps use their own anonymous listeners
        // set up in Permission.
        switch (v.getId()) {
            case R.id.Im_close:
                dismiss();
                break;
        }
    }

    //按热门学校列表逐条添加条目，并标记当前选中的学校
    private void Permission() {
        // Clearing first keeps a repeated Permission call from stacking a second copy of every
        // row.
        Ll_add_products.removeAllViews();
        for (int i = 0; i < SchoolActivity.institutionstopResult.getData().size(); i++) {
            // The click listener captures this final copy, since the loop counter i changes on
            // each pass and cannot be captured.
            final int index = i;
            // 填充布局
            View v = getLayoutInflater().inflate(R.layout.item_add_school, null);
            TextView tv_contact_name = (TextView) v.findViewById(R.id.tv_contact_name);
            TextView tv_contact_int = (TextView) v.findViewById(R.id.tv_contact_int);
            // Rank is 1-based: the row at i = 0 shows "1".
            tv_contact_int.setText((i + 1) + "");
            // Ranks 1 to 3 (i = 0, 1, 2) get the red shade; every later rank gets the green one.
            if (i < 3)
                tv_contact_int.setTextColor(Color.parseColor("#FF4359"));
            else
                tv_contact_int.setTextColor(Color.parseColor("#00D478"));
            tv_contact_name.setText(SchoolActivity.institutionstopResult.getData().get(i).getName());
            ImageView im_selected = (ImageView) v.findViewById(R.id.Im_Selected);
            // The saved code is read again for each row; if no school was ever chosen it is null
            // and no row shows the check mark.
            SharedPreferences school = getContext().getSharedPreferences("School", Context.MODE_PRIVATE);
            String code = school.getString("Code", null);
            if (code != null && code.equals(SchoolActivity.institutionstopResult.getData().get(i).getCode())) {
                im_selected.setVisibility(View.VISIBLE);
            } else {
                im_selected.setVisibility(View.GONE);
            }
            LinearLayout Li_mychoice = (LinearLayout) v.findViewById(R.id.Li_Mychoice);
            Li_mychoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Code and Name go through two separate edits; apply updates the in-memory
                    // preferences at once and writes to disk in the background, so both values are
                    // readable by the time doCallback runs.
                    getContext().getSharedPreferences("School", Context.MODE_PRIVATE).edit().putString("Code", SchoolActivity.institutionstopResult.getData().get(index).getCode()).apply();
                    getContext().getSharedPreferences("School", Context.MODE_PRIVATE).edit().putString("Name", SchoolActivity.institutionstopResult.getData().get(index).getName()).apply();
                    // The callback fires after both values are saved and before the dialog is
                    // dismissed.
                    MychoicecallbackUtils.doCallback();
                    dismiss();
                }
            });
            // 将填充的布局放入到容器内
            Ll_add_products.addView(v);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
