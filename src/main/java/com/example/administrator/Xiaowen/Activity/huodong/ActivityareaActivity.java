/*
 * Shows a paged list of one school's events with pull-to-refresh and load-more, under a header bar
 * that fades in as the app bar collapses. Requests go through the presenter with a path built from
 * the stored school code, and the Schoolactivities callback either replaces or extends the
 * presenter's datas list, depending on the page counter, before pushing it into the quick adapter.
 * EventBus handlers for refresh, deletion and interaction changes edit that same datas list and
 * then rebind the adapter. As a result, datas and the adapter rows stay in the same order, which
 * item clicks depend on. The floating button opens FBHDActivity after a login check, and the back
 * image closes the screen.
 */
package com.example.administrator.Xiaowen.Activity.huodong;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.administrator.Xiaowen.Activity.adapter.ActivityareaAdapter;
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
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity;
import com.example.administrator.Xiaowen.Activity.huodongdetail.HDDetailActivity;
import com.example.administrator.Xiaowen.Activity.nav_home.fbhd.FBHDActivity;
import com.example.administrator.Xiaowen.Activity.ui.AvatarLayout;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.app.UserManager;
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity;
import com.example.administrator.Xiaowen.event.DetailDeleteEvent;
import com.example.administrator.Xiaowen.event.HDChangeEvent;
import com.example.administrator.Xiaowen.event.RefreshEvent;
import com.example.administrator.Xiaowen.ui.TimeUtil;
import com.example.administrator.Xiaowen.utils.BannerUtils;
import com.example.administrator.Xiaowen.utils.GlideUtils;
import com.example.administrator.Xiaowen.utils.LoginUtils;
import com.example.administrator.Xiaowen.utils.RedTipUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the contract's view and also as the listener for the refresh layout and for clicks on
 * the fab and the back image.
 */
public class ActivityareaActivity extends BaseAppCompatActivity<HuoDongPresenter> implements HuoDongContract.CView, OnLoadMoreListener, OnRefreshListener, View.OnClickListener {
    /**
     * Zero-based index of the most recently requested page; when a response arrives, 0 makes it
     * replace the list and any higher value makes it append.
     */
    private int page = 0;
    /**
     * Quick adapter created in initRV; every update goes through setList with the presenter's
     * datas list.
     */
    BaseQuickAdapter adapter;
    private RecyclerView rv;
    private RefreshLayout mRefreshLayout;
    private ActivityareaAdapter mBillingDetailsAdapter;
    private ImageView fab;
    private View mViewNeedOffset;
    private RelativeLayout ll_top;
    private TextView tv_title;
    private ImageView iv_bg;
    private ImageView Im_school_dropout;
    private AppBarLayout al;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_activityarea);
        BinView();
        ImmersionBar.with(this).statusBarColor(R.color.tran).statusBarDarkFont(true).titleBar(ll_top).init();
        Approve_index(page);
        //获取AppbarLayout对象
        al= (AppBarLayout) findViewById(R.id.appbar);
        // verticalOffset is 0 when the bar is fully expanded and becomes more negative as it
        // collapses. Over the first 300 pixels of collapse, the bar background alpha and the title
        // alpha grow linearly: an offset of -150 gives 150 / 300 * 255 = 127.5, which is cast to
        // 127.
        al.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Logger.e(verticalOffset + "  " +  ((float) verticalOffset/ 300 * 255));
                // Beyond 300 pixels the bar is forced to opaque white with a black title, which
                // keeps the computed alpha from going above 255.
                if (Math.abs(verticalOffset) > 300) {
                    tv_title.setTextColor(Color.argb((int) 255, 0, 0, 0));
                    ll_top.setBackgroundColor(Color.argb((int) 255, 255, 255, 255));
                } else if(verticalOffset == 0){
                    ll_top.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    tv_title.setTextColor(Color.argb((int) 0, 0, 0, 0));
                } else {
                    ll_top.setBackgroundColor(Color.argb((int) (((float) Math.abs(verticalOffset) / 300 * 255)), 255, 255, 255));
                    tv_title.setTextColor(Color.argb((int) (((float) Math.abs(verticalOffset) / 300 * 255)),0, 0, 0));
                }
            }
        });
    }

    @Subscribe
    public void onEvent(RefreshEvent mRefreshEvent) {
        page = 0;
        Approve_index(page);
    }


    @Subscribe
    public void onEvent(DetailDeleteEvent detailDeleteEvent) {
        int index = -1;
        if (detailDeleteEvent.getType() != 4) return;
        for (int i = 0; i < getPresenter().datas.size(); i++) {
            if (getPresenter().datas.get(i).getCode().equals(detailDeleteEvent.getCode())) {
                index = i;
            }
        }
        if (index != -1) {
            getPresenter().datas.remove(index);
        }
        adapter.setList(getPresenter().datas);
    }


    /**
     * Returns a copy one element shorter, with the element at index dropped, by shifting the later
     * elements left inside mlist itself, so the caller's array changes too. For example, [a,b,c]
     * with index 1 leaves mlist as [a,c,c] and returns [a,c]. It needs a non-empty array and 0 <=
     * index < length.
     */
    public ProblemareaResult.DataBean[] delete(int index, ProblemareaResult.DataBean[] mlist) {
        int count = mlist.length - 1;
        ProblemareaResult.DataBean[] temp = new ProblemareaResult.DataBean[count];
        for (int i = index; i < mlist.length - 1; i++
        ) {
            mlist[i] = mlist[i + 1];
        }
        System.arraycopy(mlist, 0, temp, 0, count);
        return temp;
    }

    /**
     * Looks up the views and wires the listeners, and loads the banner for the key EVENT into
     * iv_bg. initRV comes last because it needs rv to be found first.
     */
    private void BinView() {
        fab = (ImageView) findViewById(R.id.fab);
        tv_title = (TextView) findViewById(R.id.tv_title);
        iv_bg = (ImageView) findViewById(R.id.iv_bg);
        fab.setOnClickListener(this);
        BannerUtils.INSTANCE.getTopPicAndSetIntoImageview(this, "EVENT", iv_bg);
        Im_school_dropout = (ImageView) findViewById(R.id.Im_school_dropout);
        Im_school_dropout.setOnClickListener(this);
        ll_top = (RelativeLayout) findViewById(R.id.ll_top);
        rv = (RecyclerView) findViewById(R.id.rv);
        mRefreshLayout = (RefreshLayout) findViewById(R.id.fragment_activityarea_layout);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        initRV();
    }

    private void initRV() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list; rows arrive later through setList.
        adapter = new BaseQuickAdapter<SchoolactivitiesResult.DataBean, BaseViewHolder>(R.layout.item_add_activityarea, new ArrayList<SchoolactivitiesResult.DataBean>()) {
            @Override
            protected void convert(BaseViewHolder helper, final SchoolactivitiesResult.DataBean item) {
                helper.setText(R.id.Tv_activity_title, item.getTitle());
                GlideUtils.INSTANCE.loadHead(mContext, item.getCreator().getAvatarUrl(), (ImageView) helper.getView(R.id.Im_head));
                helper.getView(R.id.Im_head).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CenterActivity.Companion.start(mContext, item.getCreator().getUserCode());
                    }
                });
                helper.setText(R.id.Tv_time, TimeUtil.getTimeFormatText(TimeUtil.ToDateTime(item.getCreateTime(), 1)));
                helper.setText(R.id.Tv_nickname, item.getCreator().getNickname());

                helper.setText(R.id.Tv_activitycontenttext, item.getContent());
                // An open event shows the open marker and the participation area; a closed event
                // shows the closed marker and hides participation.
                if (item.isOpen()) {
                    helper.getView(R.id.Li_Event_open).setVisibility(View.VISIBLE);
                    helper.getView(R.id.Li_Event_closed).setVisibility(View.GONE);
                    helper.getView(R.id.ll_canyu).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.Li_Event_open).setVisibility(View.GONE);
                    helper.getView(R.id.Li_Event_closed).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll_canyu).setVisibility(View.GONE);
                }

                // Only the first image is shown, as a thumbnail, and the picture block is hidden
                // when the list is empty.
                if (item.getImages().size() > 0) {
                    helper.getView(R.id.Li_activitycontentpicture).setVisibility(View.VISIBLE);
                    GlideUtils.INSTANCE.loadPicThumbnail(mContext, item.getImages().get(0), (ImageView) helper.getView(R.id.Im_Li_activitycontentpicture));
                } else {
                    helper.getView(R.id.Li_activitycontentpicture).setVisibility(View.GONE);
                }
                helper.setText(R.id.Tv_participate, item.getInteractionInfo().getTotalOperation() + "人参与");
                // Participant avatars appear only when at least one profile is present.
                if (item.getInteractionInfo().getProfiles().size() > 0) {
                    helper.getView(R.id.Li_Participate_Avatar).setVisibility(View.VISIBLE);
                    ((AvatarLayout) helper.getView(R.id.Li_Participate_Avatar)).setUrlList(item.getInteractionInfo().getProfiles());
                } else {
                    helper.getView(R.id.Li_Participate_Avatar).setVisibility(View.GONE);
                }

                // The creator sees their own nickname tagged and neither join button. Other users
                // see either the join button or the joined button, depending on isIsOperated.
                if (UserManager.getUserInfo().getUserCode().equals(item.getCreator().getUserCode())) {
                    helper.setText(R.id.Tv_nickname, item.getCreator().getNickname()+"(自己)");
                    helper.getView(R.id.Li_Hasparticipated).setVisibility(View.GONE);
                    helper.getView(R.id.Li_participate).setVisibility(View.GONE);
                } else if (!item.getInteractionInfo().isIsOperated()) {
                    helper.getView(R.id.Li_Hasparticipated).setVisibility(View.GONE);
                    helper.getView(R.id.Li_participate).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.Li_Hasparticipated).setVisibility(View.VISIBLE);
                    helper.getView(R.id.Li_participate).setVisibility(View.GONE);
                }

                // Both buttons make the same call. They pass the item's current isIsOperated flag,
                // its code and the holder position read at click time rather than at bind time, so
                // a row that has moved still reports its current index.
                helper.getView(R.id.Li_Hasparticipated).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getPresenter().canyu(item.getInteractionInfo().isIsOperated(), item.getCode(), helper.getAdapterPosition());
                    }
                });
                helper.getView(R.id.Li_participate).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getPresenter().canyu(item.getInteractionInfo().isIsOperated(), item.getCode(), helper.getAdapterPosition());
                    }
                });
            }
        };
        // position indexes the presenter's datas directly. This holds because every setList call
        // in this class passes that same list.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ActivityareaActivity.this, HDDetailActivity.class);
                intent.putExtra("code", getPresenter().datas.get(position).getCode());
                intent.putExtra("api", "events");
                startActivity(intent);
            }
        });
        rv.setAdapter(adapter);
        // Shown by the adapter while its list is empty, for example when the first page comes back
        // with no events.
        adapter.setEmptyView(R.layout.empty_no_data4);
    }

    /**
     * Builds the relative path api/institutions/<school code>/events from the Code value saved in
     * the School preferences, and sends the page number as a decimal string.
     */
    private void Approve_index(int page) {
        getPresenter().Schoolactivities(this, "api/institutions/" + getSharedPreferences("School", MODE_PRIVATE).getString("Code", null) + "/events", "" + page);
    }

    @Override
    public void Schoolactivities(SchoolactivitiesResult toObj) {
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        List<SchoolactivitiesResult.DataBean> data = toObj.getData();
        if (page == 0) {
            getPresenter().datas = data;
        } else {
            getPresenter().datas.addAll(data);
        }
        // An empty page marks load-more as having no more data.
        if (data.size() == 0) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        adapter.setList(getPresenter().datas);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 0;
        Approve_index(page);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        Approve_index(++page);
    }

    /**
     * 刷新或者加载完成
     */
    private void refreshOrLoadComplete() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab:
                // Starting FBHDActivity happens only inside the login-check callback.
                LoginUtils.INSTANCE.checkLogin(mContext, (code) -> {
                    startActivity(new Intent(ActivityareaActivity.this, FBHDActivity.class));
                });

                break;
            case R.id.Im_school_dropout:
                finish();
                break;

        }
    }

    @Override
    protected void onDestroy() {
        // RedTipUtil receives this activity before super.onDestroy runs.
        RedTipUtil.INSTANCE.getRedTip(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(HDChangeEvent changed) {
        for (int i = 0; i < getPresenter().datas.size(); i++) {
            if (getPresenter().datas.get(i).getCode().equals(changed.code)) {
                getPresenter().datas.get(i).getInteractionInfo().setIsOperated(changed.isOperated);
                getPresenter().datas.get(i).setNumberOfComments(changed.numofcomment);
                getPresenter().datas.get(i).getInteractionInfo().setTotalOperation(changed.numofjoin);
                getPresenter().datas.get(i).getInteractionInfo().setProfiles(changed.getProfiles());
            }
        }
        adapter.setList(getPresenter().datas);
    }

    @Override
    public ActivityareaActivity getInstance() {
        return this;
    }

    /**
     * The remaining result callbacks from the shared contract do nothing here, since this screen
     * only sends the Schoolactivities request and the canyu call.
     */
    @Override
    public void Askuestions(ProblemareaResult toObj) {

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
    public void Getdiscussion(GetdiscussionResult toObj) {

    }

    @Override
    public void Discussions(DiscussionsResult toObj) {

    }

    @Override
    public void ReplyDiscussions(ReplyDiscussionsResult toObj) {

    }

    @Override
    public void GetToken(TokenResult toObj) {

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

    @Override
    public void Moments(TokenResult toObj) {

    }
}
