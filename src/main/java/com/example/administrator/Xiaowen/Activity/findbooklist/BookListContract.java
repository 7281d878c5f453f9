/*
 * Declares the view and presenter contract for FragmentBookList: the view returns the fragment
 * itself, and the presenter base adds no methods.
 */
package com.example.administrator.Xiaowen.Activity.findbooklist;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface BookListContract {
    interface CView{
        FragmentBookList getInstance();
    }
    abstract class Information extends BasePresenter<CView>{

    }
}
