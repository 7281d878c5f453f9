/*
 * Presenter behind the post screen: it builds the picture selection and upload helpers from the
 * attached view, and on publish sends the title text, picture URLs and school code to the
 * broadcasts endpoint. onViewAttached must come first, since every method reads the view, and
 * afterBindView must run before clickPost, which uses both managers. A post with pictures first
 * fetches an upload token, then uploads, then posts the returned list. On either path, a response
 * code of "000000" posts a RefreshEvent and closes the screen.
 */
package com.example.administrator.Xiaowen.Activity.nav_home.fbgb

import android.app.Activity
import android.content.Context
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.example.administrator.Xiaowen.Activity.entiess.TokenResult
import com.example.administrator.Xiaowen.Activity.entiess.TokenResultNoData
import com.example.administrator.Xiaowen.Activity.postActivity.SelectPicManager
import com.example.administrator.Xiaowen.Activity.postActivity.UpPicsManager
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UrlManager
import com.example.administrator.Xiaowen.event.RefreshEvent
import com.example.administrator.Xiaowen.http.TestBean2
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus

class FBGBPresenter : FBGBContract.Information() {

    private var view: FBGBContract.CView? = null

    override fun onViewAttached(mview: FBGBContract.CView) {
        view = mview
    }

    override fun onViewDetached() {
    }

    var selectPicManager: SelectPicManager? = null

    var upPicsManager: UpPicsManager? = null

    override fun afterBindView() {
        // The selector is bound to the layout's recycle_view, and the uploader is given the
        // selector's mImgs.
        selectPicManager = SelectPicManager(view!!.getInstance() as FragmentActivity)
        selectPicManager!!.initPicSelecter(view!!.getInstance().findViewById(R.id.recycle_view))

        upPicsManager = UpPicsManager(view!!.getInstance() as FragmentActivity, selectPicManager!!.mImgs)
    }

    fun clickPost() {
        // More than one entry in mImgs takes the upload path; with a size of 1 or 0, the post is
        // sent with an empty image list.
        if (selectPicManager!!.mImgs.size > 1) { //存图
            sendHavePics(view!!.getInstance(), UrlManager.token)
        } else { //不存图
            // Content is sent empty and the et_ms text goes in as the title; the institution code
            // is "" when SharedPreferences "School" has no "Code".
            Moments("", ArrayList(), view!!.getInstance().getSharedPreferences("School", Context.MODE_PRIVATE).getString("Code", null)
                ?: "", view!!.getInstance().findViewById<EditText>(R.id.et_ms).text.toString(), object : OnNext {

                override fun onNext(o: Any?) {
                    var data = Gson().fromJson<TokenResultNoData>(o.toString(), TokenResultNoData::class.java)
                    if (data.code == "000000") {
                        EventBus.getDefault().post(RefreshEvent())

                        view!!.getInstance().finish()
                    }
                }
            })
        }
    }

    private fun sendHavePics(context: Context, uid: String) {
        upPicsManager!!.GetToken(view!!.getInstance() as Activity, uid, object : OnNext {
            override fun onNext(o: Any?) {
                var data = Gson().fromJson<TokenResult>(o.toString(), TokenResult::class.java)
                // The upload starts with the entry at picNum, the total count and the token from
                // TokenResult.data; its result is cast to a list of strings and posted as the
                // images.
                upPicsManager!!.upToQN(selectPicManager!!.mImgs[upPicsManager!!.picNum], selectPicManager!!.mImgs.size, data.data, object : OnNext {
                    override fun onNext(o: Any?) {
                        Moments("", o as MutableList<String>, view!!.getInstance().getSharedPreferences("School", Context.MODE_PRIVATE).getString("Code", null)
                            ?: "", view!!.getInstance().findViewById<EditText>(R.id.et_ms).text.toString(), object : OnNext {

                            override fun onNext(o: Any?) {
                                var data = Gson().fromJson<TokenResultNoData>(o.toString(), TokenResultNoData::class.java)
                                if (data.code == "000000") {
                                    EventBus.getDefault().post(RefreshEvent())
                                    view!!.getInstance().finish()
                                }
                            }
                        })
                    }
                })
            }
        })
    }

    //动态
    fun Moments(content: String, images: List<String>, institutionCode: String, title: String, lastOnNext: OnNext) {
        // Sends a TestBean2 built in the order content, institutionCode, title, images to the
        // broadcasts URL, and lastOnNext parses the raw response.
        RetrofitUtils.getInstance().
            postBody(
            UrlManager.broadcasts,
            TestBean2(
                content, institutionCode, title, images
            ),
            view!!.getInstance(),
            true,
            lastOnNext
        )
    }

}
