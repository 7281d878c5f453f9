/*
 * Runs the startup steps MainActivity waits on before building its screen. With a user logged in,
 * it asks for six runtime permissions and then tries the chat auto-login. Success and failure both
 * end by calling the given OnNext with an empty string. With nobody logged in, OnNext is called at
 * once, on the caller's thread.
 */
package com.example.administrator.Xiaowen.Activity;

import android.Manifest;

import com.example.administrator.Xiaowen.http.retrofit.OnNext;
import com.example.administrator.Xiaowen.utils.LoginUtils;
import com.example.administrator.Xiaowen.utils.OnResultListener;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions.RxPermissions;

public class MainPresenter {
    //activity界面的实例
    MainActivity activity;

    public MainPresenter(MainActivity activity) {
        this.activity = activity;
    }
    public void requestPermissions(final OnNext onNextInterface) {
        if (LoginUtils.INSTANCE.isLogin()) {
            RxPermissions rxPermissions = new RxPermissions(activity);
            // Whatever the grant result, the subscriber goes on to the chat auto-login.
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET,
                    Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE)
                    .subscribe(granted -> LoginUtils.INSTANCE.autoLoginToHX(new OnResultListener() {
                        @Override
                        public void onSuccess(Object t) {
                            Logger.v("自动登录成功");
                            onNextInterface.onNext("");
                        }

                        @Override
                        public void onFail(Object error) {
                            Logger.v("自动登录失败");
                            // A failed auto-login clears the local login state before the screen
                            // is built.
                            LoginUtils.INSTANCE.logout();
                            onNextInterface.onNext("");
                        }
                    }));
        } else {
            Logger.v("自动登录:未登录");
            onNextInterface.onNext("");
        }
    }

}
