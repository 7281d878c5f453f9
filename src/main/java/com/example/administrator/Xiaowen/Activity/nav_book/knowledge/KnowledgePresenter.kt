/*
 * Presenter for a book list screen. Once a view is attached, afterBindView parses the fragment's
 * "data" argument, shows that single item in the top banner, and loads the first page of the
 * bottom list. getBottom chooses between a tag-filtered URL and data.mainUrl, and both paths share
 * page and bottomDatas. getBanner and initBinner fill the same banner from the school's SHARE
 * banners instead. onViewAttached must run first, because every method dereferences view with !!.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.knowledge

import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean
import com.example.administrator.Xiaowen.Activity.nav_area.detail.BookBannerAdapter
import com.example.administrator.Xiaowen.Activity.webviewactivity.AreaWebViewActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BookBannerUtil
import com.example.administrator.Xiaowen.bean.HomeBannerBean
import com.example.administrator.Xiaowen.bean.NewBooksBean
import com.example.administrator.Xiaowen.dialog.FindBookDialogManager2
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.LocalSchoolManager
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

class KnowledgePresenter : KnowledgeContract.Information() {
    lateinit var data: NewBooksBean.DataBean//外层得到
    lateinit var manager4: FindBookDialogManager2
    var bottomDatas: MutableList<BookBottomBean.DataBean> = mutableListOf() //底部列表 不一定有
    /**
     * page is the next page index sent to the server. It starts at 0 and only grows after a
     * non-empty response.
     */
    var type: String = "";var paixu: String = "";var page = 0;//获取参数
    private var view: KnowledgeContract.CView? = null
    override fun afterBindView() {
        //获取参数
        val gson = Gson()
        // requireArguments throws if the fragment has no arguments bundle.
        data = gson.fromJson(view!!.getInstance().requireArguments().getString("data"), NewBooksBean.DataBean::class.java)
        // manager4 supplies the type and paixu that getBottom reads, so it must exist before
        // getBottom runs.
        manager4 = FindBookDialogManager2(data.tagUrl)
        //设置界面
        //顶部轮播图(得到对象)
        BookBannerUtil(view!!.getInstance().requireContext(), view!!.getInstance().view!!.findViewById(R.id.banner), mutableListOf(data)).initBinner()
        //底部大列表
        //得到列表
        getBottom()

    }

    //顶部轮播图(访问服务器)
    fun getBanner() {//shareBanner
        // The school code from LocalSchoolManager is put into the path, so each school gets its
        // own SHARE banners.
        RetrofitUtils.getInstance().get("api/institutions/"+ LocalSchoolManager.schoolCodeLocal+"/banners/SHARE", Params(), view!!.getInstance().requireActivity(), false, object : OnNext {
            override fun onNext(`object`: Any) {
                val banner: Banner<*, BookBannerAdapter> = view!!.getInstance().view!!.findViewById(R.id.banner)
                initBinner(banner, Gson().fromJson(`object`.toString(), HomeBannerBean::class.java).data)
            }
        })
    }

    //轮播条控制
    fun initBinner(banner: Banner<*, BookBannerAdapter>,list: List<HomeBannerBean.DataBean>) {
        // listPath is rebuilt on each call so that image URLs from an earlier load do not stay in
        // the banner.
        listPath = mutableListOf()
        for (i in list.indices) {
            listPath.add(list[i].imageUrl)
        }
        banner.setAdapter(
            BookBannerAdapter(
                listPath,
                view!!.getInstance().requireContext(),
                object : BookBannerAdapter.OnChildClickLintener {
                    override fun onClick(position: Int,id: Int) {
                        // The id argument, not position, is used as the index into list to pick
                        // the URL and title.
                        AreaWebViewActivity.start(view!!.getInstance().requireContext(),list[id].url,list[id].description)
                    }
                }
            )
        )
        banner.setIndicator(CircleIndicator(view!!.getInstance().requireContext()))
        // Each slide shows for 3000 ms.
        banner.setLoopTime(3000)
        banner.start()
    }

    //底部大列表(访问服务器)
    fun getBottom() {
        // An empty type means no tag is chosen, so the unfiltered main endpoint is used.
        if (manager4.type == "") {
            getBottomDatas_2()
        } else {
            // A blank paixu sorts by hotValue descending; any other value sorts by createTime
            // descending. Pages hold 10 items.
            RetrofitUtils.getInstance().get("${data.findByTagUrl}/${manager4.type}", Params().put("sort", if (manager4.paixu.isNullOrBlank()) "hotValue,DESC" else "createTime,DESC").put("page", page).put("size", 10), view!!.getInstance().activity,true, object : OnNext {
                override fun onNext(`object`: Any) {
                    view!!.getInstance().refreshOrLoadComplete()
                    val info = Gson().fromJson(`object`.toString(), BookBottomBean::class.java)
                    // Page 0 means a fresh load, so old rows are cleared before new ones are
                    // added.
                    if (page == 0) {
                        bottomDatas.clear()
                    }
                    // An empty page ends load-more. page is not advanced, so a later request asks
                    // for the same page again.
                    if (info.data.isEmpty()) {
                        view!!.getInstance().view!!.findViewById<SmartRefreshLayout>(R.id.sr)!!.finishLoadMoreWithNoMoreData()
                    } else {
                        // For example, after pages 0 and 1 both return items, page is 2.
                        page += 1
                        bottomDatas.addAll(Gson().fromJson(`object`.toString(), BookBottomBean::class.java).data)
                    }
                    // The whole accumulated list is handed to the adapter each time, even when the
                    // page was empty.
                    view!!.getInstance().adapterBottom.setList(bottomDatas)
                }
            })
        }
    }

    //底部大列表(访问服务器)不筛选
    private fun getBottomDatas_2() {
        // Same flow as the filtered branch of getBottom, but it requests data.mainUrl with no type
        // segment.
        RetrofitUtils.getInstance().get(data.mainUrl, Params().put("sort", if (manager4.paixu.isNullOrBlank()) "hotValue,DESC" else "createTime,DESC").put("page", page).put("size", 10), view!!.getInstance().activity,true, object : OnNext {
            override fun onNext(`object`: Any) {
                view!!.getInstance().refreshOrLoadComplete()
                val info = Gson().fromJson(`object`.toString(), BookBottomBean::class.java)
                if (page == 0) {
                    bottomDatas.clear()
                }
                if (info.data.isEmpty()) {
                    view!!.getInstance().view!!.findViewById<SmartRefreshLayout>(R.id.sr)!!.finishLoadMoreWithNoMoreData()
                } else {
                    page += 1
                    bottomDatas.addAll(Gson().fromJson(`object`.toString(), BookBottomBean::class.java).data)
                }
                view!!.getInstance().adapterBottom.setList(bottomDatas)
            }
        })
    }

    //-----------------与显示层（fragment）对接------------------//
    private var listPath: MutableList<String> = mutableListOf()
    /**
     * Stores the view that afterBindView and the callbacks later dereference.
     */
    override fun onViewAttached(view: KnowledgeContract.CView) {
        this.view = view
    }

    /**
     * Does nothing, so the stored view reference stays set after detaching.
     */
    override fun onViewDetached() {

    }

}
