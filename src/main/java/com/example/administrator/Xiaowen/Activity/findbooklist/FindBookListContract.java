/*
 * Declares the view and presenter contract for FindBookListActivity: the view returns its
 * activity, and the presenter base adds no methods.
 */
package com.example.administrator.Xiaowen.Activity.findbooklist;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface FindBookListContract {
    interface CView{
        FindBookListActivity getInstance();
    }
    abstract class Information extends BasePresenter<CView>{
    }
}
