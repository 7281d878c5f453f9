/*
 * Publishes a post made of a content text, a title and optional images from an activity screen.
 * `afterBindView` creates a `SelectPicManager` on the `recycleView` and an `UpPicsManager` that
 * shares its `mImgs` list. `clickPost` then takes one of two paths. With images, `sendHavePics`
 * gets a token, uploads through `upToQN` and then calls `moments` with the returned image list.
 * Without them, it calls `moments` directly with an empty list. `moments` posts a `TestBean2` to
 * `UrlManager.discussions`. On code "000000" it broadcasts a `RefreshEvent` through EventBus and
 * finishes the activity. The institution code comes from the "School" preferences key "Code", or
 * "" when that key is absent.
 */
package com.example.administrator.Xiaowen.Activity.nav_home.fabuhuati

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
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

class FBHTPresenter : FBHTContract.Information()  {
    internal var view: FBHTContract.CView? = null
    var selectPicManager: SelectPicManager? = null
    var upPicsManager: UpPicsManager? = null

    override fun onViewAttached(mview: FBHTContract.CView) {
        this.view = mview

    }

    override fun afterBindView() {
        // Both managers are nullable but dereferenced with `!!` in `clickPost`, so this method
        // must run first.
        selectPicManager = SelectPicManager(view!!.instance as FragmentActivity)
        selectPicManager!!.initPicSelecter(view!!.instance .findViewById<View>(R.id.recycleView) as RecyclerView)
        // Handing over the same `mImgs` list lets the uploader see images selected after this
        // point.
        upPicsManager = UpPicsManager(view!!.instance as FragmentActivity,selectPicManager!!.mImgs)

    }

    fun clickPost(){
        // Only a size above 1 counts as having images, so a list with a single entry takes the
        // text-only path.
        if (selectPicManager!!.mImgs.size > 1) { //大于1有图片
            sendHavePics(UrlManager.token)
        } else {
            moments(view!!.instance . findViewById<EditText>(R.id.et_ms).text.toString(), ArrayList<String>(),
                view!!.instance .getSharedPreferences("School", Activity.MODE_PRIVATE).getString("Code", null) ?: "", view!!.instance .findViewById<EditText>(R.id.et_title).text.toString(),object : OnNext {
                    override fun onNext(`object`: Any?) {
                        val code = Gson().fromJson(`object`.toString(), TokenResultNoData::class.java)
                        // Only "000000" counts as success; any other code leaves the screen open
                        // and does nothing here.
                        if (code.code == "000000") {
                            EventBus.getDefault().post(RefreshEvent())
                            view!!.instance .finish()
                        }
                    }
                })
        }
    }

    override fun onViewDetached() {
    }

    /**
     * Each step runs inside the previous step's callback, so token, upload and post happen
     * strictly in that order.
     */
    fun sendHavePics(uid: String?) {
        upPicsManager!!.GetToken(view!!.instance as Activity, uid, object : OnNext {
            override fun onNext(`object`: Any?) {
                val tokenResult = Gson().fromJson(`object`.toString(), TokenResult::class.java)
                // The upload starts at index `upPicsManager.picNum` with the total `mImgs.size`;
                // its callback result is cast to `MutableList<String>` and sent as the post's
                // images.
                upPicsManager!!.upToQN(selectPicManager!!.mImgs.get(upPicsManager!!.picNum), selectPicManager!!.mImgs.size, tokenResult.data,object : OnNext {
                        override fun onNext(`object`: Any) {
                            moments(view!!.instance .findViewById<EditText>(R.id.et_ms).text.toString(), `object` as MutableList<String>,
                                view!!.instance .getSharedPreferences("School", Activity.MODE_PRIVATE).getString("Code", null) ?: "", view!!.instance .findViewById<EditText>(R.id.et_title).text.toString(),object : OnNext {
                                    override fun onNext(`object`: Any) {
                                        val code = Gson().fromJson(`object`.toString(), TokenResultNoData::class.java)
                                        if (code.code == "000000") {
                                            EventBus.getDefault().post(RefreshEvent())
                                            view!!.instance .finish()
                                        }
                                    }
                                })
                        }
                    })
            }
        })
    }
    /**
     * The activity, the `true` flag and `lastOnNext` are passed straight to `postBody`;
     * `lastOnNext` receives the server response.
     */
    fun moments(content: String, images: MutableList<String>, institutionCode: String, title: String,lastOnNext: OnNext?) {
        RetrofitUtils.getInstance().postBody(UrlManager.discussions,TestBean2(content,institutionCode,title,images)
                ,view!!.instance as Activity?,true,lastOnNext)
    }
}
