/*
 * Pairs a view that returns its VideoDetailActivity with an abstract presenter extending
 * BasePresenter typed to that same view.
 */
package com.example.administrator.Xiaowen.Activity.nav_area.video_detail_nomal;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface VideoDetailContract {

    interface CView {
        VideoDetailActivity getInstance();
    }

    abstract class Information extends BasePresenter<VideoDetailContract.CView> {

    }
}
