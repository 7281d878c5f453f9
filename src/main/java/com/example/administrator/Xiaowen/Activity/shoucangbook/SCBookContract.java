/*
 * Declares an empty presenter base bound to a view that exposes only its SCBookActivity.
 */
package com.example.administrator.Xiaowen.Activity.shoucangbook;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface SCBookContract {
    abstract class Information extends BasePresenter<CView> {
    }

    interface CView {
        SCBookActivity getInstance();
    }
}
