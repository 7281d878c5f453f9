/*
 * Pairs a view interface that hands back its TestPayActivity with an empty abstract presenter base
 * bound to that view.
 */
package com.example.administrator.Xiaowen.Activity.testpay;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface TestPayContract {
    interface CView{
        TestPayActivity getInstance();
    }

    public abstract class Information extends BasePresenter<CView>{
    }

}
