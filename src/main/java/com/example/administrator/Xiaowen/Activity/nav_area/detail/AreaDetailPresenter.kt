/*
 * Loads the detail screen of one area, a paged list of its content plus a banner carousel, and
 * pushes both into the attached view. onViewAttached must run before afterBindView, because every
 * request and callback dereferences the stored view with a non-null assertion. afterBindView reads
 * the area code and then starts the list and banner requests, which run independently. The page
 * counter, the keyWords filter and the accumulated bottomDatas list persist between getDatas
 * calls, so refresh and load-more both go through getDatas.
 */
package com.example.administrator.Xiaowen.Activity.nav_area.detail

import com.example.administrator.Xiaowen.Activity.bean.AreaDetailBean
import com.example.administrator.Xiaowen.Activity.webviewactivity.AreaWebViewActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.bean.HomeBannerBean
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.LocalSchoolManager
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

class AreaDetailPresenter : AreaDetailContract.Information() {
    private var view: AreaDetailContract.CView? = null
    var code = ""
    var keyWords = ""
    var page = 0
    private var listPath: MutableList<String> = mutableListOf()
    var bottomDatas: MutableList<AreaDetailBean.DataBean> = mutableListOf()
    override fun afterBindView() {
        // A missing extra leaves code empty, and the list request is still sent with an empty path
        // segment.
        code = view?.instance?.intent?.getStringExtra("code") ?: ""
        getDatas()
        getBanner()
    }

    fun getBanner() {
        RetrofitUtils.getInstance().get(
            "api/institutions/${LocalSchoolManager.schoolCodeLocal}/banners/DOMAIN",
            Params(),
            view!!.instance,
            false,
            OnNext { any ->
                val banner = view!!.instance.headView.findViewById<Banner<*, AreaBannerAdapter>>(R.id.banner)
                val homeBannerBean = Gson().fromJson(any.toString(), HomeBannerBean::class.java)
                val data = homeBannerBean.data
                initBinner(banner!!,data)
            }
        )
    }

    fun initBinner(
        banner: Banner<*, AreaBannerAdapter>,
        list: List<HomeBannerBean.DataBean>
    ) {
        // A fresh list is built on each call, so reloading the banner replaces the image paths
        // instead of appending to them.
        listPath = mutableListOf()
        list.indices.forEach {
            listPath.add(list[it].imageUrl)
        }
        val lintener: AreaBannerAdapter.OnChildClickLintener =object : AreaBannerAdapter.OnChildClickLintener{
            override fun onClick(i: Int, position: Int) {
                // The click position indexes the original list, which is valid because listPath
                // was filled in the same order.
                AreaWebViewActivity.start(view!!.instance,list[position].url,list[position].description)
            }

        }
        banner.setAdapter(AreaBannerAdapter(listPath, view!!.instance,lintener))
        banner.setIndicator(CircleIndicator(view!!.instance))
        // The carousel advances every 3000 ms.
        banner.setLoopTime(3000)
        banner.start()

    }

    /**
     * A blank keyWords requests the whole domain, otherwise the keyword-filtered content path,
     * always 10 items per page starting from the current page.
     */
    fun getDatas(){
        RetrofitUtils.getInstance().get(
            if(keyWords.isBlank()) "api/domain/${code}/all" else "api/domain/${code}/content/${this.keyWords}",
            Params().put("page",page).put("size",10),
            view!!.instance,
            true,
            OnNext { any ->
                view!!.instance.refreshOrLoadComplete()
                val areaDetailBean = Gson().fromJson(any.toString(),AreaDetailBean::class.java)
                // Page 0 means a fresh load, so earlier items are dropped before the new page is
                // added.
                if(page==0){
                    bottomDatas.clear()
                }
                // An empty page marks the end of the list and leaves page unchanged, so a repeat
                // load asks for the same page again.
                if(areaDetailBean.data.isEmpty()){
                    view!!.instance.findViewById<SmartRefreshLayout>(R.id.sr)!!.finishLoadMoreWithNoMoreData()
                }else{
                    // For example, a non-empty page 0 moves page to 1, so the next load-more
                    // requests page 1.
                    page++
                    bottomDatas.addAll(Gson().fromJson(any.toString(),AreaDetailBean::class.java).data)
                }
                // The adapter is updated even on an empty result, so a refresh that returns
                // nothing shows an empty list.
                view!!.instance.adapterBottom.setList(bottomDatas)
            }
        )

    }

    override fun onViewAttached(mview: AreaDetailContract.CView) {
        this.view = mview
    }

    override fun onViewDetached() {
    }
}
