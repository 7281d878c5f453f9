/*
 * Static forwarder for Topicdiscussionback image taps. The one callback is shared by every caller
 * in the process, so each setCallBack replaces the previous listener everywhere, and any do call
 * made before a set throws NullPointerException.
 */
package com.example.administrator.Xiaowen.Fragment.Home.Interfacec;

import com.example.administrator.Xiaowen.Activity.entiess.UserViewInfo;

import java.util.List;

public class TopicdiscussionUtils {
    private static Topicdiscussionback mCallBacks;

    public static void setCallBack(Topicdiscussionback callBacks) {
        mCallBacks = callBacks;
    }

    public static void doClickImage(int position, List<UserViewInfo> urlList) {
        mCallBacks.doClickImage (position, urlList);
    }

    public static void doClickImage_two(int position, List<UserViewInfo> urlList) {
        mCallBacks.doClickImage_two (position, urlList);
    }

}
