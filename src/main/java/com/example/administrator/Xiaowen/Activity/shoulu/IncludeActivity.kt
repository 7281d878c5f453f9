/*
 * The request runs in three steps. The confirm button checks that a name is entered and that the
 * user is logged in. search then lists the included books with that name, and submit posts the
 * request. The result list stays under the form, and tapping a listed book opens its detail page
 * by code. A successful post shows a final dialog, and dismissing that dialog finishes the
 * activity.
 */
package com.example.administrator.Xiaowen.Activity.shoulu

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean
import com.example.administrator.Xiaowen.Activity.nav_book.bookdetail.BookDetailActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.databinding.ActivityIncludeBinding
import com.example.administrator.Xiaowen.databinding.DialogIncludeBinding
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.example.administrator.Xiaowen.utils.LoginUtils
import com.example.administrator.Xiaowen.utils.T
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar

/**
 * Asking for a book to be included: name, author, publisher and other notes. The books already
 * included under that name are listed first; the request is sent when there are none or the user
 * still wants it.
 */
class IncludeActivity : BaseAppCompatActivity<IncludeContract.Information>(), IncludeContract.CView {
    private lateinit var binding: ActivityIncludeBinding
    private lateinit var adapterBottom: BaseQuickAdapter<BookBottomBean.DataBean, BaseViewHolder>

    override fun getInstance(): IncludeActivity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIncludeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // White status bar with dark icons; fitsSystemWindows keeps the form below the bar.
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).fitsSystemWindows(true).init()
        // The list only shows search results, so neither pull-to-refresh nor load-more is offered.
        binding.sr.setEnableRefresh(false)
        binding.sr.setEnableLoadMore(false)
        binding.rvBottom.layoutManager = LinearLayoutManager(this)
        adapterBottom = object : BaseQuickAdapter<BookBottomBean.DataBean, BaseViewHolder>(R.layout.item_include_book, ArrayList()) {
            override fun convert(helper: BaseViewHolder, item: BookBottomBean.DataBean) {
                GlideUtils.loadBook(this@IncludeActivity, item.coverImage, helper.getView(R.id.iv))
                helper.setText(R.id.tv_name, item.name)
                helper.setText(R.id.tv_zuozhe, item.author)
                // Publish time and publisher share one line, joined by " / ".
                helper.setText(R.id.tv_tip, "${item.publishTime} / ${item.publisher}")
                helper.setText(R.id.tv_content, item.description)
                helper.setText(R.id.tv_num, "${item.numA}篇文章 · ${item.numQ}个提问")
                // Reads studyCollectionInfo directly, so each returned book is expected to carry
                // it.
                helper.setText(R.id.tv_shoucang, "${item.studyCollectionInfo.totalCollection}人收藏")
            }
        }
        // The click reads the adapter's current data, so a position always maps to a book from the
        // latest search.
        adapterBottom.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, BookDetailActivity::class.java).putExtra("code", adapterBottom.data[position].code))
        }
        binding.rvBottom.adapter = adapterBottom
        binding.tvOk.setOnClickListener {
            // An empty or all-space name stops here with a warning and no request. The other
            // fields may be left empty.
            if (binding.etName.text.isNullOrBlank()) {
                T.warn("请输入书名")
            } else {
                // search runs as the callback handed to checkLogin, so the lookup happens only
                // through the login check.
                LoginUtils.checkLogin(this, OnNext { search() })
            }
        }
    }

    /**
     * Lists the included books matching the name; with some, asks before sending the request.
     */
    private fun search() {
        // The trimmed name is appended to the path as typed, with page 0 and size 10. The count
        // the dialog shows is therefore the size of this one page.
        RetrofitUtils.getInstance().get("api/books/search/" + binding.etName.text.toString().trim(), Params().put("page", 0).put("size", 10), this, true, object : OnNext {
            override fun onNext(o: Any?) {
                val books = Gson().fromJson(o.toString(), BookBottomBean::class.java).data
                adapterBottom.setList(books)
                // With no matches the request is sent at once. Otherwise only the dialog's confirm
                // button sends it, so closing the dialog any other way sends nothing and leaves
                // the matches listed.
                if (books.isEmpty()) {
                    submit()
                } else {
                    val dialog = Dialog(this@IncludeActivity, R.style.DialogTheme)
                    val dialogBinding = DialogIncludeBinding.inflate(layoutInflater)
                    dialog.setContentView(dialogBinding.root)
                    dialogBinding.tvNum.text = "已收录${books.size}本同名书籍"
                    dialogBinding.tvOk.setOnClickListener {
                        // The dialog closes before the post starts, so its button cannot be
                        // pressed again while the request is under way.
                        dialog.dismiss()
                        submit()
                    }
                    dialog.show()
                }
            }
        })
    }

    private fun submit() {
        // All four fields are trimmed. Only the name was checked, so author, publisher and
        // description may be sent as empty strings.
        val params = Params().put("name", binding.etName.text.toString().trim())
                .put("author", binding.etCreator.text.toString().trim())
                .put("publisher", binding.etCbs.text.toString().trim())
                .put("description", binding.etOther.text.toString().trim())
        RetrofitUtils.getInstance().post("api/books/include", params, this, true, object : OnNext {
            override fun onNext(o: Any?) {
                val dialog = Dialog(this@IncludeActivity, R.style.DialogTheme)
                dialog.setContentView(R.layout.dialog_include2)
                // Finishing on dismiss closes the screen however the confirmation dialog goes
                // away, but only once the post has succeeded.
                dialog.setOnDismissListener { finish() }
                dialog.show()
            }
        })
    }
}
