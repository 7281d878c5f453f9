/*
 * Presenter for the question fragment that turns view requests into network calls and returns
 * parsed results through Q1Contract.CView. onViewAttached creates the School_callback_internet
 * helper and stores the view, so it must run before any request method. onViewDetached disconnects
 * that helper. Most methods pass an HttpSaiCallBack that forwards success to the callback of the
 * same name and only logs errors. Askuestions and Moments use RetrofitUtils instead.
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

public class Q1Presenter extends Q1Contract.Information {
    /**
     * Network helper created in onViewAttached; every request except Askuestions and Moments goes
     * through it.
     */
    private School_callback_internet information_internet;
    /**
     * The attached view; every success callback and the activity lookups go through it.
     */
    private Q1Contract.CView modify;
    SelectPicManager selectPicManager;
    UpPicsManager upPicsManager;
    private boolean mIsChecked = false;

    @Override
    public void onViewAttached(Q1Contract.CView view) {
        // A new helper is created on each attach, so a detach followed by a reattach gets a fresh
        // connection object.
        information_internet=new School_callback_internet();
        modify=view;

    }
    @Override
    public void onViewDetached() {
        // Disconnects the helper; it assumes onViewAttached ran first, otherwise the field is
        // still null.
        information_internet.disConnect();

    }

    public SelectPicManager getSelectPicManager() {
        return selectPicManager;
    }

    /**
     * Default visibility text; Moments takes its own visibility parameter, so this field is not
     * the value sent by that method.
     */
    public String visibility = "ALL";
    /**
     * Posts a moment as JSON built from a TestBean with the images, content, institution code and
     * visibility. The result goes straight to lastOnNext, not to a view callback.
     */
    public void Moments(String content, List<String> images,final String institutionCode, String visibility, OnNext lastOnNext){
        String json = new Gson().toJson(new TestBean(images,content,institutionCode,visibility));
        // The body is sent with the media type application/json;charset=UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
        RetrofitUtils.getInstance().upPics(UrlManager.Moments,body,modify.getInstance().getActivity(),true,lastOnNext);
    }
    @Override
    public void Country_list(Context context, String url) {
        // Each callback calls super first so the base handling in HttpSaiCallBack still runs
        // before the result is forwarded to the view.
        information_internet.Country_list(url, new HttpSaiCallBack<CountriesResult>(context) {
            @Override
            public void onPerStart() {
                super.onPerStart();
            }

            @Override
            public void onSuccess(CountriesResult toObj) {
                super.onSuccess(toObj);
                modify.Country_list(toObj);
            }

            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
                // Logs a fixed tag and text only; the error code and message are not passed to the
                // view.
                Log.e("msg","msg");
            }
        });
    }

    @Override
    public void Countries_intitions(Context context, String url) {
        information_internet.Countries_intitions(url, new HttpSaiCallBack<InstitutionsResult>(context) {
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
    public void Institutions_top(Context context, String url) {
        information_internet.Institutions_top(url, new HttpSaiCallBack<InstitutionstopResult>(context) {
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
    public void Discussions(Context context, String url, String sort, String page) {
        // List requests pass sort and page straight through to the helper unchanged.
        information_internet.Discussions(url, sort, page, new HttpSaiCallBack<DiscussionsResult>(context) {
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
    public void afterBindView() {

    }

    /**
     * Unlike the other requests, this ignores context and sort and sends only page and keyword as
     * query parameters.
     */
    @Override
    public void Askuestions(Context context, String url, String sort, String page) {
        // The keyword comes from the hosting activity, which is cast to ProblemareaActivity, so
        // the fragment must be hosted by that activity or the cast throws.
        RetrofitUtils.getInstance().get(url, new Params().put("page", page).put("keyword", ((ProblemareaActivity) modify.getInstance().getActivity()).getKeyWords()), modify.getInstance().getActivity(), true
                , new OnNext() {
                    @Override
                    public void onNext(Object o) {
                        // Parses the reply's string form into ProblemareaResult with Gson before
                        // handing it to the view; no error callback is given here.
                        modify.Askuestions(new Gson().fromJson(o.toString(), ProblemareaResult.class));
                    }
                });
    }

    @Override
    public void ReplyDiscussions(Context context, String url, String sort, String page) {
        information_internet.ReplyDiscussions(url, sort, page, new HttpSaiCallBack<ReplyDiscussionsResult>(context) {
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
    public void Askuestions_Oncampus(Context context, String url, String sort, String page) {
        information_internet.Askuestions_Oncampus(url, sort, page, new HttpSaiCallBack<ProblemareaOncampusResult>(context) {
            @Override
            public void onPerStart() {
                super.onPerStart();
            }

            @Override
            public void onSuccess(ProblemareaOncampusResult toObj) {
                super.onSuccess(toObj);
                modify.Askuestions_Oncampus(toObj);
            }

            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
                Log.e("msg","msg");
            }
        });
    }

    @Override
    public void Askuestions_Offcampus(Context context, String url, String sort, String page) {
        information_internet.Askuestions_Offcampus(url, sort, page, new HttpSaiCallBack<ProblemareaOffcampusResult>(context) {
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
    public void Broadcasts(Context context, String url,  String page) {
        // Broadcasts and Schoolactivities send no sort, only the page.
        information_internet.Broadcasts(url, page, new HttpSaiCallBack<BroadcastsResult>(context) {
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
    public void Schoolactivities(Context context, String url,  String page) {
        information_internet.Schoolactivities(url, page, new HttpSaiCallBack<SchoolactivitiesResult>(context) {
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
        // Fetches a single discussion by URL, with no paging, and forwards it to the view's
        // Getdiscussion.
        information_internet.Getdiscussion(url, new HttpSaiCallBack<GetdiscussionResult>(context) {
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
