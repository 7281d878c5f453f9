/*
 * Shows a paged, pull-to-refresh list of users, each with an avatar, a nickname and a follow-state
 * button. The presenter owns the row list (dtDatas) and the page counter. Refresh resets the page
 * to 0 before fetching, and load-more fetches without resetting. stopRefresh ends both indicators
 * of the refresh layout. Row clicks pass the row's adapter position back to the presenter, which
 * follows or unfollows that user. Callers open the screen through startAction, whose user code
 * decides isMe.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.attention

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.bean.SearchUserBean
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class AttentionActivity : BaseAppCompatActivity<AttentionPresenter>(),AttentionContract.CView {
    override fun getInstance(): AttentionActivity {
       return this
    }
    /**
     * Set in onCreate by comparing the launch code with the signed-in user's code; convert reads
     * it when it binds rows.
     */
    var isMe = false
     /**
      * Assigned in initRV; reading it before then throws UninitializedPropertyAccessException.
      */
     lateinit var adapter:BaseQuickAdapter<SearchUserBean.DataBean, BaseViewHolder>
    companion object {
        // The "code" extra put here is the value onCreate compares with the signed-in user's code.
        fun startAction(userCode:String,context: Context){
            var intent = Intent(context,AttentionActivity::class.java)
            intent.putExtra("code",userCode)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fans)

        ImmersionBar.with(this).statusBarColor(R.color.colorWhite)  //状态栏颜色，不写默认透明色
            .statusBarDarkFont(true)   //顶部状态栏字体颜色变深
            .fitsSystemWindows(true) //解决状态栏和布局重叠问题，任选其一,默认为false，当为true时一定要指定statusBarColor()
            .init();
        initView()
        onclick()
        presenter.afterBindView()
        initRV()
        // For example, the list opened through startAction with the signed-in user's own code
        // makes isMe true; any other code makes it false.
        isMe = intent.getStringExtra("code") == UserManager.getUserInfo().userCode
    }

    /**
     * Both calls are made so the spinner stops whichever gesture started the fetch; finishing one
     * that is not running has no visible effect.
     */
    fun stopRefresh(){
        findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMore()
        findViewById<SmartRefreshLayout>(R.id.sr).finishRefresh()
    }

    private fun initRV() {
        findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this)
         // The adapter is built over presenter.dtDatas, so rows show what the presenter keeps in
         // that list.
         adapter =
            object : BaseQuickAdapter<SearchUserBean.DataBean, BaseViewHolder>(
                R.layout.item_search_user,
                presenter.dtDatas
            ) {
                override fun convert(helper: BaseViewHolder, item: SearchUserBean.DataBean) {
                    // Runs for each row as it is bound; a recycled holder gets every view and
                    // listener set again, so nothing from a previous item carries over.
                    GlideUtils.loadHead(this@AttentionActivity,item.profileDetailsInfo.avatarUrl,
                        helper.getView(R.id.iv_head) as ImageView
                    )
                    helper.setText(R.id.tv_name,item.profileDetailsInfo.nickname)

                    // Tapping the avatar opens CenterActivity for that row's user code.
                    helper.getView<ImageView>(R.id.iv_head).setOnClickListener {
                        //打开该用户的主页
                        CenterActivity.start(this@AttentionActivity, item.profileDetailsInfo.userCode)
                    }
                    //我自己就不显示关注按钮了
                    if (item.profileDetailsInfo.userCode == UserManager.getUserInfo().userCode) {
                        helper.getView<TextView>(R.id.tv_cj).visibility = View.GONE
                    } else {
                        helper.getView<TextView>(R.id.tv_cj).visibility = View.VISIBLE

                        // The states are checked in order: mutual follow first, then one-way
                        // follow, then not followed. A row flagged as both friend and follow
                        // therefore shows "互相关注".
                        if (item.isIsFriend) {  //互相关注
                            helper.getView<TextView>(R.id.tv_cj).text = "互相关注"
                            helper.getView<TextView>(R.id.tv_cj).background = null
                            helper.getView<TextView>(R.id.tv_cj).setTextColor(
                                Color.parseColor("#CCCCCC")
                            )
                            helper.getView<TextView>(R.id.tv_cj).setOnClickListener {
                                //取消关注

                                presenter.quxiaoguanzhu(helper.adapterPosition)
                            }
                        } else if (item.isIsFollow) {
                            helper.getView<TextView>(R.id.tv_cj).text = "取消关注"
                            helper.getView<TextView>(R.id.tv_cj)
                                .setBackgroundResource(R.drawable.item_quxiaoguanzhu)
                            helper.getView<TextView>(R.id.tv_cj).setTextColor(
                                Color.parseColor("#FFFFFF")
                            )
                            helper.getView<TextView>(R.id.tv_cj).setOnClickListener {
                                //取消关注

                                presenter.quxiaoguanzhu(helper.adapterPosition)
                            }
                        } else {
                            // In the not-followed state the button gets the follow background and
                            // white text, and tapping it asks the presenter to follow.
                            helper.getView<TextView>(R.id.tv_cj).text = "关注"
                            helper.getView<TextView>(R.id.tv_cj)
                                .setBackgroundResource(R.drawable.guanzhubg)
                            helper.getView<TextView>(R.id.tv_cj)
                                .setTextColor(Color.parseColor("#FFFFFF"))
                            helper.getView<TextView>(R.id.tv_cj).setOnClickListener {
                                //关注
                                presenter.guanzhu(helper.adapterPosition)
                            }
                        }

                    }
                    helper.getView<TextView>(R.id.tv_cj).visibility = if(isMe) View.VISIBLE else View.GONE
                }

            }
        findViewById<RecyclerView>(R.id.rv).adapter = adapter
        // The empty_no_data layout is shown in place of rows while the adapter's list is empty.
        adapter.setEmptyView(R.layout.empty_no_data)
    }

    private fun onclick() {
        findViewById<SmartRefreshLayout>(R.id.sr).setOnRefreshListener {
            // Setting the page to 0 before getList makes a pull-down reload from the first page;
            // load-more leaves the page as the presenter last set it.
            presenter.page = 0
            presenter.getList()
        }
        findViewById<SmartRefreshLayout>(R.id.sr).setOnLoadMoreListener {
            presenter.getList()
        }
        findViewById<LinearLayout>(R.id.all_backs).setOnClickListener {
            finish()
        }
    }


    private fun initView() {
        // Only the header title is set here; the list itself is prepared in initRV.
        findViewById<TextView>(R.id.all_header).text = "关注列表"

    }
}
