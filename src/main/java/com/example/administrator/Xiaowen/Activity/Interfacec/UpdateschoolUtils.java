/*
 * Static holder for one Updateschoolback: setCallBack replaces whatever was stored, and doCallback
 * forwards to it, so a callback must be set first.
 */
package com.example.administrator.Xiaowen.Activity.Interfacec;

public class UpdateschoolUtils {
    private static Updateschoolback mCallBacks;

    //设置回调
    public static void setCallBack(Updateschoolback callBacks){
        mCallBacks = callBacks;
    }

    public static void doCallback(){
        mCallBacks.doCallback();
    }

}
