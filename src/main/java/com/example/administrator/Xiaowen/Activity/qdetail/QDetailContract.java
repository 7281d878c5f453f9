/*
 * Pairs a view exposing its QuestionInBookDetailActivity with an empty BasePresenter base for that
 * view.
 */
package com.example.administrator.Xiaowen.Activity.qdetail;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface QDetailContract {
    public interface CView{
        QuestionInBookDetailActivity getInstance(); 

    }
    public abstract static class Information extends BasePresenter<CView>{
    }
}
