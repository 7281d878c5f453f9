/*
 * Pairs a view exposing its RankActivity with an empty BasePresenter base for that view.
 */
package com.example.administrator.Xiaowen.Activity.rank;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface RankContract {
    public interface CView{
        RankActivity getInstance(); 

    }
    public abstract static class Information extends BasePresenter<CView>{
    }
}
