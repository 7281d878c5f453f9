/*
 * Shows the detail of one moment. On creation it styles the status bar, wires the back button and
 * the refresh layout, then asks the presenter to load data. The presenter holds the item list, its
 * adapter, the page value and the positions of the comment being acted on, and the activity reads
 * and writes those shared fields. Like taps store positions, call a favor path, and the result
 * callbacks write the returned state into that comment and redraw the list.
 */
package com.example.administrator.Xiaowen.Activity.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.example.administrator.Xiaowen.Activity.bean.DetailBean
import com.example.administrator.Xiaowen.Activity.entiess.UserViewInfo
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity
import com.example.administrator.Xiaowen.Fragment.Home.Interfacec.Likecallback
import com.example.administrator.Xiaowen.Fragment.Home.entiess.SubcategorylikeResult
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.utils.GlideEngine
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.android.synthetic.main.homepagedetails_activity.*

class MomentDetailActivity : BaseAppCompatActivity<DetailPresenter>(), DetailContract.CView, Likecallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.homepagedetails_activity)
        init()
    }

    private fun init() {
        /**
         * 初始化沉浸式
         * Init immersion bar.
         */
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorWhite).statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        initView()
        onclick()
        // Called last, so the header text and refresh listeners are already set when the presenter
        // starts.
        presenter.afterBindView()
    }

    private fun onclick() {
        all_backs.setOnClickListener {
            finish()
        }
    }

    private fun initView() {
        all_header.text = "动态详情"
        initSR()
    }

    private fun initSR() {
        sr.setOnRefreshListener {
            // Setting page to 0 makes a pull-to-refresh start from the first page; load-more below
            // calls getDetail with page as the presenter last left it.
            presenter.page = 0
            presenter.getDetail()
        }
        sr.setOnLoadMoreListener {
            presenter.getDetail()
        }
    }

    override fun getInstance(): MomentDetailActivity = this

    companion object {
        /**
         * The caller must pass the moment code, which travels in the "code" extra.
         */
        fun start(context: Context, code: String) {
            val intent = Intent(context, MomentDetailActivity::class.java)
            intent.putExtra("code", code)
            context.startActivity(intent)
        }
    }

    // Both positions are stored on the presenter first because the result callbacks have no index
    // of their own and read these back. Only an isOperated equal to the string "false" sends the
    // like request; any other value, null included, sends the undo. Both paths end with the
    // comment code, so code "abc" gives "api/post/favor/abc".
    override fun doCallback(mPosition: Int, likePosition: Int, isOperated: String?) {
        presenter.likemPosition = likePosition
        presenter.postmPosition = mPosition
        if ((presenter.datas[mPosition] as DetailBean.DataBean).comments[likePosition].interactionInfo.isOperated == "false") {
            (presenter.datas[mPosition] as DetailBean.DataBean).comments[likePosition].interactionInfo.postCode
            presenter.subcategoryike("api/post/favor/" + (presenter.datas[mPosition] as DetailBean.DataBean).comments[likePosition].code)
        } else {
            presenter.noSubcategoryike("api/post/favor/" + (presenter.datas[mPosition] as DetailBean.DataBean).comments[likePosition].code)
        }
    }

    // Copies the server's isOperated and totalOperation into the comment at the stored positions;
    // a null result leaves the list unchanged.
    override fun Subcategoryike(toObj: SubcategorylikeResult?) {
        if (toObj != null) {
            (presenter.datas[presenter.postmPosition] as DetailBean.DataBean).comments[presenter.likemPosition].interactionInfo.isOperated = toObj.data.isOperated
            (presenter.datas[presenter.postmPosition] as DetailBean.DataBean).comments[presenter.likemPosition].interactionInfo.totalOperation = toObj.data.totalOperation
            presenter.mAdapter.notifyDataSetChanged()
        }
    }

    // Applies the same update for the undo reply, since it carries the new state in the same
    // shape.
    override fun No_Subcategoryike(toObj: SubcategorylikeResult?) {
        if (toObj != null) {
            (presenter.datas[presenter.postmPosition] as DetailBean.DataBean).comments[presenter.likemPosition].interactionInfo.isOperated = toObj.data.isOperated
            (presenter.datas[presenter.postmPosition] as DetailBean.DataBean).comments[presenter.likemPosition].interactionInfo.totalOperation = toObj.data.totalOperation
            presenter.mAdapter.notifyDataSetChanged()
        }
    }
    private var mUserCode: String? = null
    private var mNickname: String? = null
    private var mAvatarUrl: String? = null
    // Stores the item position on the presenter, then opens the dialog with the code of the moment
    // at that position. The trailing lambda calls refreshDetail once the dialog invokes it.
    override fun doReplytoomments(position: Int, userCode: String?, nickname: String, avatarUrl: String?, commentCode: String?) {
        mUserCode = userCode
        mNickname = nickname
        mAvatarUrl = avatarUrl
        presenter.mPosition = position
        DTManager.showCommentUserDialog(
            position,
            userCode,
            nickname,
            avatarUrl,
            commentCode,
            this,
            (presenter.datas[position] as DetailBean.DataBean).code
        ) {
            presenter.refreshDetail()
        }
    }

    override fun doClickImage(position: Int, urlList: MutableList<UserViewInfo>) {
        val selectList = ArrayList<LocalMedia>()
        // Each image becomes a LocalMedia whose path is its url and whose position is its list
        // index, so the preview opens on the tapped image among all of them.
        for (i in urlList.indices) {
            val item = LocalMedia()
            item.path = urlList[i].url
            item.position = i
            selectList.add(item)
        }
        //预览图片
        PictureSelector.create(this)
            .themeStyle(R.style.picture_default_style)
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(position, selectList)
    }

    override fun doClickHead(userCode: String) {
        CenterActivity.start(this, userCode)

    }
     // Ends both animations, so the same call works after either a refresh or a load-more.
     fun refreshOrLoadComplete() {
        sr.finishLoadMore()
        sr.finishRefresh()
    }
}
