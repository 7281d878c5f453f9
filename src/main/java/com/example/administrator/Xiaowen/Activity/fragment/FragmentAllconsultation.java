/*
 * Shows a paged, pull-to-refresh list of questions for the school whose code is stored in shared
 * preferences. Loads go through Q1Presenter.Askuestions, which calls back into Askuestions here;
 * that callback replaces the adapter's array on page 0 and appends on later pages. EventBus events
 * drive the rest. A refresh or search event reloads page 0, a comment-count change patches
 * matching items in place, and a delete event of type 2 removes an item locally. onViewCreated
 * must run before any event or load callback, because the adapter, list and refresh layout are
 * only assigned there.
 */
package com.example.administrator.Xiaowen.Activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.example.administrator.Xiaowen.Activity.adapter.AskquestionsAdapter;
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

public class FragmentAllconsultation extends BaseFragment<Q1Presenter> implements OnRefreshListener, OnLoadMoreListener,Q1Contract.CView {
    private LinearLayout ll_empty;
    private RefreshLayout mRefreshLayout;
    /**
     * Zero-based page index of the most recent request; Askuestions reads it when the reply
     * arrives to choose between replace and append.
     */
    private int page =0;
    private AskquestionsAdapter mBillingDetailsAdapter;
    private boolean isFirst=false;
    private ListView lv_message;
    @Override
    protected int bindContentLayout() {
        // Returns 0 because this fragment inflates its own layout in onCreateView and binds views
        // in onViewCreated rather than through these base hooks.
        return 0;
    }

    @Override
    protected void bindContentViewId(View v) {

    }



    /**
     * Any refresh event restarts paging from the first page, so the next reply replaces the list
     * instead of appending to it.
     */
    @Subscribe
    public void onEvent(RefreshEvent event){
            page=0;
            Approve_index(0);
    }

    @Override
    protected void createPresenter() {
        mPresenter=new Q1Presenter();
    }


    /**
     * Every item whose code matches gets the new comment count, because the loop does not stop at
     * the first match. The list then redraws once.
     */
    @Subscribe
    public void onEvent(QuestionChangeEvent event){
        for (int i=0;i<mBillingDetailsAdapter.getResults().length;i++){
            if (mBillingDetailsAdapter.getResults()[i].getCode().equals(event.getCode())) {
                mBillingDetailsAdapter.getResults()[i].setNumberOfComments(event.getNumberOfComments());
            }
        }
        mBillingDetailsAdapter.notifyDataSetChanged();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_allquestions, null);
        return view;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState){
        super.onViewCreated(v, savedInstanceState);
        ll_empty= (LinearLayout) v.findViewById(R.id.ll_empty);
        lv_message=(ListView)v.findViewById(R.id.Lv_allquestions);
        mRefreshLayout = (RefreshLayout) v.findViewById(R.id.allquestions_Layout);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mBillingDetailsAdapter=new AskquestionsAdapter(getContext());
        // The string handed to onItemCancel is passed on as the "code" extra to the details
        // screen.
        mBillingDetailsAdapter.setOnItemClickListener(new AskquestionsAdapter.MyItemClickListeners() {
            @Override
            public void onItemCancel(View view, String position) {
                Intent intent = new Intent(getContext(), QuestionInSchoolDetailsActivity.class);
                intent.putExtra("code", position);
                startActivity(intent);
            }
        });
        lv_message.setAdapter(mBillingDetailsAdapter);
        // Initial load; page is still 0 here, so the reply replaces the adapter's contents.
        Approve_index(page);
    }
    private void Approve_index(int page){
        // Builds the path as api/institutions/{stored School code}/questions with the sort
        // "crateTime,desc" and the page as text. If no code has been stored, getString returns
        // null and the path contains the text "null".
        mPresenter.Askuestions(getContext(), "api/institutions/"+getContext().getSharedPreferences("School",0).getString("Code",null)+"/questions","crateTime,desc",page+"");

    }

    @Subscribe
    public void onEvent(SearchEvent2 event){

        page=0;
        Approve_index(0);
    }
    /**
     * Only delete events of type 2 apply to this list; other types leave it unchanged.
     */
    @Subscribe
    public void onEvent(DetailDeleteEvent event){
        if (event.getType()!=2){
            return;
        }
        int index=-1;
        // If several items share the code, the last match's index is the one kept.
        for (int i=0;i<mBillingDetailsAdapter.getResults().length;i++){
            if (mBillingDetailsAdapter.getResults()[i].getCode().equals(event.getCode())){
                index=i;
            }
        }
        if (index!=-1){
            mBillingDetailsAdapter.setResults(delete(index,mBillingDetailsAdapter.getResults()));
        }
    }
    /**
     * Removes the element at index by shifting later elements left inside arr, then copying the
     * first length-1 elements. This changes the caller's array too. Example: [A,B,C] with index 1
     * turns arr into [A,C,C] and returns [A,C]. The caller only calls it with a found index, so
     * arr is never empty here.
     */
    public ProblemareaResult.DataBean[] delete(int index,ProblemareaResult.DataBean[] arr)
    {
        ProblemareaResult.DataBean[] newArr=new ProblemareaResult.DataBean[arr.length-1];

        for(int i=index;i<arr.length-1;i++)
        {
            arr[i]=arr[i+1];
        }

        System.arraycopy(arr,0,newArr,0,arr.length-1);

        return newArr;

    }
    /**
     * Both indicators are finished because the reply does not say whether a refresh or a load-more
     * started it.
     */
    private void refreshOrLoadComplete() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 0;
        Approve_index(0);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Advances the page before requesting it, so the reply is appended. After a reset to page
        // 0, a page-1 request follows.
        page = page + 1;
        Approve_index(page);
    }

    /**
     * Of the contract callbacks, only Askuestions and getInstance do work in this fragment; all
     * the others are left empty.
     */
    @Override
    public void Country_list(CountriesResult toObj) {

    }

    @Override
    public void Countries_intitions(InstitutionsResult toObj) {

    }

    @Override
    public void Institutions_top(InstitutionstopResult toObj) {

    }

    @Override
    public void Discussions(DiscussionsResult toObj) {

    }

    @Override
    public void Askuestions(ProblemareaResult toObj) {
        // Stops the spinners first, so they end even when the reply is null and the list is not
        // touched.
        refreshOrLoadComplete();
        isFirst=true;
        if (toObj != null) {
            // The page field is read at reply time, so it reflects the latest request. For
            // example, page 2 appends the data, while page 0 after a refresh replaces it.
            if (page == 0) {
                mBillingDetailsAdapter.setResults(toObj.data);



            } else {
                mBillingDetailsAdapter.addResults(toObj.data);
            }
        }
        // The empty view is updated after every reply, including a null one, based on the
        // adapter's current count.
        if (mBillingDetailsAdapter.getCount() > 0) {
            ll_empty.setVisibility(View.GONE);
        } else {
            ll_empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void ReplyDiscussions(ReplyDiscussionsResult toObj) {

    }

    @Override
    public void Askuestions_Oncampus(ProblemareaOncampusResult toObj) {

    }

    @Override
    public void Askuestions_Offcampus(ProblemareaOffcampusResult toObj) {

    }

    @Override
    public void Broadcasts(BroadcastsResult toObj) {

    }

    @Override
    public void Schoolactivities(SchoolactivitiesResult toObj) {

    }

    @Override
    public void Moments(TokenResult toObj) {

    }

    @Override
    public void Getdiscussion(GetdiscussionResult toObj) {

    }

    @Override
    public void GetToken(TokenResult toObj) {

    }

    @Override
    public FragmentAllconsultation getInstance() {
        return this;
    }
}
