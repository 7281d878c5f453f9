/*
 * Shows another user's profile page, with a header of user info, a horizontal list of their books
 * and a paged feed of their moments, all drawn from data held in CenterPresenter. onCreate builds
 * the views and two adapters that wrap the presenter's own lists, then asks the presenter to load.
 * setUserInfo, setFansNum, setGZBtn and stopRefresh redraw the screen from presenter.info and the
 * refresh state. EventBus handlers change the shared moment list in place and push it back to its
 * adapter, so the list and the adapter always point at the same data.
 */
package com.example.administrator.Xiaowen.Activity.gerenzhongxin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.entiess.UserViewInfo
import com.example.administrator.Xiaowen.Activity.bean.UserBooksBean
import com.example.administrator.Xiaowen.Activity.detail.MomentDetailActivity
import com.example.administrator.Xiaowen.Activity.nav_book.bookdetail.BookDetailActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.attention.AttentionActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.fans.FansActivity
import com.example.administrator.Xiaowen.Fragment.Home.Interfacec.Likecallback
import com.example.administrator.Xiaowen.Fragment.Home.adapter.CenterDTAdapter
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.dialog.ChangeNameDialog
import com.example.administrator.Xiaowen.easeim.common.manager.PushAndMessageHelper
import com.example.administrator.Xiaowen.easeim.section.chat.activity.ChatActivity
import com.example.administrator.Xiaowen.event.DeleteEvent
import com.example.administrator.Xiaowen.event.RefreashMomentDetailEvent
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.ui.MyScrollView2
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.example.administrator.Xiaowen.utils.LoginUtils
import com.example.administrator.Xiaowen.utils.OnResultListener
import com.example.administrator.Xiaowen.utils.PopwindowUtil
import com.example.administrator.Xiaowen.utils.T
import com.example.administrator.Xiaowen.utils.ViewUtil
import com.gyf.immersionbar.ImmersionBar
import com.letv.net.http.SPUtils
import com.lihang.ShadowLayout
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import org.greenrobot.eventbus.Subscribe

import kotlin.math.abs

class CenterActivity : BaseAppCompatActivity<CenterPresenter?>() ,CenterContract.CView {
    /**
     * Code of the profile being viewed, read from the "code" extra on each access; an empty string
     * when the extra is absent. It drives the follow and fans lists, the greeting check and the
     * chat target.
     */
    val code: String
        get() {
            return if (intent.getStringExtra("code") == null) {
                ""
            } else intent.getStringExtra("code")
        }

    companion object {

        /**
         * 进入个人中心，未登录时先进入登录界面
         */
        fun start(context: Context, code: String) {
            // Opens the page only for a logged-in user; otherwise it shows login with a listener
            // that does nothing, so this method does not open the page after login.
            if (LoginUtils.isLogin()) {
                val intent = Intent(context, CenterActivity::class.java)
                intent.putExtra("code", code)
                context.startActivity(intent)
            } else {
                LoginUtils.goToLogin(context, object : OnResultListener{
                    override fun onSuccess(o: Any?) {

                    }

                    override fun onFail(o: Any?) {

                    }
                })
            }
        }
    }

    override fun getInstance(): CenterActivity {
        return this
    }

    override fun onResume() {
        super.onResume()
        // Fetches the user info again each time the page returns to the foreground, so counts and
        // buttons can follow changes made on other screens.
        presenter!!.justGetUserInfo()
    }

    lateinit var bookAdapter :BaseQuickAdapter<UserBooksBean.DataBean,BaseViewHolder>
    lateinit var dtAdapter :CenterDTAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_center)
        ImmersionBar.with(this).statusBarColor(R.color.tran).statusBarDarkFont(true)
                .titleBar(findViewById<RelativeLayout>(R.id.ll_top)).init()
        initView()
        onclick()
        initBookRV()
        initDongTaiRV()
        // Loading starts only after both adapters exist, because they wrap the presenter's lists
        // and must be in place to show what arrives.
        presenter!!.afterBindView()
    }

    private fun initDongTaiRV() {
        findViewById<RecyclerView>(R.id.rv).layoutManager=object :LinearLayoutManager(this){}
        // The adapter holds presenter.dtDatas itself rather than a copy, and the Likecallback
        // methods are empty, so like, reply, image and head actions from items do nothing here.
        dtAdapter = CenterDTAdapter(
            R.layout.item_dt_center,
            presenter!!.dtDatas,
            this,
            object : Likecallback {
                override fun doCallback(position: Int, comment_item: Int, isOperated: String?) {}
                override fun doReplytoomments(position: Int, userCode: String?, nickname: String?, avatarUrl: String?, code: String?) {}
                override fun doClickImage(position: Int, urlList: MutableList<UserViewInfo>?) {}
                override fun doClickHead(userCode: String?) {}
            })
        // Tapping a moment opens its detail page using the code of the item at that position in
        // presenter.dtDatas.
        dtAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, MomentDetailActivity::class.java)
            intent.putExtra("code",presenter!!.dtDatas!![position].code)
            startActivity(intent) }
        findViewById<RecyclerView>(R.id.rv).setAdapter(dtAdapter)
    }

    /**
     * Ends both the load-more and the refresh state, so whichever gesture started the request is
     * closed.
     */
    fun stopRefresh(){
        findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMore()
        findViewById<SmartRefreshLayout>(R.id.sr).finishRefresh()
    }

    private fun initBookRV() {
        findViewById<RecyclerView>(R.id.rv_book).layoutManager=LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
         // Each book card loads its cover, name and a nested horizontal tag list, all built again
         // each time a card is bound.
         bookAdapter = object: BaseQuickAdapter<UserBooksBean.DataBean,BaseViewHolder>(R.layout.item_user_book,presenter!!.userBooks){
            override fun convert(helper: BaseViewHolder, item: UserBooksBean.DataBean) {
                GlideUtils.loadBook(this@CenterActivity, item.coverImage, helper.getView(R.id.ivBook));
                helper.getView<RecyclerView>(R.id.rv_biaoqian).layoutManager=LinearLayoutManager(this@CenterActivity,LinearLayoutManager.HORIZONTAL,false)
                helper.getView<RecyclerView>(R.id.rv_biaoqian).adapter=object
                    :BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_biaoqian,if(item.tags.size==0) mutableListOf("") else item.tags){
                    override fun convert(helper: BaseViewHolder, item: String) {
                        helper.setText(R.id.tv,item)
                        if (item.isBlank()){
                            helper.getView<TextView>(R.id.tv).visibility= View.INVISIBLE
                        }else{
                            helper.getView<TextView>(R.id.tv).visibility= View.VISIBLE
                        }
                    }

                }
                helper.setText(R.id.tvName,item.name)
                // The tv_left label is shown only on the first card (position 0) and removed from
                // layout on all others.
                if (helper.adapterPosition ==0){
                    helper.getView<TextView>(R.id.tv_left).visibility = View.VISIBLE
                }else{
                    helper.getView<TextView>(R.id.tv_left).visibility = View.GONE
                }
                // Tapping the card opens the book detail page for that book's code.
                helper.getView<ShadowLayout>(R.id.mShadowLayout).setOnClickListener {
                    val intent = Intent(this@CenterActivity, BookDetailActivity::class.java)
                    intent.putExtra("code",item.code)
                    startActivity(intent)
                }
            }

        }
        findViewById<RecyclerView>(R.id.rv_book).adapter=bookAdapter
    }



    private fun onclick() {
        //监听滑动
        findViewById<MyScrollView2>(R.id.sv).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            Logger.e("$scrollY  ${scrollY / 300.0f * 255}")
            // Fades the top bar from transparent to white over the first 300 px of scroll: alpha =
            // 255 * scrollY / 300, so scrollY 150 gives alpha 127, 0 gives fully transparent and
            // anything past 300 gives opaque white.
            if (abs(scrollY) > 300) {
                findViewById<RelativeLayout>(R.id.ll_top).setBackgroundColor(
                    Color.argb(
                        255,
                        255,
                        255,
                        255
                    )
                )
            } else if (scrollY == 0) {
                findViewById<RelativeLayout>(R.id.ll_top).setBackgroundColor(
                    Color.argb(
                        0,
                        255,
                        255,
                        255
                    )
                )
            } else findViewById<RelativeLayout>(R.id.ll_top).setBackgroundColor(
                Color.argb(
                    (255 * (abs(scrollY) / 300.0f)).toInt(),
                    255,
                    255,
                    255
                )
            )
        })

        //关注
        findViewById<TextView>(R.id.tv_guanzhu).setOnClickListener(View.OnClickListener {
            // Following and fans lists are opened for the profile's code, not the logged-in
            // user's.
            AttentionActivity.startAction(code,this)
        })
        //粉丝
        findViewById<TextView>(R.id.tv_fensi).setOnClickListener(View.OnClickListener {
            FansActivity.startAction(code,this)
        })
        //返回
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(View.OnClickListener {
            finish()
        })
        //更多
        findViewById<ImageView>(R.id.iv_memu).setOnClickListener(View.OnClickListener {
            // The menu popup is created anew on each tap, and its option listeners are attached
            // after it is shown.
            val popup = PopwindowUtil.PopupWindowBuilder(this)
                .setView(R.layout.pop_detail_menu)
                .setFocusable(true)
                .setTouchable(true)
                .setOutsideTouchable(true)
                .create()
            popup.showAsDropDown(findViewById<ImageView>(R.id.iv_memu), 0, 10)
            // Remark option: the dialog is prefilled with the current friendRemark. A blank entry
            // only shows a warning, and the dialog closes only in the success callback of
            // setBeiZhu, so it stays open if saving fails.
            popup.mContentView!!.findViewById<TextView>(R.id.tv_beizhu).setOnClickListener {
                popup.dissmiss()
                val dialog= ChangeNameDialog(this)
                val et = dialog.findViewById<EditText>(R.id.et)
                et.setText(presenter!!.info.data.friendRemark)
                dialog.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                    if (et.text.toString().isBlank()){
                        T.warn("请填写名字")
                    }else{
                        presenter!!.setBeiZhu(presenter!!.info.data.profileDetailsInfo.userCode,et.text.toString(),object :OnNext{
                            override fun onNext(o: Any?) {
                                T.showLong("修改成功")
                                dialog.dismiss()
                            }
                        })
                    }
                }
                dialog.show()
            }
            // Unfollow option: asks the presenter to unfollow and closes the popup.
            popup.mContentView!!.findViewById<TextView>(R.id.tv_quxiaoguanzhu).setOnClickListener {
                presenter!!.quxiaoguanzhu();
                popup.dissmiss()
            }
            ViewUtil.setWrapContentNotOfBackground(popup.mContentView!!.findViewById(R.id.root))
        })
        //打招呼
        findViewById<TextView>(R.id.tv_dazhaohu).setOnClickListener(View.OnClickListener {
            // The chat flow continues only from the presenter's onNext callback, i.e. once the
            // check of whether this user can be greeted has passed.
            presenter!!.getUserCanSayHello(code,object :OnNext{
                override fun onNext(o: Any?) {
                    //只在第一次打招呼时发送招呼消息
                    if ((SPUtils.get("sayHello_" + UserManager.getUserInfo().userCode+"_"+code,"") as String).isBlank()){
                        PushAndMessageHelper.sendHelloMessage(code.toLowerCase())
                        // The flag key joins the logged-in user's code and the target code, e.g.
                        // "sayHello_A1_B2", so the greeting is tracked per pair of users. Any
                        // non-blank stored value stops the next greeting from being sent.
                        SPUtils.put("sayHello_" + UserManager.getUserInfo().userCode+"_"+code,"isSay")
                    }
                    // The chat is opened with the target code in lower case, matching the id the
                    // greeting was sent to.
                    ChatActivity.actionStart(this@CenterActivity,code.toLowerCase(),1)
                }
            })

        })
        //关注事件
        findViewById<TextView>(R.id.tv_guanzhu_btn).setOnClickListener(View.OnClickListener {
            // One button toggles the follow state, picking unfollow or follow from the isFollow
            // value last loaded into presenter.info.
            if (presenter!!.info.data.isFollow){
                presenter!!.quxiaoguanzhu()
            }else{
                presenter!!.guanzhu()
            }
        })


        //刷新和加载事件
        findViewById<SmartRefreshLayout>(R.id.sr).setOnRefreshListener {
            // Pull-to-refresh resets the presenter's page to 0 before fetching; load-more fetches
            // without resetting, so the presenter's current page value decides what comes next.
            presenter!!.page = 0
            presenter!!.getDongtai()
        }
        findViewById<SmartRefreshLayout>(R.id.sr).setOnLoadMoreListener {
            presenter!!.getDongtai()
        }
    }

    private fun initView() {

    }



    /**
     * Picks the action area by relation: on your own profile the menu, the follow/greet buttons
     * and the send button are all hidden; for a friend only the send button and menu show; for
     * anyone else only the follow/greet buttons show. It then fills the name, avatar, school and
     * counts.
     */
    fun setUserInfo(){
        //判断按钮
        if (presenter!!.info.data.profileDetailsInfo.userCode==UserManager.getUserInfo().userCode){
            findViewById<ImageView>(R.id.iv_memu).visibility=View.GONE
            findViewById<LinearLayout>(R.id.ll_btn).visibility=View.GONE
            findViewById<LinearLayout>(R.id.ll_send).visibility=View.GONE
        }else{
            if (presenter!!.info.data.isFriend){
                findViewById<LinearLayout>(R.id.ll_btn).visibility=View.GONE
                findViewById<LinearLayout>(R.id.ll_send).visibility=View.VISIBLE
                findViewById<ImageView>(R.id.iv_memu).visibility=View.VISIBLE
                // Send opens chat with the profile's userCode in lower case, the same form the
                // greeting flow uses.
                findViewById<LinearLayout>(R.id.ll_send).setOnClickListener(View.OnClickListener {
                    ChatActivity.actionStart(mContext as Activity, presenter!!.info.data.profileDetailsInfo.userCode.toLowerCase(),1)
                })
            }else{
                findViewById<LinearLayout>(R.id.ll_btn).visibility=View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_send).visibility=View.GONE
                findViewById<ImageView>(R.id.iv_memu).visibility=View.GONE
            }
        }
        // The menu text label copies the menu icon's visibility, so the two always appear or
        // disappear together.
        findViewById<TextView>(R.id.tv_memu).visibility=findViewById<ImageView>(R.id.iv_memu).visibility
        GlideUtils.loadCenterHead(this,presenter!!.info.data.profileDetailsInfo.avatarUrl,findViewById<ImageView>(R.id.iv));
        // Shows the friend remark when it is non-null and non-blank; otherwise shows the nickname.
        findViewById<TextView>(R.id.tv_name).setText(if (presenter!!.info.data.friendRemark==null||presenter!!.info.data.friendRemark.isBlank()) presenter!!.info.data.profileDetailsInfo.nickname else presenter!!.info.data.friendRemark)
        // A null or blank institutionCode counts as not verified, and the badge is hidden;
        // otherwise the institution name is shown after a dot and the badge appears.
        if (presenter!!.info.data.profileDetailsInfo.institutionCode==null || presenter!!.info.data.profileDetailsInfo.institutionCode.isBlank()){
            findViewById<TextView>(R.id.tv_school).setText("· 未认证")
            findViewById<ImageView>(R.id.iv_renzheng).visibility=View.GONE
        }else{
            findViewById<TextView>(R.id.tv_school).setText("· ${presenter!!.info.data.profileDetailsInfo.institutionName}")
            findViewById<ImageView>(R.id.iv_renzheng).visibility=View.VISIBLE

        }
        findViewById<TextView>(R.id.tv_guanzhu).setText("${presenter!!.info.data.relationshipNumber} 关注")
        // The fans count and follow button are also redrawn through their own methods, which can
        // be called alone when only those values change.
        setFansNum();
        setGZBtn();
    }

    fun setFansNum(){
        findViewById<TextView>(R.id.tv_fensi).setText("${presenter!!.info.data.fansNumber} 粉丝")
    }

    fun setGZBtn(){
        // Button look and label follow isFollow: a cancel-follow style when already following, the
        // plain follow style otherwise.
        if (presenter!!.info.data.isFollow){
            findViewById<TextView>(R.id.tv_guanzhu_btn).setBackgroundResource(R.drawable.bg_20_huang)
            findViewById<TextView>(R.id.tv_guanzhu_btn).setText("取消关注")
        }else {
            findViewById<TextView>(R.id.tv_guanzhu_btn).setBackgroundResource(R.drawable.bg_guanzhu)
            findViewById<TextView>(R.id.tv_guanzhu_btn).setText("关注")

        }
    }

    @Subscribe
    fun onEvent(o:RefreashMomentDetailEvent){
        // Copies the like state, like total and comment count from the event onto every moment
        // whose code matches. setList runs once for each match inside the loop, and not at all
        // when nothing matches.
        for (it in presenter!!.dtDatas) {
            if (it.code == o.code) {
                it.interactionInfo.operated = (o.isOp)
                it.interactionInfo.totalOperation = (o.numOp)
                it.numberOfComments = (o.commentNum)
                dtAdapter.setList(presenter!!.dtDatas)
            }
        }

    }
    @Subscribe
    fun onEvent(o:DeleteEvent){
        // Scans the whole list and keeps the last matching index, so only one entry is removed
        // even if several share the code. setList runs whether or not anything was removed.
        var index=-1;
        presenter!!.dtDatas.forEachIndexed { i, dataBean ->
            if (dataBean.code==o.code){
                index=i
            }
        }
        if (index!=-1){
            presenter!!.dtDatas.removeAt(index)
        }
        dtAdapter.setList(presenter!!.dtDatas);
    }

}
