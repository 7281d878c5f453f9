/*
 * Declares the view and presenter contract for FindBookActivity: the view returns its activity,
 * and the presenter base adds no methods.
 */
package com.example.administrator.Xiaowen.Activity.findbook;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface FindBookContract {
    interface CView{
        FindBookActivity getInstance();
    }
    abstract class Information extends BasePresenter<CView>{
    }
}
