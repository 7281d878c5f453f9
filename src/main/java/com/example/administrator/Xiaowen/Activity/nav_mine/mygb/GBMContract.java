/*
 * Defines the two halves of the broadcast list screen. The view exposes its GBMFragment plus one
 * void callback per result type, each taking a parsed result object. The presenter base is typed
 * to that view and declares matching void request methods that take a Context and string
 * arguments. GBMFragment and GBMPresenter implement these halves, but in them the list is loaded
 * through GBMPresenter.getList and GBMFragment.refreshData rather than through these callbacks.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mygb;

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

public interface GBMContract {
    /**
     * Each callback takes one parsed result object; GetToken and Moments both take a TokenResult.
     */
    interface CView {
       /**
        * Lets the presenter reach the fragment itself, for its arguments, activity, refresh
        * layout, adapter and refreshData.
        */
       GBMFragment getInstance();

        void Askuestions(ProblemareaResult toObj);

        void Askuestions_Offcampus(ProblemareaOffcampusResult toObj);

        void Askuestions_Oncampus(ProblemareaOncampusResult toObj);

        void Broadcasts(BroadcastsResult toObj);

        void Countries_intitions(InstitutionsResult toObj);

        void Country_list(CountriesResult toObj);

        void Discussions(DiscussionsResult toObj);

        void Getdiscussion(GetdiscussionResult toObj);

        void Institutions_top(InstitutionstopResult toObj);

        void ReplyDiscussions(ReplyDiscussionsResult toObj);

        void Schoolactivities(SchoolactivitiesResult toObj);

        void GetToken(TokenResult toObj);

        void Moments(TokenResult toObj);

    }

    /**
     * Each request method takes a Context first. Institutions_top is the only one without a url
     * argument, and none returns a value, so results can only come back through the view
     * callbacks.
     */
    abstract class Information extends BasePresenter<CView> {
        public abstract void Askuestions(Context context, String url , String data, String ui);

        public abstract void Askuestions_Offcampus(Context context, String url , String id, String p);

        public abstract void Askuestions_Oncampus(Context context, String url , String id, String p);
        public abstract void Broadcasts(Context context, String url , String id);
        public abstract void Countries_intitions(Context context, String url );

        public abstract void Country_list(Context context, String url );
        public abstract void Discussions(Context context, String url, String data, String ui);

        public abstract void Getdiscussion(Context context, String url );

        public abstract void Institutions_top(Context context, String ui);

        public abstract void ReplyDiscussions(Context context, String url, String openid, String code );

        public abstract void Schoolactivities(Context context, String url , String s );
    }
}
