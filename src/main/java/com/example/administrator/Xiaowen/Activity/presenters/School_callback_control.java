/*
 * Presenter for a posting screen that also loads school and community lists. onViewAttached
 * creates the network helper and stores the view. afterBindView then builds the picture selector
 * and uploader from the view's activity, so it must run before clickPost, sendHavePics or
 * getSelectPicManager. clickPost either posts text directly or first runs the upload chain in
 * sendHavePics; both end in Moments, which sends the current visibility. Each list method wraps a
 * HttpSaiCallBack that forwards the parsed result to the matching view method and only logs
 * errors.
 */
package com.example.administrator.Xiaowen.Activity.presenters;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.example.administrator.Xiaowen.Activity.contracts.PostStatusContract;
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
import com.example.administrator.Xiaowen.Activity.entiess.TokenResultNoData;
import com.example.administrator.Xiaowen.Activity.nrtlogic.School_callback_internet;
import com.example.administrator.Xiaowen.Activity.postActivity.SelectPicManager;
import com.example.administrator.Xiaowen.Activity.postActivity.UpPicsManager;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.app.UrlManager;
import com.example.administrator.Xiaowen.http.TestBean;
import com.example.administrator.Xiaowen.http.net.HttpSaiCallBack;
import com.example.administrator.Xiaowen.http.retrofit.OnNext;
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//callback控制器
public class School_callback_control extends PostStatusContract.Information {
    /**
     * Visibility sent with every post. It starts as "ALL" and only setCanSeeBtn changes it, to
     * "ALL" or "CAMPUS".
     */
    public String visibility = "ALL";
    /**
     * Created in onViewAttached; onViewDetached and every list method dereference it, so they need
     * the view attached first.
     */
    private School_callback_internet information_internet;
    /**
     * Attached view. Its getInstance() activity supplies the text field, the recycler view, the
     * visibility button and the "School" preferences.
     */
    private PostStatusContract.CView modify;
    /**
     * Both managers stay null until afterBindView runs; the uploader is built with the selector's
     * mImgs list.
     */
    SelectPicManager selectPicManager;
    UpPicsManager upPicsManager;
    @Override
    public void onViewAttached(PostStatusContract.CView view) {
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
    public void afterBindView() {
        // Needs modify to be set, so onViewAttached must run before this.
        selectPicManager = new SelectPicManager(modify.getInstance());
        selectPicManager.initPicSelecter(modify.getInstance().recycleView);
        upPicsManager = new UpPicsManager(modify.getInstance(),selectPicManager.mImgs);
    }
    /**
     * Entry point for the post action; chooses the upload path or the text-only path from the size
     * of the selector's image list.
     */
    public void clickPost(){
        // More than one entry in mImgs takes the upload chain; zero or one entry posts with an
        // empty image list.
        if (selectPicManager.mImgs.size()>1){
          sendHavePics(modify.getInstance(), UrlManager.token);
        }else {
            List<String>images = new ArrayList<String>();
            String ss = modify.getInstance().EdNametets.getText().toString();
            // The institution code comes from the "School" preferences key "Code"; if it was never
            // stored, null is sent as institutionCode.
            SharedPreferences sp = modify.getInstance().getSharedPreferences("School", modify.getInstance().MODE_PRIVATE);
            String code = sp.getString("Code", null);
            Moments(ss,images,code,visibility, new OnNext() {
                @Override
                public void onNext(Object o) {
                    // The raw response is parsed again as TokenResultNoData. Only code "000000"
                    // tells the view, with an empty TokenResult; any other code does nothing here.
                    TokenResultNoData datas = new Gson().fromJson(o.toString(), TokenResultNoData.class);
                    if (datas.getCode().equals("000000")){
                        modify.Moments(new TokenResult());
                    }
                }
            });

        }

    }

    /**
     * Serialises a TestBean of images, content, institutionCode and visibility as a UTF-8 JSON
     * body and posts it to UrlManager.Moments through RetrofitUtils.upPics. The caller's OnNext
     * receives the raw response object.
     */
    public void Moments(String content, List<String> images, String institutionCode, String visibility,OnNext lastOnNext){
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(new TestBean(images, content, institutionCode, visibility)));
        RetrofitUtils.getInstance().upPics(UrlManager.Moments,requestBody,modify.getInstance(),true,lastOnNext);

    }
    //获取国家列表



    @Override
    public void Country_list(Context context, String url) {
        // The callback is bound to the given context; a success passes the CountriesResult to the
        // view.
        information_internet.Country_list(url, new HttpSaiCallBack<CountriesResult>(context){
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
                // On error only a fixed tag and text are logged; the code and msg arguments are
                // not logged and the view is not called.
                Log.e("msg","msg");
            }
        });
    }
    //获取国家的院校列表

    @Override
    public void Countries_intitions(Context context, String url) {
        // Same pattern as Country_list: the InstitutionsResult goes to the view on success, and
        // errors are only logged.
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

    //获取热门院校

    @Override
    public void Institutions_top(Context context, String url) {
        // Same pattern: the InstitutionstopResult goes to the view on success, and errors are only
        // logged.
        information_internet.Institutions_top(url, new HttpSaiCallBack<InstitutionstopResult>(context){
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

    //发布说说，有图
    public void sendHavePics(Context context, String uid){
        // Runs three steps in order: fetch an upload token, upload through upPicsManager, then
        // post through Moments. The context parameter is not read; uid is passed to GetToken, and
        // clickPost supplies UrlManager.token.
        upPicsManager.GetToken(modify.getInstance(), uid, new OnNext() {
            @Override
            public void onNext(Object o) {
                // Uploads the image at index upPicsManager.picNum, passing mImgs.size() as the
                // total and the token's data field. The object its OnNext receives is later cast
                // to List<String> and used as the post's image list.
                upPicsManager.upToQN(selectPicManager.mImgs.get(upPicsManager.picNum), selectPicManager.mImgs.size(), new Gson().fromJson(o.toString(), TokenResult.class).getData(), new OnNext() {
                    @Override
                    public void onNext(Object strings) {
                        // The post text and school code are read when the uploads finish, not when
                        // the post was clicked, so edits made during the upload are what get sent.
                        Moments(modify.getInstance().EdNametets.getText().toString(),(List<String>) strings ,modify.getInstance().getSharedPreferences("School", modify.getInstance().MODE_PRIVATE).getString("Code", null),visibility, new OnNext() {
                            @Override
                            public void onNext(Object o) {
                                TokenResultNoData datas = new Gson().fromJson(o.toString(), TokenResultNoData.class);
                                // Same success rule as the text-only path: only code "000000"
                                // notifies the view.
                                if (datas.getCode().equals("000000")){
                                    modify.Moments(new TokenResult());

                                }
                                        }
                        });
                    }
                });
            }
        });

    }

    @Override
    public void Discussions(Context context, String url, String sort, String page) {
        // sort and page are passed unchanged to the network helper; the DiscussionsResult goes to
        // the view on success.
        information_internet.Discussions(url, sort, page, new HttpSaiCallBack<DiscussionsResult>(context){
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
    public void Askuestions(Context context, String url, String sort, String page) {
        // Forwards sort and page; on success the ProblemareaResult goes to the view's Askuestions.
        information_internet.Askquestions(url, sort, page, new HttpSaiCallBack<ProblemareaResult>(context){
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
    public void ReplyDiscussions(Context context, String url, String sort, String page) {
        // Forwards sort and page; on success the ReplyDiscussionsResult goes to the view.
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
                Log.e("msg", "msg");
            }
        });
    }

    @Override
    public void Askuestions_Oncampus(Context context, String url, String sort, String page) {
        // On-campus variant: on success the ProblemareaOncampusResult goes to the view.
        information_internet.Askuestions_Oncampus(url, sort, page, new HttpSaiCallBack<ProblemareaOncampusResult >(context){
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
        // Off-campus variant: on success the ProblemareaOffcampusResult goes to the view.
        information_internet.Askuestions_Offcampus(url, sort, page, new HttpSaiCallBack<ProblemareaOffcampusResult>(context){
            @Override
            public void onPerStart() {
                super.onPerStart();

            }

            @Override
            public void onSuccess(ProblemareaOffcampusResult toObj) {
                super.onSuccess(toObj);
                modify.Askuestions_Offcampus (toObj);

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
        // Takes a page but no sort; on success the BroadcastsResult goes to the view.
        information_internet.Broadcasts(url, page, new HttpSaiCallBack<BroadcastsResult>(context){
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
        // Takes a page but no sort; on success the SchoolactivitiesResult goes to the view.
        information_internet.Schoolactivities(url, page, new HttpSaiCallBack<SchoolactivitiesResult>(context){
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
        // Single-request fetch with no paging; on success the GetdiscussionResult goes to the
        // view.
        information_internet.Getdiscussion(url, new HttpSaiCallBack<GetdiscussionResult>(context){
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
    /**
     * Toggle state for setCanSeeBtn; it starts false while visibility starts as "ALL".
     */
    private boolean mIsChecked= false;
    /**
     * Flips mIsChecked and sets visibility and the button image together. From the start state,
     * tap 1 gives true, "ALL" and fabu_shutdown; tap 2 gives false, "CAMPUS" and fabu_true; tap 3
     * returns to "ALL". So the first tap does not change visibility.
     */
    public void setCanSeeBtn(){
        if (!mIsChecked){
            mIsChecked = true;
                visibility = "ALL";

            modify.getInstance().Im_select.setBackgroundResource(R.drawable.fabu_shutdown);

        }else {
            mIsChecked = false;
                visibility = "CAMPUS";
            modify.getInstance().Im_select.setBackgroundResource(R.drawable.fabu_true);
        }
    }
}
