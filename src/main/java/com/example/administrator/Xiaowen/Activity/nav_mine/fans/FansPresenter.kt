/*
 * Loads pages of ten users, with type 2, for the user in the Activity's "code" extra, parses each
 * reply into SearchUserBean and keeps the accumulated rows in dtDatas. Page 0 replaces the list
 * and later pages append. The page number moves on only after a non-empty reply, and an empty
 * reply marks the list as having no more data. guanzhu posts to the user's relationship URL and
 * flips the row's flag, and quxiaoguanzhu deletes it and clears the flag; both then push the whole
 * list back to the adapter.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.fans

import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.bean.SearchUserBean
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class FansPresenter : FansContract.Information() {
    /**
     * Set by onViewAttached; every request and callback reaches the Activity through it, so it
     * must be attached before getList runs.
     */
    lateinit var view: FansContract.CView
    /**
     * Zero-based page index sent with size 10; a value of 0 makes the next reply replace the list.
     */
    var page = 0
    /**
     * Row data shared with the Activity's adapter; positions from button clicks index into it.
     */
    var dtDatas: MutableList<SearchUserBean.DataBean> = mutableListOf()

    override fun onViewAttached(mview: FansContract.CView) {
        view = mview
    }

    override fun onViewDetached() {

    }

    override fun afterBindView() {
        getList()
    }

    fun getList() {
        RetrofitUtils.getInstance()
                .get("api/relationship/relationship/" + view.getInstance().intent.getStringExtra("code"),
                        Params().put("type", 2)
                                .put("page", page)
                                .put("size", 10),
                        view.getInstance(),
                        true,
                        object : OnNext {
                            override fun onNext(o: Any?) {
                                val bean = Gson().fromJson(o.toString(), SearchUserBean::class.java)
                                // The spinners stop before the null check, so a reply that parses
                                // to null still ends the refresh.
                                view.getInstance().stopRefresh()

                                if (null != bean) {
                                    // Example: refresh sets page 0, 10 items replace the list and
                                    // page becomes 1; load-more appends the next 10 and page
                                    // becomes 2; an empty reply leaves page at 2 and stops further
                                    // loading.
                                    if (page == 0)
                                        dtDatas = bean.data
                                    else dtDatas.addAll(bean.data)

                                    if (bean.data.size == 0)
                                        view.getInstance().findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMoreWithNoMoreData()
                                    else page++
                                    view.getInstance().adapter.setList(dtDatas)
                                }
                            }

                        })
    }

    fun guanzhu(pos: Int) {

        RetrofitUtils.getInstance()
                .post("api/relationship/relationship/" + dtDatas[pos].profileDetailsInfo.userCode,
                        Params(),
                        view.getInstance(),
                        true,
                        object : OnNext {
                            override fun onNext(o: Any?) {
                                // Toggles the flag, so a row that showed the follow label next
                                // draws the mutual-follow label.
                                dtDatas[pos].isIsFriend = !dtDatas[pos].isIsFriend
                                // setList redraws every row, so the changed row's button picks up
                                // its new label.
                                view.getInstance().adapter.setList(dtDatas)
                            }

                        })
    }

    fun quxiaoguanzhu(pos: Int) {

        RetrofitUtils.getInstance()
                .delete("api/relationship/relationship/" + dtDatas[pos].profileDetailsInfo.userCode,
                        Params(),
                        view.getInstance(),
                        true,
                        object : OnNext {
                            override fun onNext(o: Any?) {
                                // Clears the flag outright rather than toggling, so the row goes
                                // back to a follow label.
                                dtDatas[pos].isIsFriend = false
                                view.getInstance().adapter.setList(dtDatas)
                            }

                        })
    }
}
