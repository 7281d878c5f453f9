/*
 * Shows the report screen: it inflates its layout, looks up the header views, sets the title,
 * makes the back button close the screen, styles the status bar, and then asks its ReportPresenter
 * to load the reasons. Other code reaches it through the companion start method, which opens it
 * only for a logged-in user and passes the reported code as the "data" extra. It is also reachable
 * through the static instance2 reference, which both onCreate and setInstance set.
 */
package com.example.administrator.Xiaowen.view.report

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.utils.LoginUtils
import com.example.administrator.Xiaowen.utils.OnResultListener
import com.gyf.immersionbar.ImmersionBar

class ReportActivity: BaseAppCompatActivity<ReportPresenter>(),ReportContract.CView {
    override fun getInstance(): ReportActivity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report)
        instance2 = this
        // Runs before the header and back button are used, because those fields are null until the
        // lookups here and the !! calls would throw.
        initView()
        allHeader!!.text="举报"
        onclick()
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).fitsSystemWindows(true).init()
        // Called last because the presenter looks up R.id.rv in this activity's layout once the
        // list arrives.
        presenter!!.afterBindView()

    }

    private fun onclick(){
        allBacks!!.setOnClickListener {
            finish()
        }
    }

    fun setInstance(instance: ReportActivity) {
        instance2 = instance
    }
    var allBacks: LinearLayout? = null
    var allHeader: TextView? = null
    var allAct: LinearLayout? = null
    var allBlank: TextView? = null
    var allAdd: ImageView? = null
    private fun initView() {
        allBacks = findViewById<View>(R.id.all_backs) as LinearLayout
        allHeader = findViewById<View>(R.id.all_header) as TextView
        allAct = findViewById<View>(R.id.all_act) as LinearLayout
        allBlank = findViewById<View>(R.id.all_blank) as TextView
        allAdd = findViewById<View>(R.id.all_add) as ImageView
    }
    companion object {
        var instance2:ReportActivity?=null
        fun start(context: Context,userCode:String){
                if(LoginUtils.isLogin()){
                    val intent= Intent(context, ReportActivity::class.java)
                    intent.putExtra("data",userCode)
                    context.startActivity(intent)
                }else{
                    // Both callbacks are empty, so after logging in the user is not taken on to
                    // the report screen.
                    LoginUtils.goToLogin(context,object : OnResultListener {
                        override fun onSuccess(o: Any?) {

                        }

                        override fun onFail(o: Any?) {

                        }
                    })
                }

        }
    }
}
