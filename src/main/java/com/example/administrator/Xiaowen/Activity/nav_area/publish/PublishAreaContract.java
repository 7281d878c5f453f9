/*
 * Ties a view that returns its PublishAreaActivity to an abstract presenter built on BasePresenter
 * for that view.
 */
package com.example.administrator.Xiaowen.Activity.nav_area.publish;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface PublishAreaContract {

    interface CView {
        PublishAreaActivity getInstance();
    }

    abstract class Information extends BasePresenter<PublishAreaContract.CView> {

    }
}
