/*
 * Static holder for one Phototrickcallback. setCallBack replaces any earlier one. It must run
 * before doTakepictures or doPhotoalbum forward to the matching method.
 */
package com.example.administrator.Xiaowen.Activity.Interfacec;

public class PhototrickUtils {

    private static Phototrickcallback mCallBacks;

    //设置回调
    public static void setCallBack(Phototrickcallback callBacks){
        mCallBacks = callBacks;
    }

    public static void doTakepictures(){
        mCallBacks.doTakepictures();
    }
    public static void doPhotoalbum(){
        mCallBacks.doPhotoalbum();
    }
}
