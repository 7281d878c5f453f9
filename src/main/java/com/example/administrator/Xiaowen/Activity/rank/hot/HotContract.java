/*
 * Pairs an empty abstract presenter, a BasePresenter typed on CView, with a view that returns its
 * HotFragment.
 */
package com.example.administrator.Xiaowen.Activity.rank.hot;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface  HotContract {

    abstract class Information extends BasePresenter<HotContract.CView>
    {

    }
    interface CView {
        HotFragment getInstance();
    }
}
