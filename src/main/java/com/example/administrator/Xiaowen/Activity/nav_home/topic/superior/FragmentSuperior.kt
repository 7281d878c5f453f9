/*
 * Shows a pageable list of discussions for the school code kept in shared preferences and opens a
 * discussion's detail screen when an item is tapped. Pull-to-refresh, load-more and several
 * EventBus events all reset or advance the page counter and call Approve_index, which asks
 * SuperiorPresenter for that page. The presenter answers through Discussions, which replaces the
 * adapter's list on page 0 and appends to it otherwise. Other events patch the loaded list in
 * place by matching each item's code.
 */
package com.example.administrator.Xiaowen.Activity.nav_home.topic.superior

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.example.administrator.Xiaowen.Activity.adapter.SuperiorAdapter
import com.example.administrator.Xiaowen.Activity.entiess.CountriesResult
import com.example.administrator.Xiaowen.Activity.entiess.DiscussionsResult
import com.example.administrator.Xiaowen.Activity.entiess.InstitutionsResult
import com.example.administrator.Xiaowen.Activity.entiess.InstitutionstopResult
import com.example.administrator.Xiaowen.Activity.entiess.TokenResult
import com.example.administrator.Xiaowen.Activity.entiess.UserViewInfo
import com.example.administrator.Xiaowen.Activity.nav_home.topic.topic1detail.TopicdiscussiondetailsActivity
import com.example.administrator.Xiaowen.Fragment.Home.Interfacec.TopicdiscussionUtils
import com.example.administrator.Xiaowen.Fragment.Home.Interfacec.Topicdiscussionback
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseFragment
import com.example.administrator.Xiaowen.event.DetailDeleteEvent
import com.example.administrator.Xiaowen.event.RefreshEvent
import com.example.administrator.Xiaowen.event.RefreshTopEvent
import com.example.administrator.Xiaowen.event.SearchEvent2
import com.example.administrator.Xiaowen.utils.GlideEngine
import com.example.administrator.Xiaowen.view.NoScrollListview
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.Subscribe

class FragmentSuperior() : BaseFragment<SuperiorPresenter?>(), OnRefreshListener,
    OnLoadMoreListener, SuperiorContract.CView, Topicdiscussionback {
    private var isFirst = false
    private var mBillingDetailsAdapter: SuperiorAdapter? = null
    /**
     * Zero-based page index shared by every load path; Discussions reads it to choose between
     * replacing and appending.
     */
    private var page = 0
    override fun bindContentLayout(): Int {
        return 0
    }

    override fun createPresenter() {
        mPresenter = SuperiorPresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated here with no parent, so bindContentLayout returning 0 does not
        // supply this fragment's view.
        return inflater.inflate(R.layout.fragment_release, null)
    }

    override fun bindContentViewId(view: View) {}
    public override fun getInstance(): FragmentSuperior {
        return this
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment as the receiver for doClickImage and doClickImage_two.
        TopicdiscussionUtils.setCallBack(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.Approvalofapplications_Layout).setOnRefreshListener(
            this
        )
        requireView().findViewById<SmartRefreshLayout>(R.id.Approvalofapplications_Layout).setOnLoadMoreListener(
            this
        )
        mBillingDetailsAdapter = SuperiorAdapter(activity)
        mBillingDetailsAdapter!!.setOnItemClickListener(object :
            SuperiorAdapter.MyItemClickListeners {
            public override fun onItemCancel(view: View, content: String) {
                val intent = Intent(
                    context,
                    TopicdiscussiondetailsActivity::class.java
                )
                // The detail activity receives the tapped item's content string under the "code"
                // key.
                intent.putExtra("code", content)
                startActivity(intent)
            }
        })
        requireView().findViewById<NoScrollListview>(R.id.Lv_Approvalofapplications).setAdapter(
            mBillingDetailsAdapter
        )
        // Loads the first page, since page starts at 0.
        Approve_index(page)
    }

    /**
     * The path embeds the saved school code, the sort is passed as "crateTime,desc", and the page
     * number is sent as a string.
     */
    private fun Approve_index(page: Int) {
        mPresenter!!.Discussions(
            context,
            "api/institutions/" + requireContext().getSharedPreferences("School", Context.MODE_PRIVATE)
                .getString("Code", null) + "/discussions",
            "crateTime,desc",
            "" + page.toString()
        )
    }

    @Subscribe
    fun onEvent(o: DetailDeleteEvent) {
        // Only type 1 removes an item; other types are ignored.
        when (o.type) {
            1 -> {
                // Keeps the last index whose code matches, or -1 if none does, in which case the
                // list is left unchanged.
                var p = -1
                for (i in mBillingDetailsAdapter!!.getResults()
                    .indices) {
                    val list: DiscussionsResult.DataBean =
                        mBillingDetailsAdapter!!.getResults().get(i)
                    if ((list.code == o.code)) {
                        p = i
                    }
                }
                if (p != -1) {
                    mBillingDetailsAdapter!!.setResults(
                        delete(
                            p,
                            mBillingDetailsAdapter!!.getResults()
                        )
                    )
                }
            }
        }
    }

    @Subscribe
    fun onEvent(e: RefreshTopEvent) {
        // Sets the comment count on every loaded item with a matching code, then redraws the whole
        // list once.
        for (recordBean in mBillingDetailsAdapter!!.getResults()) {
            if ((recordBean.code == e.code)) {
                recordBean.numberOfComments = e.commentNumber
            }
        }
        mBillingDetailsAdapter!!.notifyDataSetChanged()
    }

    // Returns a copy of the array without the element at index, shifting later elements left
    fun delete(
        index: Int,
        array: Array<DiscussionsResult.DataBean>
    ): Array<DiscussionsResult.DataBean?> {
        // The input array is also changed, because later elements are shifted left in place. For
        // example, [A, B, C] with index 1 becomes [A, C, C], and its first two slots give [A, C].
        // Callers pass an index found in the array, so it has at least one element.
        val results = arrayOfNulls<DiscussionsResult.DataBean>(array.size - 1)
        for (i in index until array.size - 1) {
            array[i] = array[i + 1]
        }
        System.arraycopy(array, 0, results, 0, results.size)
        return results
    }

    private fun refreshOrLoadComplete() {
        // Both the refresh and the load-more animations are stopped, because this is reached after
        // either kind of request.
        requireView().findViewById<SmartRefreshLayout>(R.id.Approvalofapplications_Layout)!!.finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.Approvalofapplications_Layout)!!.finishLoadMore()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Restarting at page 0 makes Discussions replace the list rather than append to it.
        page = 0
        Approve_index(page)
    }

    @Subscribe
    fun onEvent(o: RefreshEvent?) {
        page = 0
        Approve_index(page)
    }

    @Subscribe
    fun onEvent(o: SearchEvent2?) {
        page = 0
        Approve_index(page)
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // The page is raised before the request, so the response is appended as the next page.
        ++page
        Approve_index(page)
    }

    override fun Discussions(toObj: DiscussionsResult) {
        refreshOrLoadComplete()
        isFirst = true
        // For example, after two load-mores the page is 2, so the result is added after the 0 and
        // 1 pages already shown.
        if (page == 0) {
            mBillingDetailsAdapter!!.setResults(toObj.data)
        } else {
            mBillingDetailsAdapter!!.addResults(toObj.data)
        }
        // The empty view depends on the adapter's total count, so an empty later page still keeps
        // earlier items visible.
        if (mBillingDetailsAdapter!!.getCount() > 0) {
            requireView().findViewById<LinearLayout>(R.id.ll_empty)!!.visibility =
                View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_empty)!!.visibility =
                View.VISIBLE
        }
    }

    override fun doClickImage(i: Int, urlList: List<UserViewInfo>) {
        val media = ArrayList<LocalMedia>()
        // This loop variable hides the parameter only inside the loop. The preview below therefore
        // opens at the tapped index i, and each LocalMedia keeps its own position in urlList.
        for (i in urlList.indices) {
            val bean = LocalMedia()
            bean.path = urlList[i].url
            bean.position = i
            media.add(bean)
        }
        PictureSelector.create(this)
            .themeStyle(R.style.picture_default_style)
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(i, media)
    }

    override fun doClickImage_two(i: Int, urlList: List<UserViewInfo>) {
        val media = ArrayList<LocalMedia>()
        // Builds the same preview list as doClickImage, but with a differently named loop
        // variable.
        for (q in urlList.indices) {
            val bean = LocalMedia()
            bean.path = urlList[q].url
            bean.position = q
            media.add(bean)
        }
        PictureSelector.create(this)
            .themeStyle(R.style.picture_default_style)
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(i, media)
    }

    /**
     * This view ignores the remaining contract callbacks.
     */
    override fun GetToken(toObj: TokenResult) {}
    override fun Countries_intitions(toObj: InstitutionsResult) {}
    override fun Country_list(toObj: CountriesResult) {}
    override fun Institutions_top(toObj: InstitutionstopResult) {}
    override fun Moments(toObj: TokenResult) {}
}
