/*
 * Shows one school's discussions as a paged list, sorted by last comment time, with
 * pull-to-refresh and load-more. Refresh, load-more and the subscribed events set the shared page
 * counter, then ask ReplyPresenter for that page. The presenter answers through ReplyDiscussions,
 * which reads the same counter to decide whether to replace or append the adapter's rows. Other
 * subscribed events patch rows in place: one removes a deleted discussion and one updates a
 * comment count. Image taps from the list arrive through the Topicdiscussionback callbacks and
 * open a full-screen previewer.
 */
package com.example.administrator.Xiaowen.Activity.nav_home.topic.reply

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.example.administrator.Xiaowen.Activity.adapter.ReplyAdapter
import com.example.administrator.Xiaowen.Activity.entiess.BroadcastsResult
import com.example.administrator.Xiaowen.Activity.entiess.CountriesResult
import com.example.administrator.Xiaowen.Activity.entiess.DiscussionsResult
import com.example.administrator.Xiaowen.Activity.entiess.GetdiscussionResult
import com.example.administrator.Xiaowen.Activity.entiess.InstitutionsResult
import com.example.administrator.Xiaowen.Activity.entiess.InstitutionstopResult
import com.example.administrator.Xiaowen.Activity.entiess.ProblemareaOffcampusResult
import com.example.administrator.Xiaowen.Activity.entiess.ProblemareaOncampusResult
import com.example.administrator.Xiaowen.Activity.entiess.ProblemareaResult
import com.example.administrator.Xiaowen.Activity.entiess.ReplyDiscussionsResult
import com.example.administrator.Xiaowen.Activity.entiess.SchoolactivitiesResult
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

/**
 * Serves as the refresh and load-more listener, the presenter's view and the image-click callback.
 * It registers itself for image clicks in onViewCreated.
 */
class FragmentReply : BaseFragment<ReplyPresenter>(), OnRefreshListener, OnLoadMoreListener,
    ReplyContract.CView, Topicdiscussionback {
    /**
     * Zero-based page sent with each request. Only 0 makes ReplyDiscussions replace the list; any
     * higher value makes it append.
     */
    private var page = 0

    /**
     * Created in onViewCreated. The event handlers and the presenter callback dereference it with
     * !!, so they depend on the view having been created first.
     */
    private var mBillingDetailsAdapter: ReplyAdapter? = null
    private var isFirst = false
    override fun getInstance(): FragmentReply {
        return this
    }

    override fun bindContentViewId(view: View) {

    }
    @Subscribe
    fun onEvent(e: DetailDeleteEvent) {
        // Only type 1 is handled; other types change nothing.
        when (e.type) {
            1 -> {
                val results = mBillingDetailsAdapter!!.results
                var index = -1
                // The scan does not stop at a match, so the last match wins. With codes [a, b, a]
                // and e.code a, index ends as 2.
                for (i in results.indices) {
                    if (mBillingDetailsAdapter!!.results[i].code == e.code) {
                        index = i
                    }
                }
                if (index != -1) {
                    mBillingDetailsAdapter!!.results = delete(index, mBillingDetailsAdapter!!.results)
                }
            }
        }
    }

    // Shifts the elements after index one place left, then returns all but the last slot
    fun delete(index: Int, array: Array<ReplyDiscussionsResult.DataBean>): Array<ReplyDiscussionsResult.DataBean?> {
        // Requires a non-empty array. Example: delete(1, [A, B, C]) shifts the input to [A, C, C]
        // and copies its first two slots, returning [A, C]. The passed array is changed in place.
        val beans = arrayOfNulls<ReplyDiscussionsResult.DataBean>(array.size - 1)

        for (i in index until array.size - 1) {
            array[i] = array[i + 1]
        }
        System.arraycopy(array, 0, beans, 0, array.size - 1)

        return beans
    }
    @Subscribe
    fun onEvent(e: RefreshTopEvent) {
        // Every row whose code matches gets the new count, and then the whole list is redrawn.
        val results = mBillingDetailsAdapter!!.results
        for (i in results.indices) {
            if (results[i].code == e.code) {
                results[i].numberOfComments = e.commentNumber
            }
        }
        mBillingDetailsAdapter!!.notifyDataSetChanged()
    }

    override fun bindContentLayout(): Int {
        // Returns 0 because onCreateView below inflates the layout itself.
        return 0
    }
    override fun createPresenter() {
        mPresenter = ReplyPresenter()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reply, null)

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes this fragment the target for image taps, so doClickImage and doClickImage_two are
        // called here.
        TopicdiscussionUtils.setCallBack(this)
        view.findViewById<SmartRefreshLayout>(R.id.Approvalofapplications_Layout_reply).setOnRefreshListener(this)
        view.findViewById<SmartRefreshLayout>(R.id.Approvalofapplications_Layout_reply).setOnLoadMoreListener(this)
        // A tap on an item opens the detail screen and passes the item's string as the "code"
        // extra.
        mBillingDetailsAdapter = ReplyAdapter(activity)
        mBillingDetailsAdapter!!.setOnItemClickListener(object : ReplyAdapter.MyItemClickListeners {
            override fun onItemCancel(view: View?, creatername: String?) {
                startActivity(Intent(context, TopicdiscussiondetailsActivity::class.java).apply {
                    putExtra("code",creatername)
                })
            }

        })
        view.findViewById<NoScrollListview>(R.id.Lv_Approvalofapplications_reply).adapter = mBillingDetailsAdapter
        // The first load always asks for page 0, so the response fills the list instead of
        // appending to it.
        Approve_index(page)
    }

    private fun Approve_index(page: Int) {
        // The school code is read from the "School" preferences under "Code" and becomes part of
        // the request path. The list is sorted by "lastCommentTime", and the page is sent as text.
        val schoolcode = requireContext().getSharedPreferences("School", Context.MODE_PRIVATE).getString("Code", null)
        mPresenter!!.ReplyDiscussions(context,"api/institutions/$schoolcode/discussions" ,"lastCommentTime","${page}")
    }

    private fun refreshOrLoadComplete() {
        // Both finish calls run because the code does not track whether a refresh or a load-more
        // started the request.
        requireView().findViewById<SmartRefreshLayout>(R.id.Approvalofapplications_Layout_reply).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.Approvalofapplications_Layout_reply).finishLoadMore()
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 0 makes the next response replace the rows instead of appending them.
        page = 0
        Approve_index(page)
    }
    @Subscribe
    fun onEvent(e: RefreshEvent) {
        // Handled like a pull-to-refresh: the list is reloaded from page 0.
        page = 0
        Approve_index(page)
    }
    @Subscribe
    fun onEvent(e: SearchEvent2) {
        // The same reset is applied after a search event, so the list restarts from its first
        // page.
        page = 0
        Approve_index(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter is raised before the request. Going from 0 to 1 makes the response get
        // appended.
        page++
        Approve_index(page)
    }
    /**
     * Stops the refresh and load-more spinners, then fills the adapter. When page is 0 the rows
     * are replaced; on page 2, for example, they are added to the end. The empty view is shown
     * only when the adapter ends up with no rows.
     */
    override fun ReplyDiscussions(toObj: ReplyDiscussionsResult) {
        refreshOrLoadComplete()
        isFirst = true
        if (page == 0) {
            mBillingDetailsAdapter!!.results = toObj.data
        } else {
            mBillingDetailsAdapter!!.addResults(toObj.data)
        }
        if (mBillingDetailsAdapter!!.count > 0) {
            requireView().findViewById<LinearLayout>(R.id.ll_empty).visibility = View.GONE

        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_empty).visibility = View.VISIBLE
        }
    }
    /**
     * The remaining presenter callbacks are left empty, so those results are ignored here.
     */
    override fun Country_list(toObj: CountriesResult) {
    }

    override fun Schoolactivities(toObj: SchoolactivitiesResult) {
    }

    override fun Getdiscussion(toObj: GetdiscussionResult) {
    }

    override fun Askuestions(toObj: ProblemareaResult) {
    }

    override fun Broadcasts(toObj: BroadcastsResult) {
    }

    override fun Askuestions_Oncampus(toObj: ProblemareaOncampusResult) {
    }

    override fun Askuestions_Offcampus(toObj: ProblemareaOffcampusResult) {
    }

    override fun Institutions_top(toObj: InstitutionstopResult) {
    }

    override fun Discussions(toObj: DiscussionsResult) {
    }
    override fun Countries_intitions(toObj: InstitutionsResult) {
    }

    override fun Moments(toObj: TokenResult) {
    }

    override fun GetToken(toObj: TokenResult) {
    }

    override fun doClickImage(position: Int, urlList: MutableList<out UserViewInfo>) {
        // Turns each URL into a LocalMedia entry that carries its index, so the previewer can open
        // at the tapped position.
        val selectList = ArrayList<LocalMedia>()
        for (i in 0 until urlList.size) {
            val localMedia = LocalMedia()
            localMedia.path = urlList[i].url
            localMedia.position = i
            selectList.add(localMedia)
        }
        PictureSelector.create(this)
            .themeStyle(R.style.picture_default_style) // xml设置主题
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
            .openExternalPreview(position, selectList)
    }

    override fun doClickImage_two(position: Int, urlList: MutableList<out UserViewInfo>) {
        // Builds the same preview list as doClickImage and opens the same previewer at the tapped
        // position.
        val selectList = ArrayList<LocalMedia>()
        for (i in 0 until urlList.size) {
            val localMedia = LocalMedia()
            localMedia.path = urlList[i].url
            localMedia.position = i
            selectList.add(localMedia)
        }
        PictureSelector.create(this)
            .themeStyle(R.style.picture_default_style) // xml设置主题
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
            .openExternalPreview(position, selectList)
    }

}
