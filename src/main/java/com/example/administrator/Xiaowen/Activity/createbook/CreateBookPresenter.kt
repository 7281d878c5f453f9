/*
 * Sends a new book to the server and uploads its cover image for the create-book screen.
 * `createBook` packs the form values into a `CreateBookBody` and posts it to "api/books/ins".
 * `updatePic` uploads the path in `img1` in two steps: it fetches an upload token, then uploads
 * with that token and passes back the first resulting URL. Both methods dereference `view` with
 * `!!`, so `onViewAttached` must run before either is called.
 */
package com.example.administrator.Xiaowen.Activity.createbook

import android.app.Activity
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.example.administrator.Xiaowen.Activity.bean.CreateBookBody
import com.example.administrator.Xiaowen.Activity.entiess.TokenResult
import com.example.administrator.Xiaowen.Activity.postActivity.UpPicsManager
import com.example.administrator.Xiaowen.app.UrlManager
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.LocalSchoolManager
import com.google.gson.Gson

class CreateBookPresenter() : CreateBookContract.Information() {

    /**
     * Stays null until `onViewAttached`, so calling `createBook` or `updatePic` earlier throws a
     * NullPointerException.
     */
    private var view: CreateBookContract.CView? = null
    var upPicsManager: UpPicsManager? = null

    /**
     * Local path of the cover image; set it before calling `updatePic`, which uploads only this
     * one path.
     */
    var img1 = ""




    override fun onViewAttached(mview: CreateBookContract.CView) {

        this.view = mview

    }

    fun createBook(
        writeable1: Boolean,
        typeCode: String,
        typeName: String,
        mType: String,
        bookName: String,
        author1: String,
        publisher1: String,
        publishTime1: String,
        description1: String,
        coverPage1: String,
        chapters1: List<CreateBookBody.ChaptersBean>,
        tags1: List<String>,
        onNext: OnNext
    ) {
        val post = RetrofitUtils.getInstance()
        val body = CreateBookBody().apply {
            writeable = writeable1
            classification = ArrayList()
            name = bookName
            author = author1
            publisher = publisher1
            publishTime = publishTime1
            description = description1
            coverPage = coverPage1
            chapters = chapters1
            tags = tags1
            // The institution code is read from `LocalSchoolManager` at call time rather than
            // passed in by the caller.
            institutionCode = LocalSchoolManager.schoolCodeLocal

        }
        post.postBody(
            "api/books/ins", body
            , view!!.getInstance(), true, onNext
        )
    }

    fun updatePic(onNext: OnNext) {
        // A new manager is built on each call with a single-item list, and it is kept in the field
        // so the nested callbacks below can reach it.
        upPicsManager = UpPicsManager(view!!.getInstance() as FragmentActivity, mutableListOf(img1))
        upPicsManager!!.GetToken(view!!.getInstance(), UrlManager.token, object : OnNext {
            override fun onNext(o: Any) {
                // The token response is parsed as `TokenResult`, and its `data` is passed to
                // `upToQN` as the upload credential.
                upPicsManager!!.upToQN(
                    img1, 1, Gson().fromJson(
                        o.toString(),
                        TokenResult::class.java
                    ).data, object : OnNext {
                        override fun onNext(o: Any) {
                            // The upload callback delivers a list of strings, and only index 0 is
                            // forwarded because exactly one image was queued.
                            onNext.onNext((o as MutableList<String>).get(0))
                            Log.i("123321321312", "updatePic: " + o.toString())
                        }
                    })
            }

        })

    }


    override fun onViewDetached() {
    }

    override fun afterBindView() {

    }


}
