/*
 * Shows a detail screen for the item whose "code" is passed in the Intent, with a header that
 * fades in on scroll, a row of tags, a sortable and paged article list, and share and consult
 * actions. start() stores the code, and onCreate lays out the views and listeners before calling
 * presenter.afterBindView(). The presenter holds the loaded detail in data and the list state in
 * sort and pagea. initData() copies that detail into the header and tags, so it only works once
 * data.data is set. Sort taps reset pagea to 0 before reloading, while load-more keeps the current
 * page.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.knowledgedetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.KeFuIDBean
import com.example.administrator.Xiaowen.Activity.nav_book.bookdetail.BookDetailMultiAdapter
import com.example.administrator.Xiaowen.Activity.util.ShareUtils
import com.example.administrator.Xiaowen.Fragment.Home.ScrollCalculatorHelper
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.easeim.common.manager.PushAndMessageHelper
import com.example.administrator.Xiaowen.easeim.section.chat.activity.ChatActivity
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger
import com.shuyu.gsyvideoplayer.utils.CommonUtil

import kotlinx.android.synthetic.main.activity_knowledge_detail.*

import kotlin.math.abs

class KnowledgeDetailActivity : BaseAppCompatActivity<KnowledgeDetailPresenter>(), KnowledgeDetailContract.CView {
    lateinit var adapter: BookDetailMultiAdapter
    companion object{
        /**
         * The code given here is read back with !! by the share and refresh handlers, so launching
         * without it makes those handlers throw.
         */
        fun start(context:Context,code:String){
            val intent= Intent(context,KnowledgeDetailActivity::class.java)
            intent.putExtra("code",code)
            context.startActivity(intent)
        }
    }

    override fun getInstance(): KnowledgeDetailActivity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_knowledge_detail)
        ImmersionBar.with(this)
            .statusBarColor(R.color.tran)
            .statusBarDarkFont(true)
            .titleBar(rl_top)
            .init()
        // The list, its adapter and the listeners exist before the presenter is started.
        initView()
        onclick()
        presenter.afterBindView()
    }

    private fun onclick() {
        iv_share.setOnClickListener {
            // presenter.data.data is read with !!, so tapping share before the detail has loaded
            // throws NullPointerException.
            ShareUtils.shareZiXun(this,intent.getStringExtra("code")!!,presenter.data.data!!.name,
            presenter.data.data!!.image,presenter.data.data!!.description)
        }
        all_backs.setOnClickListener {
            finish()
        }
        // The hot-value tab starts highlighted; each tab tap gives itself this color and the other
        // tab the second color.
        tv_redu.setTextColor(Color.parseColor("#FF00D478"))
        tv_redu.setOnClickListener {
            // The sort value has the form "field,direction". Resetting pagea to 0 makes the list
            // restart from the first page in the new order instead of continuing the old paging.
            presenter.sort="hotValue,DESC"
            tv_redu.setTextColor(Color.parseColor("#FF00D478"))
            tv_zuixin.setTextColor(Color.parseColor("#FF808080"))
            presenter.pagea=0
            presenter.getWenZhang()
        }
        tv_zuixin.setOnClickListener {
            presenter.sort="createTime,DESC"
            tv_redu.setTextColor(Color.parseColor("#FF808080"))
            tv_zuixin.setTextColor(Color.parseColor("#FF00D478"))
            presenter.pagea=0
            presenter.getWenZhang()
        }
        // Pull-to-refresh reloads the whole detail by code, not only the article list.
        sr.setOnRefreshListener {
            presenter.getBookDetail(intent.getStringExtra("code")!!)
        }
        // Unlike the sort tabs, this leaves pagea unchanged and fetches with the current sort.
        sr.setOnLoadMoreListener {
            presenter.getWenZhang()
        }
        iv_consult.setOnClickListener {
            // The code is appended to the path. The response text is parsed into KeFuIDBean, and
            // the lowercased service code serves both as the message target and as the chat
            // partner, so both use the same id.
            RetrofitUtils.getInstance().get("api/profile/clientService/"+intent.getStringExtra("code"), Params(),this,true,object :
                OnNext {
                override fun onNext(o: Any?) {
                    var kefuidBean= Gson().fromJson(o.toString(), KeFuIDBean::class.java)
                    PushAndMessageHelper.sendServiceMessage(kefuidBean.data.clientServiceCode.toLowerCase(), kefuidBean.data.message)
                    ChatActivity.actionStart(mContext as Activity?, kefuidBean.data.clientServiceCode.toLowerCase(), 1,true)
                }
            })
        }
    }

    private fun initView() {
        all_header.text=""
        tv_redu.setTextColor(Color.parseColor("#FF00D478"))
        initWenzhangRV()
        // Between 1 and 300 the alpha is 255*scrollY/300 truncated: scrollY 150 gives 127.5, so
        // 127. At 0 the header is fully transparent, and above 300 it is fully opaque.
        sv.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            Logger.e(scrollY.toString()+"  "+scrollY/300.0F*255)
            if (abs(scrollY) > 300) {//滑动距离超过300时，导航栏完全不透明
                rl_top.setBackgroundColor(Color.argb(255, 255, 255, 255))
            } else {
                if (scrollY==0){
                    rl_top.setBackgroundColor(Color.argb(0, 255, 255, 255))
                }else{
                    //设置颜色渐变
                    rl_top.setBackgroundColor(Color.argb((255*(abs(scrollY)/300.0F)).toInt(), 255, 255, 255))
                }
            }
        }
    }

    private fun initWenzhangRV() {
        val manager = object : LinearLayoutManager(this) {
            //禁止列表自身竖向滚动
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        rv.layoutManager = manager
        //参数为可自动播放item对应的布局id，以及屏幕中部上下各180dp的播放区域边界
        val helper = ScrollCalculatorHelper(R.id.one_more_video, CommonUtil.getScreenHeight(this)/2-CommonUtil.dip2px(this, 180f), CommonUtil.getScreenHeight(this)/2+CommonUtil.dip2px(this, 180f))
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var firstVisibleItem = 0
            var lastVisibleItem = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                helper.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The first and last visible positions and their difference are handed to the
                // helper on every scroll step.
                firstVisibleItem = manager.findFirstVisibleItemPosition()
                lastVisibleItem = manager.findLastVisibleItemPosition()
                helper.onScroll(recyclerView, firstVisibleItem, lastVisibleItem, lastVisibleItem - firstVisibleItem)
            }
        })
        adapter = BookDetailMultiAdapter(this,true)
        rv.adapter = adapter
        // This layout is shown while the adapter holds no items.
        adapter.setEmptyView(R.layout.empty_no_data2)
    }

    fun initData(){
        // Every field is read from presenter.data.data with !!, so this must only run after the
        // detail has been loaded; the title cleared in initView is set here.
        all_header.text=presenter.data.data!!.name
        GlideUtils.loadBook(this,presenter.data.data!!.image,iv_bg)
        tv_name.text=presenter.data.data!!.name
        tv_zhiwei.text=presenter.data.data!!.author
        tv_jianjie.text=presenter.data.data!!.description
        tv1.text="简介"
        initTag()
    }

    private fun initTag() {
        // Tags are laid out horizontally. Each call builds a new adapter, so a refresh replaces
        // the tag row rather than appending to it.
        rv_label.layoutManager=LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
        rv_label.adapter=object : BaseQuickAdapter<String, BaseViewHolder>(
            R.layout.item_author_label, presenter.data.data!!.tags
        ){
            // Each tag string is bound directly to tv_label.
            override fun convert(helper: BaseViewHolder, item: String) {
                helper.setText(R.id.tv_label,item)
            }

        }
    }



}
