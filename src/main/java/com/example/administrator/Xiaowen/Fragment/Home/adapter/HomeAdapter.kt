/*
 * Binds each feed post into a list row: creator avatar and name, folded text, image grid, time,
 * like and comment summaries, and a comment preview. Taps on the row's parts go to one listener
 * set through setOnItemClickListener, each passing the row's adapter position minus one. The image
 * grid and the comment layout get the like callback given to the constructor instead.
 */
package com.example.administrator.Xiaowen.Fragment.Home.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.DetailBean
import com.example.administrator.Xiaowen.Activity.util.TextUtilsTest
import com.example.administrator.Xiaowen.Fragment.Home.Interfacec.Likecallback
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.bean.HomePicBean
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.ui.CommentLayout
import com.example.administrator.Xiaowen.ui.IamgeLayout
import com.example.administrator.Xiaowen.ui.LikeLayout2
import com.example.administrator.Xiaowen.ui.TimeUtil
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.letv.net.util.StringUtil

class HomeAdapter(layoutResId: Int, data: MutableList<DetailBean.DataBean>, var mContext: Context, likecallback: Likecallback)
    : BaseQuickAdapter<DetailBean.DataBean, BaseViewHolder>(layoutResId, data) {

   var likecallback: Likecallback = likecallback
    /**
     * Nullable, but dereferenced with !! in every tap handler, so a tap before
     * setOnItemClickListener throws a NullPointerException.
     */
    private var mItemClickListener: NineGridTest2Adapter.MyItemClickListeners? = null

    override fun convert(helper: BaseViewHolder, item: DetailBean.DataBean) {
        // Read at bind time; the click callbacks below read the row's current position when tapped.
        val position: Int = helper.adapterPosition
        helper.getView<IamgeLayout>(R.id.Il_pic).setLikecallback(likecallback)
        // Each image URL is wrapped in a HomePicBean with 0.0 as its second value before the list
        // goes to the grid.
        var list:MutableList<HomePicBean> = arrayListOf()
        for(i in 0 until item.images.size){
            list.add(HomePicBean(item.images[i],0.0));
        }
            helper.getView<IamgeLayout>(R.id.Il_pic).setUrlList(list)
        GlideUtils.loadHead(mContext, item.creator.avatarUrl, helper.getView(R.id.im_head))
        helper.getView<TextView>(R.id.Tv_name).text = item.creator.nickname
        var test = TextUtilsTest()
        // fold renders the content into Tv_content, and its callback reports a tap as onClickon
        // with the post code, the same as the Li_dianji handler below.
        test.fold(helper.getView(com.example.administrator.Xiaowen.R.id.Tv_content), item.content, object : OnNext {

            override fun onNext(o: Any?) {
                mItemClickListener!!.onClickon(helper.getView(R.id.Tv_content),item.code, helper.adapterPosition -1)
            }

        })
        // Visibility is set on both branches because rows are recycled, and a previous post may
        // have hidden the view.
        if(StringUtil.isEmpty(item.content)){
            helper.getView<View>(R.id.Tv_content).visibility = View.GONE
        }else{
            helper.getView<View>(R.id.Tv_content).visibility = View.VISIBLE
        }
        helper.getView<TextView>(R.id.Tv_time).text =
                TimeUtil.getTimeFormatText(TimeUtil.ToDateTime(item.createTime, 1))

        // Zero comments shows the label text instead of a count: 0 gives the label, and 4 gives
        // "4".
        helper.getView<TextView>(R.id.Tv_click).text = if (item.numberOfComments == 0) "评论" else item.numberOfComments.toString()
        // Iv_like becomes INVISIBLE rather than GONE, so its space stays while the avatar row
        // collapses.
        if (item.interactionInfo.profiles.size>0){
            helper.getView<View>(R.id.LikeLayout2).visibility = View.VISIBLE
            helper.getView<LikeLayout2>(R.id.LikeLayout2).setUrlList(item.interactionInfo.profiles)
            helper.getView<View>(R.id.Iv_like).visibility = View.VISIBLE
        }else{
            helper.getView<View>(R.id.LikeLayout2).visibility = View.GONE
            helper.getView<View>(R.id.Iv_like).visibility = View.INVISIBLE
        }

        // The summary appears only past two comments; with 5 comments the text reads 共5条回复  >.
        if(item.numberOfComments>2){
            helper.getView<View>(R.id.Vi_comments).visibility = View.VISIBLE
            helper.getView<View>(R.id.Li_comment_items).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.Tv_comment_huifu).text = "共" + item.numberOfComments + "条回复  >"
        }else{
            helper.getView<View>(R.id.Vi_comments).visibility = View.GONE
            helper.getView<View>(R.id.Li_comment_items).visibility = View.GONE
             }
        if(item.numberOfComments>0){
        }
        helper.getView<CommentLayout>(R.id.Li_CommentLayout).setLikecallback(likecallback)
        // Passes the position captured at bind time minus one, whereas the tap handlers compute
        // theirs when tapped.
        helper.getView<CommentLayout>(R.id.Li_CommentLayout).setCommentList(item.comments, position-1,false)
        // A positive total shows the number; otherwise the label text is shown.
        if (item.interactionInfo.totalOperation > 0){
            helper.getView<TextView>(R.id.Tv_like).text = "" + item.interactionInfo.totalOperation.toString()
        } else{
            helper.getView<TextView>(R.id.Tv_like).text = "点赞"
        }
        // Picks the filled or empty like icon from isOperated, and loads one in either case, so a
        // recycled view never keeps the old icon.
        if (item.interactionInfo.isOperated){
            Glide.with(mContext).load(R.mipmap.home_dianzan).into(helper.getView(R.id.Im_isOperated))
        } else{
            Glide.with(mContext).load(R.mipmap.home_dianz_false).into(helper.getView(R.id.Im_isOperated))
        }
        // Every handler passes adapterPosition - 1, so the row at adapter position 3 reaches the
        // listener as 2.
        helper.getView<View>(R.id.ll_like).setOnClickListener{
            mItemClickListener!!.onItemCancel(it,helper.adapterPosition -1)
        }
        helper.getView<View>(com.example.administrator.Xiaowen.R.id.ll_com).setOnClickListener{
            mItemClickListener!!.onItemQuqing(it,helper.adapterPosition -1)
        }
        helper.getView<View>(R.id.Li_dianji).setOnClickListener{
            mItemClickListener!!.onClickon(it,item.code,helper.adapterPosition -1)
        }
        helper.getView<View>(com.hyphenate.easeui.R.id.ll_memu).setOnClickListener{
            mItemClickListener!!.onClickMume(it,helper.adapterPosition -1)
        }
        helper.getView<View>(R.id.im_head).setOnClickListener{
            mItemClickListener!!.onClickHead(it,helper.adapterPosition -1)
        }

    }
    /**
     * Replaces any earlier listener, since only one is held.
     */
    fun setOnItemClickListener(listener: NineGridTest2Adapter.MyItemClickListeners) {
        mItemClickListener = listener
    }
}
