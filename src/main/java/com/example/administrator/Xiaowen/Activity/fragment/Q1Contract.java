/*
 * Defines the question-list MVP contract. CView receives each parsed result type, and Information
 * declares the matching network request methods. Every request method has a CView callback of the
 * same name. Moments and GetToken are callbacks with no abstract request here. Q1Presenter
 * implements Information and calls these callbacks on the attached view.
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

public interface Q1Contract {
    /**
     * Result callbacks invoked by the presenter when a request succeeds, each taking the parsed
     * response entity.
     */
    interface  CView{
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
        void Moments(TokenResult toObj);
        void Getdiscussion(GetdiscussionResult toObj);
        void GetToken(TokenResult toObj);
        /**
         * Gives the presenter the fragment so it can reach the hosting activity for context and
         * request parameters.
         */
        FragmentAllconsultation getInstance();
    }
    /**
     * Requests take a Context and a URL. List requests also take a sort and a page passed as
     * strings, while Broadcasts and Schoolactivities take only a page.
     */
    abstract class Information extends BasePresenter<CView>{
        public abstract void Country_list(Context context,String url);
        public abstract void Countries_intitions(Context context,String url);
        public abstract void Institutions_top(Context context,String url);
        public abstract void Discussions(Context context,String url,String sort,String page);
        public abstract void Askuestions(Context context,String url,String sort,String page);
        public abstract void ReplyDiscussions(Context context,String url,String sort,String page);
        public abstract void Askuestions_Oncampus(Context context,String url,String sort,String page);
        public abstract void Askuestions_Offcampus(Context context,String url,String sort,String page);
        public abstract void Broadcasts(Context context,String url,String page);
        public abstract void Schoolactivities(Context context,String url,String page);
        public abstract void Getdiscussion(Context context,String url);
    }
}
