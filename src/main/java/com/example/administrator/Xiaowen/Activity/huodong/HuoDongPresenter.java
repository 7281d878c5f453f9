/*
 * Presenter for a screen of activities: it makes network requests and passes the parsed results to
 * the attached view. onViewAttached must run first, because it creates the
 * School_callback_internet client and stores the view that most methods use. Most loaders send a
 * typed HttpSaiCallBack through that client; on success it forwards the result to the view method
 * of the same name. Moments, Schoolactivities and canyu go through RetrofitUtils instead and use
 * the view's activity as their context. canyu also updates the shared datas list and pushes it
 * back into the view's adapter.
 */
package com.example.administrator.Xiaowen.Activity.huodong;

import android.content.Context;
import android.util.Log;

import com.example.administrator.Xiaowen.Activity.bean.CanyuBean;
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
import com.example.administrator.Xiaowen.app.UrlManager;
import com.example.administrator.Xiaowen.http.Params;
import com.example.administrator.Xiaowen.http.TestBean;
import com.example.administrator.Xiaowen.http.net.HttpSaiCallBack;
import com.example.administrator.Xiaowen.http.retrofit.OnNext;
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HuoDongPresenter extends HuoDongContract.Information {
    /**
     * Created in onViewAttached and null until then, so calling a loader before attaching throws a
     * NullPointerException.
     */
    private School_callback_internet information_internet;
    /**
     * Attached view; its getInstance() activity is the context for RetrofitUtils calls and the
     * source of SharedPreferences in canyu.
     */
    private HuoDongContract.CView modify;
    /**
     * Defaults to "ALL"; Moments takes its own visibility parameter, which shadows this field, so
     * the field never reaches the request body here.
     */
    public String visibility="ALL";
    /**
     * Does nothing; the client and view are set in onViewAttached instead.
     */
    @Override
    public void afterBindView() {

    }

    /**
     * Must precede every call that uses information_internet or modify.
     */
    @Override
    public void onViewAttached(HuoDongContract.CView view) {
        information_internet = new School_callback_internet();
        modify = view;
    }

    /**
     * Releases the network client's connection through disConnect.
     */
    @Override
    public void onViewDetached() {
        information_internet.disConnect();
    }

    /**
     * Posts a moment with its text and image list; the outcome goes to lastOnNext, not to the
     * view.
     */
    public void Moments(String content, List<String> images, String institutionCode, String visibility, OnNext lastOnNext) {

        // Gson serialises a TestBean built from images, content, institutionCode and the
        // visibility argument into a JSON body with a UTF-8 content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(
                new TestBean(images, content, institutionCode, visibility)
        ));
        RetrofitUtils.getInstance().upPics(UrlManager.Moments, body, modify.getInstance(), true, lastOnNext);

    }

    @Override
    public  void Country_list(Context context, String url) {
        // Pattern shared by the loaders below: onPerStart only defers to the base class, onSuccess
        // forwards the parsed result to the view, and onError calls super and then writes a fixed
        // log line.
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
                Log.e("msg", "msg");
            }
        });
    }
    /**
     * Loads institutions and passes the InstitutionsResult to the view's Countries_intitions.
     */
    @Override
    public void  Countries_intitions(Context context, String url) {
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
                Log.e("msg", "msg");
            }
        });
    }

    /**
     * Loads the top institutions into the view's Institutions_top, following the same callback
     * pattern.
     */
    @Override
    public  void  Institutions_top(Context context, String url) {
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
                Log.e("msg", "msg");
            }
        });
    }
    /**
     * Passes sort and page to the client unchanged; the DiscussionsResult goes to the view.
     */
    @Override
    public void Discussions(Context context, String url, String sort, String page) {
        information_internet.Discussions(url, sort,page,new HttpSaiCallBack<DiscussionsResult>(context) {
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
    public void Askuestions(Context context, String url, String sort, String page) {
        // The client method is spelled Askquestions, while the view method that receives the
        // ProblemareaResult is Askuestions.
        information_internet.Askquestions(url, sort,page,new HttpSaiCallBack<ProblemareaResult>(context) {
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
    /**
     * Replies use the same sort and page pass-through as Discussions.
     */
    @Override
    public void ReplyDiscussions(Context context, String url, String sort, String page) {
        information_internet.ReplyDiscussions(url, sort,page,new HttpSaiCallBack<ReplyDiscussionsResult>(context) {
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

    /**
     * On-campus question list; the result type is ProblemareaOncampusResult.
     */
    @Override
    public void  Askuestions_Oncampus(Context context, String url, String sort, String page) {
        information_internet.Askuestions_Oncampus(url, sort,page,new HttpSaiCallBack<ProblemareaOncampusResult>(context) {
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
    /**
     * Off-campus question list; the result type is ProblemareaOffcampusResult.
     */
    @Override
    public void  Askuestions_Offcampus(Context context, String url, String sort, String page) {
        information_internet.Askuestions_Offcampus(url, sort,page,new HttpSaiCallBack<ProblemareaOffcampusResult>(context) {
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

    /**
     * Takes only a page and no sort argument.
     */
    @Override
    public void  Broadcasts(Context context, String url, String page) {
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
                Log.e("msg", "msg");
            }
        });
    }

    /**
     * Bypasses information_internet and leaves the context argument unused; the request is a GET
     * with the given page and a fixed size of 10, so page "2" sends page=2&size=10.
     */
    @Override
    public void Schoolactivities(Context context, String url, String page) {
        // The raw response's toString() is parsed again by Gson into SchoolactivitiesResult before
        // the view receives it.
        RetrofitUtils.getInstance().get(url, new Params().put("page", page).put("size", 10), modify.getInstance(), true,
                o -> modify.Schoolactivities(new Gson().fromJson(o.toString(), SchoolactivitiesResult.class)));
    }
    @Override
    public void Getdiscussion(Context context, String url) {
        // Fetches a single discussion and hands the GetdiscussionResult to the view.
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
                Log.e("msg", "msg");
            }
        });
    }


    /**
     * Package-visible list that canyu indexes by position; it must hold at least pos+1 items
     * before a response arrives.
     */
    List<SchoolactivitiesResult.DataBean> datas=new ArrayList<>();
    // Leaves or joins the event, then refreshes the item's interaction info in the list
    void canyu(boolean iscanyu, String code,int pos) {
        // iscanyu true means the user is currently joined, so this sends a DELETE to
        // api/events/cancel/{code}; otherwise it sends a POST to attend.
        if (iscanyu) {
            RetrofitUtils.getInstance().delete("api/events/cancel/" + code, new Params(), modify.getInstance(), true,
                    new OnNext() {
                @Override
                public void onNext(Object o) {
                        // The response becomes a CanyuBean whose data replaces the interaction
                        // info of item pos; an out-of-range pos throws IndexOutOfBoundsException.
                        CanyuBean bean = new Gson().fromJson(o.toString(), CanyuBean.class);
                        datas.get(pos).setInteractionInfo(bean.getData());
                        // The whole list is handed back to the adapter so that the changed item is
                        // redrawn.
                        modify.getInstance().adapter.setList(datas);
                }
                });
        } else {
            // Appends the school code stored under "Code" in the "School" preferences; if that key
            // is missing, the text "null" ends up in the path.
            RetrofitUtils.getInstance().post("api/events/attend/" + code + "/" + modify.getInstance().getSharedPreferences("School", 0).getString("Code", null),
                    new Params(), modify.getInstance(), true,
                    new OnNext() {
                        @Override
                        public void onNext(Object o) {
                            // Handles the response the same way as the cancel branch.
                            CanyuBean bean = new Gson().fromJson(o.toString(), CanyuBean.class);
                            datas.get(pos).setInteractionInfo(bean.getData());
                            modify.getInstance().adapter.setList(datas);
                        }
                    });
        }
    }
}
