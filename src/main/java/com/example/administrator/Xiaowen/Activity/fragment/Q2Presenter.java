/*
 * Presenter that turns requests from a Q2Contract view into network calls and hands each parsed
 * result back to the view method of the same name. onViewAttached creates the
 * School_callback_internet client and stores the view, so it must run before any request method;
 * onViewDetached asks that client to disconnect. Ten requests go through that client with an
 * HttpSaiCallBack whose onSuccess forwards the typed result. Askuestions_Oncampus and Moments
 * instead use the shared RetrofitUtils instance: the first parses the JSON reply itself with Gson,
 * and the second hands the reply to an OnNext supplied by the caller.
 */
package com.example.administrator.Xiaowen.Activity.fragment;

import android.content.Context;
import android.util.Log;

import com.example.administrator.Xiaowen.Activity.ProblemareaActivity;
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
import com.example.administrator.Xiaowen.Activity.nrtlogic.School_callback_internet;
import com.example.administrator.Xiaowen.Activity.postActivity.SelectPicManager;
import com.example.administrator.Xiaowen.Activity.postActivity.UpPicsManager;
import com.example.administrator.Xiaowen.app.UrlManager;
import com.example.administrator.Xiaowen.http.Params;
import com.example.administrator.Xiaowen.http.TestBean;
import com.example.administrator.Xiaowen.http.net.HttpSaiCallBack;
import com.example.administrator.Xiaowen.http.retrofit.OnNext;
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils;
import com.google.gson.Gson;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Q2Presenter extends Q2Contract.Information {
    /**
     * Network client created in onViewAttached. Every request method except Moments and
     * Askuestions_Oncampus delegates to it, so it is null until a view is attached, and those
     * calls throw before then.
     */
    private School_callback_internet information_internet;
    /**
     * The attached view. Every success path calls back into it, and Moments and
     * Askuestions_Oncampus also read its fragment to get the activity that RetrofitUtils needs.
     */
    private Q2Contract.CView modify;

    @Override
    public void onViewAttached(Q2Contract.CView view) {
        this.information_internet = new School_callback_internet();
        this.modify = view;
    }

    @Override
    public void onViewDetached() {
        // Only the client is told to disconnect; modify stays set after detach.
        information_internet.disConnect();
    }

    /**
     * Default visibility value for callers. Moments takes its own visibility argument, which
     * shadows this field inside that method.
     */
    public String visibility="ALL";
    private boolean mIsChecked=false;
    SelectPicManager selectPicManager;
    UpPicsManager upPicsManager;
    public SelectPicManager getSelectPicManager() {
        return selectPicManager;
    }
    /**
     * Publishes a post. The content, image list, institution code and visibility are packed into a
     * TestBean, serialised to JSON with Gson and posted to UrlManager.Moments through
     * RetrofitUtils.upPics. The reply is not routed to the view; it goes to lastOnNext, so the
     * caller decides what happens on success.
     */
    public void Moments(String content, final List<String> images, String institutionCode, String visibility, OnNext lastOnNext) {
        TestBean testBean = new TestBean(images, content, institutionCode, visibility);
        String s = new Gson().toJson(testBean);
        // The body is sent as a UTF-8 JSON document built from the Gson string s.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), s);
        // The activity is read from the view at call time via getInstance().getActivity(). The
        // true flag is passed through to RetrofitUtils unchanged.
        RetrofitUtils.getInstance().upPics(UrlManager.Moments,body , modify.getInstance().getActivity(), true,lastOnNext);
    }
    @Override
    public void afterBindView() {

    }

    @Override
    public void Country_list(Context context,String url) {
        information_internet.Country_list(url, new HttpSaiCallBack<CountriesResult>(context) {
            @Override
            public void onPerStart() {
                super.onPerStart();
            }

            @Override
            public void onSuccess(CountriesResult toObj) {
                // Calling super first keeps the base callback's success handling ahead of the view
                // update.
                super.onSuccess(toObj);
                modify.Country_list(toObj);
            }

            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
                // The log entry is the fixed tag and text "msg", without the received code or
                // message, and this override does not notify the view.
                Log.e("msg","msg");
            }
        });
    }

    @Override
    public void Countries_intitions(Context context,String url) {
        information_internet.Countries_intitions(url, new HttpSaiCallBack<InstitutionsResult>(context){
            @Override
            public void onPerStart() {
                super.onPerStart();
            }

            @Override
            public void onSuccess(InstitutionsResult toObj) {
                super.onSuccess(toObj);
                modify.Countries_intitions(toObj);
            }

            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
                Log.e("msg","msg");
            }
        });
    }

    @Override
    public void Institutions_top(Context context,String url) {
        information_internet.Institutions_top(url,new HttpSaiCallBack<InstitutionstopResult>(context){
            @Override
            public void onPerStart() {
                super.onPerStart();
            }

            @Override
            public void onSuccess(InstitutionstopResult toObj) {
                super.onSuccess(toObj);
                modify.Institutions_top(toObj);
            }

            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
                Log.e("msg","msg");
            }
        });
    }

    @Override
    public void Discussions(Context context,String url,String sort,String page) {
        information_internet.Discussions(url,sort,page,new HttpSaiCallBack<DiscussionsResult>(context) {
            @Override
            public void onPerStart() {
                super.onPerStart();
            }

            @Override
            public void onSuccess(DiscussionsResult toObj) {
                super.onSuccess(toObj);
                modify.Discussions(toObj);
            }

            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
                Log.e("msg","msg");
            }
        });
    }

    @Override
    public void Askuestions(Context context,String url,String sort,String page) {
        information_internet.Askquestions(url,sort,page,new HttpSaiCallBack<ProblemareaResult>(context) {
            @Override
            public void onPerStart() {
                super.onPerStart();
            }

            @Override
            public void onSuccess(ProblemareaResult toObj) {
                super.onSuccess(toObj);
                modify.Askuestions(toObj);
            }

            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
                Log.e("msg","msg");
            }
        });
    }

    @Override
    public void ReplyDiscussions(Context context,String url,String sort,String page) {
        information_internet.ReplyDiscussions(url,sort,page,new HttpSaiCallBack<ReplyDiscussionsResult>(context) {
            @Override
            public void onPerStart() {
                super.onPerStart();
            }

            @Override
            public void onSuccess(ReplyDiscussionsResult toObj) {
                super.onSuccess(toObj);
                modify.ReplyDiscussions(toObj);
            }

            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
                Log.e("msg","msg");
            }
        });
    }

    @Override
    public void Askuestions_Oncampus(Context context,String url,String sort,String page) {
       // The keyword comes from casting the view's activity to ProblemareaActivity, so this works
       // only when the fragment is hosted by that activity. Any other host throws
       // ClassCastException at the cast.
       RetrofitUtils.getInstance().get(url, new Params()
                .put("page", page)
                .put("size", 10)
                .put("questionFrom", "CAMPUS")
                .put("keyword", ((ProblemareaActivity) modify.getInstance().getActivity()).getKeyWords())
                , modify.getInstance().getActivity(), true, new OnNext() {
            @Override
            public void onNext(Object json) {
                // The raw reply is turned back into text with toString and parsed by Gson into
                // ProblemareaOncampusResult. This OnNext defines only the success path.
                ProblemareaOncampusResult resultEntity = new Gson().fromJson(json.toString(), ProblemareaOncampusResult.class);
                modify.Askuestions_Oncampus(resultEntity);
            }
        });
    }

    @Override
    public void Askuestions_Offcampus(Context context, String url, String sort, String page) {
        information_internet.Askuestions_Offcampus(url,sort,page,new HttpSaiCallBack<ProblemareaOffcampusResult>(context) {
            @Override
            public void onPerStart() {
                super.onPerStart();
            }

            @Override
            public void onSuccess(ProblemareaOffcampusResult toObj) {
                super.onSuccess(toObj);
                modify.Askuestions_Offcampus(toObj);
            }

            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
                Log.e("msg","msg");
            }
        });
    }

    @Override
    public void Broadcasts(Context context, String url, String page) {
        information_internet.Broadcasts(url,page,new HttpSaiCallBack<BroadcastsResult>(context) {
            @Override
            public void onPerStart() {
                super.onPerStart();
            }

            @Override
            public void onSuccess(BroadcastsResult toObj) {
                super.onSuccess(toObj);
                modify.Broadcasts(toObj);
            }

            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
                Log.e("msg","msg");
            }
        });
    }

    @Override
    public void Schoolactivities(Context context, String url, String page) {
        information_internet.Schoolactivities(url,page,new HttpSaiCallBack<SchoolactivitiesResult>(context) {
            @Override
            public void onPerStart() {
                super.onPerStart();
            }

            @Override
            public void onSuccess(SchoolactivitiesResult toObj) {
                super.onSuccess(toObj);
                modify.Schoolactivities(toObj);
            }

            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
                Log.e("msg","msg");
            }
        });
    }

    @Override
    public void Getdiscussion(Context context, String url) {
        information_internet.Getdiscussion(url,new HttpSaiCallBack<GetdiscussionResult>(context) {
            @Override
            public void onPerStart() {
                super.onPerStart();
            }

            @Override
            public void onSuccess(GetdiscussionResult toObj) {
                super.onSuccess(toObj);
                modify.Getdiscussion(toObj);
            }

            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
                Log.e("msg","msg");
            }
        });
    }
}
