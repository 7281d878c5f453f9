/*
 * Extends the question form with a start time and a location, both held as strings in this
 * activity and empty until chosen. super.onCreate sets the events layout through layout() before
 * rl_shijian and rl_weizhi are wired, and the base picture grid id is kept. form() appends both
 * values only when the base checks pass, so they are sent even when empty.
 */
package com.example.administrator.Xiaowen.Activity.nav_home.fbhd;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.Xiaowen.Activity.nav_home.fabuwenti.FBWTActivity;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.http.Params;

import java.util.Calendar;
import java.util.Locale;

/**
 * Publishes an event: the question form plus its start time (date, then time picker) and its
 * location (entered in the location dialog).
 */
public class FBHDActivity extends FBWTActivity {
    private String startTime = "";
    private String location = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.rl_shijian).setOnClickListener(v -> pickTime());
        findViewById(R.id.rl_weizhi).setOnClickListener(v -> showLocationDialog());
    }

    private void pickTime() {
        Calendar now = Calendar.getInstance();
        // The date dialog opens at today; once a date is set, it opens a 24-hour time dialog at
        // the current time, and only setting the time writes startTime.
        new DatePickerDialog(this, (view, year, month, day) -> new TimePickerDialog(this, (tp, hour, minute) -> {
            // Calendar months start at 0, hence month + 1; for example, month 2 is written as 03,
            // and hour 9 with minute 7 as 09:07.
            startTime = String.format(Locale.CHINA, "%04d-%02d-%02d %02d:%02d", year, month + 1, day, hour, minute);
            ((TextView) findViewById(R.id.tv_shijian)).setText(startTime);
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show(),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void showLocationDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_weizhi);
        EditText et = dialog.findViewById(R.id.et);
        et.setText(location);
        dialog.findViewById(R.id.tv_send).setOnClickListener(v -> {
            location = et.getText().toString().trim();
            ((TextView) findViewById(R.id.tv_weizhi)).setText(location);
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    protected int layout() {
        return R.layout.activity_fbhd;
    }

    @Override
    protected String url() {
        return "api/events";
    }

    @Override
    protected Params form() {
        Params form = super.form();
        return form == null ? null : form.put("startTime", startTime).put("location", location);
    }
}
