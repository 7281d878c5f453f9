/*
 * Loads one book's detail and then pages through its articles, feeding them to the attached view's
 * list. afterBindView reads the "code" intent extra and calls getBookDetail; when that response
 * arrives it stores data, asks the view to initialise, resets paging and calls getWenZhang.
 * getWenZhang reads the book code from data, so it must only run after a detail response has been
 * stored. Articles collect in wenzhangs across pages and are handed to the view's adapter after
 * each change.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.knowledgedetail

import com.example.administrator.Xiaowen.Activity.bean.BookDetailBean
import com.example.administrator.Xiaowen.Activity.bean.WenzhangBean
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class KnowledgeDetailPresenter : KnowledgeDetailContract.Information() {
    private var view: KnowledgeDetailContract.CView? = null
    lateinit var data: BookDetailBean
    /**
     * pagea is the zero-based index of the next article page to request; it only advances when a
     * page comes back non-empty.
     */
    var pagea = 0
    var pageq = 0

    override fun onViewAttached(mview: KnowledgeDetailContract.CView) {
        view = mview
    }

    override fun onViewDetached() {

    }

    override fun afterBindView() {
        // The double-bang fails fast if the launching intent carries no "code" string extra.
        val code= view!!.instance.intent.getStringExtra("code")!!
        getBookDetail(code)
    }
    var keywords=""
    var sort="hotValue,DESC"
    /**
     * Clearing keywords and page counters first makes every detail load start an unfiltered
     * article list from page 0.
     */
    fun getBookDetail(code:String){
        keywords=""
        pagea=0
        pageq=0
        RetrofitUtils.getInstance()["api/books/${code}", Params(), view!!.instance,true,object :OnNext{
            override fun onNext(o: Any) {
                // data is lateinit, so it has to be set here, before getWenZhang reads its book
                // code.
                data=Gson().fromJson(o.toString(),BookDetailBean :: class.java)
                view!!.instance.initData()
                pagea=0
                pageq=0
                getWenZhang()
            }

        }]
    }


    var wenzhangs = mutableListOf<WenzhangBean.DataBean>()
    var wentis = mutableListOf<WenzhangBean.DataBean>()


    fun getWenZhang() {
        // A blank keywords value gives "api/books/{bookCode}/articles"; keywords "abc" gives
        // ".../articles/abc". Each request asks for 10 items in the current sort order.
        RetrofitUtils.getInstance()["api/books/${data.data.bookHistoryInfo.bookCode}/articles${(if (keywords.isBlank()) "" else "/${keywords}")}", Params().put("sort",sort).put("page",pagea).put("size",10), view!!.instance,true,object :OnNext{
            override fun onNext(o: Any) {
                var so = Gson().fromJson(o.toString(), WenzhangBean::class.java)
                var data = so.data
                // Page 0 replaces the list: it is cleared, and setNewData runs even for an empty
                // result, so the view shows an empty list instead of stale items.
                if (pagea == 0) {
                    view!!.instance.findViewById<SmartRefreshLayout>(R.id.sr).finishRefresh()
                    view!!.instance.findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMore()
                    wenzhangs.clear()
                    if (data.size > 0)  {
                        pagea++
                        wenzhangs.addAll(data)
                    }
                    setNewData()
                } else {
                    view!!.instance.findViewById<SmartRefreshLayout>(R.id.sr).finishRefresh()
                    view!!.instance.findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMore()
                    if (pagea==0){
                        wenzhangs.clear()
                    }
                    if (data.size>0){
                        pagea++
                        wenzhangs.addAll(data)
                        setNewData()
                    }
                }
            }

        }]
    }

    /**
     * The same mutable list instance is passed on each call, not a copy.
     */
    private fun setNewData() {
        view!!.instance.adapter.setList(wenzhangs)
    }
}
