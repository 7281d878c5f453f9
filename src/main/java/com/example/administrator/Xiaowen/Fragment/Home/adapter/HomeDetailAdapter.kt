/*
 * Binds each DetailBean.DataBean post into one row: the author's avatar and name, the text, the
 * relative time, the image grid, liker avatars, a comment preview, comment and like counts, and
 * the like icon. The shared Likecallback goes to the image and comment layouts. Taps on delete,
 * comment, like and menu go to the listener given to setOnItemClickListener. That listener must be
 * set before any such tap, because the handlers dereference it with !!.
 */
package com.example.administrator.Xiaowen.Fragment.Home.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.DetailBean
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity
import com.example.administrator.Xiaowen.Fragment.Home.Interfacec.Likecallback
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.bean.HomePicBean
import com.example.administrator.Xiaowen.ui.CommentLayout
import com.example.administrator.Xiaowen.ui.IamgeLayout
import com.example.administrator.Xiaowen.ui.LikeLayout2
import com.example.administrator.Xiaowen.ui.TimeUtil
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.letv.net.util.StringUtil

class HomeDetailAdapter : BaseQuickAdapter<DetailBean.DataBean, BaseViewHolder> {
    var likecallback: Likecallback
    var mContext: Context
    /**
     * mContext is kept for Glide loads and for opening CenterActivity, and data is handed to
     * BaseQuickAdapter as the row list.
     */
    constructor(layoutResId: Int, data: MutableList<DetailBean.DataBean>,mContext: Context,likecallback: Likecallback) : super(layoutResId, data) {
        this.mContext = mContext
        this.likecallback = likecallback
    }

    override fun convert(helper: BaseViewHolder, item: DetailBean.DataBean) {
        // Captured once per bind for the comment layout. The click handlers below read the
        // position at click time.
        val position = helper.adapterPosition
        (helper.getView<View>(R.id.Il_IamgeLayout) as IamgeLayout).likecallback = likecallback
        // Each image URL becomes a HomePicBean whose second value is 0.0, so a post with no images
        // yields an empty list.
        val list: ArrayList<HomePicBean> = ArrayList<HomePicBean>()
        for (i in item.images.indices) {
            list.add(HomePicBean(item.images[i], 0.0))
        }
        (helper.getView<View>(R.id.Il_IamgeLayout) as IamgeLayout).setUrlList(list)

        // Both branches are needed because row views are recycled, so a content view hidden for an
        // earlier post must be shown again.
        if (StringUtil.isEmpty(item.content)){
            helper.getView<View>(R.id.Tv_content).visibility = View.GONE
        }else{
            helper.getView<View>(R.id.Tv_content).visibility = View.VISIBLE
        }

        GlideUtils.loadHead(mContext,item.creator.avatarUrl,(helper.getView(R.id.Im_head)  as ImageView))
        helper.getView<View>(R.id.Im_head).setOnClickListener{
            CenterActivity.start(mContext,item.creator.userCode)
        }
        (helper.getView<TextView>(R.id.Tv_name)).text = item.creator.nickname
        (helper.getView<TextView>(R.id.Tv_content)).text = item.content
        (helper.getView<TextView>(R.id.Tv_time)).text = TimeUtil.getTimeFormatText(TimeUtil.ToDateTime(item.createTime,1))
        (helper.getView<TextView>(R.id.Tv_comment)).text = if (item.numberOfComments==0) "评论" else item.numberOfComments.toString()
        // Liker avatars show only when profiles is non-empty; otherwise Vi_1 becomes INVISIBLE
        // rather than GONE, so it keeps its space in the layout.
        if (item.interactionInfo.profiles.size>0){
            helper.getView<View>(R.id.Il_LikeLayout2).visibility=View.VISIBLE
            (helper.getView<LikeLayout2>(R.id.Il_LikeLayout2)).setUrlList(item.interactionInfo.profiles)
            helper.getView<View>(R.id.Vi_1).visibility=View.VISIBLE
        }else{
            helper.getView<View>(R.id.Il_LikeLayout2).visibility=View.GONE
            helper.getView<View>(R.id.Vi_1).visibility=View.INVISIBLE
        }

        // Both comment containers are hidden on every bind. The preview is left to CommentLayout,
        // which gets the bind-time position and true as its last argument.
        helper.getView<View>(R.id.Vi_comments).visibility=View.GONE
        helper.getView<View>(R.id.Li_comment_items).visibility=View.GONE

        (helper.getView<CommentLayout>(R.id.Li_CommentLayout)).setLikecallback(likecallback)
        (helper.getView<CommentLayout>(R.id.Li_CommentLayout)).setCommentList(item.comments,position,true)

        (helper.getView<TextView>(R.id.Tv_dz)).text = if (item.interactionInfo.totalOperation>0) ""+item.interactionInfo.totalOperation.toString() else "点赞"
        // The like count set above shows totalOperation when it is positive (for example, 5 shows
        // "5") and a fixed label at 0. Here isOperated picks the not-operated or the operated
        // icon.
        if(!item.interactionInfo.isOperated){
            Glide.with(mContext).load(R.mipmap.home_dianz_false).into((helper.getView<ImageView>(R.id.Im_isOperated)))
        }else{
            Glide.with(mContext).load(R.mipmap.home_dianzan).into((helper.getView<ImageView>(R.id.Im_isOperated)))
        }

        // Each handler reads helper.adapterPosition at tap time, so it reports the row's current
        // position after inserts or removals. Only the Li_dianji handler also passes item.code.
        helper.getView<View>(R.id.Li_delete).setOnClickListener {
            mItemClickListener!!.onItemCancel(it,helper.adapterPosition)
        }
        helper.getView<View>(R.id.ll_com).setOnClickListener {
            mItemClickListener!!.onItemQuqing(it,helper.adapterPosition)
        }
        helper.getView<View>(R.id.Li_dianji).setOnClickListener {
            mItemClickListener!!.onClickon(it,item.code,helper.adapterPosition)
        }
        // The menu view is looked up through the R class of com.hyphenate.easeui rather than the
        // app's own R.
        helper.getView<View>(com.hyphenate.easeui.R.id.ll_memu).setOnClickListener {
            mItemClickListener!!.onClickMume(it,helper.adapterPosition)
        }
    }
    /**
     * This is null until setOnItemClickListener is called, and the adapter only stores it and
     * calls it from the row click handlers.
     */
    private var mItemClickListener: NineGridTest2Adapter.MyItemClickListeners? = null
    fun setOnItemClickListener(listener: NineGridTest2Adapter.MyItemClickListeners?) {
        mItemClickListener = listener
    }

}
