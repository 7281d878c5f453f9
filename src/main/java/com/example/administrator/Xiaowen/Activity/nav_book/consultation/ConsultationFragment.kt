/*
 * Shows a paged, filterable book list under a collapsing app bar, and keeps the page counter,
 * filter state (manager4) and loaded items in the presenter. Pull-to-refresh, the two sort tabs
 * and the filter dialog each set page to 0 before calling getBottom. Load-more calls getBottom
 * without touching page. The filter dialog is built and shown only after the tag request calls
 * back. Its confirm callback copies the selected tag into manager4.type, reloads the list and
 * closes the dialog. Collection events from the event bus update a matching loaded item in place.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.consultation

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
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

import kotlinx.android.synthetic.main.fragment_consultation.*

import org.greenrobot.eventbus.Subscribe

class ConsultationFragment : BaseFragment<ConsultationPresenter>(),ConsultationContract.CView{
    companion object{
        /**
         * Serializes the entry with Gson and stores it as a string under the "data" argument key,
         * so it stays with the fragment's arguments.
         */
        fun newInstance(data: NewBooksBean.DataBean): ConsultationFragment {
            val fg = ConsultationFragment()
            val args = Bundle()
            val json = Gson().toJson(data)
            args.putString("data", json)
            fg.arguments = args
            return fg
        }
    }

    //底部列表适配器
    lateinit var adapterBottom: BaseQuickAdapter<BookBottomBean.DataBean, BaseViewHolder>

  
    var mPosition: Int=-1

    /**
     * The layout is inflated in onCreateView instead.
     */
    override fun bindContentLayout(): Int {
        return 0
    }

    override fun bindContentViewId(view: View) {

    }
    override fun createPresenter() {
        mPresenter = ConsultationPresenter()
    }

    override fun getInstance(): ConsultationFragment {
        return this
    }

    //刷新或加载完成
    fun refreshOrLoadComplete(){
        // Both calls are made, so whichever indicator is active (refresh or load-more) stops; the
        // !! throws if the view is not yet created.
        sr!!.finishRefresh()
        sr!!.finishLoadMore()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_consultation, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The setup runs here because the synthetic view properties only resolve once the view
        // exists.
        initRL()
        initRV()
        onClick()

    }

    //完全折叠时切换标题栏背景
    private fun onClick() {
        al.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, i ->
            if (i + al.totalScrollRange == 0) {
                head_bar_linear.setBackgroundResource(R.drawable.bg_book_jianbian2)
            } else {
                head_bar_linear.setBackgroundResource(R.drawable.bg_book_jianbian)
            }
        })
    }

    private fun initRL() {
        sr.setOnRefreshListener {
            // Refresh restarts from page 0. Load-more below leaves page as the presenter last set
            // it.
            mPresenter.page = 0
            //底部列表数据请求
            mPresenter.getBottom()
        }
        sr.setOnLoadMoreListener {
            //底部列表数据请求
            mPresenter.getBottom()
        }

    }

    private fun initRV() {
        //指定rv布局管理器为线性
        rv.layoutManager = LinearLayoutManager(context)
        // The adapter starts with an empty list, and presenter requests fill it.
        adapterBottom = ConsultationdgeAdapter ( ArrayList<BookBottomBean.DataBean>(),requireActivity() )
        headClick()
        rv.adapter = adapterBottom
        // This layout shows while the adapter holds no items.
        adapterBottom.setEmptyView(R.layout.empty_no_data)
    }

    //分类和排序点击事件
    private fun headClick() {
        //分类点击事件
        ll_fenlei.setOnClickListener {
            // Opens the dialog in the mode given by getLEIXING.
            showFindDialog(mPresenter.manager4.getLEIXING())
        }
        //热度点击事件(默认点击)
        tv_redu.setTextColor(Color.parseColor("#FF00D478"))
        tv_redu.setOnClickListener {
            // An empty paixu means hot order, and the dialog reads it the same way.
            mPresenter.manager4.paixu=""
            tv_redu.setTextColor(Color.parseColor("#FF00D478"))
            tv_zuixin.setTextColor(Color.parseColor("#FF808080"))
            //底部列表数据请求
            mPresenter.page = 0
            mPresenter.getBottom()
        }
        //最新点击事件
        tv_zuixin.setOnClickListener{
            // This string is the sort key sent for newest-first order.
            mPresenter.manager4.paixu="出版时间"
            tv_redu.setTextColor(Color.parseColor("#FF808080"))
            tv_zuixin.setTextColor(Color.parseColor("#FF00D478"))
            //底部列表数据请求
            mPresenter.page = 0
            mPresenter.getBottom()
        }

    }


    /**
     * Reassigned on each showFindDialog call. changeType's callback dismisses it, so that callback
     * must not run before showFindDialog has assigned it.
     */
    lateinit var findBookDialog: FindBookDialog
    /**
     * 筛选
     */
    fun showFindDialog(type: Int) {
        //筛选弹框页面
        findBookDialog = FindBookDialog(context).apply {
            val tv_paixu = findViewById<TextView>(R.id.tv_paixu)
            val tv_title = findViewById<TextView>(R.id.tv_title)
            val tv_type = findViewById<TextView>(R.id.tv_fenlei)
            val tv_ok = findViewById<TextView>(R.id.tv_ok)
            val ll_fenlei = findViewById<LinearLayout>(R.id.ll_fenlei)
            //排序
            val ll_paixu = findViewById<LinearLayout>(R.id.ll_paixu)
            //分类二级数据
            val tv_fenlei1 = findViewById<RecyclerView>(R.id.rv)

            tv_title.text="标签"
            tv_type.text="标签"
            //筛选标签请求
            mPresenter.manager4.getTypes(requireActivity(),object : OnNext {
                // Runs once the tags are loaded. It marks as selected only the tag whose label
                // equals the current type, then syncs the two sort entries: datas[0] for hot when
                // paixu is empty, datas[1] otherwise.
                override fun onNext(e: Any?) {
                    for (b in mPresenter.manager4.types) {
                        b.isSelect = b.label == mPresenter.manager4.type
                    }
                    if (mPresenter.manager4.paixu == "") {

                        //热度和最新赋值
                        (mPresenter.manager4.datas[0] as PaiXuBean).setSelect(true)
                        (mPresenter.manager4.datas[1] as PaiXuBean).setSelect(false)

                    } else {
                        (mPresenter.manager4.datas[0] as PaiXuBean).setSelect(false)
                        (mPresenter.manager4.datas[1] as PaiXuBean).setSelect(true)

                    }

                    // The dialog first opens in the requested mode; tapping the sort row redraws
                    // it in sort mode.
                    changeType(tv_paixu,tv_type,type,tv_fenlei1,ll_fenlei,ll_paixu,tv_ok)

                    ll_paixu.setOnClickListener {
                        changeType(tv_paixu,tv_type,mPresenter.manager4.getPAIXU(),tv_fenlei1,ll_fenlei,ll_paixu,tv_ok)
                    }
                    // The dialog appears only when this callback runs.
                    this@apply.show()
                }

            })
        }

    }

    fun changeType(tv_paixu: TextView, tv_type: TextView, type: Int, rv_type: RecyclerView, ll_fenlei: LinearLayout, ll_paixu: LinearLayout, tv_ok: TextView) {
        mPresenter.manager4.changeType(requireActivity(),tv_paixu,tv_type,type,rv_type,ll_fenlei,ll_paixu,tv_ok,object :
            OnNext {
            override fun onNext(e: Any?) {
                // Resets the label to the default text first. If no tag is selected, type keeps
                // its old value. If several are selected, the last one wins.
                tv_fl1.text = "分类"
                for (b in mPresenter.manager4.types) {
                    if (b.isSelect) {
                        tv_fl1.text = b.label
                        mPresenter.manager4.type = b.label

                    }
                }
                //列表数据请求
                mPresenter.page = 0
                mPresenter.getBottom()
                findBookDialog.dismiss()
            }

        })

    }
    @Subscribe
    fun onEvent(event: RefreshBookFragmentListCollectionInfoEvent) {
        // Searches the loaded items for the first matching book code, then patches its collection
        // state and count. notifyDataSetChanged then redraws the whole list.
        for (item in mPresenter.bottomDatas) {
            if (item.code == event.bookCode) {
                item.studyCollectionInfo.isCollected = event.isCollect
                item.studyCollectionInfo.totalCollection = event.num
                adapterBottom.notifyDataSetChanged()
                break
            }
        }
    }
}
