/*
 * Presenter for a broadcast detail screen. Once the view is attached, afterBindView fetches the
 * broadcast named by the intent's "code" extra, parses the JSON into SDBean and passes its data to
 * the view. detailBean is set only by that fetch, so memu and its handlers work only after a load
 * has succeeded. memu builds the option list, asks MemuUtil whether deletion is allowed, then
 * shows the dialog with delete and jubao handlers. canyu posts a receive request only for items
 * not yet operated, then calls back.
 */
package com.example.administrator.Xiaowen.Activity.gbdetail

import android.app.Activity
import android.content.Context
import com.example.administrator.Xiaowen.Activity.bean.SDBean
import com.example.administrator.Xiaowen.Activity.util.MemuUtil
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.event.DetailDeleteEvent
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.SCUtil
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus

class GBDetailPresenter : GBDetailContract.Information() {
    /**
     * Reading this before getDetail's callback has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var detailBean: SDBean//在jubao方法中会用到

    lateinit var view: GBDetailContract.CView
    /**
     * This must run before afterBindView, because getDetail and commentCode both read
     * view.instance.
     */
    override fun onViewAttached(mview: GBDetailContract.CView) {
        this.view = mview
    }

    override fun onViewDetached() {
    }

    override fun afterBindView() {
        getDetail()
    }

    fun memu() {
        val mTypeList = ArrayList<MemuUtil.Mtype>()
        val creatorCode = detailBean.data.creator.userCode
        // JU_BAO is offered only when the broadcast's creator is not the current user.
        if (!UserManager.isMe(creatorCode)) {
            mTypeList.add(MemuUtil.Mtype.JU_BAO)
        }
        // The dialog is shown inside this callback, so SHAN_CHU is added before showDialog runs;
        // the list order is JU_BAO first, then SHAN_CHU.
        MemuUtil.canDelete(view.instance as Activity, detailBean.data.code, object : OnNext {
            override fun onNext(o: Any) {
                if (o as Boolean)//可以删除
                {
                    mTypeList.add(MemuUtil.Mtype.SHAN_CHU)
                }

                MemuUtil.init(view.instance as Activity, detailBean.data.code)
                        .setshanchuOnNext(object : OnNext {//删除
                            override fun onNext(o: Any) {
                                RetrofitUtils.getInstance()
                                        .delete("api/broadcasts/" + detailBean.data.code, Params(),
                                                view.instance as Activity, true, object : OnNext {
                                            override fun onNext(o: Any) {
                                                // Runs only after the server confirms the delete; it
                                                // posts the event with type 5 and the broadcast
                                                // code, then closes the screen.
                                                EventBus.getDefault().post(DetailDeleteEvent(5, detailBean.data.code))
                                                view.instance.finish()
                                            }
                                        })
                            }
                        })
                        .setjubaoOnNext(object : OnNext {//举报
                            override fun onNext(o: Any) {
                                // Uses detailBean.data.code, like the delete path.
                                SCUtil.jubao(view.instance as Activity, detailBean.data.code)
                            }
                        })
                        .setLine1Data(mTypeList).showDialog()
            }
        })
    }

    //获取详情
    fun getDetail() {
        // commentCode is read from the intent on every call, and its !! throws if the "code" extra
        // is missing.
        RetrofitUtils.getInstance().get("api/broadcasts/" + commentCode, Params(),
                view.instance as Activity, true, object : OnNext {
            override fun onNext(o: Any) {
                // Each load replaces detailBean, so the refresh after operation updates what memu
                // uses.
                detailBean = Gson().fromJson(o.toString(), SDBean::class.java)//json串解析
                view.instance.initData(detailBean.data)
            }
        })
    }

    //从intent中取得code
    private val commentCode: String
        get() = view.instance.intent.getStringExtra("code")!!

    /** The 知晓 button: marks the broadcast as read by this user, then shows the detail again. */
    fun operation(data: SDBean.DataBean) {
        // The refresh happens only when the item was not already operated, because canyu does
        // nothing in that case.
        canyu(data.interactionInfo.isIsOperated, data.code, OnNext { getDetail() })
    }

    fun canyu(iscanyu: Boolean, code: String, onNext: OnNext) {
        if (!iscanyu) {
            // The path is built from the broadcast code and the "Code" value stored in the
            // "School" preferences.
            RetrofitUtils.getInstance().post("api/broadcasts/receive/" + code + "/"
                    +  (view.instance.getSharedPreferences("School",Context.MODE_PRIVATE).getString("Code",null)),
                    Params(), view.instance as Activity, true, object : OnNext {
                override fun onNext(o: Any) {
                    onNext.onNext(o)
                }
            })
        }
    }
}
