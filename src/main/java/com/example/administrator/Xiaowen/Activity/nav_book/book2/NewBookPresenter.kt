/*
 * Loads the promotion list for NewBookFragment and hands it back. afterBindView issues a GET to
 * /api/promotion through RetrofitUtils. The callback parses the response with Gson into
 * newBooksBean, selects the first item, and calls the fragment's initData, which reads
 * newBooksBean directly.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.book2

import com.example.administrator.Xiaowen.bean.NewBooksBean
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson

class NewBookPresenter : NewBookContract.Information() {


    /**
     * Set only in the response callback, and reading it earlier throws, which is why the fragment
     * builds its tabs from initData.
     */
    lateinit var newBooksBean:NewBooksBean

    var page = 0

    var type = ""
    var paixu = ""

    private var view: NewBookContract.CView? = null

    override fun onViewAttached(view: NewBookContract.CView) {
        this.view = view
    }

    override fun onViewDetached() {
    }

    override fun afterBindView() {
        getList()


    }

    fun getList(){
        RetrofitUtils.getInstance().get(
            "/api/promotion",
            Params()
            ,view!!.getInstance().requireActivity(),true, object : OnNext {
                override fun onNext(response: Any?) {
                    newBooksBean= Gson().fromJson<NewBooksBean>(response.toString(),NewBooksBean::class.java)
                    // the first tab starts selected
                    if (newBooksBean.data.size>0){
                        newBooksBean.data[0].isSelect=true
                    }

                    view!!.getInstance().initData()
                }

            })
    }





}
