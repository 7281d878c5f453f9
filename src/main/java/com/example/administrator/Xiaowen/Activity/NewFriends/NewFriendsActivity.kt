/*
 * Shows the new-friends list with a live nickname filter and a back button that closes the screen.
 * onCreate styles the status bar, sets the header and wires the back button. It then asks the
 * presenter to load data, wires the search field and builds the list adapter. The presenter owns
 * the data in its datas list and pushes loaded results into this activity's adapter. The text
 * watcher re-filters that same list on every edit.
 */
package com.example.administrator.Xiaowen.Activity.NewFriends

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
import com.example.administrator.Xiaowen.Activity.bean.FriendsList
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.example.administrator.Xiaowen.utils.T
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_new_friends.*

class NewFriendsActivity : BaseAppCompatActivity<NewFriendsPresenter>(), NewFriendsContract.CView {
    // Hands the presenter this activity, which it uses both as the request context and to reach
    // adapter.
    override fun getInstance(): NewFriendsActivity {
        return this
    }

    // Assigned only in initRV; the presenter's response handler and the text watcher both read it,
    // so neither may run before initRV completes.
    lateinit var adapter: BaseQuickAdapter<FriendsList.DataBean, BaseViewHolder>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_friends)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite)     //状态栏颜色，不写默认透明色
            .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
            .fitsSystemWindows(true)
            .init()
        initView()
        onclick()
        presenter.afterBindView()
        initET()
        initRV()
    }

    private fun initRV() {
        rv.layoutManager = LinearLayoutManager(this)
        // Starts on whatever list presenter.datas holds at this moment; later loads and filters
        // swap in new lists through setList.
        adapter = object : BaseQuickAdapter<FriendsList.DataBean, BaseViewHolder>(R.layout.item_new_friends,presenter.datas){
            override fun convert(helper: BaseViewHolder, item: FriendsList.DataBean) {
                GlideUtils.loadCHead(
                    this@NewFriendsActivity,
                    item.profileInfo.avatarUrl,
                    helper.getView(R.id.o01)
                )
                helper.setText(R.id.home_tv, item.profileInfo.nickname)
                helper.setText(R.id.chat_time_tv, item.friendRemark)
                // Inside the anonymous adapter, this is the adapter, not the activity, so
                // AvatarClickListener receives the adapter and the row's item.
                helper.getView<ImageView>(R.id.o01)
                    .setOnClickListener(AvatarClickListener(this, item))
            }


        }
        rv.adapter = adapter
        // Shown whenever the current list is empty, for example before the load finishes or when
        // no nickname matches.
        adapter.setEmptyView(R.layout.item_empty_view)
    }

    private fun initET() {
        et.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action is consumed; an empty or blank entry just
                // shows a warning, and other actions return false for default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 去除两端空格
                    val keywords = et.text.toString().trim { it <= ' ' }
                    if (TextUtils.isEmpty(keywords)) {
                        T.warn("您没有输入关键词")
                    }
                    return true
                }
                return false
            }


        })
        et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Case-sensitive substring match on nickname: typing "an" keeps "Hannah" and "Dan"
                // but drops "ANNA".
                if (s.isNotEmpty()) {
                    adapter.setList(presenter.datas.filter {
                        it.profileInfo.nickname.contains(s.toString())
                    }.toMutableList())
                }else {
                    // Clearing the field restores the full list the presenter last loaded.
                    adapter.setList(presenter.datas)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

        })
    }

    private fun onclick() {
        all_backs.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }


        })
    }

    private fun initView() {
        all_header.text = "新朋友"
    }
}
