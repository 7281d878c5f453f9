/*
 * Converts dp to pixels and builds Universal Image Loader display options. Every shorter
 * getImageLoaderDisplayImageOptions overload passes -1 for the placeholders it leaves out and
 * delegates to the three-argument version. The four-argument version builds the same options and
 * can also round the corners.
 */
package com.example.administrator.Xiaowen.Activity.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

public class SystemUtil {

    /**
     * dp转px
     *
     */
    public static int dpToPx(Context c, float dipValue) {
        // applyDimension multiplies by the screen density and the cast drops the fraction, so 10dp
        // at density 2.75 gives 27.5, which becomes 27.
        int offsetHeight = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, c.getResources().getDisplayMetrics());
        return offsetHeight;
    }


    public static DisplayImageOptions getImageLoaderDisplayImageOptions(){
        return getImageLoaderDisplayImageOptions(-1,-1,-1);
    }
    public static DisplayImageOptions getImageLoaderDisplayImageOptions(int lodingResId){
        return getImageLoaderDisplayImageOptions(lodingResId,-1,-1);
    }
    public static DisplayImageOptions getImageLoaderDisplayImageOptions(int lodingResId,int emptyResId){
        return getImageLoaderDisplayImageOptions(lodingResId,emptyResId,-1);
    }
    /**
     * A corner radius above zero swaps in a RoundedBitmapDisplayer, while zero or less keeps the
     * default displayer.
     */
    public static DisplayImageOptions getImageLoaderDisplayImageOptions(int lodingResId,int emptyResId,int failResId,int cornerRadiusPixels){
        DisplayImageOptions.Builder builder =new  DisplayImageOptions.Builder();
        // -1 marks a placeholder as unset, so the builder is left without that image.
        if(lodingResId!=-1)
        builder.showImageOnLoading(lodingResId);
        if(emptyResId!=-1)
        builder.showImageForEmptyUri(emptyResId);
        if(failResId!=-1)
        builder.showImageOnFail(failResId);
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        // NONE keeps the original image size, and RGB_565 stores each pixel in 2 bytes without
        // alpha, which saves memory.
        builder.imageScaleType(ImageScaleType.NONE);
        builder.bitmapConfig(Bitmap.Config.RGB_565);
        // Loading starts 100 ms after the request.
        builder.delayBeforeLoading(100);
        if(cornerRadiusPixels>0){
            builder.displayer(new RoundedBitmapDisplayer(cornerRadiusPixels));
        }
        return builder.build();
    }
    /**
     * Builds the same options as the four-argument overload but never adds rounded corners.
     */
    public static DisplayImageOptions getImageLoaderDisplayImageOptions(int lodingResId,int emptyResId,int failResId){
        DisplayImageOptions.Builder builder =new  DisplayImageOptions.Builder();
        if(lodingResId!=-1)
            builder.showImageOnLoading(lodingResId);
        if(emptyResId!=-1)
            builder.showImageForEmptyUri(emptyResId);
        if(failResId!=-1)
            builder.showImageOnFail(failResId);
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        builder.imageScaleType(ImageScaleType.NONE);
        builder.bitmapConfig(Bitmap.Config.RGB_565);
        builder.delayBeforeLoading(100);
        return builder.build();
    }

}
