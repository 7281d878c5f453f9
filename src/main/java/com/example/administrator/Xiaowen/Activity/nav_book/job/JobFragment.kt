/*
 * Shows a pull-to-refresh list of PlanBean entries under a collapsing app bar, plus a tag filter
 * dialog that reloads the list. Pull-to-refresh sets the presenter's page to 0 and then calls
 * getList, while load-more calls getList with the page untouched, and refreshOrLoadComplete stops
 * both spinners. The adapter is built on mPresenter.bottomDatas, and item clicks read that same
 * list by position. The filter keeps its selection in FindBookDialogManager6's shared fields.
 * Confirming a tag writes it back there, resets paging, reloads and dismisses the dialog held in
 * findBookDialog.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.job

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.PlanBean
import com.example.administrator.Xiaowen.Activity.webviewactivity.AreaWebViewActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseFragment
import com.example.administrator.Xiaowen.dialog.FindBookDialog
import com.example.administrator.Xiaowen.dialog.FindBookDialogManager6
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_job.*

class JobFragment : BaseFragment<JobPresenter>(), JobContract.CView {
    companion object {
        fun newInstance(): JobFragment = JobFragment()
    }

    // Assigned in initRV, so it must not be read before onViewCreated has run.
    lateinit var adapterBottom: BaseQuickAdapter<PlanBean.DataBean, BaseViewHolder>
    var mPosition = -1
    // Assigned at the end of showFindDialog. The confirm callback in changeType dismisses it, so
    // it must be set before that callback fires.
    lateinit var findBookDialog: FindBookDialog

    class MyVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv: TextView = itemView.findViewById(R.id.Tv_content)
    }

    override fun getInstance(): JobFragment {
        return this;
    }


    // Returns 0 because onCreateView below inflates fragment_job directly.
    override fun bindContentLayout(): Int {
        return 0
    }

    override fun bindContentViewId(view: View) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The synthetic properties such as sr, al and rv_bottom are looked up in this view, so
        // they can only be used from onViewCreated onward.
        return inflater.inflate(R.layout.fragment_job, null)
    }


    // The listeners and the adapter are wired here rather than in onCreateView, because the
    // synthetic views they touch exist only after inflation.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRL()
        initRV()
        onClick()
    }

    private fun onClick() {
        // Switch the header background once the app bar is fully collapsed
        al.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout?, verticalOffset: Int) {
                // verticalOffset runs from 0 when the bar is expanded down to minus the total
                // scroll range when it is collapsed. With a range of 300 and an offset of -300 the
                // sum is 0, so the second gradient is set; any other offset restores the first.
                if (verticalOffset + al.getTotalScrollRange() == 0) {
                    head_bar_linear.setBackgroundResource(R.drawable.bg_book_jianbian2);
                } else {
                    head_bar_linear.setBackgroundResource(R.drawable.bg_book_jianbian);
                }
            }
        })
    }


    private fun initRL() {
        this.sr.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Sets the page back to the first one before reloading, unlike load-more, which
                // keeps the current page.
                mPresenter.page = 0
                mPresenter.getList()
            }
        })

        this.sr.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter.getList()
            }
        })
    }


    // Uses safe calls so that nothing happens if sr can't be resolved, for example when there is
    // no view.
    fun refreshOrLoadComplete() {
        sr?.finishRefresh()
        sr?.finishLoadMore()
    }

    private fun initRV() {
        rv_bottom.layoutManager = LinearLayoutManager(context)
        // Durations are in milliseconds. The cast below assumes the RecyclerView's default
        // animator is still installed.
        rv_bottom.itemAnimator?.changeDuration = 300;
        rv_bottom.itemAnimator?.moveDuration = 300;
        (rv_bottom.itemAnimator as DefaultItemAnimator)
            .supportsChangeAnimations = true;

        // The adapter's data is the presenter's bottomDatas list. convert only loads item.imageUrl
        // into iv_pic.
        this.adapterBottom =
            object : BaseQuickAdapter<PlanBean.DataBean, BaseViewHolder>(
                R.layout.item_plan,
                mPresenter.bottomDatas
            ) {
                override fun convert(holder: BaseViewHolder, item: PlanBean.DataBean) {
                    GlideUtils.loadPic(
                        mContext,
                        item.imageUrl,
                        holder.getView(R.id.iv_pic)
                    )
                }

            }

        // Uses position as an index into mPresenter.bottomDatas, the list given to the adapter, to
        // open its URL with its description.
        this.adapterBottom.setOnItemClickListener { adapter, view, position ->

            AreaWebViewActivity.start(
                mContext,
                mPresenter.bottomDatas[position].getUrl(),
                mPresenter.bottomDatas[position].getDescription()
            )
        }

        headClick()

        rv_bottom.adapter = adapterBottom
        // The empty_no_data layout appears whenever the adapter has no items.
        adapterBottom.setEmptyView(R.layout.empty_no_data)
    }


    private fun headClick() {
        ll_fenlei.setOnClickListener { showFindDialog(FindBookDialogManager6.LEIXING) }
    }

    // Builds the dialog and fills in its titles, but shows it only inside the getTypes callback,
    // once the type list has been fetched.
    fun showFindDialog(type: Int) {
        val dialog = FindBookDialog(context);
        val tv_paixu = dialog.findViewById<TextView>(R.id.tv_paixu)
        val tv_title = dialog.findViewById<TextView>(R.id.tv_title)
        val tv_type = dialog.findViewById<TextView>(R.id.tv_fenlei)
        val tv_ok = dialog.findViewById<TextView>(R.id.tv_ok)
        val ll_fenlei = dialog.findViewById<LinearLayout>(R.id.ll_fenlei)
        val ll_paixu = dialog.findViewById<LinearLayout>(R.id.ll_paixu)
        val rv_type = dialog.findViewById<RecyclerView>(R.id.rv_type)
        tv_title.text = "标签"
        tv_type.text = "标签"
        FindBookDialogManager6.getTypes(
            requireActivity(),
            object : OnNext {
                override fun onNext(obj: Any) {
                    for (bean in FindBookDialogManager6.types) {
                        // Marks as selected only the type equal to the one last confirmed.
                        bean.isSelect = bean.getType() == FindBookDialogManager6.type

                    }
                    // An empty paixu selects the first sort option and any other value selects the
                    // second, so datas must hold at least two entries.
                    if (FindBookDialogManager6.paixu == "") {
                        FindBookDialogManager6.datas[0].isSelect = true
                        FindBookDialogManager6.datas[1].isSelect = false
                    } else {
                        FindBookDialogManager6.datas[0].isSelect = false
                        FindBookDialogManager6.datas[1].isSelect = true
                    }
                    changeType(
                        tv_paixu,
                        tv_type,
                        type,
                        rv_type,
                        ll_fenlei,
                        ll_paixu,
                        tv_ok
                    )
                    // Tapping the sort header switches the dialog's contents to the PAIXU mode.
                    ll_paixu.setOnClickListener {
                        changeType(
                            tv_paixu,
                            tv_type,
                            FindBookDialogManager6.PAIXU,
                            rv_type,
                            ll_fenlei,
                            ll_paixu,
                            tv_ok
                        )
                    }

                    dialog.show()
                }
            })

        // Stored so that the confirm callback in changeType can dismiss this dialog.
        findBookDialog = dialog
    }

    // Passes the dialog views to FindBookDialogManager6.changeType for the given mode. The
    // callback below runs on confirmation.
    fun changeType(
        tv_paixu: TextView,
        tv_type: TextView,
        type: Int,
        rv_type: RecyclerView,
        ll_fenlei: LinearLayout,
        ll_paixu: LinearLayout,
        tv_ok: TextView
    ) {
        FindBookDialogManager6.changeType(
            requireActivity(),
            tv_paixu,
            tv_type,
            type,
            rv_type,
            ll_fenlei,
            ll_paixu, tv_ok,
            object : OnNext {
                override fun onNext(obj: Any) {
                    // Resets the label to "分类" and then sets it to each selected type, so the last
                    // selected type wins. If none is selected, the label stays "分类" and
                    // FindBookDialogManager6.type keeps its old value.
                    tv_fl1.text = "分类"
                    for (bean in FindBookDialogManager6.types) {
                        if (bean.isSelect) {
                            tv_fl1.text = bean.getType()
                            FindBookDialogManager6.type = bean.getType()
                        }

                    }
                    // Reloads from the first page so that the new filter replaces the old results.
                    mPresenter.page = 0
                    mPresenter.getList()
                    findBookDialog.dismiss()
                }
            })
    }

    // Supplies the JobPresenter that the refresh, paging and adapter code above all use through
    // mPresenter.
    override fun createPresenter() {
        mPresenter = JobPresenter()
    }


}
