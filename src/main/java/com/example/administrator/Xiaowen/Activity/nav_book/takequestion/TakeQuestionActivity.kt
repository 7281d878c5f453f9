/*
 * Posts a question about the node of the book that the reader is on. start opens the screen with
 * the book JSON only in the login check's callback. onCreate parses that JSON, shows the node name
 * as the title and wires cancel and submit. submit needs a non-empty trimmed title and sends the
 * node code, the title, the trimmed description and an empty image list. In its callback it posts
 * WriteArticSuccessEvent and closes.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.takequestion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.administrator.Xiaowen.Activity.bean.BookDetailBean
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.databinding.ActivityTakeQuestionBinding
import com.example.administrator.Xiaowen.event.WriteArticSuccessEvent
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.LoginUtils
import com.example.administrator.Xiaowen.utils.T
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus

/**
 * Asking a question in the part of a book being read (the book's detail as JSON in "data"): a
 * title and a description.
 */
class TakeQuestionActivity : AppCompatActivity() {
    companion object {
        /**
         * Opens the screen once the login check passes.
         */
        fun start(context: Context, data: String) {
            LoginUtils.checkLogin(context, object : OnNext {
                override fun onNext(o: Any?) {
                    context.startActivity(Intent(context, TakeQuestionActivity::class.java).putExtra("data", data))
                }
            })
        }
    }

    private lateinit var binding: ActivityTakeQuestionBinding
    /**
     * Set once in onCreate; both the title and submit read bookHistoryInfo from it.
     */
    private lateinit var data: BookDetailBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTakeQuestionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).fitsSystemWindows(true).init()
        // The JSON that start put in the intent is turned back into a BookDetailBean here.
        data = Gson().fromJson(intent.getStringExtra("data"), BookDetailBean::class.java)
        binding.tvTitle.text = data.data.bookHistoryInfo.nodeName
        // The picture list is hidden, and the images field always goes out as an empty list.
        binding.recycleView.visibility = View.GONE
        binding.tvCancel.setOnClickListener { finish() }
        binding.tvRight.setOnClickListener { submit() }
    }

    private fun submit() {
        val title = binding.etTitle.text.toString().trim()
        // Only the title is checked, so an empty description is still sent.
        if (title.isEmpty()) {
            T.warn("请输入问题")
            return
        }
        val params = Params().put("code", data.data.bookHistoryInfo.nodeCode)
                .put("question", title)
                .put("description", binding.etMs.text.toString().trim())
                .put("images", ArrayList<String>())
        RetrofitUtils.getInstance().post("api/books/question", params, this, true, object : OnNext {
            override fun onNext(o: Any?) {
                // The book screens reload their lists on this event.
                EventBus.getDefault().post(WriteArticSuccessEvent())
                T.warn("发布成功")
                finish()
            }
        })
    }
}
