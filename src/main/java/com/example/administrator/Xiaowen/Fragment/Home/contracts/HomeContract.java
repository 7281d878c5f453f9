/*
 * Defines how the home view and its presenter fit together. CView lists the calls the presenter
 * can make on the view. Information is an abstract presenter bound to CView through BasePresenter,
 * and it declares the requests a concrete presenter must implement: a paged list for a uid and two
 * actions keyed by jg_id.
 */
package com.example.administrator.Xiaowen.Fragment.Home.contracts;

import android.content.Context;

import com.example.administrator.Xiaowen.Fragment.Home.SchoolFragment;
import com.example.administrator.Xiaowen.Fragment.Home.entiess.CommentsResult;
import com.example.administrator.Xiaowen.Fragment.Home.entiess.SubcategorylikeResult;
import com.example.administrator.Xiaowen.base.BasePresenter;

public interface HomeContract<V> {
    /**
     * Callbacks the view exposes; the three result methods take the parsed response objects for
     * replies and the two jg_id actions.
     */
    interface CView{
        SchoolFragment getInstance();
        /*获取本地保存的学校名字*/
        void setLocalSchoolName();

        void Reply_Comments(CommentsResult mcomments);

        void Subcategoryike(SubcategorylikeResult mcomments);

        void No_Subcategoryike(SubcategorylikeResult mcomments);
    }

    /**
     * Abstract presenter typed to CView; each method takes a Context plus the identifier the
     * request needs.
     */
    abstract class Information extends BasePresenter<CView> {
        public abstract void Authorization_list(Context context,String uid,int page);
        public abstract void Subcategoryike(Context context,String jg_id);
        public abstract void No_Subcategoryike(Context context,String jg_id);
    }
}
