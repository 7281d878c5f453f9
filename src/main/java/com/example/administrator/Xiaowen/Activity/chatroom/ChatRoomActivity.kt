/*
 * Shows a searchable list of chat rooms held by the presenter. Each row shows the room name,
 * update time, up to four avatars in a two-column grid, and pin and delete buttons. onCreate sets
 * the layout, header and back button, then calls presenter afterBindView before wiring the search
 * box and building the list. Typing filters presenter.datas by room name, and clearing the box
 * restores the list with pinned rooms first. An ExitEvent asks the presenter to reload.
 */
package com.example.administrator.Xiaowen.Activity.chatroom

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.RoomListBean.DataBean
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.easeim.section.chat.activity.ChatActivity
import com.example.administrator.Xiaowen.event.ExitEvent
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.example.administrator.Xiaowen.utils.T
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe

class ChatRoomActivity : BaseAppCompatActivity<CharRoomPresenter>(), CharRoomContract.CView {
    /**
     * Assigned in initRV. The text watcher from initET reads it only when the text changes, which
     * happens after onCreate has finished.
     */
    lateinit var adapter: BaseQuickAdapter<DataBean, BaseViewHolder>
    override fun getInstance(): ChatRoomActivity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_room)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        initView()
        onclick()
        // Must run before initRV, because initRV copies presenter.datas as it stands at that
        // moment.
        presenter!!.afterBindView()
        initET()
        initRV()
    }

    /**
     * EventBus calls this when an ExitEvent is posted while this activity is registered.
     */
    @Subscribe
    fun onEvent(event: ExitEvent) {
        presenter!!.getList()
    }

    private fun initRV() {
        findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this)
        adapter = object :
            BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_room, presenter!!.datas.toMutableList()) {
            override fun convert(helper: BaseViewHolder, item: DataBean) {
                helper.setText(R.id.tv_name, item.chatRoomName)
                // Cleared on every bind so that recycled rows never keep old text.
                helper.setText(R.id.tv_content, "")
                val view = helper.getView<RecyclerView>(R.id.rv)
                // A new grid and inner adapter are made on every bind. For example, a room with 6
                // image URLs shows the first 4 in two rows of two, and a room with 3 shows all 3.
                view.layoutManager = GridLayoutManager(this@ChatRoomActivity, 2)
                // Show at most the first four member avatars
                view.adapter = object :
                    BaseQuickAdapter<String, BaseViewHolder>(
                        R.layout.item_iv,
                        if (item.getChatRoomImgList().size > 4) item.getChatRoomImgList()
                            .subList(0, 4) else item.getChatRoomImgList()
                    ) {
                    override fun convert(helper: BaseViewHolder, item: String) {
                        GlideUtils.loadHead(this@ChatRoomActivity, item, helper.getView(R.id.iv))
                    }
                }
                helper.setText(R.id.tv_time, item.updateTime)
                helper.getView<RelativeLayout>(R.id.root)
                    .setOnClickListener {
                        // Opens the chat screen for this room's id with the fixed value 3.
                        ChatActivity.actionStart(
                            this@ChatRoomActivity,
                            item.chatRoomId,
                            3
                        )
                    }
                // The icon is chosen on every bind from isTop, so a recycled row never shows the
                // previous room's pin state.
                if (item.isTop) {
                    GlideUtils.loadPic(
                        this@ChatRoomActivity,
                        R.mipmap.quxiaozhiding,
                        helper.getView<ImageView>(R.id.iv_zhiding)
                    )
                } else {
                    GlideUtils.loadPic(
                        this@ChatRoomActivity,
                        R.mipmap.zhiding,
                        helper.getView<ImageView>(R.id.iv_zhiding)
                    )
                }
                // The listeners are rebuilt on each bind with the current adapter and item, so a
                // click acts on the row's present room.
                helper.getView<ImageView>(R.id.iv_zhiding)
                    .setOnClickListener(TopClickListener(this, item))
                helper.getView<ImageView>(R.id.iv_shanchu)
                    .setOnClickListener(DeleteClickListener(this, item))
            }
        }
        findViewById<RecyclerView>(R.id.rv).setAdapter(adapter)
        // Shown whenever the list is empty, including when a search matches nothing.
        adapter.setEmptyView(R.layout.em_liaotianshi)
    }

    private fun initET() {
        findViewById<AppCompatEditText>(R.id.et).setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // Only the search action is consumed. Other actions return false and keep their
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val strEditText = findViewById<AppCompatEditText>(R.id.et).getText().toString()
                    // The trim drops spaces and control characters, so a query of only whitespace
                    // counts as blank.
                    if (TextUtils.isEmpty(strEditText.trim { it <= ' ' })) {
                        T.warn("您没有输入关键词")
                        return true
                    }
                    // A non-blank query needs no work here, because the text watcher below has
                    // already filtered the list.
                    return true
                }
                return false
            }
        })
        findViewById<AppCompatEditText>(R.id.et).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // This is a case-sensitive substring match, and the matches keep presenter order
                // rather than pinned-first order.
                if (s.length > 0) {
                    adapter.setList(
                        presenter!!.datas
                            .filter { it: DataBean -> it.chatRoomName.contains(s.toString()) }
                            .toMutableList()
                    )
                } else {
                    // The sort is stable, with pinned rooms first. For example, [A(false),
                    // B(true), C(false)] becomes [B, A, C].
                    adapter.setList(presenter!!.datas.sortedByDescending { it.isTop })
                }
            }
        })
    }

    private fun onclick() {
        findViewById<LinearLayout>(R.id.all_backs).setOnClickListener { finish() }
    }

    private fun initView() {
        findViewById<TextView>(R.id.all_header).setText("书群聊天室")
    }
}
