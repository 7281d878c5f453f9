/*
 * Binds one moment row of a multi-type feed list: it fills the item_moment_home layout with the
 * moment's images, author, folded text, time, comment count and like state, and reports taps to
 * the injected click listener. The row's momentInfo is cast to DetailBean.DataBean at each use.
 * The like callback goes to the image grid, while text, share, body and avatar taps go to
 * mItemClickListener with a position one less than the adapter position.
 */
package com.example.administrator.Xiaowen.Activity.nav_home_new.new_home

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.AreaDetailBean
import com.example.administrator.Xiaowen.Activity.bean.DetailBean
import com.example.administrator.Xiaowen.Activity.util.TextUtilsTest
import com.example.administrator.Xiaowen.Fragment.Home.Interfacec.Likecallback
import com.example.administrator.Xiaowen.Fragment.Home.adapter.NineGridTest2Adapter
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.bean.HomePicBean
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.ui.IamgeLayout
import com.example.administrator.Xiaowen.ui.TimeUtil
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.letv.net.util.StringUtil

class HomeProviderMoment(var mContext: Activity, var likecallback: Likecallback, var mItemClickListener: NineGridTest2Adapter.MyItemClickListeners) :
    BaseItemProvider<AreaDetailBean.DataBean>() {
    /**
     * The multi-type adapter matches rows to this provider by this view type, 4.
     */
    override val itemViewType: Int get() {
        return 4

    }

    override val layoutId: Int get() {
        return R.layout.item_moment_home
    }

    override fun convert(helper: BaseViewHolder, data: AreaDetailBean.DataBean) {
        var tv_pinglun = helper.getView(R.id.tv_pinglun) as TextView
        val item = data.momentInfo
        // Adapter position 3 becomes 2, and that value is what every listener call below receives.
        val position = helper.adapterPosition - 1

        var iamgeLayout = helper.getView(R.id.irm2) as IamgeLayout
        iamgeLayout.setLikecallback1(likecallback)
        val NinePics = ArrayList<HomePicBean>()

        // Each image URL becomes a HomePicBean with 0.0 as its second argument; with no images the
        // grid gets an empty list.
        for (i in 0 until (item as DetailBean.DataBean).images.size) {
            val pic = HomePicBean((item as DetailBean.DataBean).images.get(i), 0.0)
            NinePics.add(pic)
        }
        // This is the same irm2 view already given the like callback above.
        val irm2 = helper.getView(R.id.irm2) as IamgeLayout
        irm2.setUrlList(NinePics)
        GlideUtils.loadHead(context, (item as DetailBean.DataBean).creator.avatarUrl, helper.getView(R.id.headlmg2) as ImageView)
        helper.getView<TextView>(R.id.tv_name2).text = (item as DetailBean.DataBean).creator.nickname
        val textUtilsTest = TextUtilsTest()
        // When fold invokes the OnNext, a tap on the text is reported like a tap on Li_dianji,
        // with the moment's code and the shifted position.
        textUtilsTest.fold(helper.getView(R.id.tv2) as TextView, (item as DetailBean.DataBean).content, object : OnNext {
            override fun onNext(o: Any) {
                mItemClickListener.onClickon(helper.getView(R.id.tv2), (item as DetailBean.DataBean).code, position)
            }
        })

        helper.setText(R.id.tv_from, (item as DetailBean.DataBean).creator.institutionName)


        // Rows are recycled, so both branches are needed; without the VISIBLE branch, a row reused
        // after empty content would stay hidden.
        if (StringUtil.isEmpty((item as DetailBean.DataBean).content)) {
            helper.getView<View>(R.id.tv2).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.tv2).visibility = View.VISIBLE
        }
        // createTime goes through ToDateTime with argument 1, and that result is formatted for
        // display.
        helper.getView<TextView>(R.id.tv_time).text = TimeUtil.getTimeFormatText(TimeUtil.ToDateTime(item.createTime, 1))
        // Zero comments shows the label 评论; 5 comments shows "5".
        tv_pinglun.setText(if ((item as DetailBean.DataBean).numberOfComments == 0) "评论" else (item as DetailBean.DataBean).numberOfComments.toString() + "")

        // A totalOperation of 12 shows "12"; zero or below shows the label 点赞.
        if ((item as DetailBean.DataBean).interactionInfo.totalOperation > 0) {
            (helper.getView(R.id.tv_dianzan) as TextView).setText("" + (item as DetailBean.DataBean).interactionInfo.totalOperation)
        } else {
            (helper.getView(R.id.tv_dianzan) as TextView).setText("点赞")
        }
        // The like icon is picked from isOperated and reloaded each bind, so a reused row never
        // keeps the previous row's icon.
        if (!(item as DetailBean.DataBean).interactionInfo.isOperated()) {
            Glide.with(mContext).load(R.mipmap.home_dianz_false).into(helper.getView<View>(R.id.dianzan2) as ImageView)
        } else {
            Glide.with(mContext).load(R.mipmap.home_dianzan).into(helper.getView<View>(R.id.dianzan2) as ImageView)
        }

        helper.getView<View>(R.id.tv_fenxiang).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mItemClickListener.onItemCancel(v, position)  // 分享
            }
        })
        helper.getView<View>(R.id.Li_dianji).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mItemClickListener.onClickon(v, (item as DetailBean.DataBean).code, position)
            }
        })
        // The avatar tap passes only the view and position, not the moment's code.
        helper.getView<View>(R.id.headlmg2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mItemClickListener.onClickHead(v, position)
            }
        })
    }
}
