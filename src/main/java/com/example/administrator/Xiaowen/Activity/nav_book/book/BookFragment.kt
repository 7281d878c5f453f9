/*
 * Builds a book home screen from two lists and a filter dialog. A horizontal row of ranking cards
 * (adapter) shows up to three books per card. A vertical, paged list of books (adapterBottom) has
 * a collect button on each row. BookPresenter holds the paging state (page, bottomDatas,
 * getBottom). The refresh layout and the filter dialog both reset page to 0 before reloading.
 * Filter choices live in FindBookDialogManager's shared fields: the dialog reads them to preselect
 * options and writes them back when a choice is confirmed. Collect state changed elsewhere reaches
 * this screen through an EventBus event that patches the matching row.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.book

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.MainActivity
import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean
import com.example.administrator.Xiaowen.Activity.bean.BookTopBean
import com.example.administrator.Xiaowen.Activity.findbook.FindBookActivity
import com.example.administrator.Xiaowen.Activity.nav_book.bookdetail.BookDetailActivity
import com.example.administrator.Xiaowen.Activity.nav_book.booksousuo.SearchBookActivity
import com.example.administrator.Xiaowen.Activity.nav_book.collect_book.CollectBookActivity
import com.example.administrator.Xiaowen.Activity.rank.RankActivity
import com.example.administrator.Xiaowen.Activity.remenbang.HotBooksActivity
import com.example.administrator.Xiaowen.Activity.shoulu.IncludeActivity
import com.example.administrator.Xiaowen.Activity.util.BookUtils
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseFragment
import com.example.administrator.Xiaowen.dialog.FindBookDialog
import com.example.administrator.Xiaowen.dialog.FindBookDialogManager
import com.example.administrator.Xiaowen.event.HomeBarEvent
import com.example.administrator.Xiaowen.event.RefreshBookFragmentListCollectionInfoEvent
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

import org.greenrobot.eventbus.Subscribe

/**
 * Fragment whose presenter is created through createPresenter; every use below dereferences
 * mPresenter with !!, so it must be set before any listener fires.
 */
class BookFragment : BaseFragment<BookPresenter>(), BookContract.CView {
    override fun getInstance(): BookFragment = this
    override fun createPresenter() {
        mPresenter =
            BookPresenter()
    }

    override fun bindContentViewId(view: View) {
    }

    override fun bindContentLayout(): Int {
        return 0
    }

    /**
     * Inflates fragment_book directly; every later lookup goes through requireView(), so the init
     * calls can only run once this view exists.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_book, null)
        return view
    }

    /**
     * The lists, the refresh listeners and the click handlers are all wired here, after the view
     * exists, because each of them looks up its views with requireView().
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRV()
        initRVBottom()
        initRL()
        onClick()
    }

    private fun initRL() {
        // Pull-to-refresh sets page back to 0 before calling getBottom, so the presenter starts
        // again from the first page.
        requireView().findViewById<SmartRefreshLayout>(R.id.sr)
            .setOnRefreshListener { _: RefreshLayout? ->
                mPresenter!!.page = 0
                mPresenter!!.getBottom()
            }
        // Load-more calls getBottom without touching page, so it continues from whatever page the
        // presenter currently holds.
        requireView().findViewById<SmartRefreshLayout>(R.id.sr)
            .setOnLoadMoreListener { _: RefreshLayout? ->
                mPresenter!!.getBottom()
            }
        // A drag rate of 1 makes the pull distance follow the finger one to one.
        requireView().findViewById<SmartRefreshLayout>(R.id.sr)
            .setDragRate(1f)
    }

    /**
     * Ends both the refresh and the load-more animations, so one call covers either case; the drag
     * rate is set again to 1.
     */
    fun refreshOrLoadComplete() {
        requireView().findViewById<SmartRefreshLayout>(R.id.sr)
            .finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.sr)
            .finishLoadMore()
        requireView().findViewById<SmartRefreshLayout>(R.id.sr)
            .setDragRate(1F)
    }

    @Subscribe
    fun onEvent(event: HomeBarEvent) {
        event.getPosition()
    }

    /**
     * When the fragment becomes visible, sets a transparent status bar with dark icons and uses
     * rl_root as the title bar so its content sits below the status bar.
     */
    override fun onVisible() {
        MainActivity.getImmersionBar()
            .statusBarColor(R.color.tran)
            .titleBar(requireView().findViewById<LinearLayout>(R.id.rl_root))
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Sets up the vertical book list; rows bind from BookBottomBean.DataBean, and the collect
     * button is re-rendered from studyCollectionInfo on every bind.
     */
    private fun initRVBottom() {
        requireView().findViewById<RecyclerView>(R.id.rv_bottom)
            .layoutManager = LinearLayoutManager(context)
        adapterBottom =
            object :
                BaseQuickAdapter<BookBottomBean.DataBean, BaseViewHolder>(R.layout.item_book_bottom, ArrayList()) {
                override fun convert(
                    helper: BaseViewHolder,
                    item: BookBottomBean.DataBean
                ) {
                    helper.getView<TextView>(R.id.tv_book_name)
                        .setText(item.name)
                    helper.setText(R.id.tv_zuozhe, item.author)
                    helper.setText(R.id.tv_detail, item.description)
                    // The cover image is loaded through GlideUtils into iv_book for every row,
                    // using the row's coverImage.
                    GlideUtils.loadBook(
                        requireContext(),
                        item.coverImage,
                        helper.getView(R.id.iv_book)
                    )
                    val tagRV = helper.getView<RecyclerView>(R.id.rv_biaoqian)
                    tagRV.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    // a single blank tag keeps the row height when a book has no tags
                    tagRV.adapter =
                        object :
                            BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_biaoqian,
                                if (item.tags!!.size == 0) mutableListOf("") else item.tags
                            ) {
                            override fun convert(
                                helper: BaseViewHolder,
                                item: String
                            ) {
                                helper.setText(R.id.tv, item.toString())
                                // A blank tag is made INVISIBLE rather than GONE, so its view
                                // keeps its measured size while showing nothing.
                                if (item.isBlank()) {
                                    helper.getView<TextView>(R.id.tv).visibility =
                                        View.INVISIBLE
                                } else {
                                    helper.getView<TextView>(R.id.tv).visibility =
                                        View.VISIBLE
                                }
                            }

                        }
                    // The collect button's look, text and click action are all chosen from
                    // studyCollectionInfo, so changing that object and calling
                    // notifyDataSetChanged swaps the button state.
                    val tv_collect = helper.getView<TextView>(R.id.tv_shoucang)
                    // Collected branch: the button uses item_bg_shoucang2 and its click removes
                    // the collection.
                    if (item.studyCollectionInfo!!.isIsCollected) {
                        tv_collect.setBackgroundResource(R.drawable.item_bg_shoucang2)
                        // The count is shown only when it is positive. For example,
                        // totalCollection 5 gives "已收藏 5", while 0 leaves only the label and a
                        // trailing space.
                        tv_collect.text =
                            "已收藏 " + if (item.studyCollectionInfo!!.totalCollection > 0) item.studyCollectionInfo!!.totalCollection else ""
                        // Passes the count minus one along with the book code. For example, 5
                        // sends 4, and on success the local object becomes not collected with 4,
                        // so the row then reads "收藏 4".
                        tv_collect.setOnClickListener {
                            //qx
                            BookUtils.qxshoucangBook(
                                item.studyCollectionInfo!!.totalCollection - 1, item.code
                                , activity!!, OnNext {
                                    // The local flag and count are updated only inside the success
                                    // callback, so the row changes after BookUtils reports
                                    // success.
                                    item.studyCollectionInfo!!.let {
                                        it.setIsCollected(false)
                                        it.totalCollection -= 1
                                    }
                                    adapterBottom.notifyDataSetChanged()
                                }
                            )

                        }
                    } else {
                        // Not-collected branch: mirrors the collected one with item_bg_shoucang1,
                        // the "收藏" label and an add request.
                        tv_collect.setBackgroundResource(R.drawable.item_bg_shoucang1)
                        tv_collect.text =
                            "收藏 " + if (item.studyCollectionInfo!!.totalCollection > 0) item.studyCollectionInfo!!.totalCollection else ""
                        // Passes the count plus one. For example, 0 sends 1, and on success the
                        // row becomes collected and reads "已收藏 1".
                        tv_collect.setOnClickListener {
                            //ADD
                            BookUtils.shoucangBook(
                                item.studyCollectionInfo!!.totalCollection + 1, item.code
                                , activity!!, OnNext {
                                    item.studyCollectionInfo!!.let {
                                        it.setIsCollected(true)
                                        it.totalCollection+=1
                                    }
                                    adapterBottom.notifyDataSetChanged()
                                }
                            )
                        }
                    }
                }
            }

        // The row position indexes mPresenter.bottomDatas, so that list must line up row for row
        // with the adapter's data.
        adapterBottom.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(activity, BookDetailActivity::class.java).putExtra(
                    "code",
                    mPresenter!!.bottomDatas[position].code
                )
            )
        }
        requireView().findViewById<RecyclerView>(R.id.rv_bottom).adapter = adapterBottom

    }

    /**
     * Bottom list adapter; assigned in initRVBottom and also refreshed by the collect callbacks
     * and the collection event handler.
     */
    lateinit var adapterBottom: BaseQuickAdapter<BookBottomBean.DataBean, BaseViewHolder>
    /**
     * Holds the most recently built filter dialog so that the changeType callback can dismiss it.
     */
    lateinit var findBookDialog: FindBookDialog

    /**
     * Builds a filter dialog whose opening tab is given by type (either getLEIXING or getPAIXU).
     * The dialog is shown only after FindBookDialogManager.getTypes reports back.
     */
    fun showFindDialog(type: Int) {
        val dialog = FindBookDialog(context)
        var tv_paixu = dialog.findViewById<TextView>(R.id.tv_paixu)
        var tv_type = dialog.findViewById<TextView>(R.id.tv_fenlei)
        var tv_ok = dialog.findViewById<TextView>(R.id.tv_ok)
        var ll_fenlei = dialog.findViewById<LinearLayout>(R.id.ll_fenlei)
        var ll_paixu = dialog.findViewById<LinearLayout>(R.id.ll_paixu)
        var rv = dialog.findViewById<RecyclerView>(R.id.rv)
        FindBookDialogManager.getTypes(requireActivity(), object : OnNext {
            override fun onNext(o: Any) {
                //初始化状态
                for (collectionType in FindBookDialogManager.types!!) {
                    // Marks as selected exactly those category entries whose type equals the
                    // stored FindBookDialogManager.type, so the dialog reopens with the last
                    // choice.
                    collectionType.isSelect = collectionType.type == FindBookDialogManager.type
                }
                // The sort options are treated as two entries: an empty paixu selects the first
                // entry and any other value selects the second.
                if (FindBookDialogManager.paixu == "") {
                    FindBookDialogManager.datas!![0].isSelect = true
                    FindBookDialogManager.datas!![1].isSelect = false
                } else {
                    FindBookDialogManager.datas!![0].isSelect = false
                    FindBookDialogManager.datas!![1].isSelect = true
                }
                //刷新界面
                changeType(
                    tv_paixu, tv_type, type,
                    rv,
                    ll_fenlei, ll_paixu, tv_ok
                )
                // Tapping the sort header inside the dialog switches its list to the sort options
                // while keeping the current selections.
                ll_paixu.setOnClickListener {
                    changeType(
                        tv_paixu, tv_type, FindBookDialogManager.getPAIXU(),
                        rv,
                        ll_fenlei, ll_paixu, tv_ok
                    )
                }
                // Tapping the category header inside the dialog switches its list to the
                // categories.
                ll_fenlei.setOnClickListener {
                    changeType(
                        tv_paixu, tv_type, FindBookDialogManager.getLEIXING(),
                        rv,
                        ll_fenlei, ll_paixu, tv_ok
                    )
                }

                dialog.show()
            }
        })
        // The field is assigned right after getTypes is called, while dismiss happens only after a
        // user confirms, so by then it refers to this dialog.
        findBookDialog = dialog
    }


    /**
     * Delegates the dialog's tab switch to FindBookDialogManager and supplies the callback that
     * applies the confirmed choice to this screen.
     */
    fun changeType(
        tv_paixu: TextView, tv_type: TextView, type: Int, rv_type: RecyclerView,
        ll_fenlei: LinearLayout, ll_paixu: LinearLayout, tv_ok: TextView
    ) {
        FindBookDialogManager.changeType(
            requireActivity(), tv_paixu, tv_type, type, rv_type,
            ll_fenlei, ll_paixu, tv_ok, object : OnNext {
                override fun onNext(o: Any) {
                    // Resets the header to "分类" first, so it keeps that text when no category is
                    // selected; otherwise it shows the selected name and stores that entry's type.
                    requireView().findViewById<TextView>(R.id.tv_fl1)
                        .setText("分类")
                    for (bean in FindBookDialogManager.types!!) {
                        if (bean.isSelect) {
                            requireView().findViewById<TextView>(R.id.tv_fl1)
                                .setText(bean.name)
                            // If several entries were selected, the last one in the list wins,
                            // both for the header text and for the stored type.
                            FindBookDialogManager.type = bean.type

                        }

                    }
                    // The sort header is reset to "排序" in the same way and then replaced by the
                    // selected option's name.
                    requireView().findViewById<TextView>(R.id.tv_px1)
                        .setText("排序")
                    for (bean in FindBookDialogManager.datas!!) {
                        if (bean.isSelect) {
                            requireView().findViewById<TextView>(R.id.tv_px1)
                                .setText(bean.name)
                            // The sort key is chosen by option name: "近期热度" stores an empty paixu
                            // and any other selected option stores "publishTime". That value then
                            // drives the preselection in showFindDialog.
                            if (bean.name == "近期热度") {
                                FindBookDialogManager.paixu = ""
                            } else {
                                FindBookDialogManager.paixu = "publishTime"
                            }
                        }
                    }
                    // A new filter restarts paging at 0, reloads the bottom list and closes the
                    // dialog.
                    mPresenter!!.page = 0
                    mPresenter!!.getBottom()
                    findBookDialog.dismiss()
                }
            })
    }

    /**
     * Wires the fixed header controls. Most of them open another activity; the category and sort
     * headers open the filter dialog on the matching tab.
     */
    private fun onClick() {
        requireView().findViewById<TextView>(R.id.tv_more)
            .setOnClickListener { v: View? ->
                startActivity(
                    Intent(
                        activity,
                        RankActivity::class.java
                    )
                )
            }
        requireView().findViewById<ImageView>(R.id.iv_topright)
            .setOnClickListener { v: View? ->
                startActivity(
                    Intent(
                        activity,
                        IncludeActivity::class.java
                    )
                )
            }
        requireView().findViewById<ImageView>(R.id.iv_fenlei)
            .setOnClickListener { v: View? ->
                startActivity(
                    Intent(
                        activity,
                        FindBookActivity::class.java
                    )
                )
            }
        requireView().findViewById<ImageView>(R.id.iv_shoucang)
            .setOnClickListener { v: View? ->
                startActivity(
                    Intent(
                        activity,
                        CollectBookActivity::class.java
                    )
                )
            }
        // Opens the filter dialog on the category tab.
        requireView().findViewById<LinearLayout>(R.id.ll_fenlei)
            .setOnClickListener { _: View? ->
                showFindDialog(
                    FindBookDialogManager.getLEIXING()
                )
            }
        // Opens the filter dialog on the sort tab.
        requireView().findViewById<LinearLayout>(R.id.ll_paixu)
            .setOnClickListener { v: View? ->
                showFindDialog(
                    FindBookDialogManager.getPAIXU()
                )
            }
        requireView().findViewById<TextView>(R.id.tv_sousuo)
            .setOnClickListener { v: View? ->
                startActivity(
                    Intent(
                        activity,
                        SearchBookActivity::class.java
                    )
                )
            }
    }

    /**
     * Sets up the horizontal row of ranking cards; each card holds its own vertical RecyclerView
     * of books.
     */
    private fun initRV() {
        requireView().findViewById<RecyclerView>(R.id.rv_bangdang)
            .layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL, false
        )
        adapter =
            object :
                BaseQuickAdapter<BookTopBean.DataBean, BaseViewHolder>(R.layout.item_book_top, ArrayList()) {
                override fun convert(
                    helper: BaseViewHolder,
                    item: BookTopBean.DataBean
                ) {
                    // The "more" link opens HotBooksActivity with this card's type and name as
                    // extras.
                    helper.getView<TextView>(R.id.tv_more2)
                        .setOnClickListener {
                            startActivity(
                                Intent(
                                    activity,
                                    HotBooksActivity::class.java
                                ).putExtra(
                                    "type",
                                    item.type
                                ).putExtra("typeName", item.name)
                            )
                        }
                    helper.setText(R.id.tv_type, item.name + "热门榜")
                    // tv_left is visible only on the first card.
                    if (helper.adapterPosition == 0) {
                        helper.getView<TextView>(R.id.tv_left)
                            .setVisibility(View.VISIBLE)
                    } else {
                        helper.getView<TextView>(R.id.tv_left)
                            .setVisibility(View.GONE)
                    }


                    // Each bind appends three blank BookInfosBean entries to item.bookInfos and
                    // then shows only the first three entries.
                    val rv = helper.getView<RecyclerView>(R.id.rv_book_detail)
                    rv.layoutManager = LinearLayoutManager(context)
                    // pad with empty entries so the list always fills three rows
                    item.bookInfos!!.add(BookTopBean.DataBean.BookInfosBean())
                    item.bookInfos!!.add(BookTopBean.DataBean.BookInfosBean())
                    item.bookInfos!!.add(BookTopBean.DataBean.BookInfosBean())

                    // Takes a subList(0, 3) view when more than three entries exist. For example,
                    // 2 books plus 3 blanks gives 5 entries, which shows the 2 books and 1 blank
                    // row; 0 books shows 3 blanks.
                    val adapter: BaseQuickAdapter<BookTopBean.DataBean.BookInfosBean, BaseViewHolder> =
                        object :
                            BaseQuickAdapter<BookTopBean.DataBean.BookInfosBean, BaseViewHolder>(
                                R.layout.item_book_top1,
                                if (item.bookInfos!!.size > 3) item.bookInfos!!.subList(
                                    0,
                                    3
                                ) else item.bookInfos!!
                            ) {
                            override fun convert(
                                helper: BaseViewHolder,
                                item: BookTopBean.DataBean.BookInfosBean
                            ) {
                                // Rank numbering and colouring apply only to entries with a
                                // non-blank code, so padding rows keep the layout's default
                                // tv_order text.
                                if (null != item.code && !item.code!!.isBlank()) {

                                    // Positions 0, 1 and 2 each get their own colour; other
                                    // positions keep the default colour, and the inner list never
                                    // has more than three rows.
                                    when (helper.adapterPosition) {
                                        0 -> helper.getView<TextView>(R.id.tv_order)
                                            .setTextColor(
                                                Color.parseColor(
                                                    "#FF4359"
                                                )
                                            )
                                        1 -> helper.getView<TextView>(R.id.tv_order)
                                            .setTextColor(
                                                Color.parseColor(
                                                    "#FDC01D"
                                                )
                                            )
                                        2 -> {
                                            helper.getView<TextView>(R.id.tv_order)
                                                .setTextColor(
                                                    Color.parseColor(
                                                        "#00D478"
                                                    )
                                                )
                                        }
                                    }
                                    // The rank text is the 1-based position, so position 0 shows
                                    // "1.".
                                    helper.setText(
                                        R.id.tv_order,
                                        (helper.adapterPosition + 1).toString() + "."
                                    )

                                }
                                // The image is hidden only when both the cover and the name are
                                // blank, which is the case for padding rows. A book with a name
                                // but no cover still keeps its image slot visible.
                                if (item.coverImage == null || item.coverImage!!.isBlank()) {
                                    if (null == item.name || item.name!!.isBlank()) {
                                        helper.getView<ImageView>(R.id.iv_book)
                                            .visibility = View.GONE
                                    } else {
                                        helper.getView<ImageView>(R.id.iv_book)
                                            .visibility = View.VISIBLE
                                    }

                                } else {
                                    helper.getView<ImageView>(R.id.iv_book)
                                        .visibility = View.VISIBLE
                                }
                                // Glide is called for every row, including rows with a null or
                                // blank cover.
                                GlideUtils.loadBook(
                                    requireContext(),
                                    item.coverImage,
                                    helper.getView(R.id.iv_book)
                                )
                                helper.setText(
                                    R.id.tv_book_name,
                                    item.name
                                )
                                helper.setText(
                                    R.id.tv_detail,
                                    item.description
                                )

                            }

                        }
                    // Indexing item.bookInfos by position matches the shown rows because the
                    // subList starts at 0. Rows with a null or blank code, such as padding rows,
                    // do not open BookDetailActivity.
                    adapter.setOnItemClickListener { adapter, view, position ->
                        if (null != item.bookInfos!![position].code && !item.bookInfos!![position].code.isBlank()) {
                            startActivity(
                                Intent(
                                    activity,
                                    BookDetailActivity::class.java
                                ).putExtra(
                                    "code",
                                    item.bookInfos!![position].code
                                )
                            )
                        }

                    }
                    rv.adapter = adapter

                }
            }
        requireView().findViewById<RecyclerView>(R.id.rv_bangdang).adapter =
            adapter
    }

    /**
     * Ranking-card adapter; assigned in initRV.
     */
    lateinit var adapter: BaseQuickAdapter<BookTopBean.DataBean, BaseViewHolder>

    /**
     * Applies a collection change made elsewhere to the bottom list by matching on book code.
     */
    @Subscribe
    fun onEvent(message: RefreshBookFragmentListCollectionInfoEvent) {
        // Only the first row whose code matches is updated; the loop stops at the break, and no
        // rows are touched when nothing matches.
        for (bean in mPresenter!!.bottomDatas) {
            if (bean.code == message.getBookCode()) {
                // The event's flag and count overwrite the row's values rather than adjusting
                // them, so the row shows exactly what the event carries.
                bean.studyCollectionInfo!!.isIsCollected = message.isCollect()
                bean.studyCollectionInfo!!.totalCollection = message.getNum()
                adapterBottom.notifyDataSetChanged()
                break
            }
        }
    }

}
