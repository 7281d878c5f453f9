/*
 * Loads broadcasts page by page into datas for GBMFragment and records the user's participation in
 * one of them. getList builds size and page parameters and picks the endpoint from the fragment's
 * "data" argument. On response it clears datas for page 0, appends non-empty pages while advancing
 * page, and calls refreshData. canyu posts a participation and swaps the returned interaction info
 * into the matching datas entry. The fragment sets page to 0 before reloads, so page and datas are
 * state shared between the two classes.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mygb;

import android.content.Context;

import androidx.annotation.Nullable;

import com.example.administrator.Xiaowen.Activity.bean.ZXBean;
import com.example.administrator.Xiaowen.Activity.entiess.BroadcastsResult;
import com.example.administrator.Xiaowen.Activity.nrtlogic.School_callback_internet;
import com.example.administrator.Xiaowen.http.Params;
import com.example.administrator.Xiaowen.http.retrofit.OnNext;
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class GBMPresenter  extends GBMContract.Information {

    /**
     * The attached view; every request and callback goes through modify.getInstance(), so the view
     * must be attached first.
     */
    private GBMContract.CView modify;
    /**
     * Created on attach and disconnected on detach.
     */
    private School_callback_internet information_internet;
    /**
     * Broadcasts accumulated across pages; the adapter list is set from it after every change.
     */
    List<BroadcastsResult.DataBean> datas=new ArrayList<>();
/**
 * Zero-based index of the next page to request; advanced only when a page returns items.
 */
int page=0;
    @Override
    public void onViewAttached(@Nullable GBMContract.CView view) {

        information_internet = new School_callback_internet();
        modify = view;

    }


    @Override
    public void onViewDetached() {
        information_internet.disConnect();
    }

    @Override
    public void afterBindView() {
        // Loads the first page as soon as the view is bound, since page starts at 0.
        getList();
    }

    void getList(){
        Params params = new Params();
        // Ten items per page, so page 2 covers items 20 to 29.
        params.put("size",10);
        params.put("page",page);
//        广播
        String data = modify.getInstance().getArguments().getString("data");
        String tag = "";
        // A switch on a null string throws, so "data" must be set. "1" loads received broadcasts,
        // "2" the user's own, and any other value chooses no endpoint.
        switch (data) {
            case "1":
                tag = "api/user/receive/broadcasts";
                break;
            case "2":
                tag = "api/user/broadcasts";
                break;
        }
        RetrofitUtils.getInstance().get(tag, params, modify.getInstance().getActivity(), true, new OnNext() {
            @Override
            public void onNext(Object response) {
                // Both indicators are stopped before parsing, whichever state the layout was in.
                modify.getInstance().mRefreshLayout.finishLoadMore();
                modify.getInstance().mRefreshLayout.finishRefresh();
                BroadcastsResult result =new Gson().fromJson(response.toString(),BroadcastsResult.class);
                List<BroadcastsResult.DataBean> data = result.getData();
                // A first-page response replaces the list rather than appending to it, which is
                // how refreshes drop old rows.
                if (page == 0) datas.clear();
                // An empty page marks no more data and leaves page unchanged. E.g. pages 0 and 1
                // returning 10 and 4 items give 14 rows and page 2, and an empty page 2 then keeps
                // page at 2.
                if (data.size() == 0) {
                    modify.getInstance().mRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    datas.addAll(data);
                }
                modify.getInstance().refreshData();
            }
        });
    }
    /**
     * Posts only when iscanyu is false; otherwise nothing happens. The URL joins the broadcast
     * code with the "Code" stored in the "School" preferences, and if none is stored, string
     * concatenation inserts the text "null".
     */
    void  canyu(boolean  iscanyu  ,String code , int pos){
        if (!iscanyu){
            RetrofitUtils.getInstance().post("api/broadcasts/receive/" + code + "/" + modify.getInstance().requireActivity().getSharedPreferences("School",Context.MODE_PRIVATE).getString("Code",null), new Params(),modify.getInstance().requireActivity(), true, new OnNext() {
                @Override
                public void onNext(Object response) {
                    ZXBean zxBean = new Gson().fromJson(response.toString(), ZXBean.class);
                    // pos is the adapter position read at click time. The new interaction info
                    // replaces the old one there, and setList rebinds so the row shows the
                    // participated view.
                    datas.get(pos).setInteractionInfo(zxBean.getData());
                    modify.getInstance().adapter.setList(datas);
                }
            });

        }
    }


    /**
     * The GBMContract.Information request methods below have empty bodies; loading goes through
     * getList.
     */
    @Override
    public void Askuestions(Context context, String url, String data, String ui) {

    }

    @Override
    public void Askuestions_Offcampus(Context context, String url, String id, String p) {

    }

    @Override
    public void Askuestions_Oncampus(Context context, String url, String id, String p) {

    }

    @Override
    public void Broadcasts(Context mContext, String community_code, String type) {

    }

    @Override
    public void Countries_intitions(Context mContext, String publicservey_code) {

    }

    @Override
    public void Country_list(Context mContext, String openid) {

    }

    @Override
    public void Discussions(Context context, String url, String data, String ui) {

    }

    @Override
    public void Getdiscussion(Context context, String url) {

    }

    @Override
    public void Institutions_top(Context context, String ui) {

    }

    @Override
    public void ReplyDiscussions(Context context, String url, String openid, String code) {

    }

    @Override
    public void Schoolactivities(Context context, String url, String p) {

    }

}
