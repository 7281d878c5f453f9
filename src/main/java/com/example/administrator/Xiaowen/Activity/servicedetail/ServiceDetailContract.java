/*
 * Declares an empty presenter base bound to a view that exposes only its ServiceDetailActivity.
 */
package com.example.administrator.Xiaowen.Activity.servicedetail;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface ServiceDetailContract {
    abstract class Information extends BasePresenter<CView> {
    }

    interface CView {
        ServiceDetailActivity getInstance();
    }
}
