/*
 * RoomDetailActivity contract, with a view exposing only the activity and an empty presenter base
 * on BasePresenter.
 */
package com.example.administrator.Xiaowen.Activity.ltsdetail;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface RoomDetailContract {
    interface CView{
        RoomDetailActivity getInstance();
    }
    /**
     * Presenter 公共功能
     */
    abstract class Information extends BasePresenter<CView> {

    }

}
