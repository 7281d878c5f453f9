/*
 * Presenter for a job screen that, once the view is bound, loads a paged job list and a
 * school-specific banner. onViewAttached must run first, because both requests dereference view
 * with !!. The job endpoint depends on FindBookDialogManager6.type. Pages build up in bottomDatas,
 * which is passed whole to adapterBottom after each response. Banner data becomes image URLs for
 * BookBannerAdapter, and a tap opens AreaWebViewActivity.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.job

import com.example.administrator.Xiaowen.Activity.bean.PlanBean
import com.example.administrator.Xiaowen.Activity.nav_area.detail.BookBannerAdapter
import com.example.administrator.Xiaowen.Activity.webviewactivity.AreaWebViewActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.bean.HomeBannerBean
import com.example.administrator.Xiaowen.dialog.FindBookDialogManager6
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.LocalSchoolManager
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

class JobPresenter : JobContract.Information() {
    private var view: JobContract.CView? = null
    override fun onViewAttached(view: JobContract.CView) {
        this.view = view
    }

    override fun afterBindView() {
        getList()
        getBanner()
    }
    fun getBanner() {
        // The activity comes from view!!, but the callback reads the fragment's root view again
        // and returns quietly if it is already gone.
        RetrofitUtils.getInstance().get("api/institutions/" + LocalSchoolManager.schoolCodeLocal+"/banners/TRYJOB", Params(), view!!.getInstance().requireActivity(), false) { it ->
            val root = view?.getInstance()?.view ?: return@get
          var  bean = Gson().fromJson(it.toString(), HomeBannerBean::class.java)
            initBinner(root.findViewById<Banner<*, BookBannerAdapter?>>(R.id.banner),bean.data)
        }
    }
     /**
      * listPath is rebuilt on every call, and the click handler uses the id it receives as an
      * index into list.
      */
     fun initBinner(banner:Banner<*, BookBannerAdapter?>,list:List<HomeBannerBean.DataBean>){
        listPath = ArrayList()
        for (i in 0 until list.size) {
            listPath.add(list.get(i).imageUrl)
        }
        //设置图片集合
        banner.setAdapter(BookBannerAdapter(listPath, view!!.getInstance().requireContext(),object : BookBannerAdapter.OnChildClickLintener{
            override fun onClick(position: Int, id: Int) {
                AreaWebViewActivity.start(view!!.getInstance().requireContext(),list.get(id).url,list.get(id).description)
            }
        }))
        banner.setIndicator(CircleIndicator(view!!.getInstance().requireContext()))
        //banner设置方法全部调用完毕时最后调用
        banner.setLoopTime(3000)
        banner.start()
    }

    private var listPath: MutableList<String> = mutableListOf()

    override fun onViewDetached() {

    }

    var type=""
    var paixu=""
    /**
     * Zero-based page index for the next request. After two non-empty responses it is 2, so the
     * third request asks for page 2.
     */
    var page = 0
    var bottomDatas: MutableList<PlanBean.DataBean> = ArrayList()
    fun getList() {
        // Fixed at 10 items per request.
        val size = 10
        // "全部" 时请求全部职位，否则按所选类型请求
        if (FindBookDialogManager6.type == "全部") {
            RetrofitUtils.getInstance().get("/api/jobTry/all", Params()
                .put("page",page)
                .put("size",size),  view!!.getInstance().requireActivity(), true) { it ->
                view!!.getInstance().refreshOrLoadComplete()
                val bean = Gson().fromJson(it.toString(), PlanBean::class.java)
                // A page-0 response clears the old rows first, so a refresh replaces the list
                // instead of duplicating it.
                if (page==0){
                    bottomDatas.clear()
                }
                // An empty page leaves page unchanged and marks the refresh layout as having no
                // more data.
                if (bean.data.isEmpty()){
                    view!!.getInstance().view!!.findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMoreWithNoMoreData()
                }else{
                    page++
                    bottomDatas.addAll(bean.data)
                }

                // The same accumulated list is passed on every response.
                view!!.getInstance().adapterBottom.setList(bottomDatas)
            }
        } else {

            // Any type other than "全部" is appended as a path segment.
            RetrofitUtils.getInstance().get("/api/jobTry/app/" + FindBookDialogManager6.type, Params()
                .put("page",page)
                .put("size",size),  view!!.getInstance().requireActivity(), true) { it ->
                view!!.getInstance().refreshOrLoadComplete()
                val bean = Gson().fromJson(it.toString(), PlanBean::class.java)
                if (page==0){
                    bottomDatas.clear()
                }
                if (bean.data.isEmpty()){
                    view!!.getInstance().view!!.findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMoreWithNoMoreData()
                }else{
                    page++
                    bottomDatas.addAll(bean.data)
                }
                view!!.getInstance().adapterBottom.setList(bottomDatas)
            }
        }
    }
}
