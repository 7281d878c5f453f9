/*
 * Shows a paged feed of posts for the selected school, under a header with five menu entries and
 * red tip badges, and handles likes, comments, replies, image preview and deletion in place.
 * SchoolPresenter holds the post list, the page number and several index fields. The fragment sets
 * an index before it calls the presenter or opens a dialog, and the callback reads the same index
 * back to patch that row and redraw. Pull-to-refresh, load-more and the school-change callback
 * each rebuild the "api/institutions/<code>/moments" path from the "School" preferences. EventBus
 * events update the badges and remove or refresh rows. initRV inflates headView, so any code that
 * touches the header needs initRV to have run first.
 */
package com.example.administrator.Xiaowen.Fragment.Home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.example.administrator.Xiaowen.Activity.Interfacec.UpdateschoolUtils
import com.example.administrator.Xiaowen.Activity.Interfacec.Updateschoolback
import com.example.administrator.Xiaowen.Activity.MainActivity
import com.example.administrator.Xiaowen.Activity.Post_statusActivity
import com.example.administrator.Xiaowen.Activity.detail.DTManager
import com.example.administrator.Xiaowen.Activity.detail.MomentDetailActivity
import com.example.administrator.Xiaowen.Activity.entiess.UserViewInfo
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.attestation_school.AttestationSchoolActivity
import com.example.administrator.Xiaowen.Activity.schoollist.SchoolActivity
import com.example.administrator.Xiaowen.Fragment.Home.Interfacec.Likecallback
import com.example.administrator.Xiaowen.Fragment.Home.adapter.HomeAdapter
import com.example.administrator.Xiaowen.Fragment.Home.adapter.NineGridTest2Adapter
import com.example.administrator.Xiaowen.Fragment.Home.contracts.HomeContract
import com.example.administrator.Xiaowen.Fragment.Home.entiess.Authorization_listResult
import com.example.administrator.Xiaowen.Fragment.Home.entiess.CommentsResult
import com.example.administrator.Xiaowen.Fragment.Home.entiess.SubcategorylikeResult
import com.example.administrator.Xiaowen.Fragment.Home.presenters.SchoolPresenter
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.base.BaseFragment
import com.example.administrator.Xiaowen.event.DeleteEvent
import com.example.administrator.Xiaowen.event.HomeBarEvent
import com.example.administrator.Xiaowen.event.RedTipEvent
import com.example.administrator.Xiaowen.event.RefreashMomentDetailEvent
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.GlideEngine
import com.example.administrator.Xiaowen.utils.LocalSchoolManager
import com.example.administrator.Xiaowen.utils.LoginUtils
import com.example.administrator.Xiaowen.utils.RedTipUtil
import com.example.administrator.Xiaowen.view.DefaultItemAnimator
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.ImmersionProxy
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.Subscribe

/**
 * Serves as the presenter's view, the adapter's like and reply callback, the school-change
 * callback and the refresh and load-more listener of the SmartRefreshLayout, so most of its public
 * methods are called from outside this class.
 */
class SchoolFragment : BaseFragment<SchoolPresenter>(), View.OnClickListener, HomeContract.CView, Likecallback, Updateschoolback, OnRefreshListener, OnLoadMoreListener {


    /**
     * Returns the fragment itself; bindContentViewId passes it to ImmersionBar.with.
     */
    override fun getInstance(): SchoolFragment {
        return this
    }

    /**
     * Built in onCreate. initView and doCallback hand it the header so it can lay out the menu,
     * and onClick passes every click on to it.
     */
    private lateinit var menuManager: SchoolMenuManager

    companion object {
        fun newInstance(): SchoolFragment {
            val fragment = SchoolFragment();
            return fragment
        }
    }

    /**
     * The user being replied to. doReplytoomments sets these three, and Reply_Comments reads them
     * to fill in the reply target of the comment it adds locally.
     */
    private var mAvatarUrl: String? = null
    private var mNickname: String? = null
    private var mUserCode: String? = null


    /**
     * Only a HomeBarEvent at position 3 asks for red tips. Every other position is ignored.
     */
    @Subscribe
    fun onEvent(o: HomeBarEvent) {
        if (o.position == 3) {
            RedTipUtil.getRedTip(requireActivity())
        }

    }


    /**
     * Assigned in initRV. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: HomeAdapter
    private lateinit var manager: LinearLayoutManager

    /**
     * requireContext is valid here because the fragment is already attached. The immersion proxy
     * is a property initializer, so it exists before this call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        menuManager = SchoolMenuManager(this, requireContext())
        mImmersionProxy.onCreate(savedInstanceState)
    }

    override fun createPresenter() {
        mPresenter = SchoolPresenter()
    }

    /**
     * Redraws the whole list, then sets the header title to one of two fixed strings, depending on
     * whether the local school code is the community code.
     */
    fun notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged()
        // "7777777777" is the code of the general community rather than a real school
        if (LocalSchoolManager.schoolCodeLocal == "7777777777") {
            headView.findViewById<TextView>(R.id.tv_title).text = "社区动态"
        } else {
            headView.findViewById<TextView>(R.id.tv_title).text = "校友动态"
        }
    }

    /**
     * The adapter is given the presenter's own datas list. Any change to mPresenter.datas shows on
     * screen after notifyDataSetChanged, with no copy to keep in sync.
     */
    fun initRV() {
        manager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerview).layoutManager = manager
        mAdapter = HomeAdapter(R.layout.item_bbs_nine_grid, mPresenter!!.datas, requireContext(), this)

        ((requireView().findViewById<RecyclerView>(R.id.recyclerview).getItemAnimator()) as SimpleItemAnimator).setSupportsChangeAnimations(true)


        // Replaces the animator that was just configured. Change and move animations then last 300
        // ms each.
        requireView().findViewById<RecyclerView>(R.id.recyclerview).itemAnimator = DefaultItemAnimator()
        if (requireView().findViewById<RecyclerView>(R.id.recyclerview).itemAnimator != null) {
            requireView().findViewById<RecyclerView>(R.id.recyclerview).itemAnimator!!.changeDuration = 300
        }
        if (requireView().findViewById<RecyclerView>(R.id.recyclerview).itemAnimator != null) {
            requireView().findViewById<RecyclerView>(R.id.recyclerview).itemAnimator!!.moveDuration = 300
        }
        // Inflated with no parent. headerWithEmptyEnable keeps this header on screen together with
        // the empty view when the list has no posts.
        headView = View.inflate(requireContext(), R.layout.head_home, null) as View
        mAdapter.setHeaderView(headView)
        mAdapter.headerWithEmptyEnable = true;

        mAdapter.setOnItemClickListener(object : NineGridTest2Adapter.MyItemClickListeners {

            // Toggles the like on a whole post. The row index goes into mPresenter.mPosition first
            // so the presenter knows which row to update. For example, with isOperated false at
            // row 2, favor() runs for row 2.
            override fun onItemCancel(view: View, position: Int) {

                mPresenter.mPosition = position

                if (!mPresenter.datas[position].interactionInfo.isOperated) {
                    mPresenter.favor()
                } else {
                    mPresenter.noFavor()
                }
            }

            // mPosition is set only inside onNext, once a comment has actually been posted.
            // Comments then appends the new comment to that row.
            override fun onItemQuqing(view: View, position: Int) {

                DTManager.showCommentDialog(activity as Activity?, mPresenter.datas[position].code, object : OnNext {
                    override fun onNext(o: Any?) {
                        mPresenter.mPosition = position
                        Comments(o as CommentsResult)

                    }


                })
            }

            // Stores the row whose detail screen is opened, so a later DeleteEvent knows which row
            // to remove.
            override fun onClickon(view: View, code: String, position: Int) {

                mPresenter.detailPosition = position

                MomentDetailActivity.start(requireContext(), code)
            }

            override fun onClickHead(view: View, position: Int) {
                CenterActivity.start(requireActivity() as Context, mPresenter.datas[position].creator.userCode)
            }

            // Menu clicks on a post are accepted and do nothing.
            override fun onClickMume(view: View, position: Int) {
            }

        })


        // Runs only after headView has been inflated, because initView looks up views inside the
        // header.
        initView()
        requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter = mAdapter
        mAdapter.setEmptyView(R.layout.empty_no_data4)
    }

    lateinit var headView: View
    /**
     * Sends the five header entries, the floating button, the school selector and the top-left
     * area to onClick. Pull-to-refresh and load-more come back to this fragment's listeners.
     */
    private fun initView() {
        headView.findViewById<LinearLayout>(R.id.ll1).setOnClickListener(this)
        headView.findViewById<LinearLayout>(R.id.ll2).setOnClickListener(this)
        headView.findViewById<LinearLayout>(R.id.ll3).setOnClickListener(this)
        headView.findViewById<LinearLayout>(R.id.ll4).setOnClickListener(this)
        headView.findViewById<LinearLayout>(R.id.ll5).setOnClickListener(this)

        menuManager.setMenu(headView)

        requireView().findViewById<ImageView>(R.id.fab).setOnClickListener(this)

        requireView().findViewById<LinearLayout>(R.id.Li_Home_school).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.ll_top_left).setOnClickListener(this)

        requireView().findViewById<SmartRefreshLayout>(R.id.sr).setOnRefreshListener(this)

        requireView().findViewById<SmartRefreshLayout>(R.id.sr).setOnLoadMoreListener(this)

    }

    /**
     * Registers this fragment as the school-change callback. The callback arrives in the
     * no-argument doCallback.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UpdateschoolUtils.setCallBack(this)
    }


    override fun bindContentLayout(): Int {
        return R.layout.fragments_home
    }

    private val mImmersionProxy = ImmersionProxy(this)


    /**
     * Sets the status bar colour, pads the rl_root title bar below the status bar and uses dark
     * status bar text, then sets the top-left area for the current school.
     */
    override fun bindContentViewId(view: View) {

        ImmersionBar.with(getInstance()).statusBarColor(R.color.colorPrimary).titleBar(requireView().findViewById<LinearLayout>(R.id.rl_root)).statusBarDarkFont(true).init()
        setTopLeft()
    }

    /**
     * Shows the card only when the user's school code is non-empty, equals the local school code
     * and has status "SUCCEEDED". For example, matching codes with status "PENDING" show ll_left
     * and hide the card.
     */
    private fun setTopLeft() {
        if (UserManager.getSchoolInfo().institutionCode == LocalSchoolManager.schoolCodeLocal && UserManager.getSchoolInfo().institutionCode.isNotEmpty() && UserManager.getSchoolInfo().status == "SUCCEEDED") {
            requireView().findViewById<LinearLayout>(R.id.ll_left).visibility = GONE
            requireView().findViewById<CardView>(R.id.cardView).visibility = VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_left).visibility = VISIBLE
            requireView().findViewById<CardView>(R.id.cardView).visibility = GONE
        }
    }


    /**
     * The when block handles three ids. Every click, including those three, is also passed to
     * menuManager.onClick. Opening the post editor requires a login, because the activity starts
     * only in checkLogin's onNext.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.Li_Home_school -> startActivity(Intent(context, SchoolActivity::class.java))
            R.id.fab -> LoginUtils.checkLogin(requireContext(), object : OnNext {
                override fun onNext(o: Any?) {
                    startActivity(Intent(context, Post_statusActivity::class.java))
                }

            })

            R.id.ll_top_left -> {
                AttestationSchoolActivity.start(mContext)
            }
        }
        menuManager.onClick(view)
    }


    /**
     * Copies the server's like state and total onto the comment chosen by postmPosition and
     * likemPosition, which the three-argument doCallback set before the request.
     */
    override fun Subcategoryike(toObj: SubcategorylikeResult) {
        mPresenter!!.datas[mPresenter!!.postmPosition].comments[mPresenter!!.likemPosition].interactionInfo.isOperated = toObj.data.isOperated
        mPresenter!!.datas[mPresenter!!.postmPosition].comments[mPresenter!!.likemPosition].interactionInfo.totalOperation = toObj.data.totalOperation
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Same as Subcategoryike, for the response to removing a like from a comment.
     */
    override fun No_Subcategoryike(toObj: SubcategorylikeResult) {
        mPresenter!!.datas[mPresenter!!.postmPosition].comments[mPresenter!!.likemPosition].interactionInfo.isOperated = toObj.data.isOperated
        mPresenter!!.datas[mPresenter!!.postmPosition].comments[mPresenter!!.likemPosition].interactionInfo.totalOperation = toObj.data.totalOperation
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Updates the row at mPosition without reloading it. It adds one to the comment count (for
     * example 4 becomes 5) and appends a comment built from the response and the logged-in user,
     * with 0 likes and isOperated "false", so the first tap on it sends a like.
     */
    fun Comments(toObj: CommentsResult) {

        val loginBean = UserManager.getUserInfo()
        mPresenter!!.datas[mPresenter!!.mPosition].numberOfComments = mPresenter!!.datas[mPresenter!!.mPosition].numberOfComments + 1
        mPresenter!!.datas[mPresenter!!.mPosition].comments.add(Authorization_listResult.DataBean.CommentsBean(
                toObj.data.code,
                toObj.data.content,
                toObj.data.createTime,
                Authorization_listResult.DataBean.CommentsBean.CreatorBeanX(
                        loginBean.userCode,
                        loginBean.nickname,
                        loginBean.avatarUrl
                ),
                Authorization_listResult.DataBean.CommentsBean.InteractionInfoBeanX(
                        toObj.data.code,
                        0,
                        "false"
                )
        ))
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Same as Comments, but the appended comment also carries the reply target that
     * doReplytoomments stored in mUserCode, mNickname and mAvatarUrl.
     */
    override fun Reply_Comments(toObj: CommentsResult) {

        val loginBean = UserManager.getUserInfo()
        mPresenter!!.datas[mPresenter!!.mPosition].numberOfComments = mPresenter!!.datas[mPresenter!!.mPosition].numberOfComments + 1
        mPresenter!!.datas[mPresenter!!.mPosition].comments.add(Authorization_listResult.DataBean.CommentsBean(
                toObj.data.code,
                toObj.data.content,
                toObj.data.createTime,
                Authorization_listResult.DataBean.CommentsBean.ReplyUserBeanX(
                        mUserCode,
                        mNickname,
                        mAvatarUrl
                ),
                Authorization_listResult.DataBean.CommentsBean.CreatorBeanX(
                        loginBean.userCode,
                        loginBean.nickname,
                        loginBean.avatarUrl
                ),
                Authorization_listResult.DataBean.CommentsBean.InteractionInfoBeanX(
                        toObj.data.code,
                        0,
                        "false"
                )
        ))
        mAdapter.notifyDataSetChanged()

    }

    /**
     * tv_tip1 is shown only when the local school is the community code and the broadcast flag is
     * set. tip2 to tip5 follow their own flags in every case. If the header has no tv_tip1, no
     * badge is touched.
     */
    @Subscribe
    fun onEvent(o: RedTipEvent) {

        val isSystem = LocalSchoolManager.schoolCodeLocal == "7777777777"
        if (headView.findViewById<TextView>(R.id.tv_tip1) == null) {
            return
        }
        if (isSystem) {
            if (o.data.isBroadcastNotification) {
                headView.findViewById<TextView>(R.id.tv_tip1).visibility = VISIBLE
            } else {
                headView.findViewById<TextView>(R.id.tv_tip1).visibility = GONE
            }
        } else {
            headView.findViewById<TextView>(R.id.tv_tip1).visibility = GONE
        }

        if (o.data.isQuestionNotification) {
            headView.findViewById<TextView>(R.id.tv_tip2).visibility = VISIBLE
        } else {
            headView.findViewById<TextView>(R.id.tv_tip2).visibility = GONE
        }
        if (o.data.isOfferNotification) {
            headView.findViewById<TextView>(R.id.tv_tip3).visibility = VISIBLE
        } else {
            headView.findViewById<TextView>(R.id.tv_tip3).visibility = GONE
        }
        if (o.data.isEventNotification) {
            headView.findViewById<TextView>(R.id.tv_tip4).visibility = VISIBLE
        } else {
            headView.findViewById<TextView>(R.id.tv_tip4).visibility = GONE
        }

        if (o.data.isDiscussionNotification) {
            headView.findViewById<TextView>(R.id.tv_tip5).visibility = VISIBLE
        } else {
            headView.findViewById<TextView>(R.id.tv_tip5).visibility = GONE
        }

    }

    /**
     * Toggles the like on one comment of one post. Both indices are stored first so the response
     * handlers can find the comment. The string "false" picks Subcategoryike, and any other value
     * picks No_Subcategoryike. Both use the path "api/post/favor/" followed by the comment's code.
     */
    override fun doCallback(mPosition: Int, likePosition: Int, isOperated: String) {
        mPresenter.likemPosition = likePosition
        mPresenter.postmPosition = mPosition
        if (mPresenter.datas[mPosition].comments[likePosition].interactionInfo.isOperated == "false") {
            val postCode = mPresenter.datas[mPosition].comments[likePosition].interactionInfo.postCode
            mPresenter!!.Subcategoryike(requireContext(), "api/post/favor/" + mPresenter.datas[mPosition].comments[likePosition].code)
        } else {
            mPresenter!!.No_Subcategoryike(requireContext(), "api/post/favor/" + mPresenter.datas[mPosition].comments[likePosition].code)
        }

    }

    /**
     * Stores the reply target and the post row before the dialog opens. When the reply is posted,
     * onNext appends it through Reply_Comments.
     */
    override fun doReplytoomments(position: Int, userCode: String, nickname: String, avatarUrl: String, commentCode: String) {
        mUserCode = userCode
        mNickname = nickname
        mAvatarUrl = avatarUrl
        mPresenter.mPosition = position
        DTManager.showCommentUserDialog(position, userCode, nickname, avatarUrl, commentCode, activity, mPresenter.datas[position].code, object : OnNext {
            override fun onNext(o: Any?) {
                Reply_Comments(o as CommentsResult)
            }
        })
    }

    /**
     * Turns each URL into a LocalMedia whose position is its index, then opens the external
     * preview at i. The loop variable hides the parameter only inside the loop, so the preview
     * starts at the image that was clicked.
     */
    override fun doClickImage(i: Int, urlList: List<UserViewInfo>) {
        val selectList = ArrayList<LocalMedia>()
        for (i in 0 until urlList.size) {
            val info = urlList[i]
            val media = LocalMedia()
            media.path = info.url
            media.position = i
            selectList.add(media)
        }

        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(i, selectList)

    }

    /**
     * Opens the user page for a comment author, selected by user code.
     */
    override fun doClickHead(userCode: String) {
        CenterActivity.start(mContext, userCode)
    }

    /**
     * Removes the row whose detail screen was opened, with detailPosition set in onClickon. A
     * value of -1 means no detail was opened. The index is checked against the list size and
     * cleared after each event.
     */
    @Subscribe
    fun onEvent(o: DeleteEvent?) {
        if (mPresenter.detailPosition != -1) {
            if (mPresenter.detailPosition < mPresenter.datas.size) {
                mPresenter.datas.removeAt(mPresenter.detailPosition)
                mAdapter.notifyDataSetChanged()
            }
            mPresenter.detailPosition = -1
        }
    }

    /**
     * Runs as the Updateschoolback callback. It reloads the name and code from the "School"
     * preferences and the feed from its first page, which can page again. It then refreshes the
     * top-left state, the banner and the menu.
     */
    override fun doCallback() {
        requireView().findViewById<TextView>(R.id.Tv_Home_school).text = requireContext().getSharedPreferences("School",
                Context.MODE_PRIVATE).getString("Name", null)
        // Setting page to 0 makes this load the first page of the newly selected school.
        mPresenter.page = 0
        requireView().findViewById<SmartRefreshLayout>(R.id.sr).setNoMoreData(false)
        mPresenter.Authorization_list(requireContext(), "api/institutions/" + requireContext().getSharedPreferences("School",
                Context.MODE_PRIVATE).getString("Code", null) + "/moments", mPresenter.page)
        setTopLeft()
        mPresenter.getBanner()
        menuManager.setMenu(headView)
    }

    /**
     * Shows the stored local school name, or a fixed community name when no local school is
     * stored.
     */
    override fun setLocalSchoolName() {
        if (LocalSchoolManager.haveLocalSchool()) {
            requireView().findViewById<TextView>(R.id.Tv_Home_school).text = LocalSchoolManager.schoolNameLocal
        } else {
            requireView().findViewById<TextView>(R.id.Tv_Home_school).text = "校问综合社区"
        }
    }


    /**
     * Ends both the refresh and the load-more animation, so callers do not need to know which one
     * was running.
     */
    fun refreshOrLoadComplete() {
        requireView().findViewById<SmartRefreshLayout>(R.id.sr)?.finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.sr)?.finishLoadMore()
    }

    /**
     * Asks for page 0 of the current school. If no "Code" is stored, getString returns null and
     * string concatenation puts the text null into the path.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        mPresenter.page = 0
        mPresenter.Authorization_list(requireContext(), "api/institutions/" + requireContext().getSharedPreferences(
                "School", Context.MODE_PRIVATE).getString("Code", null) + "/moments", mPresenter.page)
    }

    /**
     * The page number goes up before the request. For example, after page 2 has loaded, this asks
     * for page 3.
     */
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        mPresenter.page += 1
        mPresenter.Authorization_list(requireContext(), "api/institutions/" + requireContext().getSharedPreferences(
                "School", Context.MODE_PRIVATE).getString("Code", null) + "/moments", mPresenter.page)
    }


    /**
     * Checks every row and copies the like state, like total, comment count and profiles from the
     * detail screen onto each row whose code matches. The list is redrawn once for each match.
     */
    @Subscribe
    fun onEvent(o: RefreashMomentDetailEvent) {
        mPresenter?.apply {
            datas?.apply {
                for (item in this) {
                    if (item.code == o.code) {
                        item.interactionInfo.operated = o.isOp
                        item.interactionInfo.totalOperation = o.numOp
                        item.numberOfComments = o.commentNum
                        item.interactionInfo.profiles = o.profiles

                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Logs a message, then applies the same status bar settings as bindContentViewId through
     * MainActivity's shared ImmersionBar each time the fragment becomes visible.
     */
    override fun onVisible() {
        Logger.e("首页执行了")
        MainActivity.getImmersionBar()
                .statusBarColor(R.color.colorPrimary)
                .titleBar(requireView().findViewById<LinearLayout>(R.id.rl_root))
                .statusBarDarkFont(true)
                .init();
    }

}
