/*
 * Implements the school-list presenter, where each request method sends its arguments to
 * School_callback_internet or RetrofitUtils and forwards the parsed result to the matching CView
 * callback. onViewAttached must run before any request, because it creates the network helper and
 * stores the view that every handler writes to. onViewDetached then calls disConnect on that same
 * helper. afterBindView loads the user's school through UserManager and stores it on the activity.
 * Two requests bypass the helper: they fetch raw responses through RetrofitUtils and parse them
 * with Gson into the result type themselves.
 */
package com.example.administrator.Xiaowen.Activity.schoollist;

import android.content.Context;
import android.util.Log;

import com.example.administrator.Xiaowen.Activity.bean.MySchoolBean;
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
import com.example.administrator.Xiaowen.app.UserManager;
import com.example.administrator.Xiaowen.http.Params;
import com.example.administrator.Xiaowen.http.net.HttpSaiCallBack;
import com.example.administrator.Xiaowen.http.retrofit.OnNext;
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils;
import com.google.gson.Gson;

import java.util.List;

public class SchoolPresenter extends SchoolContract.Information {
    /**
     * Created in onViewAttached and shared by every HttpSaiCallBack-based request, so a call made
     * before attach would hit a null reference.
     */
    private School_callback_internet information_internet;
    /**
     * The attached view; all success handlers and the URL choice in Countries_intitions read it,
     * so it must stay set while any request is in flight.
     */
    private SchoolContract.CView modify;
    public String visibility="ALL";
    private boolean mIsChecked = false;
    @Override
    public void onViewAttached(SchoolContract.CView view) {
        information_internet = new School_callback_internet();
        modify = view;
    }

    @Override
    public void onViewDetached() {
        // Only the helper is told to disConnect here; modify is not cleared.
        information_internet.disConnect();
    }

    @Override
    public void afterBindView() {
        //获取我的学院信息
        UserManager.INSTANCE.getUserSchool(modify.getInstance(), new OnNext() {
            @Override
            public void onNext(Object t) {
                MySchoolBean mySchoolBean=(MySchoolBean)t;
                modify.getInstance().setMySchool(mySchoolBean);
            }
        });
    }

    @Override
    public void Country_list(Context mContext, String url) {
        // Hands the URL to the helper. The HttpSaiCallBack built with mContext is notified of
        // start, success and error, and only success reaches the view.
        information_internet.Country_list(url, new HttpSaiCallBack<CountriesResult>(mContext) {
            @Override
            public void onPerStart() {
                super.onPerStart();

            }

            @Override
            public void onSuccess(CountriesResult toObj) {
                // super is called before the view is handed the result, so the base callback's own
                // success handling runs first.
                super.onSuccess(toObj);
                modify.Country_list(toObj);
            }

            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
                // Logs a fixed tag and text. The error code and message go only to super.onError,
                // and the view gets no callback on failure.
                Log.e("msg", "msg");
            }
        });
    }


    @Override
    public void Countries_intitions(Context mContext, String url_logining) {

        String url;
        // Reads the isAttestation extra from the activity's intent, defaulting to false when it is
        // absent, to pick one of two endpoints.
        boolean paramInformaion = modify.getInstance().getIntent().getBooleanExtra("isAttestation", false);
        if (paramInformaion) {
            // Example: with url_logining "86" and isAttestation true, the request goes to
            // "/api/data/countries/86/institutions/enroll".
            url = "/api/data/countries/" + url_logining + "/institutions/enroll";
        }
        else {
            // Example: with url_logining "86" and no extra, the request goes to
            // "api/data/countries/86/institutions".
            url = "api/data/countries/" + url_logining + "/institutions";
        }

        // Sends a GET with empty Params and uses the activity rather than mContext as the context;
        // the fourth argument is false here and true in Institutions_top.
        RetrofitUtils.getInstance().get(url, new Params(), modify.getInstance(), false, new OnNext() {
            @Override
            public void onNext(Object t) {
                Gson gson = new Gson();
                // The raw response is turned into text with toString and parsed by Gson, so t must
                // render as the JSON of an InstitutionsResult.
                InstitutionsResult toObj = gson.fromJson(t.toString(), InstitutionsResult.class);
                modify.Countries_intitions(toObj);
            }
        });
    }

    @Override
    public void GetToken(Context mContext, String uid) {
    }

    @Override
    public void Moments(final Context mcontext ,  final String msginfo,final List<String> imgs_path,final String Where_See,final String the_visibility) {
    }

    @Override
    public void Institutions_top(Context mContext, String url_logining) {

        // url_logining is used as the complete request path, unlike Countries_intitions, which
        // builds its path around a country code.
        RetrofitUtils.getInstance().get(url_logining, new Params(), modify.getInstance(), true, new OnNext() {
            @Override
            public void onNext(Object t) {
                Gson gson = new Gson();
                InstitutionstopResult toObj = gson.fromJson(t.toString(), InstitutionstopResult.class);
                modify.Institutions_top(toObj);
            }
        });
    }

    @Override
    public void Discussions(Context mContext, String url_logining,String sort,String page) {

        // sort and page are forwarded unchanged as strings; every helper-based list request below
        // repeats this pattern with its own result type.
        information_internet.Discussions(url_logining,sort,page,new HttpSaiCallBack<DiscussionsResult>(mContext) {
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
                Log.e("msg", "msg");
            }
        });
    }

    @Override
    public void ReplyDiscussions(Context mContext, String url_logining,String sort,String page) {

        information_internet.ReplyDiscussions(url_logining,sort,page,new HttpSaiCallBack<ReplyDiscussionsResult>(mContext) {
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
                Log.e("msg", "msg");
            }
        });
    }

    @Override
    public void Askuestions(Context mContext, String url_logining,String sort,String page) {

        // Delegates to the helper's Askquestions method; the on-campus and off-campus variants
        // below differ only in helper method and result type.
        information_internet.Askquestions(url_logining,sort,page,new HttpSaiCallBack<ProblemareaResult>(mContext) {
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
                Log.e("msg", "msg");
            }
        });
    }

    @Override
    public void Askuestions_Oncampus(Context mContext, String url_logining,String sort,String page) {

        information_internet.Askuestions_Oncampus(url_logining,sort,page,new HttpSaiCallBack<ProblemareaOncampusResult>(mContext) {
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
                Log.e("msg", "msg");
            }
        });
    }

    @Override
    public void Askuestions_Offcampus(Context mContext, String url_logining,String sort,String page) {

        information_internet.Askuestions_Offcampus(url_logining,sort,page,new HttpSaiCallBack<ProblemareaOffcampusResult>(mContext) {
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
                Log.e("msg", "msg");
            }
        });
    }

    @Override
    public void Broadcasts(Context mContext, String url_logining,String sort) {

        // Only sort is sent with the URL; this request has no page argument.
        information_internet.Broadcasts(url_logining,sort,new HttpSaiCallBack<BroadcastsResult>(mContext) {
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
                Log.e("msg", "msg");
            }
        });
    }

    @Override
    public void Schoolactivities(Context mContext, String url_logining, String page) {

        // url_logining here fills the id parameter declared in the contract and is passed on with
        // page.
        information_internet.Schoolactivities(url_logining,page,new HttpSaiCallBack<SchoolactivitiesResult>(mContext) {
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
                Log.e("msg", "msg");
            }
        });
    }

    @Override
    public void Getdiscussion(Context mContext, String id) {

        // Only the id is sent, and a successful result goes to Getdiscussion on the view.
        information_internet.Getdiscussion(id,new HttpSaiCallBack<GetdiscussionResult>(mContext) {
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
                Log.e("msg", "msg");
            }
        });
    }
}
