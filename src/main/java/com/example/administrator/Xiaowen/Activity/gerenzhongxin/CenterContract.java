/*
 * Binds CenterActivity as the contract's view and declares a presenter base with no methods of its
 * own.
 */
package com.example.administrator.Xiaowen.Activity.gerenzhongxin;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface CenterContract {

    interface CView {
        CenterActivity getInstance();

    }

    abstract class Information extends BasePresenter<CenterContract.CView> {


    }
}
