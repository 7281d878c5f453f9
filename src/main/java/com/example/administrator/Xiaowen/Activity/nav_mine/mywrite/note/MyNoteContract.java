/*
 * Joins an empty presenter base, typed to CView, with a view that hands back MyNoteFragment.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mywrite.note;

import com.example.administrator.Xiaowen.base.BasePresenter;

//接口
public interface MyNoteContract {

    //规范 逻辑层
    abstract class Information extends BasePresenter<CView> {

    }

    //规范 类
    interface CView {
        MyNoteFragment getInstance();
    }
}
