/*
 * Shows a screen where the user searches other users by keyword and follows or unfollows them from
 * a result list. onCreate sets the layout and a white status bar with dark icons, sets the header
 * title, wires the back button, calls presenter.afterBindView, and then sets up the search field
 * and the list. The rows come from the list that presenter.getDatas() returns when initRV runs. A
 * row's follow button passes that row's adapter position to presenter.guanzhu or
 * presenter.quxiaoguanzhu. The keyboard search action sends the trimmed keyword to
 * presenter.searchUser.
 */
package com.example.administrator.Xiaowen.Activity.sousuohaoyou

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.bean.SearchUserBean
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.example.administrator.Xiaowen.utils.T
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_search_user.*

//搜索页面
class SearchUserActivity : BaseAppCompatActivity<SearchUserPresenter>(), SearchUserContract.CView {
    override fun getInstance(): SearchUserActivity = this


    // Assigned only in initRV, so reading it earlier throws UninitializedPropertyAccessException.
    lateinit var adapter: BaseQuickAdapter<SearchUserBean.DataBean, BaseViewHolder>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_user)
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorWhite)     //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .fitsSystemWindows(true)
                .init()

        initView()
        onclick()
        // Runs before initRV, so during this call the adapter does not exist yet.
        presenter.afterBindView()

        initET()

        initRV()
    }

    private fun initRV() {                rv.layoutManager = LinearLayoutManager(this)//线性布局
        // convert runs each time a row is bound to a recycled view. Every branch below therefore
        // resets the button's visibility, text, colour, background and click listener, so no state
        // carries over from an earlier row.
        adapter = object : BaseQuickAdapter<SearchUserBean.DataBean, BaseViewHolder>(R.layout.item_search_user,presenter.getDatas()){
            override fun convert(helper: BaseViewHolder, item: SearchUserBean.DataBean) {

                GlideUtils.loadCHead(this@SearchUserActivity,item.profileDetailsInfo.avatarUrl,helper.getView<ImageView>(R.id.iv_head))//头像
                helper.setText(R.id.tv,item.profileDetailsInfo.nickname)//名称


                helper.getView<ImageView>(R.id.iv_head).setOnClickListener(AvatarClickListener(this,item))//头像

                //数据处理
                if (item.profileDetailsInfo.userCode == UserManager.getUserInfo().getUserCode()){//自己
                    // The user's own entry, matched by userCode, gets no follow button.
                    helper.getView<TextView>(R.id.tv_guanzhu).setVisibility(View.GONE)

                }else{
                    helper.getView<TextView>(R.id.tv_guanzhu).setVisibility(View.VISIBLE)
                    // isIsFriend is checked first. A mutual follow shows a grey label with no
                    // action, even when isIsFollow is also true.
                    if (item.isIsFriend ==true){//互相关注
                        helper.getView<TextView>(R.id.tv_guanzhu).setText("互相关注")//好友
                        helper.getView<TextView>(R.id.tv_guanzhu).setBackground(null);
                        // Clearing the listener stops a recycled view from keeping an earlier
                        // row's follow or unfollow action.
                        helper.getView<TextView>(R.id.tv_guanzhu).setOnClickListener(null)
                        helper.getView<TextView>(R.id.tv_guanzhu).setTextColor(Color.parseColor("#CCCCCC"))
                    }else if (item.isIsFollow ==true){//取消关注
                        helper.getView<TextView>(R.id.tv_guanzhu).setText("取消关注")
                        helper.getView<TextView>(R.id.tv_guanzhu).setBackgroundResource(R.drawable.item_quxiaoguanzhu);
                        helper.getView<TextView>(R.id.tv_guanzhu).setTextColor(Color.parseColor("#FFFFFF"))
                        helper.getView<TextView>(R.id.tv_guanzhu).setOnClickListener(object : View.OnClickListener{
                            override fun onClick(v: View?) {
                                // adapterPosition is read when the button is clicked, not when the
                                // row is bound, so it gives the row's position at click time.
                                presenter.quxiaoguanzhu(helper.adapterPosition)//取消关注
                            }
                        })
                    }else{//关注
                        helper.getView<TextView>(R.id.tv_guanzhu).setText("关注")
                        helper.getView<TextView>(R.id.tv_guanzhu).setBackgroundResource(R.drawable.guanzhubg);
                        helper.getView<TextView>(R.id.tv_guanzhu).setTextColor(Color.parseColor("#FFFFFF"))
                        helper.getView<TextView>(R.id.tv_guanzhu).setOnClickListener(object : View.OnClickListener{
                            override fun onClick(v: View?) {
                                presenter.guanzhu(helper.adapterPosition)//关注
                            }
                        })

                    }
                }
            }
        }
        rv.adapter = adapter
        // Shown in place of rows while the adapter's list is empty.
        adapter.setEmptyView(R.layout.empty_no_data)
    }


    /**
     * 初始化输入
     */
    private fun initET() {
        et.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                if (p1 == EditorInfo.IME_ACTION_SEARCH){//搜索按键
                    // Trims characters at or below the space character from both ends. For
                    // example, "  abc " becomes "abc", and "   " becomes an empty string, which
                    // gives the warning.
                    val content = et.text.toString().trim { it <= ' ' }
                    if (TextUtils.isEmpty(content)){
                        T.warn("您没有输入关键词")
                    }else{
                        presenter.searchUser(content)
                    }
                    // Returning true consumes the search action. Any other editor action returns
                    // false and keeps its default handling.
                    return true
                }
                return false
            }
        })

        // Typing only calls this watcher; a search starts only from the keyboard search action
        // above.
        et.addTextChangedListener(UserSearchTextWatcher())



    }





    /**
     * 事件
     */
    private fun onclick() {
        all_backs.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Closes this screen and returns to the previous one.
                finish()
            }

        })
    }

    private fun initView() {
        all_header.setText("关注更多")
    }


}

/**
 * All three callbacks have empty bodies, so text changes in the field cause no action here.
 */
private class UserSearchTextWatcher : TextWatcher {



    //在EditText的文本发生变化之前执行
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    //在EditText的文本发生变化时执行
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }


    //在EditText的文本发生变化之后执行
    override fun afterTextChanged(p0: Editable?) {


    }

}
