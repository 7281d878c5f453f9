/*
 * Pairs a presenter with no methods with a view that hands back its OpinionActivity.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.opinion;

import com.example.administrator.Xiaowen.base.BasePresenter;

//接口
public interface OpinionContract {

    //规范 逻辑层
    abstract class Information extends BasePresenter<CView> {

    }

    //规范 类
    interface CView {
        OpinionActivity getInstance();
    }
}
