/*
 * Links an empty presenter, typed to CView, to a view that exposes its MYWTActivity.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mywt;

import com.example.administrator.Xiaowen.base.BasePresenter;

//接口
public interface MYWTContract {

    //规范 逻辑层
    abstract class Information extends BasePresenter<CView> {

    }

    //规范 类
    interface CView {
        MYWTActivity getInstance();
    }
}
