/*
 * Links the school list screen's presenter to its view. Each abstract request method in
 * Information names one kind of list to fetch from a caller-given URL, and CView has a same-named
 * method that takes the matching typed result entity. Information extends BasePresenter typed to
 * CView. The view hands its SListFragment back through getInstance. Page and sort values travel as
 * plain strings throughout.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.myservice;

import android.content.Context;

import com.example.administrator.Xiaowen.Activity.entiess.BroadcastsResult;
import com.example.administrator.Xiaowen.Activity.entiess.CountriesResult;
import com.example.administrator.Xiaowen.Activity.entiess.DiscussionsResult;
import com.example.administrator.Xiaowen.Activity.entiess.GetdiscussionResult;
import com.example.administrator.Xiaowen.Activity.entiess.InstitutionsResult;
import com.example.administrator.Xiaowen.Activity.entiess.InstitutionstopResult;
import com.example.administrator.Xiaowen.Activity.entiess.ProblemareaOffcampusResult;
import com.example.administrator.Xiaowen.Activity.entiess.ProblemareaOncampusResult;
import com.example.administrator.Xiaowen.Activity.entiess.ProblemareaResult;
import com.example.administrator.Xiaowen.Activity.entiess.ReplyDiscussionsResult;
import com.example.administrator.Xiaowen.Activity.entiess.SchoolactivitiesResult;
import com.example.administrator.Xiaowen.Activity.entiess.TokenResult;
import com.example.administrator.Xiaowen.base.BasePresenter;

//接口
public interface SListContract {

    //规范 逻辑层
    abstract class Information extends BasePresenter<CView> {

        /**
         * Every request method takes a Context plus the full endpoint URL. Each one pairs with the
         * CView method of the same name, whose parameter is the result entity for that list.
         */
        public abstract void Countries_intitions(Context context, String urls);
        public abstract void Country_list(Context context, String urls);
        public abstract void Institutions_top(Context context, String urls);
        public abstract void Getdiscussion(Context context, String urls);
        /**
         * Broadcasts and Schoolactivities also take the page number as a string, for example "2".
         */
        public abstract void Broadcasts(Context context, String urls, String page);
        public abstract void Schoolactivities(Context context, String urls, String page);
        /**
         * Here sort comes before urls, while the Askuestions methods take urls before sort.
         * Swapped String arguments still compile, so callers must follow each signature's own
         * order.
         */
        public abstract void Discussions(Context context,String sort ,String urls, String page);
        public abstract void Askuestions(Context context, String urls,String sort, String page);
        public abstract void Askuestions_Offcampus(Context context, String urls,String sort, String page);
        public abstract void Askuestions_Oncampus(Context context, String urls,String sort, String page);
        /**
         * ReplyDiscussions uses the same sort-then-urls order as Discussions.
         */
        public abstract void ReplyDiscussions(Context context,String sort ,String urls, String page);
    }

    //规范 类
    interface CView {
        void Countries_intitions(InstitutionsResult result);
        void Discussions(DiscussionsResult result);
        void Institutions_top(InstitutionstopResult result);
        void Getdiscussion(GetdiscussionResult result);
        /**
         * GetToken and Moments have no matching request method in Information.
         */
        void GetToken(TokenResult result);
        void Country_list(CountriesResult result);
        void Askuestions(ProblemareaResult result);
        void Askuestions_Oncampus(ProblemareaOncampusResult result);
        void Askuestions_Offcampus(ProblemareaOffcampusResult result);
        void ReplyDiscussions(ReplyDiscussionsResult result);
        void Broadcasts(BroadcastsResult result);
        void Schoolactivities(SchoolactivitiesResult result);
        void Moments(TokenResult result);
        /**
         * Returns the concrete SListFragment, which ties this contract to that one fragment class.
         */
        SListFragment getInstance();
    }
}
