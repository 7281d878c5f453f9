/*
 * Callback interface with two hooks, one taking a liked flag, an id and an OnNext continuation.
 */
package com.example.administrator.Xiaowen.Activity.nav_home.topic.topic1detail;

import com.example.administrator.Xiaowen.http.retrofit.OnNext;

public interface FirstCallBack {
    void onDZ(Boolean isLiked, String id, OnNext onNext);
    void onPL(String header, String hint, String id,String ReviewId);
}
