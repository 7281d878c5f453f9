/*
 * Fetches country, institution, top-institution and discussion lists for the superior topic
 * fragment and hands each parsed result back to the attached view. onViewAttached creates the
 * School_callback_internet helper and stores the view, and every fetch method uses both fields, so
 * attaching must come before any request. onViewDetached calls disConnect on the helper. Three
 * fetches go through the helper with an HttpSaiCallBack whose onSuccess forwards the typed result
 * to the matching CView method. Discussions instead issues a GET through the RetrofitUtils
 * singleton and parses the raw response with Gson.
 */
package com.example.administrator.Xiaowen.Activity.nav_home.topic.superior;

import android.content.Context;
import android.util.Log;

import com.example.administrator.Xiaowen.Activity.entiess.CountriesResult;
import com.example.administrator.Xiaowen.Activity.entiess.DiscussionsResult;
import com.example.administrator.Xiaowen.Activity.entiess.InstitutionsResult;
import com.example.administrator.Xiaowen.Activity.entiess.InstitutionstopResult;
import com.example.administrator.Xiaowen.Activity.nav_home.topic.TopicdiscussionActivity;
import com.example.administrator.Xiaowen.Activity.nrtlogic.School_callback_internet;
import com.example.administrator.Xiaowen.http.Params;
import com.example.administrator.Xiaowen.http.net.HttpSaiCallBack;
import com.example.administrator.Xiaowen.http.retrofit.OnNext;
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils;
import com.google.gson.Gson;

public class SuperiorPresenter extends SuperiorContract.Information {
    /**
     * Network helper shared by the callback-based fetches. It is null until onViewAttached runs.
     */
    private School_callback_internet information_internet;
    /**
     * The attached view. Every success path writes its result here.
     */
    private SuperiorContract.CView modify;
    public String visibility = "ALL";
    private boolean mIsChecked = false;

    @Override
    public void onViewAttached(SuperiorContract.CView view) {
        // Built at attach time rather than at construction, so any fetch or onViewDetached called
        // before this line would dereference null.
        information_internet = new School_callback_internet();
        this.modify=view;
    }

    @Override
    public void afterBindView() {

    }

    @Override
    public void onViewDetached() {
        // Relies on onViewAttached having set the helper. A detach without a prior attach throws
        // NullPointerException.
        information_internet.disConnect();
    }




    @Override
    public void Country_list(Context context, String url) {
        // The context goes to HttpSaiCallBack, and the URL goes to the helper unchanged.
        information_internet.Country_list(url, new HttpSaiCallBack<CountriesResult>(context) {
            @Override
            public void onPerStart() {
                super.onPerStart();
            }

            @Override
            public void onSuccess(CountriesResult toObj) {
                super.onSuccess(toObj);
                // Only the success path reaches the view. onError below only logs, so the view
                // gets no callback when a request fails.
                modify.Country_list(toObj);
            }

            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
                Log.e("msg", "msg");
            }
        });
    }

    @Override
    public void Countries_intitions(Context context, String url) {
        // Same pattern as Country_list: the helper fetches, and onSuccess hands the
        // InstitutionsResult to modify.Countries_intitions.
        information_internet.Countries_intitions(url, new HttpSaiCallBack< InstitutionsResult>(context) {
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
                Log.e("msg", "msg");
            }
        });
    }

    @Override
    public void Institutions_top(Context context, String url) {
        // Same pattern again, with the InstitutionstopResult forwarded to modify.Institutions_top.
        information_internet.Institutions_top(url, new HttpSaiCallBack< InstitutionstopResult>(context) {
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
                Log.e("msg", "msg");
            }
        });

    }

    @Override
    public void Broadcasts(Context context, String url, String page) {

    }

    @Override
    public void Schoolactivities(Context context, String url, String page) {

    }

    @Override
    public void ReplyDiscussions(Context context, String url, String sort, String page) {

    }

    @Override
    public void Askuestions(Context context, String url, String sort, String page) {

    }

    @Override
    public void Askuestions_Oncampus(Context context, String url, String sort, String page) {

    }

    @Override
    public void Askuestions_Offcampus(Context context, String url, String sort, String page) {

    }


    @Override
    public void Getdiscussion(Context context, String url) {

    }

    @Override
    public void Discussions(Context context, String url, String sort, String page) {
        // The third argument is not sent. The keyword comes from the host activity, which must be
        // a TopicdiscussionActivity or the cast throws ClassCastException. With page "2", the
        // query carries keyword set to getKeyWords() and page set to 2.
        RetrofitUtils.getInstance().get(url, new Params().put("keyword", ((TopicdiscussionActivity)modify.getInstance().getActivity()).getKeyWords()).put("page", page), modify.getInstance().getActivity(),
                true, new OnNext() {
                    @Override
                    public void onNext(Object o) {
                        // Treats o.toString() as JSON text for DiscussionsResult. Gson throws
                        // JsonSyntaxException if the text is malformed, so the view is only called
                        // on a parse that succeeds.
                        modify.Discussions(new Gson().fromJson(o.toString(), DiscussionsResult.class));
                    }
                });
    }
}
