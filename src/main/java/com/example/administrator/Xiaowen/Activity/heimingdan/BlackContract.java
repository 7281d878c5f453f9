/*
 * Pairs a view that exposes its BlackActivity with an empty presenter base typed to that view.
 */
package com.example.administrator.Xiaowen.Activity.heimingdan;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface BlackContract {
    interface CView {

        BlackActivity getInstance();
    }

    abstract class Information extends BasePresenter<BlackContract.CView> {

    }
}
