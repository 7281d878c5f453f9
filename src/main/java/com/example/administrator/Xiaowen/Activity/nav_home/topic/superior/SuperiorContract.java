/*
 * Defines the contract between the superior topic presenter and its view: Information is an
 * abstract presenter bound to CView that declares the fetch requests, each taking a Context and a
 * URL, and CView declares the methods that receive the parsed results. A presenter implementation
 * answers a request by calling the CView method that takes the matching result type.
 */
package com.example.administrator.Xiaowen.Activity.nav_home.topic.superior;

import android.content.Context;

import com.example.administrator.Xiaowen.Activity.entiess.CountriesResult;
import com.example.administrator.Xiaowen.Activity.entiess.DiscussionsResult;
import com.example.administrator.Xiaowen.Activity.entiess.InstitutionsResult;
import com.example.administrator.Xiaowen.Activity.entiess.InstitutionstopResult;
import com.example.administrator.Xiaowen.Activity.entiess.TokenResult;
import com.example.administrator.Xiaowen.base.BasePresenter;

public interface SuperiorContract {
     /**
      * Subclasses get their view type from BasePresenter<CView>, and the keyword, sort and page
      * arguments below are all strings, so a page number is passed as text such as "1".
      */
     abstract class Information extends BasePresenter<CView> {
         //获取某个国家的院校列表
     public abstract  void Countries_intitions(Context context, String url);

         /**
          * 获取国家列表
          */
         public abstract  void Country_list(Context context, String url);

         /**
          * 获取头部大学图片列表
          */
         public abstract void Institutions_top(Context context, String url);

         /**
          * 获取校园广播列表
          */
         public abstract void Broadcasts(Context context, String url, String keyword);

         /**
          * 获取校园活动列表
          */
         public abstract void Schoolactivities(Context context, String url,String keyword);

         /**
          *  获取讨论区帖子列表（通用   参数不同）
          *   最新回复帖子  最新发布主题
          */
         public abstract void ReplyDiscussions(Context context, String url, String sort, String page);

         /**
          * 获取热门问答列表
          */
         public abstract void Askuestions(Context context, String url, String sort, String page);

         /**
          * 获取quora线下问答列表
          */
         public abstract void Askuestions_Oncampus(Context context, String url, String sort, String page);

         /**
          * 获取quora线上问答列表
          */
         public abstract void Askuestions_Offcampus(Context context, String url, String sort, String page);

         /**
          * 获取讨论区帖子标签
          */
         public abstract void Getdiscussion(Context context, String url);

         /**
          * Takes a keyword and a page, and its result type matches CView.Discussions.
          */
         public abstract void Discussions(Context context, String url, String keyword, String page);
     }

     /**
      * Only four requests have a matching receiver here: Countries_intitions, Country_list,
      * Institutions_top and Discussions. GetToken and Moments have no request declared in
      * Information.
      */
     interface CView{
         //获取某个国家的院校列表
         void Countries_intitions(InstitutionsResult result);

         /**
          * 获取国家列表
          */
         void Country_list(CountriesResult result);

         void Institutions_top(InstitutionstopResult result);

         void Discussions(DiscussionsResult result);

         //    获取登录的token
         void GetToken(TokenResult result);

         void Moments(TokenResult result);

         /**
          * Returns the FragmentSuperior itself, which the presenter uses to reach the hosting
          * activity for the request keyword and context.
          */
         FragmentSuperior getInstance();
     }
}
