/*
 * Binds a comment-detail view, which hands out its CommentDetailActivity, to a presenter base with
 * no methods of its own.
 */
package com.example.administrator.Xiaowen.Activity.commentDetail;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface CommentDetailContract {

    interface CView {
        CommentDetailActivity getInstance();
    }

    abstract class Information extends BasePresenter<CommentDetailContract.CView> {
    }
}
