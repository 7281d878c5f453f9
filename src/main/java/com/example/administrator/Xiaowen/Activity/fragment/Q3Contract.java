/*
 * Contract pairing view and presenter for the screen whose fragment type is
 * fragment_questionsoutsideschool. Information declares the requests a presenter must issue, and
 * CView declares the callbacks through which each parsed result comes back, under the same name as
 * its request.
 */
package com.example.administrator.Xiaowen.Activity.fragment;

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

public interface Q3Contract {
    /**
     * Each result method receives the parsed response of the Information method with the same
     * name. Moments and GetToken take a TokenResult and have no matching abstract request in
     * Information.
     */
    interface CView {
        /**
         * Gives presenters the fragment, through which they reach its activity for RetrofitUtils
         * calls and for the search keyword.
         */
        fragment_questionsoutsideschool getInstance();
        void Country_list(CountriesResult toObj);
        void Countries_intitions(InstitutionsResult toObj);
        void Institutions_top(InstitutionstopResult toObj);
        void Discussions(DiscussionsResult toObj);
        void Askuestions(ProblemareaResult toObj);
        void ReplyDiscussions(ReplyDiscussionsResult toObj);
        void Askuestions_Oncampus(ProblemareaOncampusResult toObj);
        void Askuestions_Offcampus(ProblemareaOffcampusResult toObj);
        void Broadcasts(BroadcastsResult toObj);
        void Schoolactivities(SchoolactivitiesResult toObj);
        void Getdiscussion(GetdiscussionResult toObj);
        void Moments(TokenResult toObj);
        void GetToken(TokenResult toObj);
    }
    /**
     * Presenter base bound to CView through BasePresenter. sort and page are passed as strings and
     * forwarded by implementations without conversion.
     */
    abstract class Information extends BasePresenter<CView> {
        public abstract void Country_list(Context context,String url);
        public abstract void  Countries_intitions(Context context,String url);
        public abstract void Institutions_top(Context context,String url);
        public abstract void Discussions(Context context,String url,String sort,String page);
        public abstract void Askuestions(Context context,String url,String sort,String page);
        public abstract void ReplyDiscussions(Context context,String url,String sort,String page);
        /**
         * Both campus variants share the Discussions signature, even in an implementation that
         * builds its own query instead of using the client.
         */
        public abstract void  Askuestions_Oncampus(Context context,String url,String sort,String page);
        public abstract void  Askuestions_Offcampus(Context context,String url,String sort,String page);
        public abstract void  Broadcasts(Context context,String url,String page);
        public abstract void Schoolactivities(Context context, String url, String page);
        public abstract void Getdiscussion(Context context, String url);
    }
}
