/*
 * Pairs an empty abstract presenter, a BasePresenter typed on the nested CView, with a view that
 * returns HotBooksActivity.
 */
package com.example.administrator.Xiaowen.Activity.remenbang;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface HotBooksContract {
    abstract class Information extends BasePresenter<CView>
    {

    }
    interface CView {
        HotBooksActivity getInstance();
    }
}
