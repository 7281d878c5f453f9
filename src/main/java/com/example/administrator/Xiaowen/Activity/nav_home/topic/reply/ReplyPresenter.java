/*
 * Implements the reply contract. onViewAttached creates a School_callback_internet client and
 * stores the view. Every request except ReplyDiscussions goes through that client with an
 * HttpSaiCallBack that forwards the parsed result to the view method of the same name.
 * ReplyDiscussions instead calls RetrofitUtils directly, adds the keyword from the hosting
 * TopicdiscussionActivity, and parses the JSON reply with Gson. onViewAttached must run before any
 * request, because the client and view fields stay null until then; onViewDetached disconnects the
 * client.
 */
package com.example.administrator.Xiaowen.Activity.nav_home.topic.reply;

import android.content.Context;
import android.util.Log;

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
import com.example.administrator.Xiaowen.Activity.nav_home.topic.TopicdiscussionActivity;
import com.example.administrator.Xiaowen.Activity.nrtlogic.School_callback_internet;
import com.example.administrator.Xiaowen.Activity.postActivity.SelectPicManager;
import com.example.administrator.Xiaowen.Activity.postActivity.UpPicsManager;
import com.example.administrator.Xiaowen.http.Params;
import com.example.administrator.Xiaowen.http.net.HttpSaiCallBack;
import com.example.administrator.Xiaowen.http.retrofit.OnNext;
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils;
import com.google.gson.Gson;

public class ReplyPresenter extends ReplyContract.Information {
    SelectPicManager selectPicManager;
    UpPicsManager upPicsManager;

    /**
     * Network client created on each attach and used by every request except ReplyDiscussions.
     */
    private School_callback_internet information_internet;
    /**
     * The attached view; it receives every result and, for ReplyDiscussions, also supplies the
     * fragment and activity.
     */
    private ReplyContract.CView modify;
    public String visibility = "ALL";

    @Override
    public void onViewAttached(ReplyContract.CView view) {
        information_internet = new School_callback_internet();
        modify = view;
    }

    @Override
    public void onViewDetached() {
        information_internet.disConnect();
    }

    public SelectPicManager getSelectPicManager() {
        return selectPicManager;
    }


    @Override
    public void Country_list(Context mContext, String url) {
        // Same pattern as the methods below: on success the superclass handler runs first and then
        // the result goes to the view; on error only a fixed log line is written, and the view is
        // not told.
        information_internet.Country_list(url, new HttpSaiCallBack<CountriesResult>(mContext) {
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
                Log.e("msg", "msg");

            }

        });
    }


    @Override
    public void Countries_intitions(Context mContext, String url) {
        // Forwards an InstitutionsResult to the view's Countries_intitions.
        information_internet.Countries_intitions(url, new HttpSaiCallBack<InstitutionsResult>(mContext) {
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
    public void Institutions_top(Context mContext, String url) {
        // Forwards an InstitutionstopResult to the view's Institutions_top.
        information_internet.Institutions_top(url, new HttpSaiCallBack<InstitutionstopResult>(mContext) {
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
    public void Discussions(Context mContext, String url, String sort, String page) {
        // Passes sort and page unchanged to the client, then forwards the DiscussionsResult.
        information_internet.Discussions(url, sort, page, new HttpSaiCallBack<DiscussionsResult>(mContext) {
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
    public void Askuestions(Context mContext, String url, String sort, String page) {
        // Calls the client's Askquestions and forwards the ProblemareaResult to the view's
        // Askuestions.
        information_internet.Askquestions(url, sort, page, new HttpSaiCallBack<ProblemareaResult>(mContext) {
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
    public void ReplyDiscussions(Context mContext, String url, String sort, String page) {

        // Builds the params itself: sort gets ",desc" appended, page is sent as given, and keyword
        // comes from the host activity. The fragment must be attached to a
        // TopicdiscussionActivity, or the cast fails. mContext is not used; the fragment's
        // activity is passed instead.
        RetrofitUtils.getInstance().get(url, new Params()
                        .put("sort", sort + ",desc")
                        .put("keyword", ((TopicdiscussionActivity) (modify.getInstance().getActivity())).getKeyWords())
                        .put("page", page)
                , modify.getInstance().getActivity(), true, new OnNext() {
                    @Override
                    public void onNext(Object o) {
                        // Only the success path is handled here; the response's toString() is
                        // parsed by Gson into ReplyDiscussionsResult before being passed to the
                        // view.
                        modify.ReplyDiscussions(new Gson().fromJson(o.toString(), ReplyDiscussionsResult.class));
                    }
                });

    }

    @Override
    public void Askuestions_Oncampus(Context mContext, String url, String sort, String page) {
        // Forwards a ProblemareaOncampusResult, with sort and page passed straight through.
        information_internet.Askuestions_Oncampus(url, sort, page, new HttpSaiCallBack<ProblemareaOncampusResult>(mContext) {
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
    public void Askuestions_Offcampus(Context mContext, String url, String sort, String page) {
        // Forwards a ProblemareaOffcampusResult, with sort and page passed straight through.
        information_internet.Askuestions_Offcampus(url, sort, page, new HttpSaiCallBack<ProblemareaOffcampusResult>(mContext) {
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
    public void Broadcasts(Context mContext, String url, String page) {
        // Paged by page alone; forwards a BroadcastsResult to the view.
        information_internet.Broadcasts(url, page, new HttpSaiCallBack<BroadcastsResult>(mContext) {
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
    public void Schoolactivities(Context mContext, String url, String page) {
        // Paged by page alone; forwards a SchoolactivitiesResult to the view.
        information_internet.Schoolactivities(url, page, new HttpSaiCallBack<SchoolactivitiesResult>(mContext) {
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
    public void Getdiscussion(Context mContext, String url) {
        // Single-item request by url; forwards a GetdiscussionResult to the view.
        information_internet.Getdiscussion(url, new HttpSaiCallBack<GetdiscussionResult>(mContext) {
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

    @Override
    public void afterBindView() {

    }
}
