/*
 * Home feed screen that shows a list of moments and videos from HomePresenter in a RecyclerView,
 * under a banner header, with pull-to-refresh, load-more, keyword search and a chat shortcut. The
 * presenter holds the list (bottomDatas) and paging, and this fragment edits that list in place
 * and calls notifyDataSetChanged after every like, comment or event update. Click callbacks save a
 * row index in the presenter (mPosition, postmPosition, likemPosition) before a request starts,
 * and the reply handlers read that index to find the row to change. onViewCreated sets up the
 * refresh layout, list, search box and chat button before the first getList, so every listener is
 * ready when data arrives. EventBus events from detail screens keep rows in step with changes made
 * elsewhere.
 */
package com.example.administrator.Xiaowen.Activity.nav_home_new.new_home

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.administrator.Xiaowen.Activity.MainActivity
import com.example.administrator.Xiaowen.Activity.bean.AreaDetailBean
import com.example.administrator.Xiaowen.Activity.detail.DTManager
import com.example.administrator.Xiaowen.Activity.detail.MomentDetailActivity
import com.example.administrator.Xiaowen.Activity.entiess.UserViewInfo
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity
import com.example.administrator.Xiaowen.Activity.nav_home_new.chatlist.ChatListActivity
import com.example.administrator.Xiaowen.Fragment.Home.Interfacec.Likecallback
import com.example.administrator.Xiaowen.Fragment.Home.ScrollCalculatorHelper
import com.example.administrator.Xiaowen.Fragment.Home.adapter.HomeMultiAdapter
import com.example.administrator.Xiaowen.Fragment.Home.adapter.NineGridTest2Adapter
import com.example.administrator.Xiaowen.Fragment.Home.entiess.Authorization_listResult
import com.example.administrator.Xiaowen.Fragment.Home.entiess.CommentsResult
import com.example.administrator.Xiaowen.Fragment.Home.entiess.FavorResult
import com.example.administrator.Xiaowen.Fragment.Home.entiess.SubcategorylikeResult
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.base.BaseFragment
import com.example.administrator.Xiaowen.event.HomeBarEvent
import com.example.administrator.Xiaowen.event.RedTipEvent
import com.example.administrator.Xiaowen.event.RefreashMomentDetailEvent
import com.example.administrator.Xiaowen.event.RefreashVideoDetailEvent
import com.example.administrator.Xiaowen.event.VideoDetailDeteleEvent
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.GlideEngine
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.example.administrator.Xiaowen.utils.RedTipUtil
import com.google.gson.Gson
import com.gyf.immersionbar.components.ImmersionProxy
import com.hyphenate.easeui.modules.conversation.delegate.ValManager
import com.hyphenate.easeui.widget.EaseImageView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.CommonUtil

import org.greenrobot.eventbus.Subscribe

class HomeFragment : BaseFragment<HomePresenter>(), HomeContract.CView {
    /**
     * Returns 0 because the layout is inflated directly in onCreateView below.
     */
    override fun bindContentLayout(): Int {
        return 0
    }

    override fun createPresenter() {
        mPresenter = HomePresenter()
    }

    override fun bindContentViewId(view: View) {
    }

    override fun getInstance(): HomeFragment {
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home2, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MainActivity.getImmersionBar().statusBarColor(R.color.colorPrimary)
            .titleBar(requireView().findViewById<RelativeLayout>(R.id.rl_root))
            .statusBarDarkFont(true).init()
        initRL()
        initRV()
        initET()
        listener()
        // The first load comes after every listener and the adapter exist, so the result has
        // somewhere to go.
        mPresenter!!.getList()
    }

    /**
     * Created when the fragment is built so onCreate can forward its saved state to the proxy.
     */
    private val mImmersionProxy = ImmersionProxy(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mImmersionProxy.onCreate(savedInstanceState)
    }

    private fun listener() {
        requireView().findViewById<ImageView>(R.id.iv_chat).setOnClickListener {
            ChatListActivity.start(requireActivity())
        }
    }

    private fun initET() {
        requireView().findViewById<AppCompatEditText>(R.id.et).setOnEditorActionListener { tv, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //获取到编辑框的值
                mPresenter?.keyWords =
                    requireView().findViewById<AppCompatEditText>(R.id.et).text.toString().trim { it <= ' ' }
                // The search text is trimmed of leading and trailing spaces and control
                // characters, so "  cat \n" becomes "cat". A blank box leaves keyWords as "",
                // which the search sends as no filter.
                if (TextUtils.isEmpty(mPresenter?.keyWords)) {
                    mPresenter?.keyWords = ""
                }
                // Paging restarts at 0 so the search results replace the list instead of being
                // added to the current page.
                mPresenter?.page = 0
                mPresenter?.getList()
                // Returning true consumes the search action. Any other IME action returns false
                // and keeps its default handling.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Runs when a like on a comment succeeds. It reads postmPosition (the moment row) and
     * likemPosition (the comment in that row), which doCallback set before the request, and copies
     * the server's like state and count into that comment.
     */
    fun Subcategoryike(toObj: SubcategorylikeResult) {
        mPresenter!!.bottomDatas[mPresenter!!.postmPosition].momentInfo.comments[mPresenter!!.likemPosition].interactionInfo.isOperated =
            toObj.data.isOperated
        mPresenter!!.bottomDatas[mPresenter!!.postmPosition].momentInfo.comments[mPresenter!!.likemPosition].interactionInfo.totalOperation =
            toObj.data.totalOperation
        adapterBottom.notifyDataSetChanged()
    }

    /**
     * Runs when a comment like is removed. It writes the same two fields as Subcategoryike, at the
     * same saved row and comment index, from the server's reply.
     */
    fun No_Subcategoryike(toObj: SubcategorylikeResult) {
        mPresenter!!.bottomDatas[mPresenter!!.postmPosition].momentInfo.comments[mPresenter!!.likemPosition].interactionInfo.isOperated =
            toObj.data.isOperated
        mPresenter!!.bottomDatas[mPresenter!!.postmPosition].momentInfo.comments[mPresenter!!.likemPosition].interactionInfo.totalOperation =
            toObj.data.totalOperation
        adapterBottom.notifyDataSetChanged()
    }

    /**
     * These are assigned in initRV. setBanner and every list update use them, so they must not run
     * before initRV.
     */
    lateinit var adapterBottom: HomeMultiAdapter
    lateinit var iv_banner: EaseImageView
    lateinit var headView:View
    private fun initRV() {
        val layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv).layoutManager = layoutManager
        // The helper gets the nine-grid view id and a band centred on the screen's midline, 180dp
        // above and below. For example, with a 2000px screen at density 3, 180dp is 540px and the
        // band runs from 460px to 1540px.
        val helper = ScrollCalculatorHelper(
            R.id.nineGrid2,
            CommonUtil.getScreenHeight(requireActivity()) / 2 -
                    CommonUtil.dip2px(requireActivity(), 180f),
            CommonUtil.getScreenHeight(requireActivity()) / 2 +
                    CommonUtil.dip2px(requireActivity(), 180f)

        )
        // The first callback handles actions inside a row's comment list. The second handles
        // actions on the row itself.
        adapterBottom = HomeMultiAdapter(requireActivity(), object : Likecallback {
            override fun doCallback(mPosition: Int, likePosition: Int, isOperated: String) {
                // The positions are saved before the request so Subcategoryike and
                // No_Subcategoryike can find the comment when the reply comes back.
                mPresenter?.likemPosition = likePosition
                mPresenter?.postmPosition = mPosition
                val interactionInfo1 = ((mPresenter?.bottomDatas!![mPosition] as AreaDetailBean.DataBean).momentInfo.comments[likePosition] as Authorization_listResult.DataBean.CommentsBean).interactionInfo
                // For comments, isOperated is the string "false" or "true", so a "false" value
                // sends a like request and anything else sends an unlike.
                if (interactionInfo1.isOperated == "false"){
                    val postCode = ((mPresenter?.bottomDatas!![mPosition] as AreaDetailBean.DataBean).momentInfo.comments[likePosition] as Authorization_listResult.DataBean.CommentsBean).interactionInfo.postCode
                    mPresenter?.Subcategoryike(requireContext(),"api/post/favor/"+((mPresenter?.bottomDatas!![mPosition] as AreaDetailBean.DataBean).momentInfo.comments[likePosition] as Authorization_listResult.DataBean.CommentsBean).code)
                }else{
                    mPresenter?.No_Subcategoryike(requireContext(),"api/post/favor/"+((mPresenter?.bottomDatas!![mPosition] as AreaDetailBean.DataBean).momentInfo.comments[likePosition] as Authorization_listResult.DataBean.CommentsBean).code)
                }
            }

            override fun doReplytoomments(
                position: Int,
                userCode: String,
                nickname: String,
                avatarUrl: String,
                commentCode: String
            ) {
                // The target user is saved here because Reply_Comments later uses these fields as
                // the reply-to user of the new comment.
                mUserCode = userCode
                mNickname = nickname
                mAvatarUrl = avatarUrl
                // Reply_Comments reads mPosition to choose the moment row, so it is set before the
                // dialog opens.
                mPresenter!!.mPosition = position

                val activity = activity
                DTManager.showCommentUserDialog(
                    position,
                    userCode,
                    nickname,
                    avatarUrl,
                    commentCode,
                    activity,
                    (mPresenter?.bottomDatas!![position] as AreaDetailBean.DataBean).momentInfo.code,
                    object : OnNext {
                        override fun onNext(toObj: Any?) {
                            Reply_Comments(toObj as CommentsResult);
                        }
                    })
            }

            override fun doClickImage(position: Int, urlList: List<UserViewInfo>) {
                // Each image URL becomes a LocalMedia with its list index, so the external preview
                // can open on the tapped image and swipe through the rest.
                val selectList: MutableList<LocalMedia> =
                    ArrayList()
                for ((index, s) in urlList.withIndex()) {
                    val info1 = LocalMedia()
                    info1.path = s.url
                    info1.position = index
                    selectList.add(info1)
                }
                PictureSelector.create(requireActivity())
                    .themeStyle(R.style.picture_default_style) // xml设置主题
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, selectList)
            }

            override fun doClickHead(userCode: String) {
                CenterActivity.start(mContext, userCode)
            }
        }, object : NineGridTest2Adapter.MyItemClickListeners {
            override fun onItemCancel(view: View?, position: Int) {
                // mPosition is set first because the request URL below reads the moment code
                // through it.
                mPresenter?.mPosition = position
                val interactionInfo =
                    mPresenter?.bottomDatas!![mPresenter?.mPosition!!].momentInfo.interactionInfo
                // Here isOperated is a Boolean. The like/unlike response is written to the item at
                // the tapped position, whatever mPosition holds when onNext runs.
                if (!interactionInfo.isOperated) {
                    //点赞
                    DTManager.favorHome(
                        requireActivity(),
                        "api/post/favor/" + mPresenter?.bottomDatas?.get(mPresenter?.mPosition!!)?.momentInfo?.code,
                        object : OnNext {
                            override fun onNext(toObj: Any?) {
                                val tolike = Gson().fromJson(
                                    (toObj).toString(),
                                    FavorResult::class.java
                                )
                                mPresenter?.bottomDatas!![position].momentInfo.interactionInfo.isOperated =
                                    tolike.data.isOperated
                                mPresenter?.bottomDatas!![position].momentInfo.interactionInfo.totalOperation =
                                    tolike.data.totalOperation
                                mPresenter?.bottomDatas!![position].momentInfo.interactionInfo.profiles =
                                       tolike.data.profiles
                                adapterBottom.notifyDataSetChanged()
                            }

                        })
                } else {
                    //取消赞
                    DTManager.noFavorHome(
                        activity,
                        "api/post/favor/" + mPresenter?.bottomDatas!![mPresenter?.mPosition!!].momentInfo.code,
                        object : OnNext {
                            override fun onNext(toObj: Any?) {
                                val tolike = Gson().fromJson(
                                    (toObj).toString(),
                                    FavorResult::class.java
                                )
                                mPresenter?.bottomDatas!![position].momentInfo.interactionInfo.isOperated =
                                    tolike.data.isOperated
                                mPresenter?.bottomDatas!![position].momentInfo.interactionInfo.totalOperation =
                                    tolike.data.totalOperation
                                mPresenter?.bottomDatas!![position].momentInfo.interactionInfo.profiles =
                                    tolike.data.profiles
                                adapterBottom.notifyDataSetChanged()
                            }
                        })
                }
            }

            override fun onItemQuqing(view: View?, position: Int) {
                DTManager.showCommentDialog(activity,
                    (mPresenter?.bottomDatas!![position] as AreaDetailBean.DataBean).momentInfo.code,
                    object : OnNext {
                        override fun onNext(toObj: Any?) {
                            // mPosition is set inside onNext, just before Comments reads it, so
                            // another tap made while the dialog was open cannot leave it pointing
                            // at the wrong row.
                            mPresenter!!.mPosition = position
                            Comments(toObj as CommentsResult)
                        }
                    })
            }

            override fun onClickon(view: View?, momentCode: String, position: Int) {
                // detailPosition records which row opened the detail screen. The detail screen
                // itself only gets the moment code.
                mPresenter!!.detailPosition = position
                val intent = Intent(context, MomentDetailActivity::class.java)
                intent.putExtra("code", momentCode)
                startActivity(intent)

            }

            override fun onClickHead(view: View?, position: Int) {
                CenterActivity.start(
                    requireActivity(),
                    (mPresenter?.bottomDatas!![position] as AreaDetailBean.DataBean).momentInfo.creator.userCode
                )
            }

            override fun onClickMume(view: View?, position: Int) {
            }


        })
        // Rows are split by a vertical-list divider that uses the drawable R.drawable.divide.
        requireView().findViewById<RecyclerView>(R.id.rv).addItemDecoration(
            HomeDividerItemDecoration(
                requireActivity(),
                DividerItemDecoration.VERTICAL
            ).also {
                it.setDrawable(resources.getDrawable(R.drawable.divide, null)!!)
            }
        )
        // The header is inflated with no parent and handed to the adapter as its header view.
        headView = View.inflate(requireContext(), R.layout.head_home_new, null)
        // iv_banner is captured before getBanner is requested, because setBanner loads the result
        // into this view.
        iv_banner = headView.findViewById(R.id.iv_banner)
        mPresenter.getBanner()
        adapterBottom.setHeaderView(headView)
        // With this flag the banner header stays visible when the empty-data view is shown.
        adapterBottom.headerWithEmptyEnable = true
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = adapterBottom
        adapterBottom.setEmptyView(R.layout.empty_no_data)
        requireView().findViewById<RecyclerView>(R.id.rv).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // These hold the visible range from the latest scroll callback.
            var firstVisibleItem = 0
            var lastVisibleItem = 0
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                // Scroll state changes go to the helper every time, whatever the orientation.
                helper.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // In landscape (mFull) per-scroll updates skip the helper. Otherwise it gets the
                // visible range and its span, for example first 3 and last 7 give 4.
                if (!mFull) {
                    helper.onScroll(
                        recyclerView,
                        firstVisibleItem,
                        lastVisibleItem,
                        lastVisibleItem - firstVisibleItem
                    )
                }
            }
        })

    }


    /**
     * Pull-to-refresh resets the page to 0 before loading. Load-more keeps the current page, so
     * the presenter decides which page comes next.
     */
    private fun initRL() {
        requireView().findViewById<SmartRefreshLayout>(R.id.sr)
            .setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(it: RefreshLayout) {
                    mPresenter!!.page = 0
                    mPresenter!!.getList()
                }

            })
        requireView().findViewById<SmartRefreshLayout>(R.id.sr)
            .setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(it: RefreshLayout) {
                    mPresenter!!.getList()
                }

            })
    }


    /**
     * Both indicators are stopped together because the caller does not say whether a refresh or a
     * load-more has finished.
     */
    fun refreshOrLoadComplete() {
        requireView().findViewById<SmartRefreshLayout>(R.id.sr).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMore()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // mFull is true only in landscape and turns off the per-scroll helper calls in initRV.
        mFull = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    var mFull=false

    @Subscribe
    fun onEvent(event: HomeBarEvent) {
        // Only a bar event with position 0 fetches the red-tip state. Other tabs are ignored here.
        if (event.position == 0) {
            RedTipUtil.getRedTip(requireActivity())
        }
    }

    @Subscribe
    fun onEvent(event: RedTipEvent) {
        // The mine-tab flag is stored in the shared ValManager so setChatIcon can combine it with
        // HAVE_CHAT.
        ValManager.HAVE_MINE = event.haveMessageInMineFragment()
        setChatIcon()
    }

    fun setChatIcon() {

        // The red chat icon shows if either shared flag is set. The plain icon shows only when
        // both are clear.
        if (ValManager.HAVE_CHAT || ValManager.HAVE_MINE){
            GlideUtils.loadPic(requireContext(),R.mipmap.ic_chat_red,requireView().findViewById<ImageView>(R.id.iv_chat))
        }else{
            GlideUtils.loadPic(requireContext(),R.mipmap.ic_chat,requireView().findViewById<ImageView>(R.id.iv_chat))
        }
    }

    /**
     * Applies the same status bar setup as onViewCreated each time the fragment becomes visible
     * again.
     */
    override fun onVisible() {
        MainActivity.getImmersionBar().statusBarColor(R.color.colorPrimary)
            .titleBar(requireView().findViewById<RelativeLayout>(R.id.rl_root))
            .statusBarDarkFont(true).init()
    }

    override fun onPause() {
        super.onPause()
        // NEED_STOP_VIDEO works as a one-time skip. When it is false, this pause leaves video
        // playing and sets the flag back to true, so the next pause does stop playback.
        if (ValManager.NEED_STOP_VIDEO == false) {
            ValManager.NEED_STOP_VIDEO = true
        } else {
            GSYVideoManager.onPause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // All video players are released when the fragment is destroyed, not just paused.
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Runs after a reply is sent from the comment-user dialog. It bumps the saved row's comment
     * count, for example from 4 to 5, and appends a local comment built from the server's code,
     * content and time.
     */
    fun Reply_Comments(toObj: CommentsResult) {
        val userInfo = UserManager.getUserInfo()
        mPresenter!!.bottomDatas!![mPresenter!!.mPosition].momentInfo.numberOfComments =
            mPresenter!!.bottomDatas!![mPresenter!!.mPosition].momentInfo.numberOfComments + 1
        // The reply-to user comes from the fields saved in doReplytoomments, and the creator is
        // the logged-in user. The new comment starts with zero likes and isOperated "false".
        mPresenter!!.bottomDatas!![mPresenter!!.mPosition].momentInfo.comments.add(
            Authorization_listResult.DataBean.CommentsBean(
                toObj.data.code,
                toObj.data.content,
                toObj.data.createTime,
                Authorization_listResult.DataBean.CommentsBean.ReplyUserBeanX(
                    mUserCode,
                    mNickname,
                    mAvatarUrl
                ),
                Authorization_listResult.DataBean.CommentsBean.CreatorBeanX(
                    userInfo.userCode,
                    userInfo.nickname,
                    userInfo.avatarUrl
                ),
                Authorization_listResult.DataBean.CommentsBean.InteractionInfoBeanX(
                    toObj.data.code,
                    0,
                    "false"
                )
            )
        )
        adapterBottom.notifyDataSetChanged()
    }

    /**
     * These are set by doReplytoomments and read only by Reply_Comments.
     */
    private var mUserCode: String? = null
    private var mNickname: String? = null
    private var mAvatarUrl: String? = null

    //评论
    fun Comments(toObj: CommentsResult) {
        // Works like Reply_Comments but adds a top-level comment with no reply-to user, on the row
        // saved in mPosition by onItemQuqing.
        val userInfo = UserManager.getUserInfo()
        mPresenter!!.bottomDatas!![mPresenter!!.mPosition].momentInfo.numberOfComments =
            mPresenter!!.bottomDatas!![mPresenter!!.mPosition].momentInfo.numberOfComments + 1
        mPresenter!!.bottomDatas!![mPresenter!!.mPosition].momentInfo.comments.add(
            Authorization_listResult.DataBean.CommentsBean(
                toObj.data.code,
                toObj.data.content,
                toObj.data.createTime,
                Authorization_listResult.DataBean.CommentsBean.CreatorBeanX(
                    userInfo.userCode,
                    userInfo.nickname,
                    userInfo.avatarUrl
                ),
                Authorization_listResult.DataBean.CommentsBean.InteractionInfoBeanX(
                    toObj.data.code,
                    0,
                    "false"
                )
            )
        )
        adapterBottom.notifyDataSetChanged()
    }

    @Subscribe
    fun onEvent(event: RefreashMomentDetailEvent) {
        // Only MOMENT rows whose code matches the event are updated. Like state, like count and
        // comment count are copied from the detail screen, and the list is redrawn once for each
        // match.
        mPresenter!!.bottomDatas.forEach {
            when (it.type) {
                "MOMENT" -> {
                    if (it.momentInfo.code == event.code) {
                        it.momentInfo.interactionInfo.isOperated = event.isOp
                        it.momentInfo.interactionInfo.totalOperation =
                            event.numOp
                        it.momentInfo.numberOfComments = event.commentNum
                        adapterBottom.notifyDataSetChanged()
                    }
                }
            }
        }
    }


    @Subscribe
    fun onEvent(event: VideoDetailDeteleEvent) {
        // -1 marks that no row was found. Since the loop overwrites position on every match, the
        // last matching VIDEO row is the one removed.
        var position = -1
        mPresenter!!.bottomDatas.forEachIndexed { index, it ->
            when (it.type) {
                "VIDEO" -> {
                    if (it.videoInfo.code == event.code) {
                        position = index
                    }
                }
            }

        }
        if (position != -1) {
            mPresenter!!.bottomDatas.removeAt(position)
            // The adapter gets the list again after the removal so its rows match bottomDatas.
            adapterBottom.setList(mPresenter!!.bottomDatas)
        }
    }


    @Subscribe
    fun onEvent(event: RefreashVideoDetailEvent) {
        // Does the same as the moment event but for VIDEO rows, copying like state, count and
        // comment count into videoInfo.
        mPresenter!!.bottomDatas.forEach {
            when (it.type) {
                "VIDEO" -> {
                    if (it.videoInfo.code == event.code) {
                        it.videoInfo.interactionInfo.isOperated = event.isOp
                        it.videoInfo.interactionInfo.totalOperation =
                            event.numOp
                        it.videoInfo.numberOfComments = event.commentNum
                        adapterBottom.notifyDataSetChanged()
                    }
                }
            }
        }
    }
    /**
     * Loads the banner URL into the header image that initRV captured, so it must not run before
     * initRV.
     */
    fun setBanner(url:String){
        GlideUtils.loadPic(requireContext(),url,iv_banner)
    }
}
