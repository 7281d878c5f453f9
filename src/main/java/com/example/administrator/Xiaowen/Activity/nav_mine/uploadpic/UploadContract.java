/*
 * Couples an empty BasePresenter subclass with a view that exposes its UploadActivity instance.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.uploadpic;

import com.example.administrator.Xiaowen.base.BasePresenter;

//接口
public interface UploadContract {

    //规范 逻辑层
    abstract class Information extends BasePresenter<CView> {

    }

    //规范 类
    interface CView {
        UploadActivity getInstance();
    }
}
