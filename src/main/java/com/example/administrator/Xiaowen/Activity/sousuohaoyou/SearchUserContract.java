/*
 * Pairs a view interface that hands back its SearchUserActivity with an empty abstract presenter
 * base bound to that view.
 */
package com.example.administrator.Xiaowen.Activity.sousuohaoyou;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface SearchUserContract {
    interface CView{
        SearchUserActivity getInstance();
    }

    public abstract class Information extends BasePresenter<CView>{
    }
}
