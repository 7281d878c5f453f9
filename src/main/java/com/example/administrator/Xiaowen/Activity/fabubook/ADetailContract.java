/*
 * Declares the view and presenter contract for ADetailActivity: the view returns its activity, and
 * the presenter base adds no methods.
 */
package com.example.administrator.Xiaowen.Activity.fabubook;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface ADetailContract {
    interface CView{
        ADetailActivity getInstance();
    }
    abstract class Information extends BasePresenter<CView>{
    }
}
