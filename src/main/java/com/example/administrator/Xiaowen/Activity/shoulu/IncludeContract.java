/*
 * Pairs a view interface that hands back its IncludeActivity with an empty abstract presenter base
 * bound to that view.
 */
package com.example.administrator.Xiaowen.Activity.shoulu;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface IncludeContract {
    interface CView{
        IncludeActivity getInstance();
    }

    public abstract class Information extends BasePresenter<CView>{
    }
}
