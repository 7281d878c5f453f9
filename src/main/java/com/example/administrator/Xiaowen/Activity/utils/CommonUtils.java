/*
 * Both methods read the display metrics of the given context's resources. The values are in pixels
 * and follow the current configuration, so width and height swap with orientation.
 */
package com.example.administrator.Xiaowen.Activity.utils;

import android.content.Context;

/**
 * Screen size of the device, for sizing dialog windows.
 */
public class CommonUtils {
    public static int getScreenWeight(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
