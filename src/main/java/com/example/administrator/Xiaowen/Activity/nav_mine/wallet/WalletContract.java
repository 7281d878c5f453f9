/*
 * Joins an empty presenter, typed to CView, with a view that returns its WalletActivity.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.wallet;

import com.example.administrator.Xiaowen.base.BasePresenter;

//接口
public interface WalletContract {

    //规范 逻辑层
    abstract class Information extends BasePresenter<CView> {

    }

    //规范 类
    interface CView {
        WalletActivity getInstance();
    }
}
