/*
 * The "mine" tab screen: a profile header with follow and fan counts, school status and balance,
 * plus two menu grids and a set of rows that open other screens. onVisible asks MinePresenter for
 * user info and money when logged in. setData, setNum, setSchool and initMyMoney fill the header
 * from UserManager or from state held on the presenter. EventBus handlers react to bottom-bar
 * switches, profile edits, red-tip changes and logout. Most taps go through LoginUtils.checkLogin,
 * which is given the navigation to run as an OnNext callback.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.example.administrator.Xiaowen.Activity.MainActivity
import com.example.administrator.Xiaowen.Activity.bean.KeFuIDBean
import com.example.administrator.Xiaowen.Activity.nav_home_new.chatlist.ChatListActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.options.OptionsActivity
import com.example.administrator.Xiaowen.Activity.util.save2
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.base.BaseFragment
import com.example.administrator.Xiaowen.easeim.common.manager.PushAndMessageHelper
import com.example.administrator.Xiaowen.easeim.section.chat.activity.ChatActivity
import com.example.administrator.Xiaowen.event.HomeBarEvent
import com.example.administrator.Xiaowen.event.LogoutEvent
import com.example.administrator.Xiaowen.event.RedTipEvent
import com.example.administrator.Xiaowen.event.RefreshUserInfoEvent
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.example.administrator.Xiaowen.utils.LoginUtils
import com.example.administrator.Xiaowen.utils.RedTipUtil
import com.google.gson.Gson
import com.hyphenate.easeui.modules.conversation.delegate.ValManager
import kotlinx.android.synthetic.main.fragment_mine.*
import org.greenrobot.eventbus.Subscribe
import com.example.administrator.Xiaowen.Activity.nav_mine.wallet.WalletActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.attention.AttentionActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.fans.FansActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.message.MyMessageActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.myuserinfo.MyUserInfoActivity
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.mygb.MYGBActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.myht.MYHTActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.mybuy.MyBuyActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.myconsult.MyConsultActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.mywrite.MyWriteActivity
import com.example.administrator.Xiaowen.Activity.shoucangbook.SCBookActivity
import com.example.administrator.Xiaowen.Activity.myorder.MyOrderActivity

/**
 * Works as the view side of MineContract; the presenter is created in createPresenter and is read
 * by setNum and setSchool through its info and schoolBean fields.
 */
class MineFragment : BaseFragment<MinePresenter>(), MineContract.CView {

    companion object {}

    /**
     * The layout is supplied by onCreateView below, not by this value.
     */
    override fun bindContentLayout(): Int {
        return 0
    }

    override fun bindContentViewId(view: View) {
    }

    override fun getInstance(): MineFragment {
        return this
    }

    /**
     * The view is inflated without being attached to the container; the fragment manager adds the
     * returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_mine, null)
    }

    /**
     * Only bottom-bar position 4 triggers a red-tip fetch; other positions are ignored.
     */
    @Subscribe
    fun onEvent(event: HomeBarEvent) {
        if (event.position == 4) {
            RedTipUtil.getRedTip(requireActivity())
        }
    }

    /**
     * Runs each time the tab becomes visible. It first resets the immersion bar so that rl_root
     * sits below a transparent status bar with dark icons, then refreshes the user data. The same
     * login test is made twice: once for the user info and once to choose between fetching money
     * and showing 0.
     */
    override fun onVisible() {
        MainActivity.getImmersionBar()
            .statusBarColor(R.color.tran)
            .titleBar(rl_root)
            .statusBarDarkFont(true)
            .init()
        if (LoginUtils.isLogin()) {
            mPresenter.getUserInfo()
        }
        if (LoginUtils.isLogin()) {
            mPresenter.getMyMoney()
        } else {
            initMyMoney("0")
        }
    }


    /**
     * Both the fetched amount and the logged-out "0" pass through save2, so they are displayed the
     * same way.
     */
    fun initMyMoney(money: String){
        tv_my_money.text = money.save2()
    }


    /**
     * setDataNoLogin runs first, so placeholders are shown until the fetches in onVisible replace
     * them. Grids and listeners are built once per created view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDataNoLogin()
        initRVSchool()
        initRVStudy()
        initRVXQ()
        initClick()
    }

    /**
     * The red icon shows when either flag is set. HAVE_MINE is written by the RedTipEvent handler
     * in this class; HAVE_CHAT is not written here.
     */
    fun setChatIcon() {
        if (ValManager.HAVE_CHAT || ValManager.HAVE_MINE) {
            GlideUtils.loadPic(requireContext(), R.mipmap.ic_chat_red, iv_chat)
        } else {
            GlideUtils.loadPic(requireContext(), R.mipmap.ic_chat, iv_chat)
        }
    }

    private fun initClick() {
        // After the login check, the client-service endpoint is fetched. The response is parsed as
        // KeFuIDBean. Its clientServiceCode is lowercased once for the service message and once
        // for the chat target, so both use the same id; for example "AB12" becomes "ab12" in both
        // places.
        rl_helper.setOnClickListener {
            LoginUtils.checkLogin(requireContext(), object : OnNext {
                override fun onNext(`object`: Any?) {
                    RetrofitUtils.getInstance().get(
                        "api/profile/clientService/111", Params(),
                        requireActivity(), true, object : OnNext {
                            override fun onNext(`object`: Any?) {
                                val bean: KeFuIDBean = Gson().fromJson(`object`.toString(), KeFuIDBean::class.java)
                                PushAndMessageHelper.sendServiceMessage(
                                    bean.data.clientServiceCode.toLowerCase(),
                                    bean.data.message
                                )
                                //获取到客服id进行跳转页面
                                ChatActivity.actionStart(
                                    mContext,
                                    bean.data.clientServiceCode.toLowerCase(),
                                    1,
                                    true
                                )
                            }
                        })
                }
            })
        }
        // Orders open only after the login check passes.
        ll_order.setOnClickListener {
            LoginUtils.checkLogin(requireContext(), object : OnNext {
                override fun onNext(`object`: Any?) {
                    MyOrderActivity.start(mContext)
                }
            })
        }
        // The chat list opens without any login check, unlike the other entries.
        iv_chat.setOnClickListener {
            ChatListActivity.start(requireActivity())
        }

        rl_wallet.setOnClickListener {
            LoginUtils.checkLogin(requireContext(), object : OnNext {
                override fun onNext(`object`: Any?) {
                    WalletActivity.start(requireContext())
                }
            })
        }
        // Forwards to rl_wallet, so both views share one login-gated wallet path.
        rl_wallet1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                rl_wallet.performClick()
            }
        })
        // 关注
        tv_guanzhu.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                LoginUtils.checkLogin(requireContext(), object : OnNext {
                    override fun onNext(`object`: Any?) {
                        // Opens the list for the current user's own userCode, read from
                        // UserManager when the tap happens.
                        AttentionActivity.startAction(
                            UserManager.getUserInfo().userCode,
                            requireContext()
                        )
                    }
                })
            }
        })
        // 粉丝
        tv_fensi.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                LoginUtils.checkLogin(requireContext(), object : OnNext {
                    override fun onNext(`object`: Any?) {
                        FansActivity.startAction(
                            UserManager.getUserInfo().userCode,
                            requireContext()
                        )
                    }
                })
            }
        })
        // 消息
        rl_msg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                LoginUtils.checkLogin(requireContext(), object : OnNext {
                    override fun onNext(`object`: Any?) {
                        startActivity(
                            Intent(requireActivity(), MyMessageActivity::class.java)
                        )
                    }
                })
            }
        })
        // 头像
        rl_top.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                LoginUtils.checkLogin(requireContext(), object : OnNext {
                    override fun onNext(`object`: Any?) {
                        startActivity(Intent(requireActivity(), MyUserInfoActivity::class.java))
                    }
                })
            }
        })
        // 设置
        rl_set.setOnClickListener(object : View.OnClickListener {
            // Settings open without a login check.
            override fun onClick(p0: View?) {
                startActivity(Intent(requireActivity(), OptionsActivity::class.java))
            }
        })
    }

    /**
     * Only HEAD and NAME are handled, and each refreshes just its own view from the current
     * UserManager info. Any other type changes nothing.
     */
    @Subscribe
    fun onEvent(event: RefreshUserInfoEvent) {
        if (event.type == RefreshUserInfoEvent.HEAD) {
            GlideUtils.loadHeadNoCache(
                requireActivity(),
                UserManager.getUserInfo().avatarUrl,
                iv_head
            )
        } else if (event.type == RefreshUserInfoEvent.NAME){
            tv_name.text = UserManager.getUserInfo().nickname
        }
    }

    /**
     * Fills the avatar and nickname from UserManager. The counts and school line are set
     * separately by setNum and setSchool.
     */
    fun setData() {
        GlideUtils.loadHeadNoCache(
            requireActivity(),
            UserManager.getUserInfo().avatarUrl,
            iv_head
        )
        tv_name.text = UserManager.getUserInfo().nickname
    }


    /**
     * Precondition: the presenter's info must already be loaded, because the !! throws while it is
     * null. Example: relationshipNumber 12 shows as "12 关注".
     */
    fun setNum() {
        tv_guanzhu.text = "${mPresenter?.info!!.data.relationshipNumber} 关注"
        tv_fensi.text = "${mPresenter?.info!!.data.fansNumber} 粉丝"
    }

    /**
     * Returns early when tv_school is not available. The text set by the first if/else is always
     * replaced by the when below, so only the when decides what is shown. schoolBean.data must be
     * non-null.
     */
    fun setSchool() {
        if (tv_school ==null){
            return
        }
        if (mPresenter!!.schoolBean.data.status == "SUCCEEDED") {
            tv_school.text =
                "${mPresenter!!.schoolBean.data.institutionName} · ${if (mPresenter!!.schoolBean.data.status == "SUCCEEDED") "已认证" else "未认证"}"
        } else {
            tv_school.text = ""
        }
        // Examples: "VIEWING" with institution X gives "X · 认证中"; "FAILED" gives "X · 认证失败";
        // "INACTIVE" gives "未认证"; any other status gives an empty string.
        tv_school?.text =
            when (mPresenter?.schoolBean?.data!!.status) {
                "SUCCEEDED" -> {
                    "${mPresenter?.schoolBean?.data!!.institutionName}"
                }
                "VIEWING" -> {
                    "${mPresenter?.schoolBean?.data!!.institutionName} · 认证中"
                }
                "FAILED" -> {
                    "${mPresenter?.schoolBean?.data!!.institutionName} · 认证失败"
                }
                "INACTIVE" -> {
                    "未认证"
                }
                else -> {
                    ""
                }
            }
    }


    /**
     * Three columns with six entries make two rows. Click positions follow the order of list.add,
     * so reordering the list means reordering the when branches as well.
     */
    private fun initRVSchool() {
        rv_school.layoutManager = GridLayoutManager(activity, 3)
        val list = mutableListOf<SchoolMemu>()
        list.add(SchoolMemu(R.mipmap.mineic1, "我的主页"))
        list.add(SchoolMemu(R.mipmap.mineic6, "广播"))
        list.add(SchoolMemu(R.mipmap.mineic3, "问题区"))
        list.add(SchoolMemu(R.mipmap.mineic4, "服务墙"))
        list.add(SchoolMemu(R.mipmap.mineic5, "活动"))
        list.add(SchoolMemu(R.mipmap.ic_biaobaiqiang_mine, "表白墙"))
        val adapter = SchoolMemuAdapter(requireActivity(), R.layout.item_sm, list)
        // Each branch makes its own login check, so a future branch that leaves it out opens
        // without login.
        adapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> {
                    LoginUtils.checkLogin(requireContext(), object : OnNext {
                        override fun onNext(`object`: Any?) {
                            CenterActivity.start(
                                requireActivity(),
                                UserManager.getUserInfo().userCode
                            )
                        }
                    })
                }
                1 -> {
                    LoginUtils.checkLogin(requireContext(), object : OnNext {
                        override fun onNext(`object`: Any?) {
                            startActivity(
                                Intent(requireActivity(), MYGBActivity::class.java)
                            )
                        }
                    })
                }
                2 -> {
                    // Positions 2 to 4 pass the fragment to separate OnNext classes that run after
                    // the login check passes.
                    LoginUtils.checkLogin(requireContext(), SchoolItemOnNext3(this))
                }
                3 -> {
                    LoginUtils.checkLogin(requireContext(), SchoolItemOnNext4(this))
                }
                4 -> {
                    LoginUtils.checkLogin(requireContext(), SchoolItemOnNext5(this))
                }
                5 -> {
                    LoginUtils.checkLogin(requireContext(), object : OnNext {
                        override fun onNext(`object`: Any?) {
                            startActivity(
                                Intent(requireActivity(), MYHTActivity::class.java)
                            )
                        }
                    })
                }
            }
        }
        rv_school.adapter = adapter
    }

    /**
     * Four columns with four entries make one row.
     */
    private fun initRVStudy() {
        rv_study.layoutManager = GridLayoutManager(activity, 4)
        val list = mutableListOf<SchoolMemu>()
        list.add(SchoolMemu(R.mipmap.xuexiic2, "我写过的"))
        list.add(SchoolMemu(R.mipmap.xuexiic3, "我收藏的"))
        list.add(SchoolMemu(R.mipmap.ic_mygoumai, "我购买的"))
        list.add(SchoolMemu(R.mipmap.ic_myzixun, "我咨询的"))
        val adapter = SchoolMemuAdapter(requireActivity(), R.layout.item_sm, list)
        // Here one login check wraps the whole when, so every study entry requires login. A
        // position with no branch does nothing after the check.
        adapter.setOnItemClickListener { _, _, position ->
            LoginUtils.checkLogin(requireContext(), object : OnNext {
                override fun onNext(`object`: Any?) {
                    when (position) {
                        0 -> {
                            startActivity(
                                Intent(requireActivity(), MyWriteActivity::class.java)
                            )
                        }
                        1 -> {
                            startActivity(
                                Intent(activity, SCBookActivity::class.java)
                            )
                        }
                        2 -> {
                            MyBuyActivity.start(mContext)
                        }
                        3 -> {
                            MyConsultActivity.start(mContext)
                        }
                    }
                }
            })
        }
        rv_study.adapter = adapter
    }

    /**
     * Nothing is built here, yet onViewCreated still calls it alongside the other grid setups.
     */
    private fun initRVXQ() {
    }

    override fun createPresenter() {
        mPresenter = MinePresenter()
    }

    /**
     * Stores whether the event reports a message for this fragment, then redraws the chat icon
     * from both flags.
     */
    @Subscribe
    fun onEvent(event: RedTipEvent) {
        ValManager.HAVE_MINE = event.haveMessageInMineFragment()
        setChatIcon()
    }

    /**
     * On logout the header goes back to placeholders. The balance text is not reset here; it
     * changes only on the next onVisible.
     */
    @Subscribe
    fun onEvent(event: LogoutEvent) {
        setDataNoLogin()
    }

    /**
     * Fixed logged-out values: the default head image, "未登录", an empty school line and zero
     * counts. It is also the initial state set in onViewCreated.
     */
    fun setDataNoLogin() {
        GlideUtils.loadHead(requireActivity() as Context, R.mipmap.ic_head, iv_head)
        tv_name.text = "未登录"
        tv_school.text = ""
        tv_guanzhu.text = "0 关注"
        tv_fensi.text = "0 粉丝"
    }

}
