/*
 * Builds HTTP requests on top of LeJrBaseLogic and passes each one to its startRequest. Every
 * request method follows the same steps: fill a RequestParams, set a numeric method code on
 * RequestOptions, turn an address into a URL with RestfulUrlBuilder, then attach the caller's
 * HttpSaiCallBack, typed to the expected result class. The class keeps no state of its own, so its
 * methods can be called in any order. disConnect hands off to the base class's stopRequest.
 */
package com.example.administrator.Xiaowen.Fragment.Home.nrtlogic;

import com.example.administrator.Xiaowen.Fragment.Home.entiess.Authorization_listResult;
import com.example.administrator.Xiaowen.Fragment.Home.entiess.CommentsResult;
import com.example.administrator.Xiaowen.Fragment.Home.entiess.FavorResult;
import com.example.administrator.Xiaowen.Fragment.Home.entiess.LoginResult;
import com.example.administrator.Xiaowen.Fragment.Home.entiess.SubcategorylikeResult;
import com.example.administrator.Xiaowen.app.UrlManager;
import com.example.administrator.Xiaowen.http.net.HttpSaiCallBack;
import com.example.administrator.Xiaowen.http.net.LeJrBaseLogic;
import com.letv.net.request.BaseRequestBuilder;
import com.letv.net.request.RequestBuilder;
import com.letv.net.request.RequestOptions;
import com.letv.net.request.RequestParams;

public class Authorizationlist_internet extends LeJrBaseLogic {

    public Authorizationlist_internet() {
    }

    /**
     * Sends mobile and smscode with method code 1 to the address held in UrlManager.favor, and
     * reports to a LoginResult callback.
     */
    public void Logincode(String mobile,String smscode, HttpSaiCallBack<LoginResult> callBack){

        RequestParams params = new RequestParams();
        params.put("mobile",mobile);
        params.put("smscode",smscode);
        RequestOptions options = new RequestOptions();
        options.method = 1;

        String url = new BaseRequestBuilder.RestfulUrlBuilder().url(UrlManager.favor).build();

        RequestBuilder builder = new RequestBuilder().options(options).params(params).url(url)
                .callBack(callBack);

        startRequest(builder.build());
    }

    /**
     * Same request shape as Logincode, but with mobile and scope as parameters and
     * UrlManager.Login as the address.
     */
    public void Login(String mobile,String scope, HttpSaiCallBack<LoginResult> callBack){

        RequestParams params = new RequestParams();
        params.put("mobile",mobile);
        params.put("scope",scope);
        RequestOptions options = new RequestOptions();
        options.method = 1;

        String url = new BaseRequestBuilder.RestfulUrlBuilder().url(UrlManager.Login).build();

        RequestBuilder builder = new RequestBuilder().options(options).params(params).url(url)
                .callBack(callBack);

        startRequest(builder.build());
    }

    /**
     * Requests one page from an address the caller supplies, with page as the only parameter; this
     * is the only method here that uses method code 0.
     */
    public void authorization_list(String url, int page, HttpSaiCallBack<Authorization_listResult> callBack){
        RequestParams params = new RequestParams();
        params.put("page",page);
        RequestOptions options = new RequestOptions();
        options.method = 0;

        String web = new BaseRequestBuilder.RestfulUrlBuilder().url(url).build();

        RequestBuilder builder = new RequestBuilder().options(options).params(params).url(web).callBack(callBack);

        startRequest(builder.build());

    }

    /**
     * The uid argument serves directly as the request address, and the builder gets only options,
     * URL and callback. Favor and NO_Favor differ only in the method code, which is 1 here and 3
     * there.
     */
    public void Favor(String uid,HttpSaiCallBack<FavorResult> callBack){
        RequestParams params = new RequestParams();
        params.put("jg_id",uid);
        RequestOptions options = new RequestOptions();
        options.method = 1;

        String url = new BaseRequestBuilder.RestfulUrlBuilder().url(uid).build();

        RequestBuilder builder = new RequestBuilder().options(options).url(url).callBack(callBack);

        startRequest(builder.build());
    }

    public void NO_Favor(String uid,HttpSaiCallBack<FavorResult> callBack){
        RequestParams params = new RequestParams();
        params.put("jg_id",uid);
        RequestOptions options = new RequestOptions();
        options.method = 3;

        String url = new BaseRequestBuilder.RestfulUrlBuilder().url(uid).build();

        RequestBuilder builder = new RequestBuilder().options(options).url(url).callBack(callBack);

        startRequest(builder.build());
    }

    /**
     * Same steps as Favor, again with uid as the address, but it answers a SubcategorylikeResult
     * callback.
     */
    public void Subcategoryike(String uid,HttpSaiCallBack<SubcategorylikeResult> callBack){
        RequestParams params = new RequestParams();
        params.put("jg_id",uid);
        RequestOptions options = new RequestOptions();
        options.method = 1;

        String url = new BaseRequestBuilder.RestfulUrlBuilder().url(uid).build();

        RequestBuilder builder = new RequestBuilder().options(options).url(url).callBack(callBack);

        startRequest(builder.build());
    }

    /**
     * Counterpart of Subcategoryike that uses method code 3 instead of 1.
     */
    public void No_Subcategoryike(String uid,HttpSaiCallBack<SubcategorylikeResult> callBack){

        RequestParams params = new RequestParams();
        params.put("jg_id",uid);
        RequestOptions options = new RequestOptions();
        options.method = 3;

        String url = new BaseRequestBuilder.RestfulUrlBuilder().url(uid).build();

        RequestBuilder builder = new RequestBuilder().options(options).url(url).callBack(callBack);

        startRequest(builder.build());

    }

    /**
     * Posts content with method code 1 to the address passed as ulr. Reply_Comments builds exactly
     * the same request, so the two differ only in who calls them.
     */
    public void Comments(String content,String ulr,HttpSaiCallBack<CommentsResult> callBack){

        RequestParams params = new RequestParams();
        params.put("content",content);
        RequestOptions options = new RequestOptions();
        options.method = 1;

        String url = new BaseRequestBuilder.RestfulUrlBuilder().url(ulr).build();

        RequestBuilder builder = new RequestBuilder().options(options).params(params).url(url).callBack(callBack);

        startRequest(builder.build());
    }

    public void Reply_Comments(String content,String ulr,HttpSaiCallBack<CommentsResult> callBack){
        RequestParams params = new RequestParams();
        params.put("content",content);
        RequestOptions options = new RequestOptions();
        options.method = 1;

        String url = new BaseRequestBuilder.RestfulUrlBuilder().url(ulr).build();

        RequestBuilder builder = new RequestBuilder().options(options).params(params).url(url).callBack(callBack);

        startRequest(builder.build());
    }

    /**
     * Relies on LeJrBaseLogic.stopRequest to stop requests started through startRequest.
     */
    public void disConnect(){
        stopRequest();
    }
}
