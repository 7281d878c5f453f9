/*
 * Declares a second view–presenter pair for the school features with the same request and callback
 * names as the post-status contract, but without tying the view to any activity. Here every one of
 * the thirteen Information request methods has a CView callback of the same name taking its result
 * type, including GetToken and Moments. A presenter built on Information is generic over CView
 * through BasePresenter and reaches the screen only through these callbacks.
 */
package com.example.administrator.Xiaowen.Activity.contracts;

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

public interface School_callback_customer<V> {

    /**
     * No getInstance here, so any class implementing these thirteen callbacks can receive results,
     * not only one specific activity.
     */
    interface CView {
        void Broadcasts(BroadcastsResult broadcastsResult);
        void Schoolactivities(SchoolactivitiesResult schoolactivitiesResult);
        //获取国家列表
        void Country_list(CountriesResult countriesResult);
        //获取热门学校
        void Institutions_top(InstitutionstopResult institutionstopResult);
        //获取学校列表
        void Countries_intitions(InstitutionsResult institutionsResult);
        //获取token
        void GetToken(TokenResult tokenResult);
        void Askuestions(ProblemareaResult problemareaResult);
        void Discussions(DiscussionsResult discussionsResult);
        void Getdiscussion(GetdiscussionResult getdiscussionResult);
        void ReplyDiscussions(ReplyDiscussionsResult replyDiscussionsResult);
        void Askuestions_Oncampus(ProblemareaOncampusResult problemareaOncampusResult);
        void Askuestions_Offcampus(ProblemareaOffcampusResult problemareaoffcampusResult);
        /**
         * Moments and GetToken both deliver a TokenResult; the method invoked is the only thing
         * that tells the two results apart.
         */
        void Moments(TokenResult getmomentResult);
    }

    /**
     * Abstract presenter; besides the requests shared with PostStatusContract it adds GetToken and
     * Moments, which complete the name-for-name pairing with CView.
     */
    abstract class Information extends BasePresenter<CView> {
        public abstract void Broadcasts(android.content.Context context, String country_code, String educationalinstitution);
        public abstract void Schoolactivities(android.content.Context context, String country_code, String educationalinstitution);
              //获取国家列表
        public abstract void Country_list(android.content.Context context,String token);
        //获取学校
        public abstract void Countries_intitions(android.content.Context context, String country_code);
        //获取热门学校
        public abstract void Institutions_top(android.content.Context context, String country_code);
        public abstract void Askuestions(android.content.Context context, String token, String offcampusrequest, String oncampusrequest);

        public abstract void Discussions(android.content.Context context, String Code, String countrycode, String intisitionCode);

        public abstract void Getdiscussion(android.content.Context context, String token);

        public abstract void ReplyDiscussions(android.content.Context context, String token, String contents, String code);

        public abstract void Askuestions_Oncampus(android.content.Context context, String token, String oncampusrequest, String code);

        public abstract void Askuestions_Offcampus(android.content.Context context, String token, String problemOffcampusTitle, String code);

        /**
         * Takes a Context and one platform string and no token, while requests such as
         * Country_list and Getdiscussion expect one.
         */
        public abstract void GetToken(android.content.Context context, String ios_android);

        /**
         * Publishes a moment from a code, a list of photo strings, a school and an emjoi string;
         * List is the reason java.util.List is imported.
         */
        public abstract void  Moments(android.content.Context context, String code, List<String> photos, String school, String emjoi);
    }
}
