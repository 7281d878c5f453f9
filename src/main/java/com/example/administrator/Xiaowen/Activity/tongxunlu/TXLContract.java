/*
 * Pairs a view interface that hands back its TXLActivity with an empty abstract presenter base
 * bound to that view.
 */
package com.example.administrator.Xiaowen.Activity.tongxunlu;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface TXLContract {
    interface CView{
        TXLActivity getInstance();
    }

    public abstract class Information extends BasePresenter<CView>{
    }

}
