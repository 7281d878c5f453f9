/*
 * Presenter behind the publish screen. afterBindView creates SelectPicManager on the layout's
 * recycler and an UpPicsManager built from its mImgs list. clickPost then drives a chain of
 * callbacks: fetch an upload token, upload the video, post the article, and close the screen on
 * success. Every view, intent and context access goes through view.getInstance(), so
 * onViewAttached must run before any other call.
 */
package com.example.administrator.Xiaowen.Activity.nav_area.publish

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.administrator.Xiaowen.Activity.entiess.TokenResult
import com.example.administrator.Xiaowen.Activity.entiess.TokenResultNoData
import com.example.administrator.Xiaowen.Activity.postActivity.SelectPicManager
import com.example.administrator.Xiaowen.Activity.postActivity.UpPicsManager
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.http.PublishVideoBody
import com.example.administrator.Xiaowen.http.PublishVideoBookBody
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.T
import com.google.gson.Gson
import android.widget.EditText

class PublishAreaPresenter :PublishAreaContract.Information(){

    /**
     * Null until afterBindView runs; every later use dereferences it with !!.
     */
    var selectPicManager: SelectPicManager?= null
    var upPicsManager: UpPicsManager?= null
    /**
     * Set in onViewAttached; onViewDetached leaves it in place.
     */
    private var view: PublishAreaContract.CView? = null

    override fun onViewAttached(mview: PublishAreaContract.CView?) {
        this.view = mview
    }

    override fun onViewDetached() {
    }

    override fun afterBindView() {
        selectPicManager = SelectPicManager(activity)
        // This needs setContentView to have run already. The cast throws if recycle_View is missing
        // or is not a RecyclerView.
        selectPicManager!!.initPicSelecter(view!!.getInstance().findViewById<View>(R.id.recycle_View) as RecyclerView)
        // Needs selectPicManager to exist first, because it takes that manager's mImgs list.
        upPicsManager = UpPicsManager(activity,selectPicManager!!.mImgs)
    }


    fun clickPost() {
        // The upload starts only when mImgs holds more than one entry; otherwise it only warns.
        if (selectPicManager!!.mImgs.size > 1) {
            sendHavePics(view!!.getInstance(), "api/oss/video/token")
        } else {
            T.warn("请选择视频")
        }
    }

    /**
     * uid is used as the token endpoint path. The token response's data is parsed into TokenResult
     * and passed to upToQNVideo, together with the mImgs entry at upPicsManager.picNum and the
     * list size. The upload callback's result is cast to a list of strings and handed to moments
     * along with the et_ms text, the et_title text and the "code" extra.
     */
    fun sendHavePics(context: Context, uid: String) {
        upPicsManager!!.GetToken(view!!.getInstance(), uid, object : OnNext{
            override fun onNext(k: Any?) {
                upPicsManager!!.upToQNVideo(selectPicManager!!.mImgs.get(upPicsManager!!.picNum), selectPicManager!!.mImgs.size, Gson().fromJson(k.toString(),TokenResult::class.java).data,
                        object : OnNext {
                            override fun onNext(k: Any?) {
                                moments(view!!.getInstance().findViewById<EditText>(R.id.et_ms).text.toString(), k as MutableList<String>,
                                    view!!.getInstance().intent.getStringExtra("code")?:"",view!!.getInstance().findViewById<EditText>(R.id.et_title).text.toString(),object :OnNext{
                                        override fun onNext(k: Any?) {
                                            val tokenResultNoData =
                                                Gson().fromJson(k.toString(), TokenResultNoData::class.java)
                                            // Only a response code equal to "000000" finishes the
                                            // activity; any other code leaves the screen open.
                                            if(tokenResultNoData.getCode() == "000000"){
                                                view!!.getInstance().finish()
                                            }
                                        }

                                    })
                            }
                        })
            }
        })
    }

    /**
     * Only images[0] is sent, so an empty list throws. With isInBook true it posts a
     * PublishVideoBookBody, with "OPEN" and "VIDEO" and the code set after construction, to the
     * books endpoint. Otherwise it posts a PublishVideoBody to the domain video endpoint.
     * lastOnNext receives the raw response.
     */
    fun moments(
        content: String,
        images: List<String>,
        institutionCode: String,
        title:String,
        lastOnNext: OnNext?
    ) {
        val isInBook = activity.intent.getBooleanExtra("isInBook", false)
        if (isInBook) {
            RetrofitUtils.getInstance().postBody("api/books/article",PublishVideoBookBody(content,"OPEN",title,"VIDEO",images[0]).apply {
                code = institutionCode
            },activity,true,lastOnNext)
        } else {
            RetrofitUtils.getInstance().postBody("api/domain/video",
                PublishVideoBody(content, institutionCode,title,images[0]), activity, true,
                lastOnNext)
        }
    }

    /**
     * Evaluated on every access, so it throws if view was never attached.
     */
    val activity: PublishAreaActivity
        get() = view!!.getInstance()

}
