/*
 * Turns school, news, activity and discussion endpoints into HTTP requests on the inherited
 * request pipeline. Each method takes a URL the caller has already formed and passes it through
 * RestfulUrlBuilder. It then picks method code 0 for GET or 1 for POST, optionally attaches page,
 * size or sort parameters, and hands the built request with its typed callback to startRequest.
 * The methods return nothing, so results reach the caller through the HttpSaiCallBack typed to the
 * matching result entity. disConnect uses the same base class to stop requests.
 */
package com.example.administrator.Xiaowen.Activity.nrtlogic;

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
import com.example.administrator.Xiaowen.http.net.HttpSaiCallBack;
import com.example.administrator.Xiaowen.http.net.LeJrBaseLogic;
import com.letv.net.request.BaseRequestBuilder;
import com.letv.net.request.RequestBuilder;
import com.letv.net.request.RequestOptions;
import com.letv.net.request.RequestParams;

import java.util.List;

//接口实现类
public class School_callback_internet extends LeJrBaseLogic {

    //学校列表简介
    public void Countries_intitions(String urls, HttpSaiCallBack<InstitutionsResult> callback) {
        // method is a numeric code. Every read here uses 0, and only GetToken uses 1.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.method = 0; // GET
        // No parameters are attached in this method, so everything the server needs, such as an
        // id, must already be part of urls.
        String url = new BaseRequestBuilder.RestfulUrlBuilder().url(urls).build();
        // The callback's type parameter fixes which result entity the caller receives, here
        // InstitutionsResult.
        RequestBuilder builder = new RequestBuilder().options(requestOptions).url(url).callBack(callback);
        // startRequest is inherited from LeJrBaseLogic. Since this method returns nothing, the
        // response comes back through callback.
        startRequest(builder.build());
    }

    //国家列表
    public void Country_list(String urls, HttpSaiCallBack<CountriesResult> callback) {
        // Same parameterless GET as Countries_intitions. The only difference is that the callback
        // expects CountriesResult.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.method = 0; // GET
        String url = new BaseRequestBuilder.RestfulUrlBuilder().url(urls).build();
        RequestBuilder builder = new RequestBuilder().options(requestOptions).url(url).callBack(callback);
        startRequest(builder.build());
    }

    //学校列表指定
    public void Institutions_top(String urls, HttpSaiCallBack<InstitutionstopResult> callback) {
        // Same parameterless GET pattern, with the callback typed to InstitutionstopResult.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.method = 0; // GET
        String url = new BaseRequestBuilder.RestfulUrlBuilder().url(urls).build();
        RequestBuilder builder = new RequestBuilder().options(requestOptions).url(url).callBack(callback);
        startRequest(builder.build());
    }

    //获取学校圈内容
    public void Getdiscussion(String urls, HttpSaiCallBack<GetdiscussionResult> callback) {
        // Same parameterless GET pattern, with the callback typed to GetdiscussionResult.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.method = 0; // GET
        String url = new BaseRequestBuilder.RestfulUrlBuilder().url(urls).build();
        RequestBuilder builder = new RequestBuilder().options(requestOptions).url(url).callBack(callback);
        startRequest(builder.build());
    }

    //资讯(News)
    public void Broadcasts(String urls, String page, HttpSaiCallBack<BroadcastsResult> callback) {
        // page is sent as a parameter named page. For example, page "2" adds the pair page=2. The
        // value is passed to params.put exactly as the caller gave it.
        RequestParams params = new RequestParams();
        params.put("page", page);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.method = 0; // GET
        String url = new BaseRequestBuilder.RestfulUrlBuilder().url(urls).build();
        // params must be set on the builder before build(). If it were dropped, page would never
        // reach the server.
        RequestBuilder builder = new RequestBuilder().options(requestOptions).params(params).url(url).callBack(callback);
        startRequest(builder.build());
    }

    //校园活动(Activities)
    public void Schoolactivities(String urls, String page, HttpSaiCallBack<SchoolactivitiesResult> callback) {
        // Same paged GET as Broadcasts, with the callback typed to SchoolactivitiesResult.
        RequestParams params = new RequestParams();
        params.put("page", page);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.method = 0; // GET
        String url = new BaseRequestBuilder.RestfulUrlBuilder().url(urls).build();
        RequestBuilder builder = new RequestBuilder().options(requestOptions).params(params).url(url).callBack(callback);
        startRequest(builder.build());
    }
    //帖子及帖子评论列表(Off-campus question area)
    public void Askuestions_Offcampus(String urls,String sort ,String page, HttpSaiCallBack<ProblemareaOffcampusResult> callback) {
        // sort is accepted but never sent; only size and page go out.
        RequestParams params = new RequestParams();
        // The page size is fixed at 10 whatever the caller wants. Changing it changes how many
        // items every page of this list holds.
        params.put("size","10");
        params.put("page", page);

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.method = 0; // GET
        String url = new BaseRequestBuilder.RestfulUrlBuilder().url(urls).build();
        RequestBuilder builder = new RequestBuilder().options(requestOptions).params(params).url(url).callBack(callback);
        startRequest(builder.build());
    }

    //帖子及帖子评论列表(On-campus question area)
    public void Askuestions_Oncampus(String urls,String sort ,String page, HttpSaiCallBack<ProblemareaOncampusResult> callback) {
        // The params object stays empty, so neither sort nor page is sent, and every call fetches
        // the same URL.
        RequestParams params = new RequestParams();

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.method = 0; // GET
        String url = new BaseRequestBuilder.RestfulUrlBuilder().url(urls).build();
        RequestBuilder builder = new RequestBuilder().options(requestOptions).params(params).url(url).callBack(callback);
        startRequest(builder.build());
    }

    //帖子及帖子评论列表(Problem Area)
    public void Askquestions(String urls,String sort ,String page, HttpSaiCallBack<ProblemareaResult> callback) {
        // Only page is sent; the caller's sort value is dropped.
        RequestParams params = new RequestParams();
        params.put("page", page);

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.method = 0; // GET
        String url = new BaseRequestBuilder.RestfulUrlBuilder().url(urls).build();
        RequestBuilder builder = new RequestBuilder().options(requestOptions).params(params).url(url).callBack(callback);
        startRequest(builder.build());
    }
   
    //回复列表
    public void ReplyDiscussions(String urls,String sort ,String page, HttpSaiCallBack<ReplyDiscussionsResult> callback) {
        // Both sort and page go out as parameters. This is the only list request in this class
        // where the caller's sort reaches the server.
        RequestParams params = new RequestParams();
        params.put("sort", sort);
        params.put("page", page);

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.method = 0; // GET
        String url = new BaseRequestBuilder.RestfulUrlBuilder().url(urls).build();
        RequestBuilder builder = new RequestBuilder().options(requestOptions).params(params).url(url).callBack(callback);
        startRequest(builder.build());
    }
    
    //帖子及帖子评论列表
    public void Discussions(String urls ,String sort, String page, HttpSaiCallBack<DiscussionsResult> callback) {
        // Discussions takes sort and page but attaches no params, so only urls decides what is
        // returned.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.method = 0; // GET
        String url = new BaseRequestBuilder.RestfulUrlBuilder().url(urls).build();
        RequestBuilder builder = new RequestBuilder().options(requestOptions).url(url).callBack(callback);
        startRequest(builder.build());
    }

    //获取用户token
    public void GetToken(String urls, HttpSaiCallBack<TokenResult> callback) {
        RequestOptions requestOptions = new RequestOptions();
        // This is the only POST in this class. It carries no params, so anything the server needs
        // must be inside urls.
        requestOptions.method = 1; // POST
        String url = new BaseRequestBuilder.RestfulUrlBuilder().url(urls).build();
        RequestBuilder builder = new RequestBuilder().options(requestOptions).url(url).callBack(callback);
        startRequest(builder.build());
    }

    /*
     * 停止网络请求
     */
    public void disConnect() {
        stopRequest();
    }

    /**
     * The body is empty, so a call starts no request and never calls callback.
     */
    public void Moments(String content, List<String> images, String institutionCode, String visibility, HttpSaiCallBack<TokenResult> callback) {
    }
}
