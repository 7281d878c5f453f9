/*
 * Drives the report flow for ReportPeopleActivity, and the calls must come in order:
 * onViewAttached stores the view, afterBindView creates the picture selector and uploader, then
 * send. send either uploads the picked images and then reports with the returned list, or reports
 * straight away with an empty list. report() posts the reason and image list to the endpoint named
 * by the "code" extra. On success it shows the message and closes both the report screens.
 */
package com.example.administrator.Xiaowen.Activity.reportpeople

import androidx.fragment.app.FragmentActivity
import com.example.administrator.Xiaowen.Activity.entiess.TokenResult
import com.example.administrator.Xiaowen.Activity.postActivity.SelectPicManager
import com.example.administrator.Xiaowen.Activity.postActivity.UpPicsManager
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UrlManager
import com.example.administrator.Xiaowen.bean.ReportPeopleBean
import com.example.administrator.Xiaowen.http.retrofit.BaseBean
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.T
import com.example.administrator.Xiaowen.view.report.ReportActivity
import com.google.gson.Gson

class ReportPeoplePresenter : ReportPeopleContract.Information() {

    /**
     * Set in onViewAttached and not cleared by onViewDetached; every later method dereferences it
     * with !!.
     */
    private var view: ReportPeopleContract.CView? = null
    var selectPicManager: SelectPicManager? = null
    var upPicsManager: UpPicsManager? = null

    override fun onViewAttached(mview: ReportPeopleContract.CView?) {
        this.view = mview
    }

    override fun onViewDetached() {

    }

    /**
     * Needs the layout already set because it looks up R.id.recycle_view. Selection is capped at 4
     * images.
     */
    override fun afterBindView() {
        selectPicManager =
            SelectPicManager(
                view!!.getInstance() as FragmentActivity,
                4
            )
        selectPicManager!!.initPicSelecter(view!!.getInstance().findViewById(R.id.recycle_view))
        // Built from selectPicManager's mImgs, so it must be created after the selector.
        upPicsManager = UpPicsManager(
            view!!.getInstance() as FragmentActivity,
            selectPicManager!!.mImgs
        )
    }

    fun send() {
        // The upload path is taken only when mImgs has more than one entry. For example, with a
        // size of 1 the report goes out with an empty image list.
        if (selectPicManager!!.mImgs.size > 1) {
            sendHavePics()
        } else {
            report(ArrayList<String>())
        }
    }

    fun sendHavePics() {
        // Fetches an upload token first. The token response is parsed as TokenResult, and its data
        // goes to upToQN along with the entry at index picNum and the total size of mImgs.
        upPicsManager!!.GetToken(view!!.getInstance(), UrlManager.token, object : OnNext {
            override fun onNext(`object`: Any) {
                upPicsManager!!.upToQN(
                    selectPicManager!!.mImgs[upPicsManager!!.picNum],
                    selectPicManager!!.mImgs.size,
                    Gson().fromJson(`object`.toString(), TokenResult::class.java).data,
                    object :
                        OnNext {
                        override fun onNext(`object`: Any) {
                            // The upload's final callback is expected to deliver the list of
                            // uploaded image strings, which becomes the report body's image list.
                            report(`object` as MutableList<String>)
                        }
                    })
            }
        })
    }


    /**
     * The request path ends with the "code" extra, and the body is ReportPeopleBean built from the
     * "reason" extra and imgs.
     */
    fun report(imgs: List<String>) {
        RetrofitUtils.getInstance().postBody(
            "api/tipoff/userTipoff/" + view!!.getInstance().intent.getStringExtra("code"),
            ReportPeopleBean(view!!.getInstance().intent.getStringExtra("reason"),imgs),
            view!!.getInstance(),
            true,
            object : OnNext {
                override fun onNext(`object`: Any) {
                    var bean = Gson().fromJson(`object`.toString(), BaseBean::class.java)
                    T.showLong(bean.msg)
                    // Closes the earlier ReportActivity if one is recorded, so that both screens
                    // leave the stack after a successful report.
                    if (ReportActivity.instance2 != null) {
                        ReportActivity.instance2!!.finish()
                    }
                    view!!.getInstance().finish()
                }
            })
    }
}
