/*
 * Pairs an empty abstract presenter, a BasePresenter typed on CView, with a view that returns its
 * Hot2Fragment.
 */
package com.example.administrator.Xiaowen.Activity.rank.hot2;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface Hot2Contract {
    abstract class Information extends BasePresenter<Hot2Contract.CView>
    {

    }
    interface CView {
        Hot2Fragment getInstance();
    }
}
