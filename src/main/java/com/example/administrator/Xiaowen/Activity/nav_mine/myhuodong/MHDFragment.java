/*
 * Shows a paged list of activities in a pull-to-refresh RecyclerView, with MHDPresenter holding
 * both the list (datas) and the page counter. Pull-to-refresh, a SearchEvent2 or a RefreshEvent
 * resets page to 0 and calls getList; load-more calls getList without resetting. When the response
 * arrives, the presenter stops the layout's indicators and calls refreshData. Each row shows an
 * activity's title, creator, time, first image, participant count and avatars, plus a join or
 * joined button that calls the presenter's canyu. EventBus events for deletions and participation
 * changes edit the presenter's datas in place and then push it back to the adapter.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.myhuodong;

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
import com.example.administrator.Xiaowen.Activity.huodongdetail.HDDetailActivity;
import com.example.administrator.Xiaowen.Activity.ui.AvatarLayout;
import com.example.administrator.Xiaowen.Fragment.Home.Interfacec.TopicdiscussionUtils;
import com.example.administrator.Xiaowen.Fragment.Home.Interfacec.Topicdiscussionback;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.app.UserManager;
import com.example.administrator.Xiaowen.base.BaseFragment;
import com.example.administrator.Xiaowen.event.DetailDeleteEvent;
import com.example.administrator.Xiaowen.event.HDChangeEvent;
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

//我的活动
public class MHDFragment extends BaseFragment<MHDPresenter> implements MHDContract.CView, Topicdiscussionback {
    /**
     * Set in bindContentViewId; MHDPresenter reads this field directly to stop the refresh and
     * load-more animations.
     */
    RefreshLayout mRefreshLayout;
    RecyclerView rv;
    /**
     * Raw adapter type; the presenter also calls setList on it after each join or leave response.
     */
    BaseQuickAdapter adapter;
    private boolean isFirst = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Supplies the fragment_mhd layout here, since bindContentLayout returns 0.
        return inflater.inflate(R.layout.fragment_mhd, null);
    }

    @Override
    protected int bindContentLayout() {
        return 0;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initRL and initRV dereference mRefreshLayout and rv, which bindContentViewId assigns, so
        // those fields must be set before these calls.
        super.onViewCreated(view, savedInstanceState);
        initRL();
        initRV();
    }

    /**
     * A search restarts paging: with page at 0, getList clears datas before adding the first page.
     */
    @Subscribe
    public void onEvent(SearchEvent2 event) {
        mPresenter.page = 0;
        mPresenter.getList();
    }

    /**
     * Restarts paging the same way a search event does.
     */
    @Subscribe
    public void onEvent(RefreshEvent event) {
        mPresenter.page = 0;
        mPresenter.getList();
    }

    /**
     * Builds the row adapter over an empty list; rows are later supplied from the presenter's
     * datas through setList.
     */
    private void initRV() {
        rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        (adapter = new BaseQuickAdapter<SchoolactivitiesResult.DataBean, BaseViewHolder>(R.layout.item_add_activityarea, new ArrayList<SchoolactivitiesResult.DataBean>()) {
            @Override
            protected void convert(BaseViewHolder holder, SchoolactivitiesResult.DataBean item) {
                holder.setText(R.id.text_area, item.getTitle());
                Glide.with((Activity) MHDFragment.this.mContext)
                        .load(item.getCreator().getAvatarUrl())
                        .into((ImageView) holder.getView(R.id.im_itemareaactivitiestu));
                // Parses createTime with TimeUtil and then formats the resulting date for display.
                holder.setText(R.id.Tv_time, TimeUtil.getTimeFormatText(TimeUtil.ToDateTime(item.getCreateTime(), 1)));
                holder.setText(R.id.Tv_schoolactivitiesname, item.getCreator().getNickname());
                holder.setText(R.id.Tv_schoolactivitiescontent, item.getContent());
                // Each visibility is set in both branches because holders are reused and would
                // otherwise keep the previous row's state. Open activities show the open badge and
                // the participation area; closed ones show the closed badge and hide
                // participation.
                if (item.isOpen()) {
                    holder.getView(R.id.Li_Event_open).setVisibility(View.VISIBLE);
                    holder.getView(R.id.Li_Event_closed).setVisibility(View.GONE);
                    holder.getView(R.id.ll_canyu).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.Li_Event_open).setVisibility(View.GONE);
                    holder.getView(R.id.Li_Event_closed).setVisibility(View.VISIBLE);
                    holder.getView(R.id.ll_canyu).setVisibility(View.GONE);
                }
                // Only the first image is displayed; with an empty image list the whole picture
                // block is hidden.
                if (item.getImages().size() > 0) {
                    holder.getView(R.id.Li_activitycontentpicture).setVisibility(View.VISIBLE);
                    Glide.with((Activity) MHDFragment.this.mContext)
                            .load(item.getImages().get(0))
                            .into((ImageView) holder.getView(R.id.Im_Li_activitycontentpicture));
                } else {
                    holder.getView(R.id.Li_activitycontentpicture).setVisibility(View.GONE);
                }
                // Appends a participants suffix to the count; for example, a totalOperation of 3
                // renders as 3 followed by that suffix.
                holder.setText(R.id.Tv_participate, item.getInteractionInfo().getTotalOperation() + "人参与");
                // The avatar strip appears only when there are profiles, and AvatarLayout draws
                // them from the list.
                if (item.getInteractionInfo().getProfiles().size() > 0) {
                    holder.getView(R.id.Li_Participate_Avatar).setVisibility(View.VISIBLE);
                    ((AvatarLayout) holder.getView(R.id.Li_Participate_Avatar)).setUrlList(item.getInteractionInfo().getProfiles());
                } else {
                    holder.getView(R.id.Li_Participate_Avatar).setVisibility(View.GONE);
                }
                // When the signed-in user's code matches the creator's, the name gets a self
                // suffix and both buttons are hidden, so creators cannot toggle participation from
                // this list.
                if (UserManager.getUserInfo().getUserCode().equals(item.getCreator().getUserCode())){
                    holder.setText(R.id.Tv_schoolactivitiesname, item.getCreator().getNickname()+"(自己)");
                    holder.getView(R.id.Li_Hasparticipated).setVisibility(View.GONE);
                    holder.getView(R.id.Li_participate).setVisibility(View.GONE);
                }else {
                    // For other users, the join button shows until isOperated becomes true, and
                    // the joined button shows after that.
                    if (!item.getInteractionInfo().isIsOperated()) {
                        holder.getView(R.id.Li_Hasparticipated).setVisibility(View.GONE);
                        holder.getView(R.id.Li_participate).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(R.id.Li_Hasparticipated).setVisibility(View.VISIBLE);
                        holder.getView(R.id.Li_participate).setVisibility(View.GONE);
                    }
                }
                // Both buttons pass the row's current isOperated flag to canyu: true makes the
                // presenter leave and false makes it join. The response then replaces the
                // interaction info at this adapter position.
                holder.getView(R.id.Li_Hasparticipated).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((MHDPresenter) mPresenter).canyu(item.getInteractionInfo().isIsOperated(), item.getCode(), holder.getAdapterPosition());
                    }
                });
                // Same call as the joined button; the flag, not the tapped view, decides whether
                // canyu joins or leaves.
                holder.getView(R.id.Li_participate).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((MHDPresenter) mPresenter).canyu(item.getInteractionInfo().isIsOperated(), item.getCode(), holder.getAdapterPosition());
                    }
                });
            }
        }).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the code from the presenter's datas, which the adapter mirrors after each
                // setList, and opens the detail screen with the api fixed to events.
                Intent intent = new Intent(requireActivity(), HDDetailActivity.class);
                intent.putExtra("code", mPresenter.datas.get(position).getCode());
                intent.putExtra("api","events");
                startActivity(intent);
            }
        });
        rv.setAdapter(adapter);
        // The empty view shows whenever the adapter has no rows, including before the first
        // response arrives.
        adapter.setEmptyView(View.inflate(requireContext(), R.layout.empty_no_data, null));
    }

    /**
     * Called by the presenter after every getList response; setList replaces the adapter's
     * contents with datas.
     */
    public void refreshData() {
        adapter.notifyDataSetChanged();
        adapter.setList(mPresenter.datas);
    }

    private void initRL() {
        // Pull-to-refresh starts again from page 0, so the presenter replaces the list instead of
        // appending to it.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mPresenter.page = 0;
                mPresenter.getList();
            }
        });
        // Load-more keeps the current page, which the presenter advanced after the last non-empty
        // response.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getList();
            }
        });
    }

    @Override
    protected void bindContentViewId(View view) {
        // Registers this fragment as the Topicdiscussionback callback held by
        // TopicdiscussionUtils, then binds the two views that initRL and initRV use.
        TopicdiscussionUtils.setCallBack(this);
        mRefreshLayout = view.findViewById(R.id.Approvalofapplications_layout);
        rv = view.findViewById(R.id.rv);
    }

    @Override
    protected void createPresenter() {
        mPresenter = new MHDPresenter();
    }

    /**
     * Stops both indicators; the presenter's getList stops them directly on mRefreshLayout as
     * well.
     */
    private void refreshOrLoadComplete() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void doClickImage(int po, List<UserViewInfo> mUrlList) {
        List<LocalMedia> list = new ArrayList<>();
        for (int i=0;i<mUrlList.size();i++){
            LocalMedia localMedia=new LocalMedia();
            localMedia.setPath(mUrlList.get(i).getUrl());
            localMedia.setPosition(i);
            list.add(localMedia);
        }
        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(po, list);
    }

    @Override
    public void doClickImage_two(int po, List<UserViewInfo> mUrlList) {
        List<LocalMedia> list = new ArrayList<>();
        for (int i=0;i<mUrlList.size();i++){
            LocalMedia localMedia=new LocalMedia();
            localMedia.setPath(mUrlList.get(i).getUrl());
            localMedia.setPosition(i);
            list.add(localMedia);
        }
        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(po, list);
    }
    /**
     * Handles only deletion events of type 4; all other types return without touching the list.
     */
    @Subscribe
    public void onEvent(DetailDeleteEvent event) {
        if (event.getType() != 4) {
            return;
        }
        // The loop keeps the last matching index. With no match, pos stays -1 and nothing is
        // removed, but the adapter is still reset from datas.
        int pos = -1;
        for (int i = 0; i < mPresenter.datas.size(); i++) {
            if (mPresenter.datas.get(i).getCode().equals(event.getCode())) {
                pos = i;
            }
        }
        if (pos != -1) {
            mPresenter.datas.remove(pos);
        }
        adapter.setList(mPresenter.datas);
    }
    @Subscribe
    public void onEvent(HDChangeEvent event) {
        // Copies the participation flag, comment count, participant total and avatars from the
        // event onto each item whose code matches. The whole list is then re-set on the adapter so
        // the rows redraw.
        for (int i = 0; i < mPresenter.datas.size(); i++) {
            if (mPresenter.datas.get(i).getCode().equals(event.code)) {
                mPresenter.datas.get(i).getInteractionInfo().setIsOperated(event.isOperated);
                mPresenter.datas.get(i).setNumberOfComments(event.numofcomment);
                mPresenter.datas.get(i).getInteractionInfo().setTotalOperation(event.numofjoin);
                mPresenter.datas.get(i).getInteractionInfo().setProfiles(event.getProfiles());
            }
        }
        adapter.setList(mPresenter.datas);
    }
    /**
     * The CView result callbacks from here down have empty bodies; this screen receives its data
     * through refreshData instead.
     */
    @Override
    public void Country_list(CountriesResult toObj) {

    }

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
    public void Getdiscussion(GetdiscussionResult getdiscussionResult) {

    }

    @Override
    public void Institutions_top(InstitutionstopResult institutionstopResult) {

    }

    @Override
    public void Countries_intitions(InstitutionsResult institutionsResult) {

    }

    @Override
    public void Discussions(DiscussionsResult discussionsResult) {

    }

    @Override
    public void ReplyDiscussions(ReplyDiscussionsResult replyDiscussionsResult) {

    }

    @Override
    public void Broadcasts(BroadcastsResult broadcastsResult) {

    }

    @Override
    public void Schoolactivities(SchoolactivitiesResult schoolactivitiesResult) {

    }

    @Override
    public void GetToken(TokenResult toObj) {

    }

    @Override
    public void Moments(TokenResult o) {

    }

    /**
     * Gives the presenter access to this fragment's arguments, Activity, refresh layout, adapter
     * and refreshData.
     */
    @Override
    public MHDFragment getInstance() {
        return this;
    }
}
