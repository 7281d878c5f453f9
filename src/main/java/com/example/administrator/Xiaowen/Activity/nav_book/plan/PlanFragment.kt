/*
 * Shows a refreshable, paged list of plan items held by the presenter, plus a filter dialog for
 * choosing a type and a sort order. The refresh gesture sets mPresenter.page to 0 and then calls
 * getList(), while load-more calls getList() with whatever page the presenter holds. The adapter
 * reads mPresenter.bottomDatas directly, so the presenter owns the list contents and the click
 * positions. For filtering, showFindDialog waits for manager4.getTypes before it syncs the
 * selection flags and shows the dialog. The changeType callback then copies the selected type back
 * into manager4, reloads from page 0 and dismisses findBookDialog.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.plan

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.PaiXuBean
import com.example.administrator.Xiaowen.Activity.bean.PlanBean
import com.example.administrator.Xiaowen.Activity.webviewactivity.AreaWebViewActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseFragment
import com.example.administrator.Xiaowen.bean.NewBooksBean
import com.example.administrator.Xiaowen.dialog.FindBookDialog
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class PlanFragment : BaseFragment<PlanPresenter>(), PlanContract.CView {
    var mPosition: Int = -1
    /**
     * Assigned only in initRV, so reading it before onViewCreated has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterBottom: BaseQuickAdapter<PlanBean.DataBean, BaseViewHolder>

    companion object {
        // Passes the bean as a JSON string in the arguments Bundle, which the framework keeps when
        // it recreates the fragment; constructor parameters would be lost.
        fun newInstance(data: NewBooksBean.DataBean): PlanFragment {
            val fragment = PlanFragment()
            val bundle = Bundle()
            bundle.putString("data", Gson().toJson(data))
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createPresenter() {
        mPresenter = PlanPresenter()
    }

    /**
     * Returns 0 because onCreateView inflates fragment_plan itself.
     */
    override fun bindContentLayout(): Int {
        return 0
    }

    override fun getInstance(): PlanFragment {
        return this
    }

    override fun bindContentViewId(view: View) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_plan, null)

    }

    /**
     * requireView() only works once onCreateView has returned a view, so all the wiring happens
     * here rather than in onCreate.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRL()
        initRV()
        onClick()
    }

    private fun onClick() {
        requireView().findViewById<AppBarLayout>(R.id.al).addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // Switch the header background once the app bar is fully collapsed
                if (verticalOffset + requireView().findViewById<AppBarLayout>(R.id.al).totalScrollRange == 0) {
                    requireView().findViewById<RelativeLayout>(R.id.head_bar_linear).setBackgroundResource(R.drawable.bg_book_jianbian2)
                } else {
                    requireView().findViewById<RelativeLayout>(R.id.head_bar_linear).setBackgroundResource(R.drawable.bg_book_jianbian)
                }

            }
        })
    }


    private fun initRL() {
        // Refresh resets page to 0 so the list starts over; load-more leaves page untouched and
        // relies on the presenter to advance it.
        requireView().findViewById<SmartRefreshLayout>(R.id.sr).setOnRefreshListener { mPresenter.page = 0;mPresenter.getList() }
        requireView().findViewById<SmartRefreshLayout>(R.id.sr).setOnLoadMoreListener { mPresenter.getList() }
    }

    /**
     * Finishes both the refresh and the load-more indicator, so the caller does not need to track
     * which gesture started the load.
     */
    fun refreshOrLoadComplete() {
        requireView().findViewById<SmartRefreshLayout>(R.id.sr)!!.finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.sr)!!.finishLoadMore()
    }


    private fun initRV() {
        requireView().findViewById<RecyclerView>(R.id.rv_bottom).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_bottom).itemAnimator?.changeDuration = 300
        requireView().findViewById<RecyclerView>(R.id.rv_bottom).itemAnimator?.moveDuration = 300
        (requireView().findViewById<RecyclerView>(R.id.rv_bottom).itemAnimator as DefaultItemAnimator).supportsChangeAnimations = true
        // Backed by the presenter's bottomDatas list itself, so changes to that list appear after
        // the adapter is notified; convert binds only the image.
        adapterBottom = object : BaseQuickAdapter<PlanBean.DataBean, BaseViewHolder>(R.layout.item_plan, mPresenter.bottomDatas) {
            override fun convert(holder: BaseViewHolder, item: PlanBean.DataBean) {
                GlideUtils.loadPic(mContext as Context, item.imageUrl, holder.getView<ImageView>(R.id.iv))
            }
        }
        adapterBottom.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Indexes bottomDatas with the adapter position, which lines up because the
                // adapter displays that same list.
                AreaWebViewActivity.start(mContext, mPresenter.bottomDatas[position].url, mPresenter.bottomDatas[position].description)
            }
        })
        headClick()
        requireView().findViewById<RecyclerView>(R.id.rv_bottom).adapter = adapterBottom
        adapterBottom.setEmptyView(R.layout.empty_no_data)

    }

    /**
     * Assigned at the end of showFindDialog and dismissed by the changeType callback; it stays
     * uninitialized until showFindDialog has run once.
     */
    lateinit var findBookDialog: FindBookDialog
    private fun headClick() {
        requireView().findViewById<LinearLayout>(R.id.ll_fenlei).setOnClickListener { showFindDialog(mPresenter.manager4.LEIXING) }
    }

    /**
     * type chooses the panel that changeType opens first: the header passes manager4.LEIXING, and
     * the sort row inside the dialog passes manager4.PAIXU.
     */
    fun showFindDialog(type: Int) {
        val dialog: FindBookDialog = FindBookDialog(context)
        var tv_paixu = dialog.findViewById<TextView>(R.id.tv_paixu)
        var tv_title = dialog.findViewById<TextView>(R.id.tv_title)
        var tv_type = dialog.findViewById<TextView>(R.id.tv_fenlei)
        var tv_ok = dialog.findViewById<TextView>(R.id.tv_ok)
        var ll_fenlei = dialog.findViewById<LinearLayout>(R.id.ll_fenlei)
        var ll_paixu = dialog.findViewById<LinearLayout>(R.id.ll_paixu)
        var rv_type = dialog.findViewById<RecyclerView>(R.id.rv)
        tv_title.text = "标签"
        tv_type.text = "标签"
        // The rest runs only when getTypes reports through onNext, so the dialog appears only
        // after the types are available.
        mPresenter.manager4.getTypes(requireActivity(), object : OnNext {
            override fun onNext(any: Any?) {
                // Marks as selected only the types whose type equals the current manager4.type,
                // and clears every other flag.
                for (bean in mPresenter.manager4.types) {
                    bean.isSelect = bean.type == mPresenter.manager4.type
                }

                // An empty paixu selects the first sort entry, otherwise the second; this needs
                // datas to hold at least two PaiXuBean items at indices 0 and 1.
                if (mPresenter.manager4.paixu == "") {
                    (mPresenter.manager4.datas[0] as PaiXuBean).isSelect = true
                    (mPresenter.manager4.datas[1] as PaiXuBean).isSelect = false
                } else {
                    (mPresenter.manager4.datas[0] as PaiXuBean).isSelect = false
                    (mPresenter.manager4.datas[1] as PaiXuBean).isSelect = true
                }
                changeType(tv_paixu, tv_type, type, rv_type, ll_fenlei, ll_paixu, tv_ok)
                ll_paixu.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        var paixu = mPresenter.manager4.PAIXU
                        changeType(tv_paixu, tv_type, paixu, rv_type, ll_fenlei, ll_paixu, tv_ok)
                    }
                })
                dialog.show()
            }

        })
        findBookDialog = dialog
    }

    /**
     * Passes the dialog views to manager4.changeType, which switches the panels; the callback
     * below runs whenever manager4 invokes it.
     */
    fun changeType(tv_paixu: TextView, tv_type: TextView, type: Int, rv_type: RecyclerView, ll_fenlei: LinearLayout, ll_paixu: LinearLayout, tv_ok: TextView) {
        mPresenter.manager4.changeType(requireActivity(), tv_paixu, tv_type, type, rv_type, ll_fenlei, ll_paixu, tv_ok,
                object : OnNext {
                    override fun onNext(any: Any?) {
                        // Resets the label first, then each selected bean overwrites it, so with
                        // several selected the last one wins; with none selected, manager4.type
                        // keeps its old value.
                        requireView().findViewById<TextView>(R.id.tv_fl1).text = "分类"
                        for (bean in mPresenter.manager4.types) {
                            if (bean.isSelect) {
                                requireView().findViewById<TextView>(R.id.tv_fl1).text = bean.name
                                mPresenter.manager4.type = bean.type
                            }
                        }
                        // Going back to page 0 makes the filtered results replace the list instead
                        // of being appended.
                        mPresenter.page = 0
                        mPresenter.getList()
                        findBookDialog.dismiss()
                    }

                })
    }


    /**
     * Looks up Tv_content once per item view and keeps the reference, so later binds skip the
     * findViewById call.
     */
    class MyVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv: TextView

        init {
            tv = itemView.findViewById(R.id.Tv_content)
        }
    }


}
