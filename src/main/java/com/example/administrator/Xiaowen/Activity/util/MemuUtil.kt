/*
 * Builds and shows a menu dialog with two horizontal rows of action icons for one post, and relays
 * each tapped item to the callback registered for its Mtype. A caller chains init, then
 * setLine1Data or setLine2Data, then a setter for every callback whose item appears in those rows,
 * and finally showDialog. Every value lives on this singleton, so callbacks and lists stay set
 * from one use to the next. canDelete stands apart: it asks the server whether the given code can
 * be deleted and reports a Boolean.
 */
package com.example.administrator.Xiaowen.Activity.util

import android.app.Activity
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.bean.CanDeleteBean
import com.example.administrator.Xiaowen.dialog.HomeMemuDialog
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import com.orhanobut.logger.Logger

object MemuUtil {

    /**
     * Holds the most recently shown dialog; item clicks dismiss whatever instance is stored here
     * at click time.
     */
    lateinit var dialog: HomeMemuDialog
    /**
     * Stored by reference: setLine1Data and setLine2Data replace these lists with the caller's own
     * objects rather than copying them.
     */
    var line1Datas = mutableListOf<Mtype>()
    var line2Datas = mutableListOf<Mtype>()

    /**
     * Set only by init; setDatas passes it to LinearLayoutManager and Glide, so init must run
     * before showDialog.
     */
    lateinit var c: Activity
    lateinit var code: String

    /**
     * 可以删除
     */
    fun canDelete(c: Activity, code: String, onNext: OnNext) {
        // Uses only its parameters, not c or code stored on the object, so it can run without
        // init.
        RetrofitUtils.getInstance()
            .getSynNoError("api/post/canbeDelete/$code", Params(), c, true, object : OnNext {
                override fun onNext(data: Any?) {
                    try {
                        // The response text is parsed into CanDeleteBean, and its isData flag
                        // becomes the result passed to the caller's onNext.
                        var canDeleteBean = Gson().fromJson(data.toString(), CanDeleteBean::class.java)
                        onNext.onNext(canDeleteBean.isData)
                    } catch (e: Exception) {
                        // Any parse failure, including null or malformed data, is reported as
                        // false, so the caller always receives a value.
                        onNext.onNext(false)
                    }
                }
            })
    }

    /**
     * Starts a new menu. The registered callbacks are left as they were, so ones set for an
     * earlier post remain in place unless they are replaced.
     */
    fun init(c: Activity, code: String): MemuUtil {
        Logger.e("1")
        this.c = c
        this.code = code
        // clear() empties the list objects currently held. If they came from an earlier
        // setLine1Data or setLine2Data call, the caller's list is emptied too.
        line1Datas.clear()
        line2Datas.clear()
        return this
    }


    fun setLine1Data(data: MutableList<Mtype>): MemuUtil {
        line1Datas = data
        return this
    }

    fun setLine2Data(data: MutableList<Mtype>): MemuUtil {
        line2Datas = data
        return this
    }


    fun showDialog() {
        // Returns without creating a dialog when both rows are empty. A single non-empty row is
        // enough to show the dialog, and the empty row is bound with no items.
        if (line1Datas.size == 0 && line2Datas.size == 0) return
        val dialog = HomeMemuDialog(c)
        var rv: RecyclerView = dialog.findViewById(R.id.rv)
        var rv2: RecyclerView = dialog.findViewById(R.id.rv2)

        setDatas(rv, line1Datas)
        setDatas(rv2, line2Datas)

        dialog.show()
        // The field is assigned only after show(), and the click handler reads this field when a
        // tap happens.
        this.dialog = dialog
    }

    fun setjubaoOnNext(onNext: OnNext): MemuUtil {
        jubaoOnNext = onNext
        return this
    }


    /**
     * Each lateinit callback must be set before its item is tapped. Reading one that was never set
     * throws UninitializedPropertyAccessException.
     */
    lateinit var jubaoOnNext: OnNext
    lateinit var shoucangOnNext: OnNext
    lateinit var quxiaoshoucangOnNext: OnNext
    lateinit var bianjiOnNext: OnNext

    lateinit var simiOnNext: OnNext

    lateinit var quanbukejianOnNext: OnNext

    lateinit var xiaoneiOnNext: OnNext

    fun setshoucangOnNext(onNext: OnNext): MemuUtil {
        shoucangOnNext = onNext
        return this
    }

    fun setquxiaoshoucangOnNext(onNext: OnNext): MemuUtil {
        quxiaoshoucangOnNext = onNext
        return this
    }

    fun setbianjiOnNext(onNext: OnNext): MemuUtil {
        bianjiOnNext = onNext
        return this
    }


    fun setsimiOnNext(onNext: OnNext): MemuUtil {
        simiOnNext = onNext
        return this
    }

    fun setquanbukejianOnNext(onNext: OnNext): MemuUtil {
        quanbukejianOnNext = onNext
        return this
    }

    fun setxiaoneiOnNext(onNext: OnNext): MemuUtil {
        xiaoneiOnNext = onNext
        return this
    }

    fun setshanchuOnNext(onNext: OnNext): MemuUtil {
        shanchuOnNext = onNext
        return this
    }


    lateinit var shanchuOnNext: OnNext

    lateinit var weixinhaoyouOnNext: OnNext
    fun setweixinhaoyouOnNext(onNext: OnNext): MemuUtil {
        weixinhaoyouOnNext = onNext
        return this
    }

    lateinit var pengyouquanOnNext: OnNext
    fun setpengyouquanOnNext(onNext: OnNext): MemuUtil {
        pengyouquanOnNext = onNext
        return this
    }

    /**
     * Binds one row: a horizontal list built from item_home_dialog, plus a click handler that
     * looks up the tapped Mtype in the same datas list.
     */
    fun setDatas(rv: RecyclerView, datas: MutableList<Mtype>) {
        var layoutManager = LinearLayoutManager(c)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rv.layoutManager = layoutManager
        var adapter = object : BaseQuickAdapter<Mtype, BaseViewHolder>(R.layout.item_home_dialog, datas) {
            override fun convert(helper: BaseViewHolder, item: Mtype) {
                var iv = helper.getView<ImageView>(R.id.iv)
                // Chooses an icon and label for each enum value, and the when covers all eleven
                // values. For example, WECHAT_FRIEND shows ic_weixinhaoyou with the label 微信好友.
                when (item) {
                    Mtype.SHAN_CHU -> {
                        Glide.with(c).load(R.mipmap.shanchu).into(iv)
                        helper.setText(R.id.tv, "删除")
                    }
                    Mtype.GONG_KAI -> {
                        Glide.with(c).load(R.mipmap.simi).into(iv)
                        helper.setText(R.id.tv, "设为公开")

                    }
                    Mtype.SI_MI -> {
                        Glide.with(c).load(R.mipmap.gongkai).into(iv)
                        helper.setText(R.id.tv, "设为私密")

                    }

                    Mtype.XIAO_NEI_KE_JIAN -> {
                        Glide.with(c).load(R.mipmap.xiaonei).into(iv)
                        helper.setText(R.id.tv, "校内可见")
                    }

                    Mtype.QUAN_BU_KE_JIAN -> {
                        Glide.with(c).load(R.mipmap.simi).into(iv)
                        helper.setText(R.id.tv, "全部可见")
                    }

                    Mtype.JU_BAO -> {
                        Glide.with(c).load(R.mipmap.jubao).into(iv)
                        helper.setText(R.id.tv, "举报")
                    }

                    Mtype.SHOU_CANG -> {
                        Glide.with(c).load(R.mipmap.shoucang2).into(iv)
                        helper.setText(R.id.tv, "收藏")
                    }

                    Mtype.QU_XIAO_SHOU_CANG -> {
                        Glide.with(c).load(R.mipmap.shoucang).into(iv)
                        helper.setText(R.id.tv, "取消收藏")
                    }

                    Mtype.BIAN_JI -> {
                        Glide.with(c).load(R.mipmap.ic_bianji).into(iv)
                        helper.setText(R.id.tv, "编辑")
                    }

                    Mtype.WECHAT_FRIEND ->{
                        Glide.with(c).load(R.mipmap.ic_weixinhaoyou).into(iv)
                        helper.setText(R.id.tv,"微信好友")
                    }

                    Mtype.WECHAT_FRIEND_CIRCLE ->{
                        Glide.with(c).load(R.mipmap.ic_pengyouquan).into(iv)
                        helper.setText(R.id.tv,"朋友圈")
                    }
                }
            }
        }
        // Handles every item tap: it runs the callback matching datas[position], passes an empty
        // string as the data, and then dismisses the dialog.
        adapter.setOnItemClickListener { adapter, view, position ->
            when (datas[position]) {
                Mtype.SHAN_CHU -> {
                    shanchuOnNext.onNext("")
                }
                // Has no callback, so tapping it only closes the dialog.
                Mtype.GONG_KAI -> {

                }
                Mtype.SI_MI -> {
                    simiOnNext.onNext("")
                }
                Mtype.XIAO_NEI_KE_JIAN -> {
                    xiaoneiOnNext.onNext("")
                }
                Mtype.QUAN_BU_KE_JIAN -> {
                    quanbukejianOnNext.onNext("")
                }
                Mtype.JU_BAO -> {
                    jubaoOnNext.onNext("")
                }
                Mtype.SHOU_CANG -> {
                    shoucangOnNext.onNext("")
                }
                Mtype.QU_XIAO_SHOU_CANG -> {
                    quxiaoshoucangOnNext.onNext("")
                }
                Mtype.BIAN_JI -> {
                    bianjiOnNext.onNext("")
                }

                Mtype.WECHAT_FRIEND ->{
                    weixinhaoyouOnNext.onNext("")
                }

                Mtype.WECHAT_FRIEND_CIRCLE ->{
                    pengyouquanOnNext.onNext("")
                }
            }
            // Runs after every branch, so the dialog closes even for GONG_KAI.
            dialog.dismiss()
        }
        rv.adapter = adapter
    }


    /**
     * The order and names of the values do not affect display; the when blocks in setDatas match
     * each value by name.
     */
    enum class Mtype {
        SHAN_CHU,//删除
        GONG_KAI,//设为公开
        SI_MI,     //设为私密
        XIAO_NEI_KE_JIAN,//校内可见
        QUAN_BU_KE_JIAN,//全部可见
        JU_BAO,//举报
        SHOU_CANG,//收藏
        QU_XIAO_SHOU_CANG,//取消收藏
        BIAN_JI,
        WECHAT_FRIEND,
        WECHAT_FRIEND_CIRCLE
    }
}
