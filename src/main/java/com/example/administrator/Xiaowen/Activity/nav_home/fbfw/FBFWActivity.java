/*
 * Extends the question form with a charged toggle and contact details, all held in fields of this
 * activity. super.onCreate must run first, because it sets the services layout through layout()
 * before Im_select and rl_lx are looked up. form() adds charged, phone and weChat only when the
 * base checks pass, so a missing title or content still blocks posting, while empty contact values
 * are sent as they are.
 */
package com.example.administrator.Xiaowen.Activity.nav_home.fbfw;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.Xiaowen.Activity.nav_home.fabuwenti.FBWTActivity;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.http.Params;

/**
 * Publishes a service: the question form plus whether it is charged (Im_select) and the contact
 * phone and WeChat entered in the contact dialog.
 */
public class FBFWActivity extends FBWTActivity {
    /**
     * Starts false and flips on each tap of Im_select, whose selected state mirrors it.
     */
    private boolean charged = false;
    private String phone = "";
    private String weChat = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView select = findViewById(R.id.Im_select);
        select.setSelected(charged);
        select.setOnClickListener(v -> {
            charged = !charged;
            v.setSelected(charged);
        });
        findViewById(R.id.rl_lx).setOnClickListener(v -> showContactDialog());
    }

    private void showContactDialog() {
        // A new dialog each time, filled with the last confirmed values; closing it without ok
        // leaves phone and weChat unchanged.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_lx);
        EditText etPhone = dialog.findViewById(R.id.et_phone);
        EditText etWeixin = dialog.findViewById(R.id.et_weixin);
        etPhone.setText(phone);
        etWeixin.setText(weChat);
        dialog.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            // On ok, tv_phone shows the phone, or the WeChat id when the phone is empty, and
            // tv_weitianxie is visible only when both are empty.
            phone = etPhone.getText().toString().trim();
            weChat = etWeixin.getText().toString().trim();
            ((TextView) findViewById(R.id.tv_phone)).setText(phone.isEmpty() ? weChat : phone);
            findViewById(R.id.tv_weitianxie).setVisibility(phone.isEmpty() && weChat.isEmpty() ? View.VISIBLE : View.GONE);
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    protected int layout() {
        return R.layout.activity_fbfw;
    }

    @Override
    protected int picturesId() {
        return R.id.recycle_view;
    }

    @Override
    protected String url() {
        return "api/offers";
    }

    @Override
    protected Params form() {
        Params form = super.form();
        return form == null ? null : form.put("charged", charged).put("phone", phone).put("weChat", weChat);
    }
}
