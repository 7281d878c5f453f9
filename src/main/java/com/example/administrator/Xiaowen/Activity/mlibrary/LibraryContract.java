/*
 * LibraryActivity contract: the view returns the activity, and Information is an empty
 * BasePresenter subclass.
 */
package com.example.administrator.Xiaowen.Activity.mlibrary;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface LibraryContract {
    interface CView{
        LibraryActivity getInstance();
    }
    /**
     * Presenter 公共功能
     */
    abstract class Information extends BasePresenter<CView> {

    }
}
