/*
 * Runs the school home feed: once the view is attached and bound, it stores a default school if
 * none is saved, then requests that school's first page of moments and its home banner, both keyed
 * by the saved school code. Each moment page is parsed with Gson and collected in datas, which the
 * fragment's list reads before notifyDataSetChanged is called. favor and noFavor act on the entry
 * at mPosition, so callers set mPosition first. Every method reaches the fragment through modify,
 * so onViewAttached must run before any other call.
 */
package com.example.administrator.Xiaowen.Fragment.Home.presenters

import android.content.Context
import android.view.View
import com.example.administrator.Xiaowen.Activity.bean.DetailBean
import com.example.administrator.Xiaowen.Activity.detail.DTManager
import com.example.administrator.Xiaowen.Activity.nav_area.HomeBannerAdapter
import com.example.administrator.Xiaowen.Activity.webviewactivity.AreaWebViewActivity
import com.example.administrator.Xiaowen.Fragment.Home.contracts.HomeContract
import com.example.administrator.Xiaowen.Fragment.Home.entiess.Authorization_listResult
import com.example.administrator.Xiaowen.Fragment.Home.entiess.FavorResult
import com.example.administrator.Xiaowen.Fragment.Home.entiess.SubcategorylikeResult
import com.example.administrator.Xiaowen.Fragment.Home.nrtlogic.Authorizationlist_internet
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.bean.HomeBannerBean
import com.example.administrator.Xiaowen.dialog.CommentDialog
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.LocalSchoolManager
import com.example.administrator.Xiaowen.utils.RedTipUtil
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import com.youth.banner.util.BannerUtils

class SchoolPresenter : HomeContract.Information() {
    var dialog: CommentDialog? = null
    /**
     * Network helper created in onViewAttached and disconnected in onViewDetached.
     */
    private var information_internet: Authorizationlist_internet?= null
    var likemPosition: Int = 0
    var mPosition: Int = 0
    /**
     * Contract view set in onViewAttached; every method dereferences it with !!, so a call before
     * attaching throws NullPointerException.
     */
    private var modify: HomeContract.CView ?= null
    /**
     * Page index sent with the moments request; 0 replaces datas, and any other value appends to
     * it.
     */
    var page:Int = 0
    var postmPosition: Int = 0
    private var listPath: MutableList<String> = ArrayList()
    /**
     * Collected moment entries read by the list; favor and noFavor change entries here in place.
     */
    var datas: MutableList<DetailBean.DataBean> = ArrayList()
    var detailPosition: Int = -1


    override fun onViewAttached(view: HomeContract.CView) {
        information_internet = Authorizationlist_internet()
        this.modify = view
    }

    override fun onViewDetached() {
        information_internet!!.disConnect()
    }

    /**
     * The school name and list are set up before the moments and banner requests, because their
     * callbacks write into the list and its header view.
     */
    override fun afterBindView() {
        modify!!.setLocalSchoolName()
        modify!!.instance.initRV()
        defalutSchool()
        getBanner()
        RedTipUtil.getRedTip(modify!!.instance.requireActivity())

    }

    fun getBanner(){

        // Requests the HOME banners for the saved school code; the callback takes the banner view
        // from the list's header view, so the header must already exist.
        RetrofitUtils.getInstance().get("api/institutions/${LocalSchoolManager.schoolCodeLocal}/banners/HOME",Params(),modify!!.instance.activity,false,object :OnNext{
            override fun onNext(`object`: Any?) {
                var banner_school:Banner<*, HomeBannerAdapter> = modify!!.instance.headView.findViewById<View>(R.id.banner) as Banner<*, HomeBannerAdapter>
                var careless:HomeBannerBean = Gson().fromJson(`object`.toString(),HomeBannerBean::class.java)
                var list:List<HomeBannerBean.DataBean>  = careless.data
                initBinner(banner_school,list)
            }
        })

    }

    fun defalutSchool() {
        // Saves a fixed default school name and code only when none is stored, so the moments URL
        // below is built from a stored code.
        if (!LocalSchoolManager.haveLocalSchool()){
            LocalSchoolManager.putSchoolToLocal("校问综合社区","7777777777")
        }
        Authorization_list(this.getContext()!!,"api/institutions/${LocalSchoolManager.schoolCodeLocal}/moments",page)
    }

    fun initBinner(banner: Banner<*, HomeBannerAdapter>, list: List<HomeBannerBean.DataBean>){

        // A new list on each call; the click callback's pos indexes both listPath and list, which
        // share order, so pos 2 opens list[2].url with list[2].description.
        listPath = ArrayList()
        for (i in list.indices){
            listPath.add(list[i].imageUrl)
        }
        banner.setAdapter(HomeBannerAdapter(listPath, modify!!.instance.context, object : HomeBannerAdapter.OnChildClickLintener {
            override fun onClick(index: Int, pos: Int) {
                AreaWebViewActivity.start(modify!!.instance.requireContext(),list[pos].url,list[pos].description)
            }
        }))
        // The two dp sizes are converted to pixels with dp2px; 0.8f is the scale passed to the
        // gallery effect.
        banner.setBannerGalleryEffect(BannerUtils.dp2px(7.5000005f).toInt(), BannerUtils.dp2px(5.0f).toInt(), 0.8f)
        // Autoplay interval in milliseconds: 3000 gives 3 seconds per slide.
        banner.setLoopTime(3000)

        banner.start()
    }

    fun getContext(): Context? {
       return modify!!.instance.context
    }

    /**
     * Fetches one page of 10 moments; uid is used as the request path here.
     */
    override fun Authorization_list(context: Context, uid: String, page: Int) {
        var params:Params = Params()
        params.put("page",page)
        params.put("size",10)
        RetrofitUtils.getInstance().get(uid,params,modify!!.instance.activity,true,object : OnNext{
            override fun onNext(`object`: Any?) {

                val initPosition: Int = datas.size
                var careless: Authorization_listResult? = Gson().fromJson(`object`.toString(),Authorization_listResult::class.java)
                // Ends the refresh or load-more indicator before the null check, so it ends even
                // when the body parses to null.
                modify!!.instance.refreshOrLoadComplete()
                if (careless != null) {
                    // Page 0 is a refresh: with 25 cached items and 10 returned, page 0 leaves 10,
                    // while page 2 leaves 35.
                    if (page == 0) {
                        datas.clear()
                        datas.addAll(careless!!.data)
                    } else {
                        //加载
                        datas.addAll(careless!!.data)
                    }
                    // An empty page tells the refresh layout there is no more data, which stops
                    // further load-more.
                    if (careless!!.data.size == 0) {
                        this@SchoolPresenter.modify!!.instance.view!!.findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMoreWithNoMoreData()
                    }
                    //通知
                    modify!!.instance.notifyDataSetChanged()
                }
            }
        })

    }

    /**
     * Sends the like request for url and hands the parsed result to the view; datas is not changed
     * here.
     */
    override fun Subcategoryike(context: Context, url: String) {

        DTManager.Subcategoryike(modify!!.instance.activity,url,object : OnNext{
            override fun onNext(`object`: Any?) {
                var careless:SubcategorylikeResult = Gson().fromJson(`object`.toString(),SubcategorylikeResult::class.java)
                modify!!.Subcategoryike(careless)
            }
        })

    }

    /**
     * Removes the like the same way; uid is passed straight to DTManager.
     */
    override fun No_Subcategoryike(context: Context, uid: String) {
        DTManager.No_Subcategoryike(modify!!.instance.activity,uid,object : OnNext{
            override fun onNext(`object`: Any?) {
                var careless:SubcategorylikeResult = Gson().fromJson(`object`.toString(),SubcategorylikeResult::class.java)
                modify!!.No_Subcategoryike(careless)
            }
        })    }

    /**
     * mPosition is read again when the response arrives, so it must still point at the same post
     * then; the callback copies the server's state, count and profiles instead of toggling
     * locally.
     */
    fun favor() {
        DTManager.favor(modify!!.instance.requireActivity(),"api/post/favor/${datas[mPosition].code}",object : OnNext{
            override fun onNext(`object`: Any?) {
                val careless: FavorResult = Gson().fromJson(`object`.toString(),FavorResult::class.java)
                datas[mPosition].interactionInfo.isOperated = careless.data.isOperated
                datas[mPosition].interactionInfo.totalOperation = careless.data.totalOperation
                datas[mPosition].interactionInfo.profiles = careless.data.profiles
                modify!!.instance.notifyDataSetChanged()
            }
        })
    }

    /**
     * Same flow as favor on the same path, through DTManager.noFavor.
     */
    fun noFavor() {
        DTManager.noFavor(modify!!.instance.requireActivity(),"api/post/favor/${datas[mPosition].code}",object : OnNext{
            override fun onNext(`object`: Any?) {
                val careless: FavorResult = Gson().fromJson(`object`.toString(),FavorResult::class.java)
                datas[mPosition].interactionInfo.isOperated = careless.data.isOperated
                datas[mPosition].interactionInfo.totalOperation = careless.data.totalOperation
                datas[mPosition].interactionInfo.profiles = careless.data.profiles
                modify!!.instance.notifyDataSetChanged()
            }
        })
    }

}
