/*
 * Pairs the broadcast view, which only exposes its activity, with a BasePresenter-based presenter
 * type.
 */
package com.example.administrator.Xiaowen.Activity.guangbo;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface BroadcastContract {
    interface CView {
        BroadcastActivity getInstance();
    }

    abstract class Information extends BasePresenter<CView> {

    }
}
