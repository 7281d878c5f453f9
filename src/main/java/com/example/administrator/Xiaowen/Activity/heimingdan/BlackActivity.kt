/*
 * Screen that lists blocked users and lets the viewer block or unblock each one in place. onCreate
 * sets the header and back button, builds the adapter over the presenter's datas, and only then
 * asks the presenter to load, because the presenter's reply calls adapter.setList. Each row's
 * button calls BlackUtils, and the reply flips isBlack in presenter.datas and resets the list, so
 * the row rebinds with the opposite label and action.
 */
package com.example.administrator.Xiaowen.Activity.heimingdan

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.bean.BlackListBean
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.BlackUtils
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.gyf.immersionbar.ImmersionBar

class BlackActivity : BaseAppCompatActivity<BlackPresenter>(), BlackContract.CView {

    override fun getInstance(): BlackActivity {
        return this
    }

    /**
     * Assigned in initRV and read by BlackPresenter when its load finishes.
     */
    lateinit var adapter: BaseQuickAdapter<BlackListBean.DataBean, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_black)
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorWhite)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        initView()
        onclick()
        initRV()
        // Must follow initRV: the load result is delivered through adapter, and reading the
        // lateinit adapter before it is assigned throws UninitializedPropertyAccessException.
        presenter.afterBindView()
    }

    private fun initRV() {
        findViewById<RecyclerView>(R.id.rv).layoutManager=LinearLayoutManager(this)
        // The adapter starts on presenter.datas as it is at this moment; the presenter later hands
        // it a new list through setList.
        adapter= object : BaseQuickAdapter<BlackListBean.DataBean, BaseViewHolder>(R.layout.item_black_user,presenter.datas) {
            override fun convert(helper: BaseViewHolder, item: BlackListBean.DataBean) {
                val avatarUrl = item.avatarUrl
                GlideUtils.loadCHead(this@BlackActivity,avatarUrl,helper.getView(R.id.iv_head))
                helper.setText(R.id.tv,item.nickname)
                val imageView = helper.getView<ImageView>(R.id.iv_head)
                // Inside this object expression, this is the adapter, not the activity.
                imageView.setOnClickListener(AvatarClickListener(this,item))
                // Hides the button on the row whose userCode matches the logged-in user.
                if (item.userCode== UserManager.getUserInfo().userCode){
                    helper.getView<TextView>(R.id.tv_guanzhu).visibility=View.GONE
                }else{
                    helper.getView<TextView>(R.id.tv_guanzhu).visibility=View.VISIBLE
                    // The label and listener are picked from isBlack at bind time. After a toggle,
                    // setList rebinds the row, so the other branch runs and the button swaps
                    // between 取消拉黑 with goToBlack2 and 拉黑 with goToBlack.
                    if (item.isBlack){
                        val textView=helper.getView<TextView>(R.id.tv_guanzhu)
                        textView.text="取消拉黑"
                        textView.setOnClickListener(object : View.OnClickListener{
                            override fun onClick(v: View?) {
                                BlackUtils.goToBlack2(item.userCode,object : OnNext{
                                    override fun onNext(o: Any?) {
                                        // adapterPosition is read when the reply arrives, not when
                                        // the row was bound, so the flag is written to the row's
                                        // current index in presenter.datas.
                                        presenter.datas[helper.adapterPosition].isBlack=false
                                        adapter.setList(presenter.datas)
                                    }
                                },this@BlackActivity)
                            }
                        })
                    }else{
                        val textView=helper.getView<TextView>(R.id.tv_guanzhu)
                        textView.text="拉黑"
                        textView.setOnClickListener(object : View.OnClickListener{
                            override fun onClick(v: View?) {
                                BlackUtils.goToBlack(item.userCode,object : OnNext{
                                    override fun onNext(o: Any?) {
                                        // Same as the unblock path: set the flag at the row's
                                        // current position, then rebind so the button turns into
                                        // the 取消拉黑 action.
                                        presenter.datas[helper.adapterPosition].isBlack=true
                                        adapter.setList(presenter.datas)
                                    }
                                },this@BlackActivity)
                            }
                        })
                    }
                }

            }
        }
        findViewById<RecyclerView>(R.id.rv).adapter=adapter
        // Shown while the list is empty, including before the first load returns.
        adapter.setEmptyView(R.layout.em_heimingdan)
    }

    private fun onclick() {
        findViewById<LinearLayout>(R.id.all_backs).setOnClickListener { finish() }
    }

    private fun initView() {
        findViewById<TextView>(R.id.all_header).text = "黑名单"
    }
}
