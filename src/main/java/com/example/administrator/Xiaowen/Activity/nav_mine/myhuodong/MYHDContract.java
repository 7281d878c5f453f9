/*
 * Pairs an empty presenter base over CView with a view that returns its MYHDActivity.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.myhuodong;

import com.example.administrator.Xiaowen.base.BasePresenter;

//我的活动
public interface MYHDContract {
    abstract class Information extends BasePresenter<CView> {

    }

    interface CView {
        MYHDActivity getInstance();

    }
}
