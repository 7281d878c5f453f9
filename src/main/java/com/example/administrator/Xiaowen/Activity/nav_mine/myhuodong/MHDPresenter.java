/*
 * Loads activities page by page into datas and toggles the user's participation in an activity,
 * pushing each result back to MHDFragment. onViewAttached must run first: it stores the view and
 * creates the School_callback_internet that onViewDetached disconnects. afterBindView then loads
 * the first page. getList picks its endpoint from the fragment's data argument and asks for ten
 * items per page. canyu sends a delete or a post depending on current participation and refreshes
 * that row from the response.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.myhuodong;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.administrator.Xiaowen.Activity.bean.CanyuBean;
import com.example.administrator.Xiaowen.Activity.entiess.SchoolactivitiesResult;
import com.example.administrator.Xiaowen.Activity.nrtlogic.School_callback_internet;
import com.example.administrator.Xiaowen.http.Params;
import com.example.administrator.Xiaowen.http.retrofit.OnNext;
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

//我的活动
public class MHDPresenter extends MHDContract.Information {
    /**
     * Shared with MHDFragment, which reads it, edits it on events and hands it to the adapter; it
     * is the list behind every row.
     */
    List<SchoolactivitiesResult.DataBean> datas = new ArrayList<>();
    /**
     * Next page to request. The fragment resets it to 0 on refresh, and getList advances it after
     * each non-empty response.
     */
    int page = 0;
    private MHDContract.CView modify;
    private School_callback_internet information_internet;

    @Override
    public void onViewAttached(MHDContract.CView view) {
        this.information_internet = new School_callback_internet();
        modify = view;
    }

    @Override
    public void onViewDetached() {
        information_internet.disConnect();
    }

    @Override
    public void afterBindView() {
        getList();
    }

    void getList() {
        Params params = new Params();
        params.put("size", 10);
        params.put("page", page);
        String url = "";
        // A data argument of 1 or 2 chooses between the two endpoints, and any other value leaves
        // url empty. A missing argument string makes this switch throw a NullPointerException.
        switch (modify.getInstance().getArguments().getString("data")) {
            case "1":
                url = "api/user/attend/events";
                break;
            case "2":
                url = "api/user/events";
                break;
        }
        RetrofitUtils.getInstance().get(url, params, modify.getInstance().getActivity(), true, new OnNext() {
            @Override
            public void onNext(Object o) {
                // Both indicators stop before parsing, whichever action started the request.
                modify.getInstance().mRefreshLayout.finishLoadMore();
                modify.getInstance().mRefreshLayout.finishRefresh();
                // 处理网络请求完成后的逻辑
                List<SchoolactivitiesResult.DataBean> datasr = new Gson().fromJson(o.toString(), SchoolactivitiesResult.class).getData();
                // A page-0 response replaces the list and later pages append to it. For example,
                // after a refresh, 10 items replace datas and page becomes 1, and the next
                // load-more appends page 1. An empty response leaves page unchanged and tells the
                // layout there is no more data.
                if (page == 0)
                    datas.clear();
                if (datasr.size() == 0) {
                    modify.getInstance().mRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    datas.addAll(datasr);
                }
                modify.getInstance().refreshData();
            }
        });

    }

    /**
     * iscanyu is the row's current participation flag. True sends a delete to cancel; false posts
     * an attend request that also carries the Code stored in preferences. Either response's data
     * replaces the interaction info of the item at pos, and then the whole list is re-set on the
     * adapter.
     */
    void canyu(boolean iscanyu, String code, int pos) {
        if (iscanyu) {
            Params params = new Params();
            RetrofitUtils.getInstance().delete("api/events/cancel/" + code, params, modify.getInstance().getActivity(), true, new OnNext() {
                @Override
                public void onNext(Object o) {
                    CanyuBean canyuBean = new Gson().fromJson(o.toString(), CanyuBean.class);
                    datas.get(pos).setInteractionInfo(canyuBean.getData());
                    modify.getInstance().adapter.setList(datas);
                }
            });
        } else {
            Params params = new Params();
            // Reads the user code from the private School preferences file; a missing key yields
            // null, which then becomes part of the URL.
            SharedPreferences sharedPreferences = modify.getInstance().getActivity().getSharedPreferences("School", Context.MODE_PRIVATE);
            String u_code = sharedPreferences.getString("Code", null);
            String url = "api/events/attend/" + code + "/" + u_code;
            RetrofitUtils.getInstance().post(url, params, modify.getInstance().getActivity(), true, new OnNext() {
                @Override
                public void onNext(Object o) {
                    CanyuBean canyuBean = new Gson().fromJson(o.toString(), CanyuBean.class);
                    datas.get(pos).setInteractionInfo(canyuBean.getData());
                    modify.getInstance().adapter.setList(datas);
                }
            });
        }
    }

    /**
     * The Information request methods from here down have empty bodies in this presenter.
     */
    @Override
    public void Country_list(Context context, String api) {

    }

    @Override
    public void Askuestions(Context context, String api, String limit, String page) {

    }

    @Override
    public void Askuestions_Oncampus(Context context, String api, String limit, String onCampus) {

    }

    @Override
    public void Askuestions_Offcampus(Context context, String api, String limit, String offCampus) {

    }

    @Override
    public void Getdiscussion(Context context, String api) {

    }

    @Override
    public void Institutions_top(Context context, String api) {

    }

    @Override
    public void Countries_intitions(Context context, String api) {

    }

    @Override
    public void Discussions(Context context, String api, String limit, String page) {

    }

    @Override
    public void ReplyDiscussions(Context context, String api, String limit, String page) {

    }

    @Override
    public void Broadcasts(Context context, String api, String page) {

    }

    @Override
    public void Schoolactivities(Context context, String api, String page) {

    }
}
