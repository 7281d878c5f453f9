/*
 * Contract for the topic detail screen: a presenter base bound to CView with no operations of its
 * own, and a view that receives parsed results for country, institution, broadcast, activity,
 * discussion, reply and question lists, plus token results.
 */
package com.example.administrator.Xiaowen.Activity.nav_home.topic.topic1detail;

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

public interface Top1DetContract {
    /**
     * Declares no abstract methods, so a presenter subclass has only what BasePresenter<CView>
     * provides, and it must call the CView receivers below itself.
     */
    abstract class Information extends BasePresenter<CView> {
   }

    /**
     * Each receiver takes one typed result object. Discussions and ReplyDiscussions share a
     * description but take different result types.
     */
    interface CView {
        /**
         * 获取某个国家的院校列表
         */
        void Countries_intitions(InstitutionsResult result);

        /**
         * 获取国家列表
         */
        void Country_list(CountriesResult result);

        /**
         * 获取头部大学图片列表
         */
        void Institutions_top(InstitutionstopResult result);

        /**
         * 获取校园广播列表
         */
        void Broadcasts(BroadcastsResult result);

        /**
         * 获取校园活动列表
         */
        void Schoolactivities(SchoolactivitiesResult result);

        /**
         * 获取讨论区帖子列表（通用   参数不同）
         * 最新回复帖子  最新发布主题
         */
        void Discussions(DiscussionsResult result);

        /**
         * 获取讨论区帖子列表（通用   参数不同）
         * 最新回复帖子  最新发布主题
         */
        void ReplyDiscussions(ReplyDiscussionsResult result);

        /**
         * 获取热门问答列表
         */
        void Askuestions(ProblemareaResult result);

        /**
         * 获取quora线下问答列表
         */
        void Askuestions_Oncampus(ProblemareaOncampusResult result);

        /**
         * 获取quora线上问答列表
         */
        void Askuestions_Offcampus(ProblemareaOffcampusResult result);


        /**
         * 获取讨论区回复
         */
        void Getdiscussion(GetdiscussionResult result);

        //    获取登录的token
        void GetToken(TokenResult result);

        /**
         * Returns the concrete TopicdiscussiondetailsActivity, giving a presenter direct access to
         * the activity as a Context and to its members.
         */
        TopicdiscussiondetailsActivity getInstance();

        /**
         * Takes a TokenResult, the same type GetToken receives.
         */
        void Moments(TokenResult result);

    }
}
