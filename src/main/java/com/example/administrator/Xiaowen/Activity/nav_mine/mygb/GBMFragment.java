/*
 * Shows a pull-to-refresh, load-more list of broadcasts whose data lives in GBMPresenter. The
 * fragment wires up the refresh layout and a BaseQuickAdapter. Every refresh, load-more or
 * EventBus event then calls mPresenter.getList, and every case except load-more first resets
 * mPresenter.page to 0. The presenter fetches a page, edits its datas list and calls back into
 * refreshData, which pushes datas into the adapter. Row taps open GBDetailActivity for that
 * broadcast, and the participate views go through mPresenter.canyu. Fragment and presenter read
 * and write each other's fields directly.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mygb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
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
import com.example.administrator.Xiaowen.Activity.entiess.UserViewInfo;
import com.example.administrator.Xiaowen.Activity.gbdetail.GBDetailActivity;
import com.example.administrator.Xiaowen.Activity.ui.BroadcastLayout;
import com.example.administrator.Xiaowen.Fragment.Home.Interfacec.TopicdiscussionUtils;
import com.example.administrator.Xiaowen.Fragment.Home.Interfacec.Topicdiscussionback;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.base.BaseFragment;
import com.example.administrator.Xiaowen.event.RefreshEvent;
import com.example.administrator.Xiaowen.event.SearchEvent2;
import com.example.administrator.Xiaowen.ui.TimeUtil;
import com.example.administrator.Xiaowen.utils.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

public class GBMFragment extends BaseFragment<GBMPresenter> implements GBMContract.CView, Topicdiscussionback {
    /**
     * Broadcast list; assigned in bindContentViewId and configured in initRV.
     */
    RecyclerView rv;
    /**
     * Row adapter; GBMPresenter also calls setList on it directly after a participation request.
     */
    BaseQuickAdapter adapter;
    /**
     * Refresh and load-more container; GBMPresenter finishes its refresh and load-more states from
     * its response handler.
     */
    RefreshLayout mRefreshLayout;

    /**
     * Returns 0; the layout is inflated directly in onCreateView instead.
     */
    @Override
    protected int bindContentLayout() {
        return 0;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so layout_ attributes on the root element of fragment_gbm
        // are not applied.
        View view = inflater.inflate(R.layout.fragment_gbm, null);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initRL and initRV dereference mRefreshLayout and rv, which only bindContentViewId
        // assigns, so it must have run before this point.
        initRL();
        initRV();
    }

    @Subscribe
    public void onEvent(SearchEvent2 event) {
        // A search event restarts from the first page: with page 0, getList clears datas before
        // adding the response.
        mPresenter.page = 0;
        mPresenter.getList();
    }

    @Subscribe
    public void onEvent(RefreshEvent event) {
        // Same first-page reload as the search event.
        mPresenter.page = 0;
        mPresenter.getList();
    }
    /**
     * Builds the row adapter over BroadcastsResult.DataBean items, starting from an empty list
     * that refreshData later replaces.
     */
    private void initRV() {
        int inflate;
        // Requires fragment arguments holding a non-null "data" string, or this throws; "2" picks
        // the row layout without a button, and any other value picks the full one.
        if (getArguments().getString("data").equals("2")) {
            inflate = R.layout.item_add_broadcast_no_button;
        } else {
            inflate = R.layout.item_add_broadcast;
        }
        rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        (adapter = new BaseQuickAdapter<BroadcastsResult.DataBean, BaseViewHolder>(inflate, new ArrayList<>()) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, BroadcastsResult.DataBean item) {

                helper.setText(R.id.Tv_broadcastcontenttitle, item.getTitle());
                // Avatar here and nickname below both dereference getCreator(), so every item
                // needs a creator.
                Glide.with((Activity) mContext).load(item.getCreator().getAvatarUrl()).into((ImageView) helper.getView(R.id.Im_broadcaster));
                helper.setText(R.id.Tv_time, TimeUtil.getTimeFormatText(TimeUtil.ToDateTime(item.getCreateTime(), 1)));

                helper.setText(R.id.Tv_broadcaster_name, item.getCreator().getNickname());

                // Only the first image is shown, and with no images the whole picture block is
                // hidden; getImages() must not be null.
                if (item.getImages().size() > 0) {
                    helper.getView(R.id.Li_activitycontentpicture).setVisibility(View.VISIBLE);
                    Glide.with((Activity) mContext).load(item.getImages().get(0)).into((ImageView) helper.getView(R.id.Im_Li_activitycontentpicture));
                } else {
                    helper.getView(R.id.Li_activitycontentpicture).setVisibility(View.GONE);
                }
                // E.g. a totalOperation of 12 shows "12人参与".
                helper.setText(R.id.Tv_participate, item.getInteractionInfo().getTotalOperation() + "人参与");
                // Participant avatars appear only when the profile list is non-empty, and the
                // BroadcastLayout receives that list.
                if (item.getInteractionInfo().getProfiles().size() > 0) {
                    helper.getView(R.id.Li_Participate_Avatar).setVisibility(View.VISIBLE);
                    ((BroadcastLayout) helper.getView(R.id.Li_Participate_Avatar)).setUrlList(item.getInteractionInfo().getProfiles());
                } else {
                    helper.getView(R.id.Li_Participate_Avatar).setVisibility(View.GONE);
                }
                // Exactly one of the two participation views is visible: the participate view
                // before the user has operated, the participated view after.
                if (!item.getInteractionInfo().isIsOperated()) {
                    helper.getView(R.id.Li_Hasparticipated).setVisibility(View.GONE);
                    helper.getView(R.id.Li_participate).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.Li_Hasparticipated).setVisibility(View.VISIBLE);
                    helper.getView(R.id.Li_participate).setVisibility(View.GONE);

                }
                // Both views call canyu with the item's operated flag as read at click time, and
                // canyu posts only when that flag is false, so a tap on the participated view
                // sends nothing. The adapter position is also read at click time, so it matches
                // the row's current place in datas.
                helper.getView(R.id.Li_Hasparticipated).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.canyu(item.getInteractionInfo().isIsOperated(), item.getCode(), helper.getAdapterPosition());
                    }
                });
                helper.getView(R.id.Li_participate).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.canyu(item.getInteractionInfo().isIsOperated(), item.getCode(), helper.getAdapterPosition());
                    }
                });
            }
        }).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(requireActivity(), GBDetailActivity.class);
                // position indexes mPresenter.datas, which lines up with the adapter because
                // refreshData and canyu both set the adapter list from datas.
                intent.putExtra("code", mPresenter.datas.get(position).getCode());
                intent.putExtra("api", "broadcasts");
                startActivity(intent);
            }
        });
        rv.setAdapter(adapter);
        // Shown whenever the adapter list is empty, e.g. when the first page returns no
        // broadcasts.
        adapter.setEmptyView(R.layout.empty_no_data);
    }

    /**
     * Called by GBMPresenter after each page load; setList hands the accumulated datas to the
     * adapter, so the rows reflect every page fetched since the last reset.
     */
    public void refreshData() {
        adapter.notifyDataSetChanged();
        adapter.setList(mPresenter.datas);
    }

    /**
     * Pull-to-refresh resets to page 0 so the list is replaced. Load-more keeps page, so after two
     * non-empty loads page is 2 and the next request asks for page 2.
     */
    private void initRL() {
//刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mPresenter.page = 0;
                mPresenter.getList();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getList();
            }
        });
    }

    @Override
    protected void bindContentViewId(View view) {
        // Passes this fragment, as a Topicdiscussionback, to TopicdiscussionUtils.
        TopicdiscussionUtils.setCallBack(this);
        mRefreshLayout = view.findViewById(R.id.Approvalofapplications_layout);

        rv = view.findViewById(R.id.rv);

    }

    @Override
    protected void createPresenter() {
        mPresenter = new GBMPresenter();
    }

    private boolean isFirst = false;

    @Override
    public GBMFragment getInstance() {
        return this;
    }

    /**
     * Stops both indicators; the presenter's response handler does the same two steps inline.
     */
    private void refreshOrLoadComplete() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }


    @Override
    public void doClickImage(int position, List<UserViewInfo> urlList) {
        List<LocalMedia> selectList = new ArrayList<>();

        for (int i = 0; i < urlList.size(); i++) {
            LocalMedia m = new LocalMedia();
            m.setPath(urlList.get(i).getUrl());
            m.setPosition(i);
            selectList.add(m);
        }
        // 预览图片
        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, selectList);
    }

    @Override
    public void doClickImage_two(int position, List<UserViewInfo> urlList) {
        List<LocalMedia> selectList = new ArrayList<>();

        for (int i = 0; i < urlList.size(); i++) {
            LocalMedia m = new LocalMedia();
            m.setPath(urlList.get(i).getUrl());
            m.setPosition(i);
            selectList.add(m);
        }
        // 预览图片
        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, selectList);
    }

    /**
     * The GBMContract.CView result callbacks from here on have empty bodies; broadcast data
     * reaches the list through refreshData, which GBMPresenter.getList calls.
     */
    @Override
    public void Askuestions(ProblemareaResult toObj) {

    }

    @Override
    public void Askuestions_Offcampus(ProblemareaOffcampusResult toObj) {

    }

    @Override
    public void Askuestions_Oncampus(ProblemareaOncampusResult toObj) {

    }

    @Override
    public void Broadcasts(BroadcastsResult toObj) {

    }

    @Override
    public void Countries_intitions(InstitutionsResult toObj) {

    }

    @Override
    public void Country_list(CountriesResult toObj) {

    }

    @Override
    public void Discussions(DiscussionsResult toObj) {

    }

    @Override
    public void Getdiscussion(GetdiscussionResult toObj) {

    }

    @Override
    public void Institutions_top(InstitutionstopResult toObj) {

    }

    @Override
    public void ReplyDiscussions(ReplyDiscussionsResult toObj) {

    }

    @Override
    public void Schoolactivities(SchoolactivitiesResult toObj) {

    }

    @Override
    public void GetToken(TokenResult toObj) {

    }

    @Override
    public void Moments(TokenResult toObj) {

    }


}
