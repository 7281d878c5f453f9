/*
 * Login2Activity contract: the view only returns the activity, and the presenter base adds nothing
 * to BasePresenter.
 */
package com.example.administrator.Xiaowen.Activity.login2;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface Login2Contract {
    interface CView{
        Login2Activity getInstance();
    }

    /**
     * Presenter 公共功能
     */
    abstract class Information extends BasePresenter<CView> {

    }
}
