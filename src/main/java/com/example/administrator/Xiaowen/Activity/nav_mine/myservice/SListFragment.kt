/*
 * Shows service entries as a two-column staggered grid of cards backed by the presenter's `datas`
 * list, which the adapter shares. Pull-to-refresh resets the presenter's `page` to 0 and calls
 * `getList`, while load-more calls `getList` without touching `page`. EventBus handlers for
 * delete, change, search and refresh events either edit that shared list in place and re-submit it
 * to the adapter, or restart loading from page 0. Tapping a card opens `ServiceDetailActivity`
 * with the item's code. The fragment also registers itself with `TopicdiscussionUtils` as a
 * `Topicdiscussionback`, so image taps from there open a full-screen preview.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.myservice

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.adapter.SuperiorAdapter
import com.example.administrator.Xiaowen.Activity.bean.ServiceBean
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
import com.example.administrator.Xiaowen.Activity.servicedetail.ServiceDetailActivity
import com.example.administrator.Xiaowen.Fragment.Home.Interfacec.TopicdiscussionUtils
import com.example.administrator.Xiaowen.Fragment.Home.Interfacec.Topicdiscussionback
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseFragment
import com.example.administrator.Xiaowen.event.DetailDeleteEvent
import com.example.administrator.Xiaowen.event.RefreshEvent
import com.example.administrator.Xiaowen.event.SearchEvent2
import com.example.administrator.Xiaowen.event.ServiceChangeEvent
import com.example.administrator.Xiaowen.utils.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.android.synthetic.main.fragment_f1.*
import org.greenrobot.eventbus.Subscribe

class SListFragment : BaseFragment<SListPresenter>(), SListContract.CView,
    Topicdiscussionback {


    /**
     * Assigned only in initRV, so the event handlers and refreshData must not run before
     * onViewCreated, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: BaseQuickAdapter<ServiceBean.DataBean, BaseViewHolder>
    private val mBillingDetailsAdapter: SuperiorAdapter? = null
    override fun getInstance(): SListFragment {
        return this
    }

    override fun bindContentLayout(): Int {
        return 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_f1, null)
    }

    override fun bindContentViewId(view: View) {
        // Registers this fragment as the callback receiver, so Discussions and the doClickImage
        // methods below are invoked on it.
        TopicdiscussionUtils.setCallBack(this)
    }

    override fun createPresenter() {
       mPresenter = SListPresenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRL()
        // The adapter is built directly on the presenter's datas list, so both hold one list;
        // mPresenter must already be set here or the !! throws.
        initRV(mPresenter!!.datas)


    }

    @Subscribe
    fun onEvent(o: DetailDeleteEvent) {
        // Delete events with any other type value are ignored.
        if (o.type != 3) return
        // The loop keeps the last match, so if a code appears twice only the later entry is
        // removed; with no match the list stays unchanged but is still re-submitted.
        var index = -1
        for (i in 0 until mPresenter!!.datas.size) {
            if (mPresenter!!.datas[i].code == o.code) {
                index = i
            }
        }
        if (index != -1) {
            mPresenter!!.datas.removeAt(index)
        }
        adapter.setList(mPresenter!!.datas)
    }

    @Subscribe
    fun onEvent(o: ServiceChangeEvent) {
        // Every bean whose code matches gets both the comment count and the like total from the
        // event, then the whole list is re-submitted to redraw the cards.
        for (bean in mPresenter!!.datas) {
            if (bean.code == o.code) {
                bean.numberOfComments = o.plNum.toInt()
                bean.interactionInfo.totalOperation = o.zanNum.toInt()
            }
        }
        adapter.setList(mPresenter!!.datas)
    }

    @Subscribe
    fun onEvent(o: SearchEvent2?) {
        // Resetting page to 0 makes the next getList start from the first page, the same as a
        // pull-to-refresh.
        mPresenter!!.page = 0
        mPresenter!!.getList()
    }

    @Subscribe
    fun onEvent(o: RefreshEvent?) {
        mPresenter!!.page = 0
        mPresenter!!.getList()
    }

    private fun initRV(dataBeans: MutableList<ServiceBean.DataBean>) {
        // Two vertical columns let cards with and without an image take different heights.
        rv.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        adapter =
            object : BaseQuickAdapter<ServiceBean.DataBean, BaseViewHolder>(R.layout.item_service, dataBeans) {
                override fun convert(helper: BaseViewHolder, item: ServiceBean.DataBean) {
                    var ivView = helper.getView<ImageView>(R.id.iv)
                    // Only the first image is shown; with no images the view is GONE, so the card
                    // shrinks instead of leaving a blank area.
                    if (item.images.size > 0) {
                        ivView.visibility = View.VISIBLE
                        Glide.with(context).load(item.images[0]).into(ivView)
                    } else {
                        ivView.visibility = View.GONE
                    }
                    helper.setText(R.id.tv_title, item.title)
                    Glide.with(context).load(item.creator.avatarUrl)
                        .into(helper.getView(R.id.iv_head))
                    helper.setText(R.id.tv_name, item.creator.nickname)
                    // For example, 12 likes and 3 comments render as "12个赞 · 3个评论".
                    helper.setText(
                        R.id.tv_num,
                        item.interactionInfo.totalOperation.toInt()
                            .toString() + "个赞 · " + item.numberOfComments + "个评论"
                    )
                    var iv_fufei = helper.getView<ImageView>(R.id.iv_fufei)

                    if (item.charged) {
                        iv_fufei.visibility = View.VISIBLE
                    } else {
                        iv_fufei.visibility = View.GONE
                    }
                    // The fee label copies the icon's visibility, so both appear only for charged
                    // items.
                    helper.getView<View>(R.id.tv_fufei).visibility = iv_fufei.visibility
                }
            }
        adapter.setOnItemClickListener { adapter, view, position ->
            var intent = Intent(activity, ServiceDetailActivity::class.java)
            // position indexes the presenter's datas, which is the same list the adapter displays,
            // so it points at the tapped item.
            intent.putExtra("code",mPresenter!!.datas[position].code)
            // The detail screen receives "offers" under the "api" key along with the item code.
            intent.putExtra("api","offers")
            startActivity(intent)
        }
        rv.adapter = adapter
        // The adapter shows this layout whenever its list is empty, for example after a delete
        // removes the last entry.
        val emptyview = View.inflate(requireContext(), R.layout.empty_no_data, null)
        adapter.setEmptyView(emptyview)
    }
    fun refreshData() {

        adapter.notifyDataSetChanged()
        adapter.setList(mPresenter!!.datas)
    }


    private fun initRL() {
        // Refresh starts over at page 0; load-more below leaves page as it is, so getList carries
        // on from the presenter's current page.
        Approvalofapplications_layout.setOnRefreshListener {
            mPresenter!!.page = 0
            mPresenter!!.getList()
        }
        Approvalofapplications_layout.setOnLoadMoreListener {
            mPresenter!!.getList()

        }

    }

    /**
     * Both finish calls are made so that whichever indicator is active, refresh or load-more, is
     * dismissed.
     */
    private fun refreshOrLoadComplete() {
        Approvalofapplications_layout.finishRefresh()
        Approvalofapplications_layout.finishLoadMore()
    }

    private var isFirst: Boolean = false

    //接口回调
    override fun GetToken(toObj: TokenResult) {
    }
    override fun Discussions(toObj: DiscussionsResult) {
        refreshOrLoadComplete()
        isFirst = true
        // Page 0 replaces the shown results, and any later page appends to them.
        if (mPresenter!!.page == 0) {
            mBillingDetailsAdapter!!.setResults(toObj.data)
        } else {
            mBillingDetailsAdapter!!.addResults(toObj.data)
        }
    }

    override fun Moments(toObj: TokenResult) {
    }


    override fun Broadcasts(toObj: BroadcastsResult) {
    }

    override fun Askuestions(toObj: ProblemareaResult) {
    }

    override fun Askuestions_Oncampus(toObj: ProblemareaOncampusResult) {
    }

    override fun Askuestions_Offcampus(toObj: ProblemareaOffcampusResult) {
    }

    override fun Schoolactivities(toObj: SchoolactivitiesResult) {
    }

    override fun Institutions_top(toObj: InstitutionstopResult) {
    }

    override fun Getdiscussion(toObj: GetdiscussionResult) {
    }

    override fun ReplyDiscussions(toObj: ReplyDiscussionsResult) {
    }

    override fun Country_list(toObj: CountriesResult) {
    }

    override fun Countries_intitions(toObj: InstitutionsResult) {
    }

    /**
     * Each URL becomes a LocalMedia whose path is the URL and whose position is its index, and the
     * preview opens at the tapped position; for example, tapping the second of three images opens
     * at index 1.
     */
    override fun doClickImage(position: Int, urlList: MutableList<out UserViewInfo>) {
        var list: MutableList<LocalMedia> = java.util.ArrayList()
        for (i in 0 until urlList.size) {
            val media = LocalMedia()
            media.path = urlList[i].url
            media.position = i
            list.add(media)
        }

        PictureSelector.create(this).themeStyle(R.style.picture_default_style)
            .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, list)
    }

    /**
     * Handled the same way as doClickImage: the URLs are turned into a LocalMedia list and
     * previewed starting at the tapped position.
     */
    override fun doClickImage_two(position: Int, urlList: MutableList<out UserViewInfo>) {
        var list: MutableList<LocalMedia> = java.util.ArrayList()
        for (i in 0 until urlList.size) {
            val media = LocalMedia()
            media.path = urlList[i].url
            media.position = i
            list.add(media)
        }

        PictureSelector.create(this).themeStyle(R.style.picture_default_style)
            .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, list)
    }

}
