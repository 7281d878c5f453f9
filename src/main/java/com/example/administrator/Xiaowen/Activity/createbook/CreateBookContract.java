package com.example.administrator.Xiaowen.Activity.createbook;

import com.example.administrator.Xiaowen.base.BasePresenter;

/**
 * Binds a create-book view, which hands out its CreateBookActivity, to a presenter base with no
 * methods of its own.
 */
public interface CreateBookContract {
    interface CView {
        CreateBookActivity getInstance();
    }

    abstract class Information extends BasePresenter<CView> {
    }
}
