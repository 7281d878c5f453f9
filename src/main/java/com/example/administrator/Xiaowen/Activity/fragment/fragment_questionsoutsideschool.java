/*
 * Lists questions for the school code stored in the "School" preferences, using Q3Presenter's
 * Askuestions_Offcampus request and AskquestionsOffcampusAdapter, and opens
 * QuestionInSchoolDetailsActivity with the tapped row's code. The view is wired in onViewCreated,
 * which then loads page 0. Pull-to-refresh and the SearchEvent2 and RefreshEvent subscribers reset
 * the page to 0, and load-more increments it. Askuestions_Offcampus receives each page, replaces
 * the rows on page 0 and appends them otherwise. EventBus handlers patch comment counts and remove
 * deleted questions in the loaded data.
 */
package com.example.administrator.Xiaowen.Activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.example.administrator.Xiaowen.Activity.adapter.AskquestionsOffcampusAdapter;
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
import com.example.administrator.Xiaowen.Activity.wentixiangqing.QuestionInSchoolDetailsActivity;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.base.BaseFragment;
import com.example.administrator.Xiaowen.event.DetailDeleteEvent;
import com.example.administrator.Xiaowen.event.QuestionChangeEvent;
import com.example.administrator.Xiaowen.event.RefreshEvent;
import com.example.administrator.Xiaowen.event.SearchEvent2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.Subscribe;

public class fragment_questionsoutsideschool extends BaseFragment<Q3Presenter> implements  OnRefreshListener, OnLoadMoreListener, Q3Contract.CView  {
    private RefreshLayout mRefreshLayout;
    private ListView lv_message;
    private AskquestionsOffcampusAdapter mBillingDetailsAdapter;
    private LinearLayout ll_empty;

    /**
     * The current page number; the response handler compares it with 0 to decide whether the
     * incoming data starts a new list.
     */
    private int page = 0;
    private boolean isFirst = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_questions_outside_school,null);
    }
    @Subscribe
    public void onEvent(QuestionChangeEvent billingSearchFragment) {
        // Scans all loaded rows rather than stopping at the first hit, so every row carrying the
        // event's code receives the new comment count before one notifyDataSetChanged call.
        for (int i = 0; i<mBillingDetailsAdapter.getResults().length;i++){
            if (mBillingDetailsAdapter.getResults()[i].getCode().equals(billingSearchFragment.getCode())){
                mBillingDetailsAdapter.getResults()[i].setNumberOfComments(billingSearchFragment.getNumberOfComments());
            }
        }
        mBillingDetailsAdapter.notifyDataSetChanged();
    }
    @Override
    protected void bindContentViewId(View view) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ll_empty=(LinearLayout)view.findViewById(R.id.ll_empty);
        mRefreshLayout = (RefreshLayout)view.findViewById(R.id.outside_school_Layout);
        lv_message = view.findViewById(R.id.Lv_outside_school);
        //监听刷新
        mRefreshLayout.setOnRefreshListener(this);
        //监听加载
        mRefreshLayout.setOnLoadMoreListener(this);
        // Must be built before Approve_index, since Askuestions_Offcampus fills this adapter when
        // the response arrives.
        mBillingDetailsAdapter = new AskquestionsOffcampusAdapter(getContext());
        mBillingDetailsAdapter.setOnItemClickListener(new AskquestionsOffcampusAdapter.MyItemClickListeners() {
            @Override
            public void onItemCancel(View v, String code) {
                Intent intent = new Intent(getContext(), QuestionInSchoolDetailsActivity.class);
                intent.putExtra("code",code);
                startActivity(intent);
            }
        });
        lv_message.setAdapter(mBillingDetailsAdapter);
        Approve_index(page);
    }

    private void Approve_index(int page){
        // Same path shape and sort string as the alumni list; the page number is sent as text,
        // e.g. 0 becomes "0".
        mPresenter.Askuestions_Offcampus(getContext(),"api/institutions/" + getContext().getSharedPreferences("School", 0).getString("Code", null)+"/questions", "crateTime,desc",page+"");

    }

    @Subscribe
    public void onEvent(SearchEvent2 loginEvent) {
        // Resetting to 0 makes the next response replace the rows rather than append them.
        page=0;
        Approve_index(page);

    }
    @Subscribe
    public void onEvent(RefreshEvent loginEvent) {
        page=0;
        Approve_index(page);

    }
    @Override
    public fragment_questionsoutsideschool getInstance() {
        return this;
    }

    @Override
    protected void createPresenter() {
        mPresenter = new Q3Presenter();
    }

    @Override
    protected int bindContentLayout() {
        return 0;
    }
    /**
     * Called at the start of each response, since one callback serves both refresh and load-more.
     */
    private void refreshOrLoadComplete(){
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page=0;
        Approve_index(page);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, e.g. from 0 to 1, so the arriving data is appended.
        page++;
        Approve_index(page);

    }

    /**
     * Callbacks from here to Country_list are Q3Contract.CView members that this list does not
     * use.
     */
    @Override
    public void GetToken(TokenResult toObj) {

    }

    @Override
    public void Discussions(DiscussionsResult toObj) {

    }

    @Override
    public void Getdiscussion(GetdiscussionResult toObj) {

    }

    @Override
    public void ReplyDiscussions(ReplyDiscussionsResult toObj) {

    }

    @Override
    public void Askuestions(ProblemareaResult toObj) {

    }

    @Override
    public void Askuestions_Oncampus(ProblemareaOncampusResult toObj) {

    }

    @Override
    public void Schoolactivities(SchoolactivitiesResult toObj) {

    }

    @Override
    public void Broadcasts(BroadcastsResult toObj) {

    }

    @Override
    public void Moments(TokenResult toObj) {

    }

    @Override
    public void Institutions_top(InstitutionstopResult toObj) {

    }

    @Override
    public void Countries_intitions(InstitutionsResult toObj) {

    }

    @Override
    public void Country_list(CountriesResult toObj) {

    }
    @Subscribe
    public void onEvent(DetailDeleteEvent delectEntity) {
        // Deletions whose type is not 2 leave this list unchanged.
        if (delectEntity.getType()== 2){
            int a = -1;
            // With duplicate codes the index of the last match wins; if no row matches, a remains
            // -1 and nothing is removed.
            for(int i = 0;i<mBillingDetailsAdapter.getResults().length;i++){
                if (mBillingDetailsAdapter.getResults()[i].getCode().equals(delectEntity.getCode())){
                    a = i;
                }
            }
            if (a!=-1){
                mBillingDetailsAdapter.setResults(delete(a, mBillingDetailsAdapter.getResults()));
            }

        }else {
            return;
        }
    }
    /**
     * Builds an array of length arr.length-1 without element k. It first shifts the tail of arr
     * left by one in place, then copies the leading part: for [A,B,C] and k=0, arr becomes [B,C,C]
     * and the result is [B,C]. An empty arr would give a negative array size, so callers pass a
     * valid index into a non-empty array.
     */
    public ProblemareaOffcampusResult.DataBean[] delete(int k, ProblemareaOffcampusResult.DataBean[] arr) {
        ProblemareaOffcampusResult.DataBean[] newArr = new ProblemareaOffcampusResult.DataBean[arr.length - 1];
        for (int i = k; i < arr.length - 1; i++)
        {
            arr[i] = arr[i + 1];
        }
        System.arraycopy(arr, 0, newArr, 0, newArr.length);
        return newArr;
    }
    @Override
    public void Askuestions_Offcampus(ProblemareaOffcampusResult toObj) {
        // Stops the refresh and load-more spinners before any data checks, so they end even when
        // toObj is null.
        refreshOrLoadComplete();
        isFirst = true;
        // On page 0 the data replaces the rows; on any later page it is added to them. A null
        // toObj changes nothing.
        if (toObj!=null){
            if (page==0){
                mBillingDetailsAdapter.setResults(toObj.data);
            }else{
                mBillingDetailsAdapter.addResults(toObj.data);
            }
        }
        // The empty-state view follows the adapter's row count after the update, hidden when at
        // least one row exists.
        if (mBillingDetailsAdapter.getCount()>0){
            ll_empty.setVisibility(View.GONE);
        }else {
            ll_empty.setVisibility(View.VISIBLE);
        }
    }
}
