/*
 * Static holder for one Mychoicecallback: setCallBack replaces whatever was stored, and doCallback
 * forwards to it, so a callback must be set first.
 */
package com.example.administrator.Xiaowen.Activity.Interfacec;

public class MychoicecallbackUtils {
    private static Mychoicecallback mCallBacks;

    //设置回调
    public static void setCallBack(Mychoicecallback callBacks){
        mCallBacks = callBacks;
    }

    public static void doCallback(){
        mCallBacks.doCallback();
    }
}
