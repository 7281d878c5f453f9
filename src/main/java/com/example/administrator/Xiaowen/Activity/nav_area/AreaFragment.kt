/*
 * Shows the area tab, which presents one list, the presenter's mPresenter.datas, in two ways: a
 * gallery-style banner of cards with a title, cover background and page index, or a vertical list.
 * The banner adapter, the list adapter and every click handler use that same list, so positions
 * they report are used directly as indices into it. onViewCreated wires the header buttons, while
 * initBanner and initRV need the view to exist and the presenter data to be loaded before they
 * run. EventBus events refresh the red-dot tips and the chat icon. refreashBanner works only after
 * initBanner has set adAdapter.
 */
package com.example.administrator.Xiaowen.Activity.nav_area

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.AreaListBean.DataBean
import com.example.administrator.Xiaowen.Activity.nav_area.area_attention.AreaAttentionActivity
import com.example.administrator.Xiaowen.Activity.nav_area.detail.AreaDetailActivity
import com.example.administrator.Xiaowen.Activity.nav_home_new.chatlist.ChatListActivity
import com.example.administrator.Xiaowen.Activity.util.Spanny
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseFragment
import com.example.administrator.Xiaowen.event.HomeBarEvent
import com.example.administrator.Xiaowen.event.RedTipEvent
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.example.administrator.Xiaowen.utils.RedTipUtil
import com.gyf.immersionbar.ImmersionBar
import com.hyphenate.easeui.modules.conversation.delegate.ValManager
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils

import org.greenrobot.eventbus.Subscribe

class AreaFragment : BaseFragment<AreaPresenter>(), AreaContract.CView {

    /**
     * Assigned only in initRV. It holds the same list object as the banner, so both views show the
     * same items.
     */
    lateinit var adapterBottom: BaseQuickAdapter<DataBean, BaseViewHolder>
    /**
     * Assigned only in initBanner. Calling refreashBanner before that throws
     * UninitializedPropertyAccessException because the property is lateinit.
     */
    lateinit var adAdapter: CardAdapter
    /**
     * Index of the last banner page reported by onPageSelected. changeToBanner reads it to restore
     * the title when it returns to banner mode.
     */
    private var currentPosition = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_area,null)
    }

    @Subscribe()
    fun onEvent(event: HomeBarEvent) {
        // Red tips are requested only when the home bar event reports position 2.
        if(event.position==2){
            RedTipUtil.getRedTip(requireActivity())
        }
    }

    // Switches between the banner view and the full list view
    private fun changeToBanner() {
        // The direction is chosen by the list's current visibility. A visible list means the
        // screen switches to banner mode with a transparent top bar. Otherwise it switches to list
        // mode with a white top bar and a fixed title, and the iv_change icon flips between
        // ic_area_v and ic_area_h.
        if(requireView().findViewById<RecyclerView>(R.id.rv).visibility==View.VISIBLE){
            GlideUtils.loadPic(mContext,R.mipmap.ic_area_v,requireView().findViewById<ImageView>(R.id.iv_change))
            requireView().findViewById<RelativeLayout>(R.id.rl_top).setBackgroundColor(Color.parseColor("#00000000"))
            requireView().findViewById<Banner<DataBean, CardAdapter>>(R.id.banner).visibility=View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_index).visibility=View.VISIBLE
            requireView().findViewById<ImageView>(R.id.iv_bg).visibility=View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rv).visibility=View.GONE
            // setData is not run again here, so only the title is restored from currentPosition.
            // The background and index keep the values from the last page selection.
            requireView().findViewById<TextView>(R.id.tv_title).text=mPresenter.datas[currentPosition].name
        }else{
            GlideUtils.loadPic(mContext,R.mipmap.ic_area_h,requireView().findViewById<ImageView>(R.id.iv_change))
            requireView().findViewById<RelativeLayout>(R.id.rl_top).setBackgroundColor(Color.parseColor("#ffffff"))
            requireView().findViewById<Banner<DataBean, CardAdapter>>(R.id.banner).visibility=View.GONE
            requireView().findViewById<TextView>(R.id.tv_index).visibility=View.GONE
            requireView().findViewById<ImageView>(R.id.iv_bg).visibility=View.GONE
            requireView().findViewById<RecyclerView>(R.id.rv).visibility=View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_title).text="全部"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initClick looks views up with requireView, so it can only run once the view has been
        // created.
        initClick()
    }

    fun initBanner() {

        // Child clicks carry the card index i. Tapping iv opens the detail screen, and tapping
        // iv_like likes or unlikes that entry through the presenter.
        adAdapter = CardAdapter(mPresenter.datas, requireContext(),object :CardAdapter.OnChildClickLintener{
            override fun onClick(view: View, i: Int) {
                when(view.id){
                    R.id.iv->{
                        AreaDetailActivity.actionStart(requireContext(),mPresenter.datas[i].code,mPresenter.datas[i].name)
                    }

                    R.id.iv_like->{
                        // Whether to call unLike or like depends on the item's current collected
                        // flag. Only the onNext callback swaps the tapped heart image, so the icon
                        // changes only after the presenter reports success.
                        if(mPresenter.datas[i].studyCollectionInfo.isIsCollected){
                            mPresenter.unLike(mPresenter.datas[i].code,i,object :OnNext{
                                override fun onNext(o: Any?) {
                                    GlideUtils.loadPic(requireContext(),R.mipmap.xin_off,view as ImageView)
                                }

                            })
                        }else{
                            mPresenter.like(mPresenter.datas[i].code,i,object :OnNext{
                                override fun onNext(o: Any?) {
                                    GlideUtils.loadPic(requireContext(),R.mipmap.xin_on,view as ImageView)
                                }

                            })
                        }
                    }
                }
            }

        })
        requireView().findViewById<Banner<DataBean, CardAdapter>>(R.id.banner).setAdapter(adAdapter)
        // Auto-looping is turned off so the page changes only when the user swipes, which keeps
        // currentPosition and the header in step with what the user chose.
        requireView().findViewById<Banner<DataBean, CardAdapter>>(R.id.banner).isAutoLoop(false)
        requireView().findViewById<Banner<DataBean, CardAdapter>>(R.id.banner).setIndicator(CircleIndicator(requireContext()),false)
        requireView().findViewById<Banner<DataBean, CardAdapter>>(R.id.banner).setIndicatorGravity(IndicatorConfig.Direction.LEFT)
        requireView().findViewById<Banner<DataBean, CardAdapter>>(R.id.banner).setIndicatorSpace(BannerUtils.dp2px(20f).toInt())
        requireView().findViewById<Banner<DataBean, CardAdapter>>(R.id.banner).setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(10f).toInt()))
        requireView().findViewById<Banner<DataBean, CardAdapter>>(R.id.banner).setIndicatorWidth(10, 20)
        // The banner hands back the bound item itself. It is cast to DataBean to get the code and
        // name for the detail screen.
        requireView().findViewById<Banner<DataBean, CardAdapter>>(R.id.banner).setOnBannerListener { data, position ->
            val bean = data as DataBean
            AreaDetailActivity.actionStart(requireContext(),bean.code,bean.name)
        }
        // Gallery mode shows the neighbouring cards at the sides, scaled to 0.8 of the centred
        // card.
        requireView().findViewById<Banner<DataBean, CardAdapter>>(R.id.banner).setBannerGalleryEffect(BannerUtils.dp2px(7.5000005f).toInt(),BannerUtils.dp2px(0.030000001f).toInt(),0.8f)
        requireView().findViewById<Banner<DataBean, CardAdapter>>(R.id.banner).addOnPageChangeListener(object :OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Each new page updates currentPosition and refreshes the title, background and index
            // for that page.
            override fun onPageSelected(position: Int) {
                currentPosition = position
                setData(position,mPresenter.datas)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        requireView().findViewById<Banner<DataBean, CardAdapter>>(R.id.banner).start()
        // Fills the header for page 0 so it is populated before any swipe happens.
        setData(0,mPresenter.datas)
    }

    fun initRV() {
        requireView().findViewById<RecyclerView>(R.id.rv).layoutManager=
                LinearLayoutManager(requireContext())
        // Each row binds only the item's smallCoverPage image.
        adapterBottom = object : BaseQuickAdapter<DataBean,BaseViewHolder>(R.layout.item_area_attention,mPresenter.datas) {
            override fun convert(helper: BaseViewHolder, item: DataBean) {
                GlideUtils.loadPic(requireContext(),item.smallCoverPage,helper.getView<ImageView>(R.id.iv))
            }
        }

       // The row position indexes straight into mPresenter.datas, the adapter's own backing list.
       adapterBottom.setOnItemClickListener { adapter, view, position ->
           AreaDetailActivity.actionStart(requireContext(),mPresenter.datas[position].code,mPresenter.datas[position].name)
       }

        requireView().findViewById<RecyclerView>(R.id.rv).adapter=adapterBottom

        // The empty view is shown while the shared list has no items.
        adapterBottom.setEmptyView(R.layout.empty_no_data2)
    }

    /**
     * Builds the header from one entry. For example, position 2 in a 5-item list gives the title
     * and cover of datas[2] and the index text with a bold "3" followed by "/5".
     */
    fun setData(position: Int, datas: MutableList<DataBean>) {
        requireView().findViewById<TextView>(R.id.tv_title).text=datas[position].name
        GlideUtils.loadPic(requireContext(),datas[position].coverImage,requireView().findViewById<ImageView>(R.id.iv_bg))
        requireView().findViewById<TextView>(R.id.tv_index).text= Spanny().append((position+1).toString(),StyleSpan(Typeface.BOLD)).append("/" + datas.size)
    }

    private fun initClick() {
        requireView().findViewById<TextView>(R.id.tv_guanzhu).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                AreaAttentionActivity.actionStart(requireContext())
            }

        })
        requireView().findViewById<ImageView>(R.id.iv_chat).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Opening the chat list needs the host activity, not just a context.
                ChatListActivity.start(requireActivity())
            }

        })

        requireView().findViewById<ImageView>(R.id.iv_change).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                changeToBanner()
            }

        })
    }

    override fun createPresenter() {
        mPresenter = AreaPresenter()
    }

    override fun getInstance(): AreaFragment {
        return this
    }

    /**
     * The layout is inflated directly in onCreateView, so this returns 0 and bindContentViewId
     * does nothing.
     */
    override fun bindContentLayout(): Int {
        return 0
    }


    override fun bindContentViewId(view: View) {

    }

    /**
     * Each time the tab becomes visible, the status bar is set transparent with dark icons, and
     * rl_root is used as the title bar so it sits below the status bar.
     */
    override fun onVisible() {
        ImmersionBar.with(this).statusBarColor(R.color.tran)
            .titleBar(requireView().findViewById<RelativeLayout>(R.id.rl_root)).statusBarDarkFont(true).init()
    }

    @Subscribe()
    fun onEvent(event: RedTipEvent) {
        // Saves the "mine" message flag in the shared ValManager and then redraws the chat icon
        // from both flags.
        ValManager.HAVE_MINE = event.haveMessageInMineFragment()
        setChatIcon()
    }

    fun setChatIcon() {
        // The red chat icon is shown if either chat or mine messages are flagged. Otherwise the
        // plain icon is shown.
        if (ValManager.HAVE_CHAT || ValManager.HAVE_MINE) {
            GlideUtils.loadPic(requireContext(), R.mipmap.ic_chat_red, requireView().findViewById<ImageView>(R.id.iv_chat))
        } else {
            GlideUtils.loadPic(requireContext(), R.mipmap.ic_chat, requireView().findViewById<ImageView>(R.id.iv_chat))
        }
    }

    fun refreashBanner() {
        // Only the banner adapter is notified. The list adapter shares the same data but gets no
        // notification here.
        adAdapter.notifyDataSetChanged()
    }

}
