/*
 * Pairs a view that returns its WriteArticeAreaActivity with an abstract presenter extending
 * BasePresenter typed to that same view.
 */
package com.example.administrator.Xiaowen.Activity.nav_area.write_article;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface WriteArticeAreaContract {

    interface CView {
        WriteArticeAreaActivity getInstance();
    }

    abstract class Information extends BasePresenter<WriteArticeAreaContract.CView> {

    }
}
