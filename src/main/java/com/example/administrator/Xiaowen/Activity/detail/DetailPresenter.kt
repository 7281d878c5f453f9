/*
 * Drives a moment's detail screen. It loads one post with its paged comments from the server into
 * a list shown by a RecyclerView, and handles the row callbacks for favoriting, commenting,
 * visibility changes, reporting and deletion. onViewAttached must run before afterBindView,
 * because initRV, getDetail and the context getter force-unwrap the view. Each network reply
 * arrives through an OnNext callback as a JSON string; it is parsed with Gson, written into datas,
 * and followed by an adapter refresh. Favor and comment-count changes are broadcast as
 * RefreashMomentDetailEvent on the default EventBus, and a delete posts DeleteEvent before closing
 * the activity.
 */
package com.example.administrator.Xiaowen.Activity.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.example.administrator.Xiaowen.Activity.bean.DetailBean
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity
import com.example.administrator.Xiaowen.Activity.util.MemuUtil
import com.example.administrator.Xiaowen.Fragment.Home.Interfacec.Likecallback
import com.example.administrator.Xiaowen.Fragment.Home.adapter.HomeDetailAdapter
import com.example.administrator.Xiaowen.Fragment.Home.adapter.NineGridTest2Adapter
import com.example.administrator.Xiaowen.Fragment.Home.entiess.Authorization_listResult
import com.example.administrator.Xiaowen.Fragment.Home.entiess.FavorResult
import com.example.administrator.Xiaowen.Fragment.Home.entiess.SubcategorylikeResult
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UrlManager
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.event.DeleteEvent
import com.example.administrator.Xiaowen.event.RefreashMomentDetailEvent
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.SCUtil
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus

/**
 * Keeps the attached view in a nullable field that most methods force-unwrap, so calls made before
 * onViewAttached throw.
 */
class DetailPresenter: DetailContract.Information() {
    private var view:DetailContract.CView?=null
    lateinit var manager:LinearLayoutManager
    lateinit var mAdapter: HomeDetailAdapter
    var postmPosition=0//说说
    var likemPosition=0//点赞
    /**
     * Backing list shared with mAdapter. Code in this class only ever stores the post, at index 0,
     * and comments live inside that element rather than as separate entries.
     */
    var datas= mutableListOf<DetailBean.DataBean>()
    /**
     * Row index of the last favor click or comment dialog. Asynchronous replies read this field
     * when they arrive, not a position captured at click time.
     */
    var mPosition: Int = 0
    override fun afterBindView() {
        initRV()
        getDetail()
    }

    private fun initRV() {
        // Throws if no view is attached or the layout lacks R.id.rv.
        val rv = view?.getInstance()?.findViewById<RecyclerView>(R.id.rv)!!
        manager = LinearLayoutManager(context)
        rv.layoutManager = manager
        // Turns off change animations and their duration, so the frequent notifyDataSetChanged
        // calls below redraw rows in place instead of cross-fading.
        rv.itemAnimator.run{
            (this as SimpleItemAnimator).supportsChangeAnimations= false
            (rv.itemAnimator as SimpleItemAnimator).changeDuration = 0
        }
        rv.isNestedScrollingEnabled=false
        // The hosting activity must implement Likecallback, otherwise this cast throws
        // ClassCastException.
        mAdapter = HomeDetailAdapter(R.layout.item_bbs_nine_grid2, datas, context, view!!.getInstance()!! as Likecallback)
        mAdapter.setHasStableIds(true)
        mAdapter.setOnItemClickListener(object : NineGridTest2Adapter.MyItemClickListeners {
            override fun onItemCancel(view: View, position: Int) {
                mPosition=position
                var interactionInfo: DetailBean.DataBean.InteractionInfoBean =
                    datas[mPosition].interactionInfo
                // The current favor state picks the call: an unfavored post is favored and a
                // favored one is unfavored, both on the same path and differing only in the
                // DTManager method.
                if (!interactionInfo.isOperated()) {

                    DTManager.favor(context, "api/post/favor/${datas[mPosition].getCode()}"
                        ,object : OnNext {
                            override fun onNext(`object`: Any?) {
                                // The reply's data overwrites the operated flag, total and
                                // profiles, so local state follows the server instead of being
                                // flipped by hand.
                                var result :FavorResult= Gson().fromJson(`object`.toString(), FavorResult::class.java)
                                datas[mPosition].interactionInfo.setOperated(result.data.isOperated)
                                datas[mPosition].interactionInfo.setTotalOperation(result.data.totalOperation)
                                datas[mPosition].interactionInfo.setProfiles(result.data.profiles)
                                mAdapter.notifyDataSetChanged()
                                // Lets other screens showing this post update their favor and
                                // comment counts.
                                EventBus.getDefault().post(RefreashMomentDetailEvent(datas[mPosition].interactionInfo.isOperated,datas[mPosition].interactionInfo.totalOperation,datas[mPosition].numberOfComments,datas[mPosition].code,
                                    datas[mPosition].interactionInfo.profiles))
                            }

                        })
                } else {
                    DTManager.noFavor(
                        context,"api/post/favor/${datas[mPosition].getCode()}"
                        ,object : OnNext {
                            override fun onNext(`object`: Any?) {
                                var result : FavorResult =Gson().fromJson(`object`.toString(), FavorResult::class.java)
                                datas[mPosition].interactionInfo.setOperated(result.data.isOperated)
                                datas[mPosition].interactionInfo.setTotalOperation(result.data.totalOperation)
                                datas[mPosition].interactionInfo.setProfiles(result.data.profiles)
                                mAdapter.notifyDataSetChanged()
                                EventBus.getDefault().post(RefreashMomentDetailEvent(datas[mPosition].interactionInfo.isOperated,datas[mPosition].interactionInfo.totalOperation,datas[mPosition].numberOfComments,datas[mPosition].code,
                                    datas[mPosition].interactionInfo.profiles))
                            }
                        })
                }
            }

            override fun onItemQuqing(v: View, position: Int) {
                // On success, points mPosition at this row and reloads the first comment page
                // through refreshDetail.
                DTManager.showCommentDialog(context,datas[position].getCode(),object : OnNext {
                    override fun onNext(`object`: Any?) {
                        mPosition=position
                        refreshDetail()
                    }
                })
            }
            override fun onClickon(v: View, code: String, position: Int) {
                val intent1 = Intent(context, MomentDetailActivity::class.java)
                intent1.putExtra("code", code)
                view!!.getInstance()?.startActivity(intent1)
            }
            override fun onClickMume(view: View, position: Int) {
                // The creator gets the two visibility choices other than the current one; anyone
                // else gets only JU_BAO. For example, a CAMPUS post offers SI_MI, whose callback
                // sets HIDDEN, and QUAN_BU_KE_JIAN, whose callback sets ALL.
                val list= mutableListOf<MemuUtil.Mtype>()
                if (UserManager.isMe(datas[position].creator.userCode)) {
                    when(datas[position].getVisibilityEnum()){
                        "HIDDEN"->{
                            list.add(MemuUtil.Mtype.QUAN_BU_KE_JIAN)
                            list.add(MemuUtil.Mtype.XIAO_NEI_KE_JIAN)
                        }
                        "CAMPUS"->{
                            list.add(MemuUtil.Mtype.SI_MI)
                            list.add(MemuUtil.Mtype.QUAN_BU_KE_JIAN)
                        }
                        "ALL"->{
                            list.add(MemuUtil.Mtype.SI_MI)
                            list.add(MemuUtil.Mtype.XIAO_NEI_KE_JIAN)
                        }
                    }
                } else {
                    list.add(MemuUtil.Mtype.JU_BAO)
                }

                // Delete permission is checked asynchronously, so the dialog opens only after that
                // reply arrives, and SHAN_CHU is added only when the reply is true.
                MemuUtil.canDelete(context,datas[position].code,object : OnNext {
                    override fun onNext(`object`: Any?) {
                        if(`object` as Boolean){
                            list.add(MemuUtil.Mtype.SHAN_CHU)
                        }
                        MemuUtil.init(context,datas[position].code)
                            .setjubaoOnNext(object : OnNext {
                                override fun onNext(`object`: Any?) {
                                    report(datas[position])
                                }
                            })
                            .setsimiOnNext(object : OnNext {
                                override fun onNext(`object`: Any?) {
                                    setVisitable(datas[position].code,"HIDDEN")
                                }
                            })
                            .setquanbukejianOnNext(object : OnNext {
                                override fun onNext(`object`: Any?) {
                                    setVisitable(datas[position].code,"ALL")
                                }
                            })
                            .setxiaoneiOnNext(object : OnNext {
                                override fun onNext(`object`: Any?) {
                                    setVisitable(datas[position].code,"CAMPUS")
                                }
                            })
                            .setshanchuOnNext(object : OnNext {
                                override fun onNext(`object`: Any?) {
                                    delete(datas[position].code)
                                }
                            })
                            .setLine1Data(list)
                            .showDialog()
                    }
                })
            }
            override fun onClickHead(v: View?, position: Int) {
                CenterActivity.start(view!!.getInstance()!!, datas[position].creator.userCode)
            }

        })
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val lastPosition = manager.findLastVisibleItemPosition()
                val firstPosition = manager.findFirstVisibleItemPosition()
                val childCount = manager.childCount
            }
        })
        rv.adapter=mAdapter
    }

    fun setVisitable(code:String,vis:String){
        // vis is one of HIDDEN, CAMPUS or ALL from the menu callbacks. After the PUT succeeds it
        // is written into datas[0] and the whole list is rebound.
        RetrofitUtils.getInstance().put("api/moments/$code/visible?value=$vis", Params(), view!!.getInstance() as Activity?,true,object :OnNext{
            override fun onNext(`object`: Any?) {
                datas[0].visibilityEnum=vis
                mAdapter.setList(datas)
            }
        })
    }

    fun delete(code:String){
        // On success, broadcasts DeleteEvent with the code so listeners can drop the post, then
        // finishes the detail activity.
        RetrofitUtils.getInstance().delete("api/moments/$code", Params(), view!!.getInstance() as Activity?,true,object :OnNext{
            override fun onNext(`object`: Any?) {
                EventBus.getDefault().post(DeleteEvent(code))
                view!!.getInstance()!!.finish()
            }
        })
    }



    /**
     * 举报
     */
    fun report(dataBean: DetailBean.DataBean) {
        SCUtil.jubao(view!!.getInstance()!!,dataBean.getCode())
    }
    /**
     * 点赞子分类
     */
    fun subcategoryike(uid: String?) {
        // The reply is parsed as SubcategorylikeResult and handed straight to the view; datas is
        // not touched.
        DTManager.Subcategoryike(view!!.getInstance() as Activity?,uid,object :OnNext{
            override fun onNext(`object`: Any?) {
                view!!.Subcategoryike(Gson().fromJson(`object`.toString(), SubcategorylikeResult::class.java))
            }
        })
    }

    /**
     * 取消点赞子分类
     */
    fun noSubcategoryike(uid: String?) {
        // Same flow as subcategoryike, using the DTManager cancel call and the view's matching
        // callback.
        DTManager.No_Subcategoryike(view!!.getInstance() as Activity?,uid,object :OnNext{
            override fun onNext(`object`: Any?) {

                view!!.No_Subcategoryike(Gson().fromJson(`object`.toString(), SubcategorylikeResult::class.java))

            }
        })
    }
    /**
     * Next comment page to request. At 0 the reply replaces datas, and it advances only after a
     * successful load.
     */
    var page=0
    fun getDetail(){
        // Requests the post named by the activity's "code" extra, ten comments per page.
        RetrofitUtils.getInstance().get(UrlManager.detail+view?.getInstance()!!.intent.getStringExtra("code")
            , Params().put("page",page).put("size",10), view!!.getInstance() as Activity?,true,object :OnNext{
            override fun onNext(`object`: Any?) {
                var DetailBean=Gson().fromJson(`object`.toString(), DetailBean::class.java)
                var data = DetailBean.data
                // Page 0 installs the fetched post; later pages keep it and only refresh the
                // comment count and interaction info.
                if (page==0){
                    datas.clear()
                    datas.add(data)
                }else{
                    datas[0].numberOfComments=data.numberOfComments
                    datas[0].interactionInfo=data.interactionInfo
                }
                view!!.getInstance()?.refreshOrLoadComplete()
                // Trace: the first load with page 0 gives datas=[post] and page 1. Loading page 1
                // with three comments appends them and sets page 2. Loading page 2 with none stops
                // load-more and leaves page at 2.
                if (page==0){
                    page++
                }else{
                    if (data.getComments().isEmpty()){
                        view!!.getInstance()?.findViewById<SmartRefreshLayout>(R.id.sr)!!.finishLoadMoreWithNoMoreData()
                    }else{
                        page++
                        removeRepetitionInList2(datas[0].getComments(),data.getComments())
                        datas[0].getComments().addAll(data.getComments())
                    }
                }
                mAdapter.notifyDataSetChanged()
            }
        })
    }

    fun refreshDetail(){
        // Always fetches page 0 without changing page, then puts those comments at the top after
        // removing older copies. For example, held [c3,c2] plus fetched [c4,c3] gives [c4,c3,c2].
        RetrofitUtils.getInstance().get(UrlManager.detail+view?.getInstance()!!.intent.getStringExtra("code")
            , Params().put("page",0).put("size",10), view!!.getInstance() as Activity?,true,object :OnNext{
            override fun onNext(`object`: Any?) {
                var DetailBean=Gson().fromJson(`object`.toString(), DetailBean::class.java)
                var data = DetailBean.data
                datas[0].numberOfComments=data.numberOfComments
                datas[0].interactionInfo=data.interactionInfo
                removeRepetitionInList2(datas[0].getComments(),data.getComments())
                datas[0].getComments().addAll(0,data.getComments())
                mAdapter.notifyDataSetChanged()
                // Broadcasts the refreshed counts using the row at mPosition.
                EventBus.getDefault().post(RefreashMomentDetailEvent(datas[mPosition].interactionInfo.isOperated,datas[mPosition].interactionInfo.totalOperation,datas[mPosition].numberOfComments,datas[mPosition].code,
                    datas[mPosition].interactionInfo.profiles))
            }
        })
    }

    //从list1中移除与list2中code相同的评论
    private fun removeRepetitionInList2(list1: MutableList<Authorization_listResult.DataBean.CommentsBean>, list2: MutableList<Authorization_listResult.DataBean.CommentsBean>) {
        // On the first match it removes that element, restarts from the beginning by recursion and
        // returns, so the loop never continues after a removal. For example, list1 [a,b,c] with
        // list2 [c,b] removes b, restarts, removes c, and leaves [a].
        list1.forEachIndexed { index1, element1 ->
            list2.forEach { element2 ->
                if (element2.getCode() == element1.getCode()) {
                    list1.removeAt(index1)
                    removeRepetitionInList2(list1,list2)
                    return
                }
            }
        }
    }

    /**
     * Force-unwraps the view's instance, so reading this before a view is attached throws
     * NullPointerException.
     */
    val context:MomentDetailActivity
        get() = view?.getInstance()!!

    override fun onViewAttached(mview: DetailContract.CView) {
        view=mview
    }

    /**
     * Leaves view set, so the presenter still holds the last attached view after detach.
     */
    override fun onViewDetached() {
    }
}
