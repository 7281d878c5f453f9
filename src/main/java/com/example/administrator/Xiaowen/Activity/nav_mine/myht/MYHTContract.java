/*
 * Pairs an empty presenter base over CView with a view returning its MYHTActivity.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.myht;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface MYHTContract {
    abstract class Information extends BasePresenter<CView> {

    }

    interface CView {
        MYHTActivity getInstance();

    }
}
