/*
 * Pairs a view interface that hands back its SplashActivity with an empty abstract presenter base
 * bound to that view.
 */
package com.example.administrator.Xiaowen.Activity.splash;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface SplashContract {
    interface CView{
        SplashActivity getInstance();
    }

    public abstract class Information extends BasePresenter<CView>{
    }

}
