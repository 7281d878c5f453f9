/*
 * Declares the presenter and view contract for MHDFragment. The abstract Information presenter is
 * bound to CView through BasePresenter and lists request methods, each taking a Context and an api
 * path plus paging strings. CView lists a callback for each request that receives the parsed
 * result object. In MHDPresenter and MHDFragment every one of these request and callback methods
 * has an empty body. The working path instead runs through MHDPresenter's getList and canyu and
 * the fragment's refreshData.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.myhuodong;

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

public interface MHDContract {
    /**
     * Presenters extend this so that BasePresenter binds them to CView; the type argument fixes
     * which view onViewAttached receives.
     */
    abstract class Information extends BasePresenter<CView> {
        public  abstract  void Country_list(Context context, String api);
        public  abstract  void Askuestions(Context context, String api, String limit, String page);
        public  abstract  void Askuestions_Oncampus(Context context, String api, String limit, String onCampus);
        public  abstract  void Askuestions_Offcampus(Context context,String api,String limit,String offCampus);
        public  abstract  void Getdiscussion(Context context,String api);
        public  abstract  void Institutions_top(Context context, String api);
        public  abstract  void Countries_intitions(Context context, String api);
        public  abstract  void Discussions(Context context, String api, String limit, String page);
        public  abstract  void ReplyDiscussions(Context context, String api, String limit, String page);
        /**
         * Broadcasts and Schoolactivities take a page but no limit, unlike the other list requests
         * above.
         */
        public  abstract  void Broadcasts(Context context, String api, String page);
        public  abstract  void Schoolactivities(Context context, String api, String page);
    }

    interface CView {
        /**
         * Lets the presenter reach the concrete fragment, and through it the fragment's arguments,
         * Activity, refresh layout and adapter.
         */
        MHDFragment getInstance();
        void Country_list(CountriesResult toObj);
        void Askuestions(ProblemareaResult toObj);
        void Askuestions_Oncampus(ProblemareaOncampusResult toObj);
        void Askuestions_Offcampus(ProblemareaOffcampusResult toObj);
        void Getdiscussion(GetdiscussionResult getdiscussionResult);
        void Institutions_top(InstitutionstopResult institutionstopResult);
        void Countries_intitions(InstitutionsResult institutionsResult);
        void Discussions(DiscussionsResult discussionsResult);
        void ReplyDiscussions(ReplyDiscussionsResult replyDiscussionsResult);
        void Broadcasts(BroadcastsResult broadcastsResult);
        void Schoolactivities(SchoolactivitiesResult schoolactivitiesResult);
        /**
         * GetToken and Moments both receive a TokenResult and have no matching request method in
         * Information.
         */
        void GetToken(TokenResult toObj);
        void Moments(TokenResult o);
    }
}
