/*
 * Logs a server error message to logcat, using a fixed fallback text when the message is empty,
 * null or the literal string "null".
 */
package com.example.administrator.Xiaowen.http.net;

import android.text.TextUtils;
import android.util.Log;

public class AppNoticeUtil {
    private static final String ERR_MSG = "%s(%s)";
    public static void show(String code, final String msg){
        String errMsg = msg;

        if ("null".equals(errMsg) || TextUtils.isEmpty(errMsg)) {
            errMsg = "服务器开小差了,请稍后重试";
        }

        Log.e("服务器回调",errMsg+"");
    }

    public static void show(String msg) {
        show(null, msg);
    }

}
