/*
 * Loads and updates a user's profile page. Each call fetches data over HTTP, parses the JSON reply
 * with Gson and pushes the result into the attached view and its adapters. onViewAttached must run
 * before any request, because every call reads view.instance.code and passes view.instance along.
 * Loading the profile also starts loading the moments list, and the follow and unfollow calls read
 * info, which only an earlier profile reply sets. The page and dtDatas fields carry paging state
 * from one getDongtai call to the next.
 */
package com.example.administrator.Xiaowen.Activity.gerenzhongxin

import com.example.administrator.Xiaowen.Activity.bean.DetailBean
import com.example.administrator.Xiaowen.Activity.bean.GRInfoBean
import com.example.administrator.Xiaowen.Activity.bean.UserBooksBean
import com.example.administrator.Xiaowen.Fragment.Home.entiess.Authorization_listResult
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.bean.SayBean
import com.example.administrator.Xiaowen.easeim.common.utils.FetchUserInfoList
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.T
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.ArrayList

class CenterPresenter:CenterContract.Information()
{
    override fun onViewDetached() {

    }

    var userBooks: MutableList<UserBooksBean.DataBean> = ArrayList()
    var dtDatas: MutableList<DetailBean.DataBean> = ArrayList()

    /**
     * Set only by onViewAttached; any request made before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: CenterContract.CView
    override fun onViewAttached(mview: CenterContract.CView) {
        this.view = mview
    }

    /**
     * Books and profile are requested together; moments are only requested from the profile
     * callback, so they always come after the profile. The user code is registered with
     * FetchUserInfoList when an instance exists.
     */
    override fun afterBindView() {
        getUserInfo()
        getBook()
        if (FetchUserInfoList.getInstance()!=null){
            FetchUserInfoList.getInstance().addUserId(view.instance.code)
        }
    }

    private fun getBook() {
        RetrofitUtils.getInstance()["api/books/userAttend/" + view.instance.code, Params(), view.instance, true, object : OnNext {
            override fun onNext(o: Any) {
                userBooks = Gson().fromJson(o.toString(), UserBooksBean::class.java).data
                view.instance.bookAdapter.setList(userBooks)
            }
        }]
    }

    /**
     * Next moments page to request. At 0 the list is replaced, otherwise it is appended to; it
     * only advances when a page comes back non-empty.
     */
    var page =0

    fun getDongtai(){
        RetrofitUtils.getInstance()["api/user/moments/by/" + view.instance.code, Params().put("page",page).put("size",10), view.instance, true, object : OnNext {
            override fun onNext(o: Any) {
                val result = Gson().fromJson(o.toString(), Authorization_listResult::class.java)
                view.instance.stopRefresh()
                if (result != null){
                    // For example, page 0 returns 10 items, so dtDatas holds them and page becomes
                    // 1. If page 1 then returns 0 items, nothing is added, load-more is marked
                    // finished and page stays 1.
                    if (page == 0) {
                        dtDatas = result.data
                    }else {
                        dtDatas.addAll(result.data)
                    }
                    if (result.data.size == 0) {
                        view.instance.findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMoreWithNoMoreData()
                    }else {
                        page++
                    }
                    view.instance.dtAdapter.setList(dtDatas)
                }
            }
        }]
    }


    /**
     * Set only in the profile callbacks; guanzhu and quxiaoguanzhu throw if they run before the
     * first profile reply.
     */
    lateinit var info: GRInfoBean
    fun getUserInfo() {
        RetrofitUtils.getInstance()["api/userChat/userChat/" + view.instance.code, Params(), view.instance, true, object : OnNext {
            override fun onNext(o: Any) {
                info = Gson().fromJson(o.toString(), GRInfoBean::class.java)
                view.instance.setUserInfo()
                // Chains the moments load, using whatever page value is current, after every
                // profile load.
                getDongtai()
            }
        }]
    }
    /**
     * Same request as getUserInfo, without reloading moments.
     */
    fun justGetUserInfo() {
        RetrofitUtils.getInstance()["api/userChat/userChat/" + view.instance.code, Params(), view.instance, true, object : OnNext {
            override fun onNext(o: Any) {
                info = Gson().fromJson(o.toString(), GRInfoBean::class.java)
                view.instance.setUserInfo()
            }
        }]
    }

   fun guanzhu(){
       RetrofitUtils.getInstance().post("api/relationship/relationship/"+info.data.profileDetailsInfo.userCode, Params(), view.instance, true, object : OnNext {
           override fun onNext(o: Any) {
               // Refetching the profile replaces info and also triggers getDongtai.
               getUserInfo()
           }
       })
    }
    fun quxiaoguanzhu(){
        RetrofitUtils.getInstance().delete("api/relationship/relationship/"+info.data.profileDetailsInfo.userCode, Params(), view.instance, true, object : OnNext {
            override fun onNext(o: Any) {
                // Local changes that are replaced once the getUserInfo reply reassigns info.
                info.data.isFollow = !info.data.isFollow
                info.data.fansNumber--
                getUserInfo()
            }
        })
    }

    /**
     * The caller's callback gets an empty string only when greeting is allowed; otherwise the
     * server message is shown as a warning and the callback is never called.
     */
    fun getUserCanSayHello(otherPartyUserCode:String,onNext: OnNext){
        RetrofitUtils.getInstance()["api/userChat/userChat/"+otherPartyUserCode+"/say", Params(), view.instance, true, object : OnNext {
            override fun onNext(o: Any) {
                val bean = Gson().fromJson(o.toString(), SayBean::class.java)
                if(bean.data.isIsCanSayHello){
                    onNext.onNext("")
                }else{
                    T.warn(bean.data.message)
                }
            }
        }]
    }

    fun setBeiZhu(code:String,name:String,onNext: OnNext){
        // Both values go into the URL path as given, and the raw reply is handed straight to the
        // caller's callback.
        RetrofitUtils.getInstance().put("api/friend/friend/${code}/remark/${name}", Params(), view.instance, true, onNext)
    }
}
