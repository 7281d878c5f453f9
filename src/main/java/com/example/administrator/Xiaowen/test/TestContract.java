/*
 * Same contract shape for TestFragment: a view returning the fragment, and an abstract presenter
 * bound to that view.
 */
package com.example.administrator.Xiaowen.test;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface TestContract {
    interface CView {
        TestFragment getInstance();
    }
    abstract class Information extends  BasePresenter<CView> {

    }
}
