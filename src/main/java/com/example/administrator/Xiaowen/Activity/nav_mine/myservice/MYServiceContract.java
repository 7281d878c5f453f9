/*
 * Ties an empty presenter base, typed to CView, to a view that hands back its MYServiceActivity.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.myservice;

import com.example.administrator.Xiaowen.base.BasePresenter;

//接口
public interface MYServiceContract {

    //规范 逻辑层
    abstract class Information extends BasePresenter<CView> {

    }

    //规范 类
    interface CView {
        MYServiceActivity getInstance();
    }
}
