/*
 * Information only fixes BasePresenter's view type to CView, whose single method returns the
 * KnowledgeFragment to the presenter.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.knowledge;

import com.example.administrator.Xiaowen.base.BasePresenter;

/**
 * Binds the knowledge list fragment view to its presenter.
 */
public interface KnowledgeContract {

    interface CView {
        KnowledgeFragment getInstance();
    }

    abstract class Information extends BasePresenter<KnowledgeContract.CView> {

    }
}
