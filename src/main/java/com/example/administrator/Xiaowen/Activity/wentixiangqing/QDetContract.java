package com.example.administrator.Xiaowen.Activity.wentixiangqing;

import com.example.administrator.Xiaowen.base.BasePresenter;

/**
 * Pairs the school question detail screen with its presenter.
 */
public interface QDetContract {
    interface CView {
        QuestionInSchoolDetailsActivity getInstance();
    }

    abstract class Information extends BasePresenter<CView> {
    }
}
