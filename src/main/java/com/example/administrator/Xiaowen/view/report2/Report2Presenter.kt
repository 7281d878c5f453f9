/*
 * Sends the report form. The view stored on attach lets send() reach the activity, whose text
 * field and intent extras become the request body. When the response comes back, it shows the
 * returned message and closes both this screen and any earlier report screen still held.
 */
package com.example.administrator.Xiaowen.view.report2

import android.widget.EditText

import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UrlManager
import com.example.administrator.Xiaowen.http.retrofit.BaseBean
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.T
import com.example.administrator.Xiaowen.view.report.ReportActivity
import com.google.gson.Gson
import com.letv.net.util.StringUtil

class Report2Presenter : Report2Contract.Information() {

    /**
     * Set only in onViewAttached and never cleared, so send() needs attach to have happened first.
     */
    private var view: Report2Contract.CView? = null

    override fun afterBindView() {

    }

    override fun onViewAttached(mview: Report2Contract.CView) {
        this.view = mview
    }

    override fun onViewDetached() {
    }


    inner class Data(
            var description: String,
            var postCode: String,
            var reason: String)


    fun send() {
        /**
         * Blank input is sent as an empty description rather than blocking the request.
         */
        var description = if (!StringUtil.isEmpty(view!!.getInstance().findViewById<EditText>(R.id.et).getText().toString())) view!!.getInstance().findViewById<EditText>(R.id.et).getText().toString() else ""
        /**
         * The code and reason extras use !!, so launching without them throws before any request
         * is made.
         */
        RetrofitUtils.getInstance().postBody(UrlManager.report, Data(description, view!!.getInstance().getIntent().getStringExtra("code")!!, view!!.getInstance().getIntent().getStringExtra("reason")!!), view!!.getInstance(), true, OnNext {
            val gson = Gson()
            var bean = gson.fromJson(it.toString(), BaseBean::class.java)
            T.showLong(bean.msg)
            // Closes the earlier report screen too, so both close after the response.
            if (ReportActivity.instance2 != null) {
                ReportActivity.instance2!!.finish()
            }
            view!!.getInstance().finish()
        })
    }

}
