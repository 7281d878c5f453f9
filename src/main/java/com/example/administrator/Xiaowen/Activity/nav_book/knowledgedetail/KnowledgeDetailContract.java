/*
 * Information only fixes BasePresenter's view type to CView, whose single method hands the
 * presenter its KnowledgeDetailActivity.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.knowledgedetail;

import com.example.administrator.Xiaowen.base.BasePresenter;

/**
 * Binds the knowledge detail screen view to its presenter.
 */
public interface KnowledgeDetailContract {

    interface CView {
        KnowledgeDetailActivity getInstance();
    }

    abstract class Information extends BasePresenter<KnowledgeDetailContract.CView> {

    }
}
