/*
 * Gives LoginActivity's presenter a view contract that returns the activity and an empty
 * BasePresenter base.
 */
package com.example.administrator.Xiaowen.Activity.login;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface LoginContract {
    interface CView{
        LoginActivity getInstance();
    }
    /**
     * Presenter 公共功能
     */
    abstract class Information extends BasePresenter<CView>{

    }
}
