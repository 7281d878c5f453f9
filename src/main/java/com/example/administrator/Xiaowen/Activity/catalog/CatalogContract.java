/*
 * Binds a catalog view, which hands out its CatalogActivity, to a presenter base with no methods
 * of its own.
 */
package com.example.administrator.Xiaowen.Activity.catalog;

import com.example.administrator.Xiaowen.base.BasePresenter;

//目录
public interface CatalogContract {

    interface CView {
        CatalogActivity getInstance();
    }

    abstract class Information extends BasePresenter<CView> {
    }
}
