/*
 * Binds one article row (view type 1) of a multi-type RecyclerView list from an
 * AreaDetailBean.DataBean: convert fills in the text, avatar, cover, like and comment counts and
 * sets the click targets. Tapping the avatar opens the author's page, and tapping the row opens
 * the article detail screen. Tapping the like icon sends the current liked flag to FavorUtil. The
 * callback then writes the returned liked flag and total back into the same bean and refreshes the
 * adapter passed to the constructor, so the next convert shows the new state. mContext must be an
 * Activity, because the like handler casts it.
 */
package com.example.administrator.Xiaowen.Activity.nav_area.detail

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.AreaDetailBean
import com.example.administrator.Xiaowen.Activity.fabubook.ADetailActivity
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.bean.FavorBean
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.ui.TimeUtil
import com.example.administrator.Xiaowen.utils.FavorUtil
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.google.gson.Gson

class AreaProviderA(var mContext: Context, var type: String, var adapter: RecyclerView.Adapter<BaseViewHolder>) : BaseItemProvider<AreaDetailBean.DataBean>() {

    override fun convert(helper: BaseViewHolder, data: AreaDetailBean.DataBean) {
        val articl = data.getArticleInfo()
        helper.setText(R.id.tv_content, articl.getDescription())
        helper.setText(R.id.tv_title, articl.getTitle())
        helper.getView<TextView>(R.id.tv_from).text="文章来自·"+articl.getParentName()
        // The source line is shown only when type is blank. With any non-blank type it is hidden.
        helper.getView<TextView>(R.id.tv_from).visibility=if(type.isBlank()) View.VISIBLE else View.GONE
        GlideUtils.loadHead(context, articl.getCreator().getAvatarUrl(), helper.getView(R.id.iv_head))
        helper.getView<ImageView>(R.id.iv_head).setOnClickListener {
            CenterActivity.start(mContext, articl.getCreator().getUserCode())
        }
        val iv_content = helper.getView<ImageView>(R.id.iv_content)
        val iv_zan = helper.getView<ImageView>(R.id.iv_zan)
        val tv_zan = helper.getView<TextView>(R.id.tv_zan)
        val tv_pinglun = helper.getView<TextView>(R.id.tv_pinglun)
        val interactionInfo = articl.getInteractionInfo()
        // A count of zero shows the label text instead of a number: 0 gives "点赞" and 7 gives "7".
        // The comment count below follows the same rule.
        tv_zan.text = if (interactionInfo.getTotalOperation() == 0) "点赞" else interactionInfo.getTotalOperation().toString();
        tv_pinglun.text = if (articl.getNumberOfComments() == 0) "评论" else articl.getNumberOfComments().toString();
        // Only the first image is shown. With no images, the view is hidden, so a recycled row
        // does not keep an old picture.
        if (articl.getImages().isEmpty()) {
            iv_content.visibility = View.GONE
        } else {
            iv_content.visibility = View.VISIBLE
            Glide.with(context).load(articl.getImages().get(0)).into(iv_content);
        }
        // The icon is chosen from the stored liked flag, so it is right again after the refresh
        // that follows a like request.
        if (articl.getInteractionInfo().isIsOperated()) {
            Glide.with(context).load(R.mipmap.ic_zan_lv).into(iv_zan);
        } else {
            Glide.with(context).load(R.mipmap.ic_zan_hui).into(iv_zan);
        }
        iv_zan.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The liked flag is read from the bean at click time, not at bind time, so it
                // reflects any update an earlier callback already wrote.
                FavorUtil.doFavor(mContext as Activity, data.getArticleInfo().getInteractionInfo().isIsOperated(), data.getArticleInfo().getCode(),object : OnNext{
                    override fun onNext(o: Any?) {
                        // The response is turned back into text and parsed as a FavorBean, and its
                        // data holds the new liked flag and total.
                        val favorBean = Gson().fromJson(o.toString(), FavorBean::class.java)
                        data.getArticleInfo().getInteractionInfo().isIsOperated = favorBean.getData().isIsOperated()
                        data.getArticleInfo().getInteractionInfo().totalOperation= favorBean.getData().getTotalOperation()
                        // A full refresh rebinds every row. That re-runs convert for this row and
                        // updates its icon and count from the changed bean.
                        adapter.notifyDataSetChanged()
                    }
                })
            }
        })
        val creator = articl.getCreator()
        helper.setText(R.id.tv_name2, creator.getNickname());
        helper.setText(R.id.tv_time, (TimeUtil.getTimeFormatText(TimeUtil.ToDateTime(articl.getCreateTime(), 1))));

    }

    override fun onClick(helper: BaseViewHolder, view: View, data: AreaDetailBean.DataBean, position: Int) {
        super.onClick(helper, view, data, position)
        // The first image is passed as the cover, or an empty string when the article has none.
        ADetailActivity.start(context, data.getArticleInfo().getCode(), data.getArticleInfo().getParentCode(), data.getArticleInfo().getTitle(), data.getArticleInfo().getCreator().getUserCode(), data.getArticleInfo().getDescription(), if (data.getArticleInfo().getImages().isNotEmpty()) data.getArticleInfo().getImages().get(0) else "")
    }

    /**
     * Must be the view type the adapter gives article rows, so that they are sent to this
     * provider.
     */
    override val itemViewType: Int get() {
        return 1
    }
    override val layoutId: Int get() {
        return R.layout.item_area_articl
    }
}
