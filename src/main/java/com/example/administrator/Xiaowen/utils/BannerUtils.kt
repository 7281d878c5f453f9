/*
 * Requests api/institutions/{school code}/banners/{api} using the school code held by
 * LocalSchoolManager, and hands the response to TopPicOnNext with the activity and ImageView.
 */
package com.example.administrator.Xiaowen.utils

import android.app.Activity
import android.widget.ImageView
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils

object BannerUtils {
    fun getTopPicAndSetIntoImageview(activity: Activity, api:String, imageView: ImageView){
        RetrofitUtils.getInstance().get("api/institutions/" + LocalSchoolManager.schoolCodeLocal +"/banners/"+api,Params(),activity,false,TopPicOnNext(activity, imageView))
    }
}
