/*
 * Shows a two-column staggered grid of service entries held in the presenter's datas list, with
 * pull-to-refresh and load-more that set the presenter's page before calling getList.
 * bindContentViewId looks up the refresh layout and RecyclerView, and onViewCreated then wires
 * their listeners and builds the adapter, so the lookup must run first. EventBus handlers reload
 * the list, remove an entry by code, or patch like and comment counts, and each handler that
 * changes entries in place hands datas back to the adapter. Image taps open a full-screen preview
 * through PictureSelector.
 */
package com.example.administrator.Xiaowen.Activity.fuwu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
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
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity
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
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import org.greenrobot.eventbus.Subscribe

class FragmentF1 : BaseFragment<F1Presenter>(),
    F1Contract.CView, Topicdiscussionback {
    private var isFirst:Boolean=false

    // Shifts the elements after index one slot left in place and returns a copy one element shorter
    fun delete(
        index: Int,
        array: Array<ProblemareaResult.DataBean>
    ): Array<ProblemareaResult.DataBean?> {
        var index = index
        // The new array is one shorter, so an empty input gives a negative size and throws
        // NegativeArraySizeException.
        val newArr = arrayOfNulls<ProblemareaResult.DataBean>(array.size - 1)
        // For [a,b,c,d] with index 1, the loop leaves [a,c,d,d] and the copy returns [a,c,d]; the
        // caller's array keeps the duplicated last slot.
        while (index < array.size - 1) {
            array[index] = array[++index]
        }
        System.arraycopy(array, 0, newArr, 0, array.size - 1)
        return newArr
    }

    override fun Schoolactivities(toObj: SchoolactivitiesResult) {

    }

    override fun Discussions(toObj: DiscussionsResult) {
        // Of the contract callbacks here, only this one ends the refresh and load-more animations.
        refreshOrLoadComplete()

    }

    override fun ReplyDiscussions(toObj: ReplyDiscussionsResult) {

    }

    /**
     * Builds one LocalMedia per url, keeping its list position, and opens the external preview at
     * the tapped index i.
     */
    override fun doClickImage(i: Int, urlList: List<UserViewInfo>) {
        val allList: MutableList<LocalMedia> = ArrayList()
        // The loop variable shadows the parameter i; after the loop, i is again the tapped index
        // passed to openExternalPreview.
        for (i in urlList.indices) {
            val localMedia = LocalMedia()
            localMedia.path = urlList[i].url
            localMedia.position = i
            allList.add(localMedia)
        }
        PictureSelector.create(this@FragmentF1)
            .themeStyle(R.style.picture_default_style)
            .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(i, allList)
    }

    /**
     * Same preview flow as doClickImage, with the same shadowed loop variable.
     */
    override fun doClickImage_two(i: Int, urlList: List<UserViewInfo>) {
        val allList: MutableList<LocalMedia> = ArrayList()
        for (i in urlList.indices) {
            val localMedia = LocalMedia()
            localMedia.path = urlList[i].url
            localMedia.position = i
            allList.add(localMedia)
        }
        PictureSelector.create(this@FragmentF1)
            .themeStyle(R.style.picture_default_style)
            .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(i, allList)    }

    override fun GetToken(toObj: TokenResult) {
    }

    override fun Countries_intitions(toObj: InstitutionsResult) {
    }

    override fun Askuestions(toObj: ProblemareaResult) {
    }

    override fun Askuestions_Oncampus(toObj: ProblemareaOncampusResult) {
    }

    override fun Askuestions_Offcampus(toObj: ProblemareaOffcampusResult) {
    }

    override fun Broadcasts(toObj: BroadcastsResult) {
    }

    override fun Getdiscussion(toObj: GetdiscussionResult) {
    }

    override fun Institutions_top(toObj: InstitutionstopResult) {
    }

    override fun Country_list(toObj: CountriesResult) {
    }

    override fun Moments(toObj: TokenResult) {
    }

     /**
      * Created in initRV; the event handlers use it, so an event delivered before onViewCreated
      * would throw UninitializedPropertyAccessException.
      */
     lateinit var adapter: BaseQuickAdapter<ServiceBean.DataBean, BaseViewHolder>
     /**
      * Found in bindContentViewId and later used with !!, so that lookup must succeed before
      * initRL or refreshOrLoadComplete run.
      */
     @JvmField var mRefreshLayout: RefreshLayout? = null
    var rv: RecyclerView? = null
    @Subscribe
    fun onEvent(o: SearchEvent2?) {
        // Page 0 asks the presenter for the first page again.
        mPresenter.page=0
        mPresenter.getList()
    }
    @Subscribe
    fun onEvent(o: DetailDeleteEvent) {
        // Only type 3 is handled; other delete events are ignored.
        if(o.type==3){
            var postion=-1
            // The loop does not stop at a match, so with duplicate codes only the last matching
            // entry is removed.
            for( i in mPresenter.datas.indices){
                if(mPresenter.datas.get(i).code == o.code){
                    postion=i
                }
            }
            if(postion!=-1){
                mPresenter.datas.removeAt(postion)
            }
            // The list is pushed to the adapter even when no entry matched.
            adapter.setList(mPresenter.datas)

        }

    }
    @Subscribe
    fun onEvent(o: RefreshEvent?) {
        mPresenter.page=0
        mPresenter.getList()
    }

    override fun createPresenter() {
        mPresenter = F1Presenter()
    }

    override fun getInstance(): FragmentF1 {
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_f1, null)
    }

    override fun bindContentViewId(view: View) {
        // Registers this fragment through TopicdiscussionUtils so it receives the
        // Topicdiscussionback callbacks, such as the image-click handlers above.
        TopicdiscussionUtils.setCallBack(this)
        mRefreshLayout = view.findViewById(R.id.Approvalofapplications_layout)

        rv = view.findViewById(R.id.rv)

    }

    override fun bindContentLayout(): Int {
        return 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRL()
        // Passes mPresenter.datas, the same list that the item click and the event handlers index
        // by position or code.
        initRV(mPresenter.datas)
    }

    private fun initRV(dataBeans: MutableList<ServiceBean.DataBean>) {
        // Two columns of varying height, scrolling vertically.
        rv!!.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        adapter = object : BaseQuickAdapter<ServiceBean.DataBean, BaseViewHolder>(R.layout.item_service, dataBeans) {
            override fun convert(helper: BaseViewHolder, item: ServiceBean.DataBean) {
                var iv=helper.getView<ImageView>(R.id.iv)
                // Only the first image is shown; with no images the ImageView is GONE so the card
                // collapses.
                if(item.images.size>0){
                    iv.visibility=View.VISIBLE
                    Glide.with(context).load(item.images.get(0)).into(iv)
                }else{
                    iv.visibility=View.GONE
                }

                helper.setText(R.id.tv_title, item.title)
                // Tapping the avatar opens the creator's center page by userCode instead of the
                // service detail.
                GlideUtils.loadHead(context,item.creator.avatarUrl,helper.getView(R.id.iv_head))
                helper.getView<View>(R.id.iv_head).setOnClickListener {
                    CenterActivity.start(context,item.creator.userCode)
                }
                helper.setText(R.id.tv_name, item.creator.nickname)
                // With totalOperation 12 and numberOfComments 3, the text reads "12个赞 · 3个评论"
                // (likes, then comments).
                helper.setText(R.id.tv_num, item.interactionInfo.totalOperation.toInt().toString()+"个赞 · "+item.numberOfComments+"个评论")

                var iv_fufei=helper.getView<ImageView>(R.id.iv_fufei)
                if(item.charged){
                   iv_fufei.visibility=View.VISIBLE
                }else{
                    iv_fufei.visibility=View.GONE
                }
                // The paid label copies the icon's visibility, so both show only when charged is
                // true.
                helper.getView<View>(R.id.tv_fufei).visibility=iv_fufei.visibility

            }
        }
        adapter.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val intent = Intent(activity, ServiceDetailActivity::class.java).apply {
                    // The click position is used as an index into mPresenter.datas, so that list
                    // must stay in step with what the adapter shows.
                    val dataBean = mPresenter.datas[position]
                    putExtra("code", dataBean.code)
                    // ServiceDetailActivity receives the item's code and the fixed value "offers"
                    // under the key "api".
                    putExtra("api", "offers")
                }
                startActivity(intent)
            }

        })
        rv!!.adapter = adapter
        // Shown whenever the adapter's list is empty.
        adapter.setEmptyView(R.layout.empty_no_data4)
    }

    /**
     * Notifies first, then setList replaces the adapter's data with the presenter's list.
     */
    fun refreshData() {
        adapter.notifyDataSetChanged()
        adapter.setList(mPresenter.datas)
    }

    private fun initRL() {
        // A pull-down resets to page 0 and reloads.
        mRefreshLayout!!.setOnRefreshListener(OnRefreshListener { it: RefreshLayout ->
            mPresenter.page=0
            mPresenter.getList()
        })
        // Load-more advances the page before fetching, e.g. page 2 becomes 3 and getList requests
        // that page.
        mRefreshLayout!!.setOnLoadMoreListener(OnLoadMoreListener { it -> mPresenter.let {
            it.page = it.page+(1)
            it.getList()
        } })
    }

    /**
     * Both are finished because either a refresh or a load-more may be running when a response
     * arrives.
     */
    private fun refreshOrLoadComplete() {
        mRefreshLayout!!.finishRefresh()
        mRefreshLayout!!.finishLoadMore()
    }
    @Subscribe
    fun onEvent(o: ServiceChangeEvent) {
        // Every entry with the matching code gets the new comment and like counts, since the loop
        // has no early exit.
        for(i in mPresenter.datas.indices){
           var dataBean= mPresenter.datas.get(i)
            if(dataBean.code == o.code){
                dataBean.numberOfComments=o.plNum.toInt()
                dataBean.interactionInfo.totalOperation=o.zanNum.toInt()
            }
        }
        // Rebinds the whole list so the changed counts appear in the item text.
        adapter.setList(mPresenter.datas)
    }

}
