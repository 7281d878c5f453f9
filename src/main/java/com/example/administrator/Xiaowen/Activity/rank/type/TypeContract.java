/*
 * Pairs an empty abstract presenter, a BasePresenter typed on CView, with a view that returns its
 * TypeFragment.
 */
package com.example.administrator.Xiaowen.Activity.rank.type;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface TypeContract {
    abstract class Information extends BasePresenter<TypeContract.CView>
    {

    }
    interface CView {
        TypeFragment getInstance();
    }
}
