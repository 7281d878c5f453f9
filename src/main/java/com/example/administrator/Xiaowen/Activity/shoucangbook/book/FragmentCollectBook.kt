/*
 * Shows the user's collected books in a list with pull-to-refresh and load-more, and leaves
 * fetching and paging to CollectBookPresenter. The presenter keeps the shared bottomDatas list and
 * calls back through getInstance into refreshOrLoadComplete and adapterBottom. Each row has a
 * button that collects or uncollects the book through BookUtils. An EventBus handler drops a row
 * when an event reports that book as no longer collected.
 */
package com.example.administrator.Xiaowen.Activity.shoucangbook.book

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean
import com.example.administrator.Xiaowen.Activity.nav_book.bookdetail.BookDetailActivity
import com.example.administrator.Xiaowen.Activity.util.BookUtils
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseFragment
import com.example.administrator.Xiaowen.event.RefreshBookFragmentListCollectionInfoEvent
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.Subscribe

class  FragmentCollectBook: BaseFragment<CollectBookPresenter>() ,CollectBookContract.CView{
    companion object {
        fun newInstance(): FragmentCollectBook {
            val args = Bundle()
            val fragment = FragmentCollectBook()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Assigns the presenter that every call in this fragment goes through.
     */
    override fun createPresenter() {
        mPresenter=CollectBookPresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A null parent means the root's layout params from the XML are not applied against a
        // container.
        return inflater.inflate(R.layout.fragment_my_list,null)
    }
    /**
     * Lets the presenter reach this fragment's views and adapter through the contract type.
     */
    override fun getInstance(): FragmentCollectBook {
        return this
    }

    override fun bindContentViewId(view: View?) {
    }

    override fun bindContentLayout(): Int {
        return 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRL()
        // Must run before getList, because the presenter's callback calls adapterBottom.setList
        // and a lateinit field read before assignment throws.
        initRV()
        mPresenter.getList()
    }
    private fun initRL() {
        requireView().findViewById<SmartRefreshLayout>(R.id.sr).setOnRefreshListener {
            // With page set back to 0, the presenter clears its list and reloads from the first
            // page.
            mPresenter.page=0
            mPresenter.getList()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.sr).setOnLoadMoreListener {
         // Requests whatever page the presenter last advanced to after a non-empty response.
         mPresenter.getList()
        }
    }

    /**
     * Called on every response, so it ends both the refresh and the load-more state rather than
     * tracking which one is active.
     */
    fun refreshOrLoadComplete() {
        requireView().findViewById<SmartRefreshLayout>(R.id.sr)
            .finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.sr)
            .finishLoadMore()
    }

    // Removes a book from the list once it has been uncollected elsewhere
    @Subscribe
    fun onEvent(shoucangEvent: RefreshBookFragmentListCollectionInfoEvent) {
        // All rows are scanned, and the last matching index wins. Example: if the event's bookCode
        // matches row 2 and isCollect is false, row 2 is removed. If isCollect is true, nothing is
        // removed, but the list is still handed back to the adapter.
        var deleteIndex=-1
        for (i in 0 until mPresenter.bottomDatas.size){
            if (mPresenter.bottomDatas[i].code==shoucangEvent.bookCode&&!shoucangEvent.isCollect){
                deleteIndex=i
            }
        }
        if (deleteIndex!=-1){
            mPresenter.bottomDatas.removeAt(deleteIndex)
        }
        this.adapterBottom.setList(mPresenter.bottomDatas)
    }

    /**
     * Assigned in initRV and read by the presenter to show its list.
     */
    lateinit var adapterBottom: BaseQuickAdapter<BookBottomBean.DataBean, BaseViewHolder>


    private fun initRV() {
        requireView().findViewById<RecyclerView>(R.id.rv_bottom).layoutManager = LinearLayoutManager(context)
        adapterBottom = object : BaseQuickAdapter<BookBottomBean.DataBean, BaseViewHolder>(R.layout.item_shoucang_book, mutableListOf()) {
            override fun convert(helper: BaseViewHolder, item: BookBottomBean.DataBean) {
                helper.setText(R.id.tv_name, item.name)
                helper.setText(R.id.tv_zuozhe, "作者：" + item.author)
                helper.setText(R.id.tv_miaoshu,  item.description)
                Glide.with(requireContext()).load(item.coverImage).into(helper.getView<ImageView>(R.id.iv_kecheng))

                val tv_shoucang= helper.getView<TextView>(R.id.tv_shoucang)
                // The button's look, text and action depend on the item's collected flag.
                // Uncollecting passes totalCollection − 1 and collecting passes + 1, so a count of
                // 10 sends 9 or 11. The local totalCollection itself is never changed.
                if (item!!.studyCollectionInfo.isIsCollected) {
                    tv_shoucang.setBackgroundResource(R.drawable.bg_13_hui)
                    tv_shoucang.text="取消收藏"
                    tv_shoucang.setOnClickListener(object :View.OnClickListener{
                        override fun onClick(v: View?) {
                            BookUtils.qxshoucangBook(item!!.studyCollectionInfo.totalCollection-1,item.code,requireActivity(),object :OnNext{
                                override fun onNext(t: Any?) {
                                    // Only the local flag is flipped. Rebinding every row redraws
                                    // this button in the opposite state.
                                    item!!.studyCollectionInfo.isIsCollected=false
                                    adapterBottom!!.notifyDataSetChanged()
                                }
                            })
                        }
                    })
                } else {
                    tv_shoucang.setBackgroundResource(R.drawable.bg_huang_13)
                    tv_shoucang.text="收藏"
                    tv_shoucang.setOnClickListener(object :View.OnClickListener{
                        override fun onClick(v: View?) {
                            BookUtils.shoucangBook(item!!.studyCollectionInfo.totalCollection+1,  item.code,requireActivity(),object :OnNext{
                                override fun onNext(t: Any?) {
                                    item!!.studyCollectionInfo.isIsCollected=true
                                    adapterBottom!!.notifyDataSetChanged()
                                }
                            })
                        }
                    })
                }
            }
        }
        adapterBottom!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val intent=Intent(requireActivity(), BookDetailActivity::class.java)
                // Looks the book up by row position in the presenter's list and passes its code to
                // the detail screen under the "code" extra.
                intent.putExtra("code",mPresenter.bottomDatas[position].code)
                startActivity(intent)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rv_bottom).adapter = adapterBottom
        // The empty view is shown whenever the adapter's list has no rows.
        adapterBottom.setEmptyView(View.inflate(requireContext(), R.layout.empty_no_data2, null))

    }
}
