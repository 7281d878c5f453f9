/*
 * Binds GBDetailActivity as the contract's view and declares a presenter base with no methods of
 * its own.
 */
package com.example.administrator.Xiaowen.Activity.gbdetail;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface GBDetailContract {

    interface CView {
        GBDetailActivity getInstance();

    }

    abstract class Information extends BasePresenter<GBDetailContract.CView> {


    }
}
