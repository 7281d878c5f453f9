/*
 * Binds one non-video entry of the book detail list and handles taps on it. The row shows the
 * description, an optional first image, a like count and a like icon. Its type icon, title and
 * count come from either the title and comment fields or the question and answer fields, depending
 * on adapter.type. A tap is refused with a warning unless isService is set or
 * IsBookAlreadyBuy.isBuy is true. Otherwise it opens ADetailActivity when adapter.type is 0 and
 * QuestionInBookDetailActivity for any other type.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.bookdetail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.WenzhangBean
import com.example.administrator.Xiaowen.Activity.fabubook.ADetailActivity
import com.example.administrator.Xiaowen.Activity.qdetail.QuestionInBookDetailActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.utils.IsBookAlreadyBuy
import com.example.administrator.Xiaowen.utils.T

class ProviderBottomBook(
    var mContext: Activity,
    var adapter: BookDetailMultiAdapter,
    var isService: Boolean = false
) :
    BaseItemProvider<WenzhangBean.DataBean>() {
    override fun convert(helper: BaseViewHolder, item: WenzhangBean.DataBean) {
        helper.setText(R.id.tv_subTitle, item.description)
        val iv_content = helper.getView<ImageView>(R.id.iv_content)
        val iv_type = helper.getView<ImageView>(R.id.iv_type)
        val iv_dainzhan = helper.getView<ImageView>(R.id.iv_dainzhan)
        // Both branches set visibility, so a recycled row that is reused for an item with no
        // images does not keep showing the previous item's picture.
        if (item.images.isEmpty()) {
            iv_content.visibility = View.GONE
        } else {
            iv_content.visibility = View.VISIBLE
            Glide.with(mContext).load(item.images.get(0)).into(iv_content)
        }
        helper.setText(R.id.tv_dianzhan_num, item.interactionInfo.totalOperation.toString())
        // Type 0 reads title and numberOfComments; any other value reads question and
        // numberOfAnswers. The same check in onClick chooses the screen to open, so the two must
        // stay in step.
        if (adapter.type == 0) {
            helper.setText(R.id.tv_pinglun_num, item.numberOfComments.toString())
            Glide.with(mContext).load(R.mipmap.ic_wenzhang).into(iv_type)
            helper.setText(R.id.tv_title, item.title)
        } else {
            helper.setText(R.id.tv_pinglun_num, item.numberOfAnswers.toString())
            Glide.with(mContext).load(R.mipmap.ic_wenti).into(iv_type)
            helper.setText(R.id.tv_title, item.question)
        }
        // An icon is loaded in both cases, so a reused holder never keeps a stale liked or unliked
        // state.
        if (item.interactionInfo.isIsOperated) {
            Glide.with(mContext).load(R.mipmap.home_dianzan).into(iv_dainzhan)
        } else {
            Glide.with(mContext).load(R.mipmap.home_dianz_false).into(iv_dainzhan)
        }
    }

    /**
     * View type 1 is how the multi adapter routes items to this provider; it must differ from the
     * video provider's 2.
     */
    override val itemViewType: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.item_book_detail_bottom
    }

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: WenzhangBean.DataBean,
        position: Int
    ) {
        super.onClick(helper, view, data, position)
        // The purchase check is skipped entirely when isService is true.
        if (!isService && !IsBookAlreadyBuy.isBuy) {
            T.warn("你还没有购买此书")
            return
        }
        // An item with no images passes an empty string as the image argument instead of indexing
        // into the empty list.
        if (adapter.type == 0) {
            ADetailActivity.start(
                context,
                data.code,
                data.parentCode,
                data.title,
                data.creator.userCode,
                data.description,
                if (data.images.isNotEmpty()) data.images[0] else ""
            )
        } else {
            var intent = Intent(mContext, QuestionInBookDetailActivity::class.java)
            intent.putExtra("code", data.code)
            mContext.startActivity(intent)
        }
    }
}
