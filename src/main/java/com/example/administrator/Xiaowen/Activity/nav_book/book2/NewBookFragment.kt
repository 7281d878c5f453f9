/*
 * Shows a horizontal strip of category tabs above a ViewPager of pages, both built from the
 * promotion list the presenter loads. Once the presenter has parsed that list it calls initData,
 * which binds the tab adapter, creates one page fragment per item according to its type, and then
 * wires the pager in initVP. The isSelect flags on the presenter's data items hold the shared
 * selection state: a tab click and a page swipe both rewrite every flag so only the current
 * position is true, then refresh the strip. The top-right icon and the search text each open
 * another activity.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.book2

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.MainActivity
import com.example.administrator.Xiaowen.Activity.nav_book.booksousuo.SearchBookActivity
import com.example.administrator.Xiaowen.Activity.nav_book.consultation.ConsultationFragment
import com.example.administrator.Xiaowen.Activity.nav_book.knowledge.KnowledgeFragment
import com.example.administrator.Xiaowen.Activity.nav_book.payment.PaymentFragment
import com.example.administrator.Xiaowen.Activity.nav_book.plan.PlanFragment
import com.example.administrator.Xiaowen.Activity.shoulu.IncludeActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseFragment
import com.example.administrator.Xiaowen.bean.NewBooksBean
import com.example.administrator.Xiaowen.utils.DPUtils

class NewBookFragment : BaseFragment<NewBookPresenter>(), NewBookContract.CView {

    companion object {

        fun newInstance(): NewBookFragment {
            val fragment = NewBookFragment()
            return fragment
        }
    }

    /**
     * Gives the presenter access to this fragment, both for the host activity it passes to the
     * request and to call initData when data arrives.
     */
    override fun getInstance(): NewBookFragment {
        return this@NewBookFragment
    }

    override fun bindContentLayout(): Int {
        return 0
    }

    override fun bindContentViewId(view: View) {

    }

    private fun initView() {

    }

    lateinit var adapter:BaseQuickAdapter<NewBooksBean.DataBean, BaseViewHolder>
    lateinit var manager:LinearLayoutManager
    var fragments:MutableList<Fragment> = ArrayList<Fragment>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_new_book, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        // Only the two click listeners are set here; the tabs and pages wait for initData, which
        // needs the presenter's data.
        onclick()

    }

    /**
     * Requires the view to exist and newBooksBean to be set, since it reads both; the presenter
     * calls it from its response callback.
     */
    fun initData() {
        manager= LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false)

        requireView().findViewById<RecyclerView>(R.id.rv).layoutManager=manager

       // This local shadows the field; the click listener refers to the field, which is assigned
       // below before any click can happen.
       var adapter=object:BaseQuickAdapter<NewBooksBean.DataBean, BaseViewHolder>(R.layout.item_new_book_tab, mPresenter.newBooksBean.data){
            override fun convert(holder: BaseViewHolder, item: NewBooksBean.DataBean) {
                val tv1=holder.getView<TextView>(R.id.tv_1)
                val tv2=holder.getView<TextView>(R.id.tv_11)
                tv2.text=item.name
                if (item.isSelect){
                    select(tv1,tv2)
                }else{
                    noSelect(tv1,tv2)
                }
            }
        }
        adapter.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Marks only the clicked index selected; a click on item 2 of 4 leaves the flags
                // false, false, true, false.
                mPresenter.newBooksBean.data.forEachIndexed { index, dataBean ->
                    dataBean.isSelect=index==position
                }

                // Moving to a different page also fires onPageSelected in initVP, which repeats
                // the flag update and scrolls the strip.
                requireView().findViewById<ViewPager>(R.id.vp).currentItem=position
                this@NewBookFragment.adapter.setList(mPresenter.newBooksBean.data)
            }
        })


        this.adapter=adapter
        requireView().findViewById<RecyclerView>(R.id.rv).adapter=this@NewBookFragment.adapter
        // Pages are appended in data order, so a tab position and a page position refer to the
        // same item only while every type matches one of the four cases; an unmatched type adds no
        // page.
        mPresenter.newBooksBean.data.forEach {
            when(it.type){
                "Zi_XUN"->{

                    fragments.add(ConsultationFragment.newInstance(it))
                }
                "BOOK" ->{

                    fragments.add(KnowledgeFragment.newInstance(it))
                }

                "IMAGE"  ->{
                    fragments.add(PlanFragment.newInstance(it))

                }
                "FU_FEI" ->{

                    fragments.add(PaymentFragment.newInstance(it))
                }
            }

        }

        // The pager adapter reads fragments, so it is set only after the list is filled.
        initVP()

    }

    private fun onclick() {
        requireView().findViewById<ImageView>(R.id.iv_topright).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent(activity, IncludeActivity::class.java)
                startActivity(intent)

            }
        })
        requireView().findViewById<TextView>(R.id.tv_sousuo).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent(activity, SearchBookActivity::class.java)
                startActivity(intent)
            }
        })
    }

    private fun initVP() {

        // Uses the child fragment manager, and getItem returns the prebuilt instances instead of
        // creating new ones.
        requireView().findViewById<ViewPager>(R.id.vp).adapter=object : FragmentPagerAdapter(childFragmentManager){
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

        }

            requireView().findViewById<ViewPager>(R.id.vp).setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Keeps the strip in step with swipes: the same flag rewrite as a tab click, then
                // the selected tab is scrolled into view.
                override fun onPageSelected(position: Int) {
                    mPresenter.newBooksBean.data.forEachIndexed { index, dataBean ->
                        dataBean.isSelect=index==position

                    }
                   adapter.setList(mPresenter.newBooksBean.data)
                   manager.scrollToPosition(position)

                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })

        // Keeps up to five pages on each side of the current one alive, so switching categories
        // does not recreate their views.
        requireView().findViewById<ViewPager>(R.id.vp).offscreenPageLimit=5



    }


    override fun createPresenter() {
        mPresenter=NewBookPresenter()
    }


    /**
     * Unselected style is a 10sp normal label and a 2 by 9 dp indicator, with the dp values
     * converted to pixels for the layout params.
     */
    fun noSelect(text1: TextView, text2: TextView){
        text2.setTextSize(TypedValue.COMPLEX_UNIT_SP,10f)
        text2.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        text1.setBackgroundResource(R.drawable.bg_1_hui)

        val layoutParams = text1.layoutParams
        layoutParams.width = DPUtils.dip2px(requireContext(), 2.0f)
        layoutParams.height = DPUtils.dip2px(requireContext(), 9.0f)
        text1.layoutParams = layoutParams
    }

    /**
     * Mirrors noSelect with a 16sp bold label, the bg_2_lv background and a larger 3 by 15 dp
     * indicator.
     */
    fun select(text1: TextView,text2:TextView){
        text2.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
        text2.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        text1.setBackgroundResource(R.drawable.bg_2_lv)

        val layoutParams = text1.layoutParams
        layoutParams.width = DPUtils.dip2px(requireContext(), 3.0f)
        layoutParams.height = DPUtils.dip2px(requireContext(), 15.0f)
        text1.layoutParams = layoutParams
    }

    /**
     * Each time the fragment becomes visible it reapplies the activity's immersion bar settings,
     * with dark status bar text and rl_root as the title bar.
     */
    override fun onVisible() {
        MainActivity.getImmersionBar()
            .statusBarColor(R.color.tran)
            .titleBar(requireView().findViewById<LinearLayout>(R.id.rl_root))
            .statusBarDarkFont(true)
            .init()
    }
}
