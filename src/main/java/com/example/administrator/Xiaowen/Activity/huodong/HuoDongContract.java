/*
 * Declares the view callbacks and abstract presenter requests of one shared contract. Each request
 * has a view callback with the same name that takes the matching result type. Requests take a
 * Context and a relative API path; paged lists also take the page as a string, and some take a
 * sort parameter as well.
 */
package com.example.administrator.Xiaowen.Activity.huodong;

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

public interface HuoDongContract {
    /**
     * ActivityareaActivity implements this interface; it acts only on Schoolactivities and leaves
     * the other callbacks empty.
     */
    interface CView {

        void Askuestions(ProblemareaResult toObj);

        void Askuestions_Oncampus(ProblemareaOncampusResult toObj);

        void Askuestions_Offcampus(ProblemareaOffcampusResult toObj);

        void Broadcasts(BroadcastsResult toObj);

        void Getdiscussion(GetdiscussionResult toObj);

        void Discussions(DiscussionsResult toObj);

        void ReplyDiscussions(ReplyDiscussionsResult toObj);

        void GetToken(TokenResult toObj);

        void Institutions_top(InstitutionstopResult toObj);

        void Countries_intitions(InstitutionsResult toObj);

        void Country_list(CountriesResult toObj);

        /**
         * Takes the same TokenResult type as GetToken.
         */
        void Moments(TokenResult toObj);

        void Schoolactivities(SchoolactivitiesResult toObj);

        /**
         * Declared with the concrete activity type, so any implementer has to supply an
         * ActivityareaActivity.
         */
        ActivityareaActivity getInstance();
    }

    /**
     * Abstract presenter base typed to CView; a concrete subclass supplies the request bodies.
     */
    abstract class Information extends BasePresenter<HuoDongContract.CView> {
        public abstract void Askuestions(Context mContext, String api, String page, String api_sort);

        public abstract void Askuestions_Oncampus(Context mContext, String api, String page, String api_sort);

        public abstract void Askuestions_Offcampus(Context mContext, String api, String page, String api_sort);

        public abstract void Broadcasts(Context mContext, String api, String page);

        public abstract void Getdiscussion(Context mContext, String api);

        public abstract void Discussions(Context mContext, String api, String page, String api_sort);

        public abstract void ReplyDiscussions(Context mContext, String api, String page, String api_sort);

        public abstract void Institutions_top(Context mContext, String api);

        public abstract void Countries_intitions(Context mContext, String api);

        public abstract void Country_list(Context mContext, String api);

        /**
         * ActivityareaActivity passes api as api/institutions/<school code>/events and page as the
         * decimal page number, starting at 0 and rising by one for each load-more.
         */
        public abstract void Schoolactivities(Context mContext, String api, String page);
    }
}
