/*
 * Pairs a view that returns its VideoDetailSwitchActivity with an abstract presenter extending
 * BasePresenter typed to that view.
 */
package com.example.administrator.Xiaowen.Activity.nav_area.video_detail;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface VideoDetailContract {

    interface CView {
        VideoDetailSwitchActivity getInstance();
    }

    abstract class Information extends BasePresenter<VideoDetailContract.CView> {

    }
}
