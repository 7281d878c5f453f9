/*
 * Hosts the IM conversation list fragment in the fl container; start opens the screen from any
 * activity.
 */
package com.example.administrator.Xiaowen.Activity.nav_home_new.chatlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.easeim.section.conversation.ConversationListFragment
import com.gyf.immersionbar.ImmersionBar

/**
 * The chat conversations, shown by the IM conversation list in the fl frame.
 */
class ChatListActivity : BaseAppCompatActivity<ChatListContract.Information>(), ChatListContract.CView {
    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, ChatListActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_list)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
        // Only on a first creation, because after recreation the fragment manager restores the
        // fragment it already holds, and adding it again would stack a second list.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl, ConversationListFragment()).commit()
        }
    }

    /**
     * Returns this activity to the presenter through the contract.
     */
    override fun getInstance(): ChatListActivity = this
}
