/*
 * Pairs a view interface that hands back its CollentArticeFragment with an empty abstract
 * presenter base bound to that view.
 */
package com.example.administrator.Xiaowen.Activity.shoucangbook.artice;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface CollentArticeContract {
    interface CView{
        CollentArticeFragment getInstance();
    }


    public abstract class Information extends BasePresenter<CView>{
    }

}
