/*
 * Shows a book list in a pull-to-refresh RecyclerView with sort and category filters, and passes
 * each user action to PaymentPresenter as a reset of its page and a new getBottom() call. The
 * filter state lives on the presenter's manager4 (type, paixu, types, datas), and both this
 * fragment and the filter dialog read and write it. onViewCreated wires the refresh layout, the
 * list and its header buttons, and the app-bar background in that order, so every lookup through
 * requireView() has a view to use. EventBus events patch the collection info of loaded items in
 * place.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.payment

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

class PaymentFragment : BaseFragment<PaymentPresenter>(), PaymentContract.CView {

    /**
     * Assigned in initRV, so it must not be read before onViewCreated has run.
     */
    lateinit var adapterBottom: BaseQuickAdapter<BookBottomBean.DataBean, BaseViewHolder>
    var mPosition = -1
    override fun createPresenter() {
        mPresenter = PaymentPresenter()
    }

    override fun bindContentLayout(): Int = 0

    override fun bindContentViewId(view: View) {}

    override fun getInstance(): PaymentFragment {
        return this
    }

    companion object {
        /**
         * Stores the book item as a JSON string under the "data" argument key, so the fragment can
         * be recreated from its arguments bundle without a Parcelable.
         */
        fun newInstance(data: NewBooksBean.DataBean): PaymentFragment {
            val fragment = PaymentFragment()
            val bundle = Bundle()
            bundle.putString("data", Gson().toJson(data))
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_payment, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRL()
        initRV()
        onClick()
    }

    private fun onClick() {
        // The offset is 0 when the bar is fully expanded and reaches minus the total scroll range
        // when it is fully collapsed. For example, with a range of 300, an offset of -300 gives 0
        // and picks bg_book_jianbian2, while any offset from 0 to -299 keeps bg_book_jianbian.
        requireView().findViewById<AppBarLayout>(R.id.al).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, offset ->
            if (offset + requireView().findViewById<AppBarLayout>(R.id.al).getTotalScrollRange() == 0) {
                requireView().findViewById<RelativeLayout>(R.id.head_bar_linear)
                    .setBackgroundResource(R.drawable.bg_book_jianbian2)
            } else {
                requireView().findViewById<RelativeLayout>(R.id.head_bar_linear)
                    .setBackgroundResource(R.drawable.bg_book_jianbian)
            }
        })
    }

    private fun initRL() {
        requireView().findViewById<SmartRefreshLayout>(R.id.sr)
            .setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A pull-to-refresh restarts from page 0 so the list is reloaded from the
                    // start. Load-more leaves the page alone so the presenter goes on from its
                    // current position.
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
        requireView().findViewById<RecyclerView>(R.id.rv)
            .setLayoutManager(LinearLayoutManager(getContext()))
        // The adapter starts with an empty list and is filled by the presenter. The empty-data
        // view is set after the adapter is attached to the RecyclerView.
        adapterBottom = PaymentAdapter(ArrayList(), requireActivity())
        headClick()
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = adapterBottom
        adapterBottom.setEmptyView(R.layout.empty_no_data)
    }

    fun refreshOrLoadComplete() {
        // Ends both animations, so one method can finish either a refresh or a load-more without
        // knowing which one started.
        requireView().findViewById<SmartRefreshLayout>(R.id.sr).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMore()
    }


    private fun headClick() {
        requireView().findViewById<LinearLayout>(R.id.ll_fenlei)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Opens the dialog on the category tab, using the LEIXING constant from
                    // manager4.
                    showFindDialog(mPresenter.manager4.LEIXING)
                }

            })
        // Marks the default sort button as active at startup, which matches the empty paixu value
        // used for that sort.
        requireView().findViewById<TextView>(R.id.tv_redu).setTextColor(Color.parseColor("#FF00D478"))
        requireView().findViewById<TextView>(R.id.tv_redu)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // An empty paixu selects the default sort. showFindDialog tests for this empty
                    // value to decide which of the first two sort entries is selected.
                    mPresenter.manager4.paixu = ""

                    requireView().findViewById<TextView>(R.id.tv_redu).setTextColor(Color.parseColor("#FF00D478"))
                    requireView().findViewById<TextView>(R.id.tv_zuixin).setTextColor(Color.parseColor("#FF808080"))
                    mPresenter.page = 0
                    mPresenter.getBottom()
                }

            })
        requireView().findViewById<TextView>(R.id.tv_zuixin)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // A non-empty paixu selects the second sort option. The page is reset so the
                    // new order is loaded from the first page.
                    mPresenter.manager4.paixu = "出版时间"

                    requireView().findViewById<TextView>(R.id.tv_redu).setTextColor(Color.parseColor("#FF808080"))
                    requireView().findViewById<TextView>(R.id.tv_zuixin).setTextColor(Color.parseColor("#FF00D478"))
                    mPresenter.page = 0
                    mPresenter.getBottom()
                }

            })
    }

    /**
     * Set only by showFindDialog. changeType's callback dismisses it, so that callback must not
     * run before a dialog has been created.
     */
    lateinit var findBookDialog: FindBookDialog


    fun showFindDialog(type: Int) {
        //分类或者筛选返回
        val dialog = FindBookDialog(getContext())
        val tv_paixu = dialog.findViewById<TextView>(R.id.tv_paixu)
        val tv_type = dialog.findViewById<TextView>(R.id.tv_fenlei)
        val tv_ok = dialog.findViewById<TextView>(R.id.tv_ok)
        val ll_fenlei = dialog.findViewById<LinearLayout>(R.id.ll_fenlei)
        val ll_paixu = dialog.findViewById<LinearLayout>(R.id.ll_paixu)
        val rv = dialog.findViewById<RecyclerView>(R.id.rv)
        // The dialog is filled and shown only after the types have loaded. The selection is synced
        // first, so the dialog opens showing the current filter.
        mPresenter.manager4.getTypes(requireActivity(), object : OnNext{
            override fun onNext(o: Any?) {
                for (datum in mPresenter.manager4.types) {
                    // Marks exactly the category whose type equals the current filter as selected,
                    // and clears all the others.
                    datum.isSelect = datum.type == mPresenter.manager4.type
                }
                if (mPresenter.manager4.paixu == "") {
                    // datas must hold at least two entries: index 0 is the default sort and index
                    // 1 is the other sort.
                    mPresenter.manager4.datas[0].isSelect = true
                    mPresenter.manager4.datas[1].isSelect = false
                } else {
                    mPresenter.manager4.datas[0].isSelect = false
                    mPresenter.manager4.datas[1].isSelect = true
                }
                changeType(
                    tv_paixu,
                    tv_type,
                    type,
                    rv,
                    ll_fenlei,
                    ll_paixu,
                    tv_ok
                )

                ll_paixu.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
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
        // The dialog is stored here even though it is shown inside the async callback, so
        // changeType's callback can later dismiss it.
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
        // manager4 builds the dialog tab for the given type and calls onNext when the user
        // confirms. The handler then applies the chosen filter and reloads the list.
        mPresenter.manager4.changeType(requireActivity(),
            tv_paixu, tv_type,
            type, rv_type, ll_fenlei,
            ll_paixu, tv_ok, object : OnNext {
                override fun onNext(o: Any?) {
                    // The header label is reset to the default text first. If no category is
                    // selected it keeps that text, and type keeps its previous value.
                    requireView().findViewById<TextView>(R.id.tv_fl1).setText("分类")
                    for (datum in mPresenter.manager4.types) {
                        if (datum.isSelect) {
                            requireView().findViewById<TextView>(R.id.tv_fl1).setText(datum.name)
                            // If more than one entry were selected, the last one in the list would
                            // win both the label and the type.
                            mPresenter.manager4.type = datum.getType()
                        }
                    }
                    // Any confirmed filter change reloads from page 0, then closes the dialog.
                    mPresenter.page = 0
                    mPresenter.getBottom()
                    findBookDialog.dismiss()
                }
            })
    }

    @Subscribe
    fun onEvent(event: RefreshBookFragmentListCollectionInfoEvent) {
        // Only the first item whose code matches is updated, because of the break. If nothing
        // matches, the list is not redrawn. notifyDataSetChanged rebinds every row instead of only
        // the changed one.
        for (datum in mPresenter.bottomDatas) {

                if (datum.code == event.bookCode) {
                    datum.studyCollectionInfo.isCollected = event.isCollect()
                    datum.studyCollectionInfo.totalCollection = event.getNum()
                    adapterBottom.notifyDataSetChanged()
                    break
                }

        }
    }



}
