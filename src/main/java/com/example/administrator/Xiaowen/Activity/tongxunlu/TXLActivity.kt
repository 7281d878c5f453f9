/*
 * Contacts screen with a horizontal row of three shortcuts and a contact list. The shortcuts open
 * the new-friends, chat-room and blacklist screens. initList builds the full contact list from
 * presenter.datas and installs the adapter. The search box filters that full list on every
 * keystroke, and the index sidebar jumps to the first contact under a letter. Both the list and
 * the empty-state view are switched by the same visible/gone rule in initList and in the search
 * watcher.
 */
package com.example.administrator.Xiaowen.Activity.tongxunlu

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.NewFriends.NewFriendsActivity
import com.example.administrator.Xiaowen.Activity.bean.ContactInfo
import com.example.administrator.Xiaowen.Activity.chatroom.ChatRoomActivity
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity
import com.example.administrator.Xiaowen.Activity.heimingdan.BlackActivity
import com.example.administrator.Xiaowen.Activity.utils.ContactHelper
import com.example.administrator.Xiaowen.Activity.view.IndexSideBar
import com.example.administrator.Xiaowen.Activity.view.SearchEditText
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.gyf.immersionbar.ImmersionBar

import kotlinx.android.synthetic.main.activity_txl.*

class TXLActivity : BaseAppCompatActivity<TXLPresenter>(), TXLContract.CView {
    // Holds the unfiltered, helper-prepared contacts. Search always filters this list, not the
    // last result, so clearing the text brings every contact back.
    var list: List<ContactInfo> = ArrayList()
    // Assigned only in initList. The search, row-click and sidebar callbacks read it, so using
    // them before initList has run throws UninitializedPropertyAccessException.
    lateinit var adapter: FriendsAdapter

    // name is both the label shown in a shortcut and the key the click handler switches on.
    data class Top(var name: String, var icon: Int)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_txl)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite)
            .statusBarDarkFont(true).fitsSystemWindows(true).init()
        initView()
        onclick()
        initTopRV()
        /**
         * Called last, after all views and listeners are set up.
         */
        presenter.afterBindView()
    }

    // Each call rebuilds list and replaces the adapter. An empty or null presenter.datas hides the
    // list container fl and shows ll_quesheng.
    fun initList() {
        if (!presenter.datas.isNullOrEmpty()) {
            fl.visibility = View.VISIBLE
            ll_quesheng.visibility = View.GONE

        } else {
            fl.visibility = View.GONE
            ll_quesheng.visibility = View.VISIBLE
        }

        // Runs even when datas is empty, so list and adapter still get initialised in that case.
        list = ContactHelper.setupContactInfoList2(presenter.datas)
        adapter = FriendsAdapter(this, list)
        lv_contacts.adapter = adapter

    }

    private fun initTopRV() {
        rv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // This local list shadows the contacts field and holds only the three shortcut entries.
        val list =
            mutableListOf(
                Top("新朋友", R.mipmap.ic_xinpengyou),
                Top("聊天室", R.mipmap.ic_liaotianshi),
                Top("黑名单", R.mipmap.ic_heimingdan)
            )
        rv.adapter =
            object : BaseQuickAdapter<Top, BaseViewHolder>(R.layout.item_top_txl, list) {
                override fun convert(helper: BaseViewHolder, item: Top) {
                    helper.setText(R.id.tv_name, item.name)
                    // item.icon is a drawable resource id, which Glide loads into the row's image
                    // view.
                    Glide.with(this@TXLActivity).load(item.icon).into(helper.getView(R.id.iv))
                }

            }.apply {
                setOnItemClickListener { adapter, view, position ->

                    when ((adapter.data[position] as Top).name) {
                        "新朋友" -> {
                            startActivity(
                                Intent(
                                    this@TXLActivity,
                                    NewFriendsActivity::class.java
                                )
                            )
                        }
                        "聊天室" -> {
                            startActivity(
                                Intent(
                                    this@TXLActivity,
                                    ChatRoomActivity::class.java
                                )
                            )
                        }
                        "黑名单" -> {
                            startActivity(
                                Intent(
                                    this@TXLActivity,
                                    BlackActivity::class.java
                                )
                            )
                        }
                    }
                }
            }

    }

    private fun initView() {
    }

    private fun onclick() {
        iv_back.setOnClickListener {
            finish()
        }
        // On every text change, the adapter is given the filter result for the current text,
        // tested against the full list.
        et.addTextChangedListener(object : SearchEditText.MiddleTextWatcher() {//搜索监听
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                val filterList = ContactHelper.contactsFilter2(s.toString(), list)
                adapter.updateContactInfoList(filterList)
                // A null or empty filter result hides the list and shows the empty-state view. For
                // example, text that matches no contact shows ll_quesheng.
                if (filterList != null && filterList.isNotEmpty()) {
                    fl.visibility = View.VISIBLE
                    ll_quesheng.visibility = View.GONE

                } else {
                    fl.visibility = View.GONE
                    ll_quesheng.visibility = View.VISIBLE
                }
            }
        })
        // The row position is resolved through the adapter, so the item it returns is what the
        // user tapped. That contact's userCode is passed to CenterActivity.
        lv_contacts.setOnItemClickListener { parent, view, position, id ->
            val contactInfo = adapter.getItem(position) as ContactInfo
            val userCode = contactInfo.userCode
            CenterActivity.start(this,userCode)

        }

        sb_index_letter.setOnTouchLetterListener(object : IndexSideBar.OnTouchLetterListener {
            override fun onTouchingLetterListener(letter: String) {
                tv_letter_dialog.text = letter
                tv_letter_dialog.visibility = View.VISIBLE

                // Only the first character of the touched letter is used. A result of -1 means no
                // contact falls under it; the list then stays where it is while the overlay still
                // shows the letter.
                val position = adapter.getPositionForSection(letter.toCharArray()[0])
                if (position != -1) {
                    lv_contacts.setSelection(position)
                }
            }

            // Called when the touch on the sidebar ends, hiding the letter overlay that the touch
            // showed.
            override fun onTouchedLetterListener() {
                tv_letter_dialog.visibility = View.GONE
            }

        })
    }

    // Returns this activity as the view instance the base class asks for.
    override fun getInstance(): TXLActivity {
        return this
    }
}
