/*
 * Defines how the school-list screen and its presenter work together. Information declares the
 * request methods a presenter must implement, and CView declares the callbacks that receive each
 * parsed server result. Each request method in Information has a same-named callback in CView, so
 * a caller starts a load through the presenter and later gets the typed result on the view. The
 * view also exposes its SchoolActivity through getInstance, which the presenter uses for the
 * intent, user data and request context.
 */
package com.example.administrator.Xiaowen.Activity.schoollist;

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

import java.util.List;

public interface SchoolContract {
    /**
     * Binding to CView through BasePresenter ties every implementation to a view that can accept
     * all the result callbacks declared below.
     */
    abstract class Information extends BasePresenter<CView> {



        /**
         * 获取国家的code
         */
        public abstract void Country_list(Context mContext, String url);

        /**
         * Takes the post text, a list of resource strings and two visibility strings; its CView
         * callback receives a TokenResult, the same result type as GetToken.
         */
        public abstract void Moments(Context mContext,String content, List<String> resource, String Where_See, String the_visibility);

        public abstract void GetToken(Context mContext, String url);

        /**
         * 获取国家的内容、
         */
        public abstract void Countries_intitions(Context mContext, String url_logining);
        /**
         * 获取国家的内容、
         *
         */
        public abstract void Institutions_top(Context mContext, String url);


        /**
         * 请求data讨论列表
         */
        public abstract void Discussions(Context mContext, String url, String sort, String page);

        /**
         * 请求问题领域
         */
        public abstract void Askuestions(Context mContext, String url, String sort, String page);

        /**
         * 请求问题领域
         */
        public abstract void Askuestions_Oncampus(Context mContext, String url, String sort, String page);

        /**
         * 请求问题领域
         */
        public abstract void Askuestions_Offcampus(Context mContext, String url, String sort, String page);

        /**
         * sort and page are plain strings, so paging and ordering values travel as text rather
         * than numbers.
         */
        public abstract void ReplyDiscussions(Context mContext, String url, String sort, String page);

        public abstract void Broadcasts(Context mContext, String url, String sort);

        /**
         * Unlike the list requests, this one takes only an id and no URL, sort or page.
         */
        public abstract void Getdiscussion(Context mContext, String id);

        public abstract void Schoolactivities(Context mContext, String id, String page);
    }

    interface CView {
        /**
         * Returns the concrete SchoolActivity so a presenter can reach its intent and
         * activity-level setters, not just these callbacks.
         */
        SchoolActivity getInstance();
        void Country_list(CountriesResult toObj);
        void Countries_intitions(InstitutionsResult toObj);
        void Institutions_top(InstitutionstopResult toObj);
        void Discussions(DiscussionsResult toObj);
        void Askuestions(ProblemareaResult toObj);
        void Askuestions_Oncampus(ProblemareaOncampusResult toObj);
        void Askuestions_Offcampus(ProblemareaOffcampusResult toObj);
        void ReplyDiscussions(ReplyDiscussionsResult toObj);
        void Broadcasts(BroadcastsResult toObj);
        void Schoolactivities(SchoolactivitiesResult toObj);
        void GetToken(TokenResult toObj);
        void Moments(TokenResult toObj);
        void Getdiscussion(GetdiscussionResult toObj);
    }
}
