/*
 * Presenter that reads a book category passed as JSON in the fragment's arguments, shows it in a
 * banner, and loads a paged list of books into the view's bottom adapter. onViewAttached must run
 * before afterBindView, because every step dereferences view with !!. getBottom picks the endpoint
 * from manager4.type. Both request paths share page and bottomDatas, so setting page back to 0
 * makes the next response replace the list instead of extending it.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.payment

import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BookBannerUtil
import com.example.administrator.Xiaowen.bean.NewBooksBean
import com.example.administrator.Xiaowen.dialog.FindBookDialogManager4
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class PaymentPresenter:PaymentContract.Information(){
    private var view: PaymentContract.CView? = null
    /**
     * Holds the type and paixu filters read on each request; it is built in afterBindView, so
     * calling getBottom earlier throws UninitializedPropertyAccessException.
     */
    lateinit var manager4: FindBookDialogManager4
    override fun onViewAttached(view: PaymentContract.CView) {
        this.view = view
    }

    override fun onViewDetached() {
    }

    lateinit var data: NewBooksBean.DataBean
    /**
     * Zero-based page index sent with size 10; it only advances when a response has items.
     */
    var page = 0
    var type = ""
    var paixu = ""
    override fun afterBindView() {
        // Needs a "data" argument holding a serialized NewBooksBean.DataBean.
        data = Gson().fromJson<NewBooksBean.DataBean>(view!!.getInstance().requireArguments().getString("data"), NewBooksBean.DataBean::class.java)
        manager4 = FindBookDialogManager4(data.tagUrl)
        BookBannerUtil(view!!.instance.requireContext(),view!!.instance.view!!.findViewById(R.id.banner),arrayListOf(data)).initBinner()
        getBottom()
    }
    var bottomDatas:MutableList<BookBottomBean.DataBean> = ArrayList()
    public fun getBottom(){
        // An empty type means no tag is chosen, so the untagged mainUrl list is used; otherwise
        // the tag is appended to findByTagUrl.
        if (manager4.type==""){
            getBottomDatas_2()
        }else{
            // No sort order chosen means sorting by popularity
            RetrofitUtils.getInstance().get(data.findByTagUrl+"/"+manager4.type,Params().put("sort",if (manager4.paixu.isNullOrBlank()) "hotValue,DESC" else "createTime,DESC").put("page",page).put("size",10),view!!.instance.getActivity(),true,object: OnNext {
                override fun onNext(obj: Any?) {
                    view!!.instance.refreshOrLoadComplete()
                    var bean = Gson().fromJson(obj.toString(),BookBottomBean::class.java)
                    // Example: with page 0, a response of 10 items replaces the list and sets page
                    // to 1, and the next call appends page 1's items.
                    if (page==0)bottomDatas.clear()
                    // An empty page marks the refresh layout as having no more data and leaves
                    // page unchanged.
                    if (bean.data.isEmpty()){
                        view!!.instance.view!!.findViewById<SmartRefreshLayout>(R.id.sr)!!.finishLoadMoreWithNoMoreData()
                    }
                    else{
                        page++
                        bottomDatas.addAll(Gson().fromJson(obj.toString(),BookBottomBean::class.java).data)
                    }
                    view!!.instance.adapterBottom.setList(bottomDatas)
                }
            })
        }
    }

    private fun getBottomDatas_2() {
        // Same paging and sort rules as the tagged request, against mainUrl.
        RetrofitUtils.getInstance().get(data.mainUrl,Params().put("sort",if (manager4.paixu.isNullOrBlank()) "hotValue,DESC" else "createTime,DESC").put("page",page).put("size",10),view!!.instance.getActivity(),true,object:OnNext{
            override fun onNext(obj: Any?) {
                view!!.instance.refreshOrLoadComplete()
                var bean = Gson().fromJson(obj.toString(),BookBottomBean::class.java)
                if (page==0)bottomDatas.clear()
                if (bean.data.isEmpty()){
                    view!!.instance.view!!.findViewById<SmartRefreshLayout>(R.id.sr)!!.finishLoadMoreWithNoMoreData()
                }
                else{
                    page++
                    bottomDatas.addAll(Gson().fromJson(obj.toString(),BookBottomBean::class.java).data)
                }
                view!!.instance.adapterBottom.setList(bottomDatas)
            }
        })
    }

}
