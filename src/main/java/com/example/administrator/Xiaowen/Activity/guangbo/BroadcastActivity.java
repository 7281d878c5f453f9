/*
 * Shows the school's broadcast list in a RecyclerView, fetched page by page through the presenter
 * from an institution path built from the school code stored in the "School" preferences. A
 * refresh sets the page counter to 0, and the next result replaces the presenter's list. A
 * load-more increments the counter, and the next result is appended. Broadcasts(BroadcastsResult)
 * applies whichever rule fits and then hands the whole list to the adapter. The presenter's list
 * is the one store that item clicks and event handlers read and edit, so every change goes there
 * first and is then set on the adapter again. EventBus events reload the list, drop a deleted item
 * or update one item's participation state, while the app bar offset fades the title bar in as the
 * header scrolls away.
 */
package com.example.administrator.Xiaowen.Activity.guangbo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.example.administrator.Xiaowen.Activity.entiess.BroadcastsResult;
import com.example.administrator.Xiaowen.Activity.gbdetail.GBDetailActivity;
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity;
import com.example.administrator.Xiaowen.Activity.nav_home.fbgb.FBGBActivity;
import com.example.administrator.Xiaowen.Activity.ui.BroadcastLayout;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity;
import com.example.administrator.Xiaowen.event.DetailDeleteEvent;
import com.example.administrator.Xiaowen.event.GBChangeEvent;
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
 * 校园广播
 */

public class BroadcastActivity extends BaseAppCompatActivity<BroadcastPresenter> implements BroadcastContract.CView, OnLoadMoreListener, OnRefreshListener, View.OnClickListener {

    private RecyclerView recyclerView;
    /**
     * Raw-typed adapter over BroadcastsResult.DataBean rows, created in initRV, so it is null
     * until BinView has run.
     */
    BaseQuickAdapter adapter;
    private RefreshLayout mRefreshLayout;
    /**
     * Index of the last page requested; while it is 0 the next result replaces the list instead of
     * being appended.
     */
    private int page = 0;
    private RelativeLayout ll_top;
    private ImageView fab;
    private TextView tv_title;
    private ImageView Im_school_dropout;
    private AppBarLayout appBarLayout;
    /**
     * Header image, filled by the banner helper under the "BROADCAST" key.
     */
    private ImageView iv_bg;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_broadcast);
        // Views must be bound first, because ImmersionBar uses ll_top as its title bar and results
        // are pushed into the adapter created here.
        BinView();
        ImmersionBar.with(this).statusBarColor(R.color.tran).statusBarDarkFont(true).titleBar(ll_top).init();

        // First page request; the page field already starts at 0, so the result replaces the list.
        Approve_index(0);
        appBarLayout = findViewById(R.id.app_bar_layout);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // Logs the raw offset next to an alpha estimate; the estimate keeps the sign of
                // the offset.
                Logger.e(verticalOffset + "  " + ((float) verticalOffset / 300 * 255));
                // Past 300 px of collapse the bar and title are fully opaque, and at 0 they are
                // fully transparent. In between, alpha grows linearly: an offset of -150 gives 150
                // / 300 * 255 = 127.5, cast to 127.
                if (Math.abs(verticalOffset) > 300) {
                    tv_title.setTextColor(Color.argb(255, 0, 0, 0));
                    ll_top.setBackgroundColor(Color.argb(255, 255, 255, 255));

                } else if (verticalOffset == 0) {
                    ll_top.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    tv_title.setTextColor(Color.argb(0, 0, 0, 0));
                } else {
                    ll_top.setBackgroundColor(Color.argb((int) (Math.abs(verticalOffset) / 300f * 255), 255, 255, 255));
                    tv_title.setTextColor(Color.argb((int) (Math.abs(verticalOffset) / 300f * 255), 0, 0, 0));
                }
            }
        });

    }

    @Subscribe
    public void onEvent(RefreshEvent updateEvent) {
        // Resetting page makes Broadcasts replace the list rather than append to it.
        page = 0;
        Approve_index(0);
    }

    private void BinView() {
        tv_title=findViewById(R.id.tv_title);
        ll_top=findViewById(R.id.ll_top);
        fab=findViewById(R.id.fab);

        iv_bg=findViewById(R.id.iv_bg);

        // Loads the top picture registered for the "BROADCAST" key into iv_bg.
        BannerUtils.INSTANCE.getTopPicAndSetIntoImageview(this,"BROADCAST",iv_bg);

        Im_school_dropout = findViewById(R.id.Im_school_dropout);
        Im_school_dropout.setOnClickListener(this);
        fab.setOnClickListener(this);
        recyclerView = findViewById(R.id.recyclerview);
        mRefreshLayout=findViewById(R.id.fragment_broadcast_layout);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        initRV();
    }
    /**
     * The adapter starts with an empty backing list; rows only arrive through setList calls with
     * the presenter's list.
     */
    private void initRV() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<BroadcastsResult.DataBean, BaseViewHolder>(R.layout.item_add_broadcast, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, BroadcastsResult.DataBean item) {
                helper.setText(R.id.Tv_title, item.getTitle());
                // The avatar gets its own click listener, which opens the creator's center by user
                // code instead of the broadcast detail.
                GlideUtils.INSTANCE.loadHead(mContext,item.getCreator().getAvatarUrl(),(ImageView) helper.getView(R.id.Im_item));
                helper.getView(R.id.Im_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CenterActivity.Companion.start(mContext,item.getCreator().getUserCode());
                    }
                });
                // The creation time is converted with TimeUtil.ToDateTime using mode 1, then
                // formatted as display text.
                helper.setText(R.id.Tv_time, TimeUtil.getTimeFormatText(TimeUtil.ToDateTime(item.getCreateTime(), 1)));
                helper.setText(R.id.Tv_name, item.getCreator().getNickname());
                // Only the first image is shown, as a thumbnail; with no images the picture block
                // is hidden.
                if (item.getImages().size() > 0) {
                    helper.getView(R.id.Li_activitycontentpicture).setVisibility(View.VISIBLE);
                    GlideUtils.INSTANCE.loadPicThumbnail(mContext, item.getImages().get(0), (ImageView) helper.getView(R.id.Im_Li_activitycontentpicture));

                } else {
                    helper.getView(R.id.Li_activitycontentpicture).setVisibility(View.GONE);
                }
                helper.setText(R.id.Tv_participate, item.getInteractionInfo().getTotalOperation() + "人参与");
                // The participant avatar strip is shown only when there are profiles, and the
                // BroadcastLayout receives the full profile list.
                if (item.getInteractionInfo().getProfiles().size() > 0) {
                    helper.getView(R.id.Li_Participate_Avatar).setVisibility(View.VISIBLE);
                    ((BroadcastLayout) helper.getView(R.id.Li_Participate_Avatar)).setUrlList(item.getInteractionInfo().getProfiles());
                } else {
                    helper.getView(R.id.Li_Participate_Avatar).setVisibility(View.GONE);
                }
                // Exactly one of the two participation buttons is visible, chosen by the item's
                // operated flag.
                if (!item.getInteractionInfo().isIsOperated()) {
                    helper.getView(R.id.Li_Hasparticipated).setVisibility(View.GONE);
                    helper.getView(R.id.Li_participate).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.Li_Hasparticipated).setVisibility(View.VISIBLE);
                    helper.getView(R.id.Li_participate).setVisibility(View.GONE);
                }
                // Both buttons call canyu with the same arguments: the current operated flag, the
                // item code and the holder's adapter position, which is read at click time rather
                // than at bind time.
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
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(BroadcastActivity.this, GBDetailActivity.class);
                // The code is looked up in the presenter's list by the clicked position, which
                // relies on that list being the one last set on the adapter; "broadcasts" is
                // passed under the "api" extra.
                intent.putExtra("code", getPresenter().getDatas2().get(position).getCode());
                intent.putExtra("api", "broadcasts");
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
        // Shown by the adapter whenever its list is empty, including before the first result
        // arrives.
        adapter.setEmptyView(R.layout.empty_no_data4);
    }

    /**
     * The path embeds the stored school code; with no code stored, getString returns null and
     * string concatenation writes "null" into the path. The page is sent as text.
     */
    private void Approve_index(int page) {
        SharedPreferences preferences = getSharedPreferences("School", Context.MODE_PRIVATE);
        getPresenter().Broadcasts(this, "api/institutions/" + preferences.getString("Code", null) + "/broadcasts", page + "");
    }

    @Subscribe
    public void onEvent(DetailDeleteEvent deleteEvent) {

        // Only type 5 is handled here; any other type falls through and changes nothing.
        switch (deleteEvent.getType()) {
            case 5:
                // The scan keeps the index of the last matching code. If nothing matches, nothing
                // is removed, but the adapter is still given the list again.
                int place = -1;
                for (int i = 0; i < getPresenter().getDatas2().size(); i++) {
                    if (getPresenter().getDatas2().get(i).getCode().equals(deleteEvent.getCode())) {
                        place = i;
                    }
                }
                if (place != -1) {
                    getPresenter().getDatas2().remove(place);
                }
                adapter.setList(getPresenter().getDatas2());
                break;
            default:

        }

    }

    /**
     * Both spinners are stopped first, so the refresh and load-more states end whichever one
     * started this request.
     */
    public void Broadcasts(BroadcastsResult toObj) {
        refreshOrLoadComplete();
        List<BroadcastsResult.DataBean> Datas = toObj.getData();
        if (page == 0) {
            getPresenter().setDatas2(Datas);
        } else {
            getPresenter().getDatas2().addAll(Datas);
        }

        // An empty page tells the refresh layout that there is no more data to load.
        if (Datas.size() == 0) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        adapter.setList(getPresenter().getDatas2());
    }
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 0;
        Approve_index(0);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Incrementing before the request makes Broadcasts see a non-zero page and append the
        // result.
        page++;
        Approve_index(page);
    }
    private void refreshOrLoadComplete() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.Im_school_dropout:
                finish();
                break;

            case R.id.fab:

                // The publish screen is started only from the login check's callback.
                LoginUtils.INSTANCE.checkLogin(mContext,result ->  startActivity(new Intent(this, FBGBActivity.class)));
                break;
        }

    }

    @Override
    protected void onDestroy() {
        // Asks the red-tip helper for its state before the activity is torn down.
        RedTipUtil.INSTANCE.getRedTip(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(GBChangeEvent gbChangeEvent) {
        // Copies the join count, participant profiles and joined flag from the event into every
        // item with a matching code, then sets the whole list again so the buttons and avatars are
        // redrawn.
        for (int i = 0; i < getPresenter().getDatas2().size(); i++) {
            if (getPresenter().getDatas2().get(i).getCode().equals(gbChangeEvent.getCode())) {
                getPresenter().getDatas2().get(i).getInteractionInfo().setTotalOperation(gbChangeEvent.getJoinNum());
                getPresenter().getDatas2().get(i).getInteractionInfo().setProfiles(gbChangeEvent.getProfilesBeans());
                getPresenter().getDatas2().get(i).getInteractionInfo().setIsOperated(gbChangeEvent.isJoin());
            }
        }
        adapter.setList(getPresenter().getDatas2());
    }


    @Override
    public BroadcastActivity getInstance() {
        // Returns the activity itself as the contract's view.
        return this;
    }
}
