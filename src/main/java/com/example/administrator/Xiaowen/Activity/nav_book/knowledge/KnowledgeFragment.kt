/*
 * Shows a paged list of book items with pull-to-refresh, load-more, a collapsing header, two sort
 * buttons and a category/sort dialog. The sort choice (`paixu`), the chosen category (`type`), the
 * category list and the dialog's sort options all live in `mPresenter.manager4`, which both the
 * header buttons and the dialog read and write. Any change to the query sets `mPresenter.page` to
 * 0 and then calls `mPresenter.getBottom()`; load-more calls `getBottom()` alone. Setup in
 * `onViewCreated` runs `initRL`, then `initRV`, then `onClick`, and each looks views up with
 * `requireView()`, so it can only run after `onCreateView` has returned a view.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.knowledge

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean
import com.example.administrator.Xiaowen.Activity.bean.PaiXuBean
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseFragment
import com.example.administrator.Xiaowen.bean.NewBooksBean
import com.example.administrator.Xiaowen.dialog.FindBookDialog
import com.example.administrator.Xiaowen.event.RefreshBookFragmentListCollectionInfoEvent
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import org.greenrobot.eventbus.Subscribe

class KnowledgeFragment : BaseFragment<KnowledgePresenter>(),KnowledgeContract.CView {
    var mPosition = -1

    /**
     * Assigned in `initRV`; `onEvent` calls `notifyDataSetChanged` on it, so it must be set before
     * a collection event arrives.
     */
    lateinit var adapterBottom: BaseQuickAdapter<BookBottomBean.DataBean, BaseViewHolder>
    /**
     * Set at the end of `showFindDialog` and dismissed in `changeType`'s callback, so `changeType`
     * relies on `showFindDialog` having run first.
     */
    lateinit var findBookDialog: FindBookDialog

    companion object {
        /**
         * Passes the bean to the fragment as a JSON string in the arguments under the key "data".
         */
        fun newInstance(data: NewBooksBean.DataBean): KnowledgeFragment {
            val fragment =
                KnowledgeFragment()
            val bundle = Bundle()
            bundle.putString("data", Gson().toJson(data))
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Returns no layout id; the content view is inflated directly in `onCreateView` instead.
     */
    override fun bindContentLayout(): Int = 0

    override fun bindContentViewId(view: View) {
    }

    override fun getInstance(): KnowledgeFragment = this

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root: View = inflater.inflate(R.layout.fragment_knowledge, null)

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)

        initRL()

        initRV()

        onClick()
    }

    private fun onClick() {
        requireView().findViewById<AppBarLayout>(R.id.al).addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout?, i: Int) {
                // Switch the header background once the app bar is fully collapsed
                if (i + requireView().findViewById<AppBarLayout>(R.id.al).totalScrollRange == 0) {
                    requireView().findViewById<RelativeLayout>(R.id.head_bar_linear)
                        .setBackgroundResource(R.drawable.bg_book_jianbian2)
                } else {
                    requireView().findViewById<RelativeLayout>(R.id.head_bar_linear)
                        .setBackgroundResource(R.drawable.bg_book_jianbian)
                }
            }
        })
    }

    private fun initRL() {
        requireView().findViewById<SmartRefreshLayout>(R.id.sr).setOnRefreshListener(object :
            OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh starts again at page 0, while load-more below calls `getBottom()` with
                // the page left unchanged.
                mPresenter.page = 0
                mPresenter.getBottom()
            }
        })
        requireView().findViewById<SmartRefreshLayout>(R.id.sr).setOnLoadMoreListener(object :
            OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter.getBottom()
            }
        })
    }

    private fun initRV() {
        requireView().findViewById<RecyclerView>(R.id.rv).layoutManager =
            LinearLayoutManager(this.context)

        // The adapter starts with an empty list, so the empty view set below shows until rows are
        // supplied.
        adapterBottom = KnowledgeAdapter(
            arrayListOf(),
            requireActivity()
        )

        this.headClick()

        requireView().findViewById<RecyclerView>(R.id.rv).adapter = adapterBottom

        adapterBottom.setEmptyView(R.layout.empty_no_data)
    }

    private fun headClick() {
        //分类
        requireView().findViewById<LinearLayout>(R.id.ll_fenlei).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                // Opens the dialog on the category tab.
                showFindDialog(mPresenter.manager4.LEIXING)
            }
        })

        //最热
        requireView().findViewById<TextView>(R.id.tv_redu).setTextColor(Color.parseColor("#FF00D478"))
        requireView().findViewById<TextView>(R.id.tv_redu).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                // An empty `paixu` stands for "hottest"; the dialog treats "" as selecting its
                // first sort option.
                mPresenter.manager4.paixu = ""
                requireView().findViewById<TextView>(R.id.tv_redu)
                    .setTextColor(Color.parseColor("#FF00D478"))
                requireView().findViewById<TextView>(R.id.tv_zuixin)
                    .setTextColor(Color.parseColor("#FF808080"))
                mPresenter.page = 0
                mPresenter.getBottom()
            }
        })

        //最新
        requireView().findViewById<TextView>(R.id.tv_zuixin).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                // Any non-empty `paixu` makes the dialog select its second sort option.
                mPresenter.manager4.paixu = "出版时间"
                requireView().findViewById<TextView>(R.id.tv_redu)
                    .setTextColor(Color.parseColor("#FF808080"))
                requireView().findViewById<TextView>(R.id.tv_zuixin)
                    .setTextColor(Color.parseColor("#FF00D478"))
                mPresenter.page = 0
                mPresenter.getBottom()
            }
        })
    }

    override fun createPresenter() {
        mPresenter = KnowledgePresenter()
    }

    fun refreshOrLoadComplete() {
        // Finishes both kinds of loading, so the call works whether a refresh or a load-more
        // triggered the fetch.
        requireView().findViewById<SmartRefreshLayout>(R.id.sr).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMore()
    }

    fun showFindDialog(type: Int) {
        val dialog = FindBookDialog(this.context)
        val tv_paixu = dialog.findViewById<TextView>(R.id.tv_paixu)
        val tv_type = dialog.findViewById<TextView>(R.id.tv_fenlei)
        val tv_ok = dialog.findViewById<TextView>(R.id.tv_ok)
        val ll_fenlei = dialog.findViewById<LinearLayout>(R.id.ll_fenlei)
        val ll_paixu = dialog.findViewById<LinearLayout>(R.id.ll_paixu)
        val rv = dialog.findViewById<RecyclerView>(R.id.rv)

        // The dialog is filled in and shown only inside this callback. If `getTypes` never calls
        // `onNext`, the dialog never appears, but it is still stored in `findBookDialog`.
        mPresenter.manager4.getTypes(
            requireActivity(),
            object : OnNext {
                override fun onNext(data: Any?) {
                    for (i in mPresenter.manager4.types) {
                        // Marks exactly the categories whose `type` equals the current
                        // `manager4.type`, so the dialog opens showing the active filter.
                        i.isSelect = i.type == mPresenter.manager4.type
                    }
                    // Expects `datas` to hold at least two `PaiXuBean` entries: index 0 is hottest
                    // (`paixu` == "") and index 1 covers every other value, such as "出版时间". A
                    // shorter list or another element type would throw here.
                    if (mPresenter.manager4.paixu == "") {
                        (mPresenter.manager4.datas[0] as PaiXuBean).isSelect =
                            true
                        (mPresenter.manager4.datas[1] as PaiXuBean).isSelect =
                            false
                    } else {
                        (mPresenter.manager4.datas[0] as PaiXuBean).isSelect =
                            false
                        (mPresenter.manager4.datas[1] as PaiXuBean).isSelect =
                            true
                    }

                    // Opens the dialog on the tab given by `type`.
                    this@KnowledgeFragment.changeType(
                        tv_paixu,
                        tv_type,
                        type,
                        rv,
                        ll_fenlei,
                        ll_paixu,
                        tv_ok
                    )

                    // Clicking the sort tab switches the dialog to the `PAIXU` view through the
                    // same `changeType` path.
                    ll_paixu.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            changeType(
                                tv_paixu,
                                tv_type,
                                mPresenter.manager4.PAIXU,
                                rv,
                                ll_fenlei,
                                ll_paixu,
                                tv_ok
                            )
                        }
                    })

                    dialog.show()
                }
            })

        // Stored at once, before the asynchronous `getTypes` callback may show it, so `changeType`
        // can later dismiss this same instance.
        findBookDialog = dialog
    }

    fun changeType(
        tv_paixu: TextView,
        tv_type: TextView,
        type: Int,
        rv_type: RecyclerView,
        ll_fenlei: LinearLayout,
        ll_paixu: LinearLayout,
        tv_ok: TextView
    ) {
        // Delegates tab switching to `manager4.changeType`; the listener below runs when that call
        // reports through `onNext`.
        mPresenter.manager4.changeType(
            requireActivity(),
            tv_paixu,
            tv_type,
            type,
            rv_type,
            ll_fenlei,
            ll_paixu,
            tv_ok,
            object : OnNext {
                override fun onNext(data: Any?) {
                    (requireView().findViewById<TextView>(R.id.tv_fl1) as TextView).text = "分类"
                    for (i in mPresenter.manager4.types) {
                        if (i.isSelect) {
                            (requireView().findViewById<TextView>(R.id.tv_fl1) as TextView).text =
                                i.name
                            mPresenter.manager4.type = i.type
                        }
                    }

                    // Reloads from the first page with the new filter, then closes the dialog.
                    mPresenter.page = 0
                    mPresenter.getBottom()
                    findBookDialog.dismiss()
                }
            })
    }

    //更新收藏图书
    @Subscribe
    fun onEvent(e: RefreshBookFragmentListCollectionInfoEvent) {
        // Searches the loaded rows linearly for a matching book code. Only the first match is
        // updated before the `break`; if none matches, nothing changes.
        for (i in mPresenter.bottomDatas) {
            if (i.code == e.getBookCode()) {
                i.studyCollectionInfo.isCollected = e.isCollect()
                i.studyCollectionInfo.totalCollection = e.getNum()
                // Redraws every row rather than only the changed one, because the changed row's
                // position is not tracked.
                adapterBottom.notifyDataSetChanged()
                break
            }
        }
    }

}
