/*
 * Pairs the view callbacks (CView) with an abstract presenter base (Information) for the reply
 * page. Most request methods in Information have a CView method of the same name that receives the
 * parsed result. Requests take a Context and a url, and paged lists also take sort and page as
 * strings. getInstance gives the presenter the FragmentReply and, through it, the hosting
 * activity.
 */
package com.example.administrator.Xiaowen.Activity.nav_home.topic.reply;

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

public interface ReplyContract<V> {
    /**
     * Result sinks the presenter calls once a response is parsed, one per result type.
     */
    interface CView {
        void Country_list(CountriesResult content);

        void Countries_intitions(InstitutionsResult content);
        void Institutions_top(InstitutionstopResult content);
        void Discussions(DiscussionsResult content);
        void Askuestions(ProblemareaResult content);
        void ReplyDiscussions(ReplyDiscussionsResult content);
        void Askuestions_Oncampus(ProblemareaOncampusResult content);
        void Askuestions_Offcampus(ProblemareaOffcampusResult content);
        void Broadcasts(BroadcastsResult content);
        void Schoolactivities(SchoolactivitiesResult content);

        /**
         * GetToken and Moments both take a TokenResult, and no request method in Information is
         * paired with them.
         */
        void GetToken(TokenResult result);

        void Moments(TokenResult result);

        void Getdiscussion(GetdiscussionResult content);
        /**
         * ReplyPresenter casts the activity of the returned fragment to TopicdiscussionActivity to
         * read the search keyword.
         */
        FragmentReply getInstance();

    }

    /**
     * Presenter base bound to CView; subclasses run the requests and forward results to the
     * attached view.
     */
    abstract class Information extends BasePresenter<CView> {
        public abstract void Country_list(Context mContext,String url);
        public abstract void Countries_intitions(Context mContext,String url);
        public abstract void Institutions_top(Context mContext,String url);
        /**
         * sort and page travel as strings; ReplyPresenter turns a sort of "hot" into "hot,desc"
         * for its request.
         */
        public abstract void Discussions(Context mContext,String url,String sort,String page);
        public abstract void Askuestions(Context mContext,String url,String sort,String page);
        public abstract void ReplyDiscussions(Context mContext,String url,String sort,String page);

        public abstract void Askuestions_Oncampus(Context mContext,String url,String sort,String page);
        public abstract void Askuestions_Offcampus(Context mContext,String url,String sort,String page);
        /**
         * Broadcasts and Schoolactivities take a page but no sort.
         */
        public abstract void Broadcasts(Context mContext,String url,String page);
        public abstract void Schoolactivities(Context mContext,String url,String page);
        public abstract void Getdiscussion(Context mContext,String url);


    }
}
