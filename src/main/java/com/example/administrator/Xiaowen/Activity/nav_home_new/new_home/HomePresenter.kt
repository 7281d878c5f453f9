/*
 * Loads the home feed page by page into bottomDatas, hands the whole list to the fragment's bottom
 * adapter and sets the home banner. Every call reaches the fragment through view, which is set
 * only in onViewAttached, so calls must come after attaching or the !! throws. page is the next
 * page to request; callers set it to 0 to refresh, and each non-empty page advances it by one. The
 * like and unlike calls go through DTManager and pass the parsed result back to the fragment.
 */
package com.example.administrator.Xiaowen.Activity.nav_home_new.new_home

import android.content.Context
import com.example.administrator.Xiaowen.Activity.bean.AreaDetailBean
import com.example.administrator.Xiaowen.Activity.detail.DTManager
import com.example.administrator.Xiaowen.Activity.webviewactivity.AreaWebViewActivity
import com.example.administrator.Xiaowen.Fragment.Home.entiess.SubcategorylikeResult
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.bean.HomeBannerBean
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.LocalSchoolManager
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The home feed (moments, videos, books and articles of the whole community, newest first, 10 a
 * page, narrowed by keyWords) and the home banner.
 */
class HomePresenter : HomeContract.Information() {
    private var view: HomeContract.CView? = null
    var page = 0
    var keyWords = ""
    /**
     * Kept across pages and cleared only when a reply for page 0 arrives, so the old items stay on
     * screen until then.
     */
    var bottomDatas: MutableList<AreaDetailBean.DataBean> = mutableListOf()

    /** The item whose comments, likes or detail screen are being acted on. */
    var mPosition = 0
    var postmPosition = 0
    var likemPosition = 0
    var detailPosition = 0

    override fun onViewAttached(mview: HomeContract.CView) {
        view = mview
    }

    override fun afterBindView() {
    }

    override fun onViewDetached() {
    }

    fun getList() {
        RetrofitUtils.getInstance().get("api/home", Params().put("page", page).put("size", 10).put("keyword", keyWords),
            view!!.getInstance().requireActivity(), true, OnNext { any ->
                view!!.getInstance().refreshOrLoadComplete()
                val list = Gson().fromJson(any.toString(), AreaDetailBean::class.java).data
                if (page == 0) {
                    bottomDatas.clear()
                }
                // An empty page ends paging and leaves page where it is.
                if (list.isEmpty()) {
                    view!!.getInstance().requireView().findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMoreWithNoMoreData()
                } else {
                    // Example: page 0 returns 10 items, so page becomes 1 and the next load-more
                    // asks for page 1.
                    page++
                    bottomDatas.addAll(list)
                }
                view!!.getInstance().adapterBottom.setList(bottomDatas)
            })
    }

    /** The first HOME banner of the current school; a tap opens its page. */
    fun getBanner() {
        RetrofitUtils.getInstance().get("api/institutions/${LocalSchoolManager.schoolCodeLocal}/banners/HOME", Params(),
            view!!.getInstance().requireActivity(), false, OnNext { any ->
                val banners = Gson().fromJson(any.toString(), HomeBannerBean::class.java).data
                // An empty banner list leaves the banner image and its click as they were.
                if (banners.isNotEmpty()) {
                    val fragment = view!!.getInstance()
                    fragment.setBanner(banners[0].imageUrl)
                    fragment.iv_banner.setOnClickListener {
                        AreaWebViewActivity.start(fragment.requireActivity(), banners[0].url, banners[0].description)
                    }
                }
            })
    }

    fun Subcategoryike(context: Context, url: String) {
        DTManager.Subcategoryike(view!!.getInstance().activity, url, OnNext { o ->
            view!!.getInstance().Subcategoryike(Gson().fromJson(o.toString(), SubcategorylikeResult::class.java))
        })
    }

    fun No_Subcategoryike(context: Context, url: String) {
        DTManager.No_Subcategoryike(view!!.getInstance().activity, url, OnNext { o ->
            view!!.getInstance().No_Subcategoryike(Gson().fromJson(o.toString(), SubcategorylikeResult::class.java))
        })
    }
}
