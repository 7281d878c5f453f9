/*
 * Holds list state for TestFragment: a page counter the fragment resets to 0 on refresh, the type
 * and paixu strings, and collected BookBottomBean items.
 */
package com.example.administrator.Xiaowen.test

import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean

class TestPresenter : TestContract.Information() {

    /**
     * Assigned only in onViewAttached, so reading it earlier throws.
     */
    private lateinit var  view: TestContract.CView

    var page=0
    var type =""
    var paixu =""

    var bottomDatas: MutableList<BookBottomBean.DataBean> = ArrayList()



    override fun onViewAttached(view: TestContract.CView) {
        this.view = view
    }

    override fun onViewDetached() {
    }

    override fun afterBindView() {

    }

    fun getList() {

    }

}
