/*
 * Shows a pull-to-refresh, paged list of questions for the school whose code is saved under "Code"
 * in the "School" preferences, and opens QuestionInSchoolDetailsActivity when a row is tapped.
 * onViewCreated wires the refresh layout and adapter, then asks Q2Presenter for page 0. Refresh,
 * SearchEvent2 and RefreshEvent reset the page to 0, and load-more moves it forward. Results come
 * back through Askuestions_Oncampus, which either replaces or extends the adapter's rows. EventBus
 * handlers keep the loaded rows in step with other screens.
 */
package com.example.administrator.Xiaowen.Activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.example.administrator.Xiaowen.Activity.adapter.AskquestionsOncampusAdapter;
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

public class fragment_Questionsfromalumni extends BaseFragment<Q2Presenter> implements  OnRefreshListener, OnLoadMoreListener, Q2Contract.CView {
    private RefreshLayout mRefreshLayout;
    private ListView lv_message;
    private AskquestionsOncampusAdapter mBillingDetailsAdapter;
    private LinearLayout ll_empty;

    /**
     * Zero-based page index sent with each request; Askuestions_Oncampus also reads it to choose
     * between replacing and appending, so it must be set before every request.
     */
    private int page = 0;
    private boolean isFirst = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_questionsfromalumni,null);
    }

    @Subscribe
    public void onEvent(QuestionChangeEvent billingSearchFragment) {
        // Every row whose code matches gets the new comment count, so rows with duplicate codes
        // are all updated; the list is redrawn once after the loop.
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
        mRefreshLayout = (RefreshLayout)view.findViewById(R.id.fragment_questionsfromalumni_layout);
        lv_message = view.findViewById(R.id.Lv_questionsfromalumni_listview);
        //监听刷新
        mRefreshLayout.setOnRefreshListener(this);
        //监听加载
        mRefreshLayout.setOnLoadMoreListener(this);
        // The adapter is created before the first request, because the response callback writes
        // straight into it.
        mBillingDetailsAdapter = new AskquestionsOncampusAdapter(getContext());
        mBillingDetailsAdapter.setOnItemClickListener(new AskquestionsOncampusAdapter.MyItemClickListeners() {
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
        // The path is api/institutions/<code>/questions, where the code comes from the "School"
        // preferences; if no "Code" entry exists, getString returns null and the path holds the
        // text null. The sort is sent as the literal "crateTime,desc" and the page as a decimal
        // string, e.g. page 2 is sent as "2".
        mPresenter.Askuestions_Oncampus(getContext(),"api/institutions/" + getContext().getSharedPreferences("School", 0).getString("Code", null)+"/questions", "crateTime,desc",page+"");

    }

    @Subscribe
    public void onEvent(DetailDeleteEvent delectEntity) {
        // Only type 2 deletions remove a row from this list; any other type is ignored.
        if (delectEntity.getType()== 2){
            int a = -1;
            // The loop does not stop at the first match, so with duplicate codes the last matching
            // index is removed; a stays -1 when nothing matches and the rows are left unchanged.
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
     * Returns a copy one shorter than arr with index k dropped, and also shifts arr's own elements
     * left in place. Example: [A,B,C,D] with k=1 becomes [A,C,D,D] in place, and copying the first
     * three gives [A,C,D]. arr must be non-empty and k must lie in 0..arr.length-1.
     */
    public ProblemareaOncampusResult.DataBean[] delete(int k, ProblemareaOncampusResult.DataBean[] arr) {
        ProblemareaOncampusResult.DataBean[] newArr = new ProblemareaOncampusResult.DataBean[arr.length - 1];
        for (int i = k; i < arr.length - 1; i++)
        {
            arr[i] = arr[i + 1];
        }
        System.arraycopy(arr, 0, newArr, 0, newArr.length);
        return newArr;
    }

    @Subscribe
    public void onEvent(SearchEvent2 loginEvent) {
        // Going back to page 0 makes the response replace the list instead of adding to it.
        page=0;
        Approve_index(page);

    }
    @Subscribe
    public void onEvent(RefreshEvent loginEvent) {
        page=0;
        Approve_index(page);

    }
    @Override
    public fragment_Questionsfromalumni getInstance() {
        return this;
    }

    @Override
    protected void createPresenter() {
        mPresenter = new Q2Presenter();
    }

    @Override
    protected int bindContentLayout() {
        return 0;
    }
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
        // The page is advanced before the request, so the response sees page > 0 and appends to
        // the current rows.
        page++;
        Approve_index(page);

    }

    /**
     * Only the on-campus list result is used here; this and the other Q2Contract.CView callbacks
     * below, except Askuestions_Oncampus, are left empty.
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
        // Both indicators are finished first, so they stop on every response, including a null
        // one.
        refreshOrLoadComplete();
        isFirst = true;
        // A null result keeps the current rows, but the empty-state view is still set from the
        // adapter count below.
        if (toObj!=null){
            if (page==0){
                mBillingDetailsAdapter.setResults(toObj.data);
            }else{
                mBillingDetailsAdapter.addResults(toObj.data);
            }
        }
        // ll_empty is shown only when the adapter has no rows left after this response.
        if (mBillingDetailsAdapter.getCount()>0){
            ll_empty.setVisibility(View.GONE);
        }else {
            ll_empty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void Askuestions_Offcampus(ProblemareaOffcampusResult toObj) {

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
}
