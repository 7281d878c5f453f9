package com.example.administrator.Xiaowen

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.administrator.Xiaowen.Activity.MainActivity
import com.example.administrator.Xiaowen.Activity.NewFriends.NewFriendsActivity
import com.example.administrator.Xiaowen.Activity.bean.AreaListBean
import com.example.administrator.Xiaowen.Activity.chatroom.ChatRoomActivity
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity
import com.example.administrator.Xiaowen.Activity.heimingdan.BlackActivity
import com.example.administrator.Xiaowen.Activity.login.LoginActivity
import com.example.administrator.Xiaowen.Activity.ltsdetail.RoomDetailActivity
import com.example.administrator.Xiaowen.Activity.nav_area.AreaFragment
import com.example.administrator.Xiaowen.Activity.nav_area.area_attention.AreaAttentionActivity
import com.example.administrator.Xiaowen.Activity.nav_area.detail.AreaDetailActivity
import com.example.administrator.Xiaowen.Activity.nav_area.publish.PublishAreaActivity
import com.example.administrator.Xiaowen.Activity.nav_area.video_detail.VideoDetailSwitchActivity
import com.example.administrator.Xiaowen.Activity.nav_area.write_article.WriteArticeAreaActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.message.MyMessageActivity
import com.example.administrator.Xiaowen.Activity.sousuohaoyou.SearchUserActivity
import com.example.administrator.Xiaowen.Activity.tongxunlu.TXLActivity
import com.example.administrator.Xiaowen.app.UrlManager
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.easeim.section.chat.activity.ChatActivity
import com.example.administrator.Xiaowen.easeim.section.conversation.ConversationListFragment
import com.hyphenate.easeui.widget.EaseTitleBar
import com.youth.banner.Banner
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/**
 * The 职业探索 tab (domains, follow, a domain's feed and search, video like and comment, a domain
 * article) and the messages tab (chat, contacts, new friends, user search, rooms and a room's
 * details), run from the main screen against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CareerMessagesTest {
    init {
        TestServer.get()
    }

    private fun main(): FragmentActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get() as FragmentActivity

    private fun tab(main: FragmentActivity, index: Int): View {
        main.requireViewById<PageNavigationView>(R.id.tab).getChildAt(index).performClick()
        lateinit var fragment: Fragment
        Ui.waitFor {
            fragment = main.supportFragmentManager.fragments.firstOrNull {
                it.isResumed && (if (index == 2) it is AreaFragment else it is ConversationListFragment)
            } ?: return@waitFor false
            true
        }
        return fragment.requireView()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row at [position] of a list, laid out as on a screen. */
    private fun row(list: RecyclerView, position: Int): View {
        list.findViewHolderForAdapterPosition(position)?.let { return it.itemView }
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 480, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun data(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data

    /** The banner's card of domain DM1 once the banner has laid it out. */
    private fun cover(area: View): View {
        val pages = area.findViewById<Banner<*, *>>(R.id.banner).viewPager2.getChildAt(0) as RecyclerView
        var card: View? = null
        Ui.waitFor {
            card = (0 until pages.childCount).map { pages.getChildAt(it) }
                .firstOrNull { (it.getTag(com.youth.banner.R.id.banner_data_key) as AreaListBean.DataBean?)?.code == "DM1" }
            card != null
        }
        return card!!
    }

    /** The domain page DM1's cover on the career tab's banner opens. */
    private fun domainPage(main: FragmentActivity): AreaDetailActivity {
        val area = tab(main, 2)
        cover(area).findViewById<View>(R.id.iv).performClick()
        val next = Ui.nextScreen(main)
        assertEquals("DM1", next.getStringExtra("code"))
        return Robolectric.buildActivity(AreaDetailActivity::class.java, next).setup().get()
    }

    @Test
    fun domainsShowOneViewAtATimeAndAFollowedDomainIsListed() {
        Ui.login("13700170011")
        val main = main()
        val area = tab(main, 2)
        val banner = area.findViewById<Banner<*, *>>(R.id.banner)
        val first = cover(area)
        assertEquals(View.GONE, area.findViewById<View>(R.id.rv).visibility)
        area.findViewById<View>(R.id.iv_change).performClick()
        assertEquals(View.VISIBLE, area.findViewById<View>(R.id.rv).visibility)
        assertEquals(View.GONE, banner.visibility)
        area.findViewById<View>(R.id.iv_change).performClick()
        assertEquals(View.VISIBLE, banner.visibility)

        first.findViewById<View>(R.id.iv_like).performClick()
        Ui.waitFor { areaPresenter(main).datas.first { it.code == "DM1" }.studyCollectionInfo.isIsCollected }
        area.findViewById<View>(R.id.tv_guanzhu).performClick()
        val followed = Ui.open(main, AreaAttentionActivity::class.java)
        val list = followed.requireViewById<RecyclerView>(R.id.rv_bottom)
        Ui.waitFor { data(list).size == 1 }
    }

    @Test
    fun aDomainsFeedListsItsPostsAndItsSearchNarrowsThem() {
        val page = domainPage(main())
        val list = page.requireViewById<RecyclerView>(R.id.rv)
        Ui.waitFor { data(list).size >= 2 }
        val et = page.requireViewById<EditText>(R.id.et)
        et.setText("二分")
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Ui.waitFor { data(list).size == 1 }
        assertTrue(texts(row(list, 1)).contains("五分钟看懂二分查找"))
    }

    @Test
    fun aVideoIsLikedAndCommentedOn() {
        Ui.login("13700170012")
        val main = main()
        val page = domainPage(main)
        val list = page.requireViewById<RecyclerView>(R.id.rv)
        page.requireViewById<EditText>(R.id.et).setText("二分")
        page.requireViewById<EditText>(R.id.et).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Ui.waitFor { data(list).size == 1 }
        row(list, 1).performClick()
        val video = Ui.open(page, VideoDetailSwitchActivity::class.java)
        val likes = video.requireViewById<TextView>(R.id.tv_zan1)
        Ui.waitFor { likes.text.isNotEmpty() }
        val before = likes.text.toString().toIntOrNull() ?: 0
        video.requireViewById<View>(R.id.ll_zan).performClick()
        Ui.waitFor { likes.text.toString() == (before + 1).toString() }

        video.requireViewById<View>(R.id.ll_pinglun).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et).setText("讲得清楚")
        dialog.findViewById<View>(R.id.tv_send).performClick()
        Ui.waitFor { texts(video.requireViewById(R.id.Li_Discuss_and_comment)).contains("讲得清楚") }
    }

    @Test
    fun aVideoPublishedInADomainShowsInItsFeed() {
        Ui.login("13700170014")
        val main = main()
        val domain = domainPage(main)
        domain.requireViewById<View>(R.id.iv_vidoe).performClick()
        val publish = Ui.open(domain, PublishAreaActivity::class.java)
        // What the video picker hands back.
        val file = java.io.File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(64)) }
        publish.presenter.selectPicManager!!.addImgs(file.path)
        publish.requireViewById<EditText>(R.id.et_title).setText("排序动画演示")
        publish.requireViewById<EditText>(R.id.et_ms).setText("三种排序的对比")
        publish.requireViewById<View>(R.id.tv_fb).performClick()
        Ui.waitFor { publish.isFinishing }

        val page = domainPage(main)
        val list = page.requireViewById<RecyclerView>(R.id.rv)
        Ui.waitFor { data(list).isNotEmpty() }
        assertTrue(texts(row(list, 1)).contains("排序动画演示"))
    }

    @Test
    fun anArticleWrittenInADomainShowsInItsFeed() {
        val phone = "13700170013"
        Ui.login(phone)
        val main = main()
        val domain = domainPage(main)
        domain.requireViewById<View>(R.id.iv_wenzhang).performClick()
        val editor = Ui.open(domain, WriteArticeAreaActivity::class.java)
        val web = editor.requireViewById<ViewGroup>(R.id.ll).getChildAt(0) as WebView
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("parentCode=DM1"))

        // The editor page asks the app for a login; after it the page gets the new token.
        val bridge = shadowOf(web).getJavascriptInterface("android")
        bridge.javaClass.getMethod("login").invoke(bridge)
        assertEquals(LoginActivity::class.java.name, Ui.nextScreen(editor).component!!.className)
        Ui.login(phone)
        Ui.waitFor { shadowOf(web).lastLoadedUrl.contains(UserManager.getToken()) }
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("javascript:getUserInfo("))

        editor.requireViewById<View>(R.id.tv_right).performClick()
        Ui.waitFor { shadowOf(web).lastLoadedUrl == "javascript:submit('OPEN','DM1')" }
        // What the page's submit('OPEN', 'DM1') sends.
        val post = URL(UrlManager.BASE_URL + "api/books/article").openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.setRequestProperty("Content-Type", "application/json")
        post.setRequestProperty("Authorization", "Bearer " + UserManager.getToken())
        post.outputStream.write("{\"title\":\"领域里的第一篇\",\"content\":\"正文\",\"status\":\"OPEN\",\"type\":\"ARTICLE\",\"code\":\"DM1\"}".toByteArray())
        assertEquals(200, post.responseCode)
        bridge.javaClass.getMethod("submitSuccess").invoke(bridge)
        Ui.waitFor { editor.isFinishing }

        val page = domainPage(main)
        val list = page.requireViewById<RecyclerView>(R.id.rv)
        Ui.waitFor { data(list).isNotEmpty() }
        assertTrue(texts(row(list, 1)).contains("领域里的第一篇"))
    }

    @Test
    fun aChatOfTwoMessagesHeadsTheConversationListUnderTheFriendsName() {
        Ui.login("13700170001")
        val main = main()
        val messages = tab(main, 3)
        messages.findViewById<View>(R.id.rl_txl).performClick()
        val contacts = Ui.open(main, TXLActivity::class.java)
        val list = contacts.requireViewById<ListView>(R.id.lv_contacts)
        Ui.waitFor { list.adapter != null && list.adapter.count == 1 }
        list.performItemClick(null, 0, 0)
        val friend = Ui.open(contacts, CenterActivity::class.java)
        Ui.waitFor { friend.requireViewById<View>(R.id.ll_send).visibility == View.VISIBLE }
        friend.requireViewById<View>(R.id.ll_send).performClick()
        val chat = Ui.open(friend, ChatActivity::class.java)
        val title = chat.requireViewById<EaseTitleBar>(R.id.title_bar_message).title
        Ui.waitFor { title.text.toString() == "许蓝" }
        for (text in listOf("在吗", "明天一起看书")) {
            chat.requireViewById<EditText>(R.id.et_easeim_content).setText(text)
            chat.requireViewById<View>(R.id.btn_easeim_send).performClick()
        }

        val again = tab(main(), 3)
        val rows = again.findViewById<RecyclerView>(R.id.rv_easeim_conversations)
        Ui.waitFor { rows.adapter!!.itemCount > 0 && texts(row(rows, 0)).contains("许蓝") }
        assertTrue(texts(row(rows, 0)).contains("明天一起看书"))
    }

    @Test
    fun contactsNewFriendsAndUserSearchOpenFromTheMessagesTab() {
        Ui.login("13700170002")
        val main = main()
        val messages = tab(main, 3)
        messages.findViewById<View>(R.id.rl_tongzhi).performClick()
        assertEquals(MyMessageActivity::class.java.name, Ui.nextScreen(main).component!!.className)
        messages.findViewById<View>(R.id.rl_txl).performClick()
        val contacts = Ui.open(main, TXLActivity::class.java)
        val top = contacts.requireViewById<RecyclerView>(R.id.rv)
        row(top, 0).performClick()
        val newFriends = Ui.open(contacts, NewFriendsActivity::class.java)
        val friends = newFriends.requireViewById<RecyclerView>(R.id.rv)
        Ui.waitFor { data(friends).size == 1 }
        assertTrue(texts(row(friends, 0)).contains("程帆"))
        top.scrollToPosition(2)
        row(top, 2).performClick()
        assertEquals(BlackActivity::class.java.name, Ui.nextScreen(contacts).component!!.className)

        messages.findViewById<View>(R.id.iv_jia).performClick()
        val search = Ui.open(main, SearchUserActivity::class.java)
        val et = search.requireViewById<EditText>(R.id.et)
        et.setText("陈默")
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val found = search.requireViewById<RecyclerView>(R.id.rv)
        Ui.waitFor { data(found).size == 1 }
        val follow = row(found, 0).findViewById<TextView>(R.id.tv_guanzhu)
        assertEquals("关注", follow.text.toString())
        follow.performClick()
        Ui.waitFor { row(found, 0).findViewById<TextView>(R.id.tv_guanzhu).text.toString() == "取消关注" }
    }

    @Test
    fun aRoomsChatOpensItsDetailsWhereTheOwnerRemovesAMember() {
        Ui.login("13700170001")
        val main = main()
        tab(main, 3).findViewById<View>(R.id.rl_room).performClick()
        val rooms = Ui.open(main, ChatRoomActivity::class.java)
        val list = rooms.requireViewById<RecyclerView>(R.id.rv)
        Ui.waitFor { data(list).size == 1 }
        row(list, 0).findViewById<View>(R.id.root).performClick()
        val chat = Ui.open(rooms, ChatActivity::class.java)
        chat.requireViewById<EaseTitleBar>(R.id.title_bar_message).rightLayout.performClick()
        val next = Ui.nextScreen(chat)
        assertEquals("R17", next.getStringExtra("code"))
        val detail = Robolectric.buildActivity(RoomDetailActivity::class.java, next).setup().get()
        val members = detail.requireViewById<RecyclerView>(R.id.rv)
        Ui.waitFor { data(members).size == 2 }
        val edit = detail.requireViewById<TextView>(R.id.tv_edit)
        Ui.waitFor { edit.visibility == View.VISIBLE }
        edit.performClick()
        assertEquals("完成", edit.text.toString())
        val other = (0..1).first { texts(row(members, it)).contains("许蓝") }
        row(members, other).findViewById<View>(R.id.iv_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        Ui.waitFor { data(members).size == 1 }
        assertFalse(texts(row(members, 0)).contains("许蓝"))
    }

    private fun areaPresenter(main: FragmentActivity) =
        (main.supportFragmentManager.fragments.first { it is AreaFragment } as AreaFragment).presenter

    @Test
    fun aFollowedDomainsHeartUnfollowsIt() {
        Ui.login("13700170015")
        val main = main()
        val heart = cover(tab(main, 2)).findViewById<View>(R.id.iv_like)
        val dm1 = { areaPresenter(main).datas.first { it.code == "DM1" } }
        heart.performClick()
        Ui.waitFor { dm1().studyCollectionInfo.isIsCollected }
        heart.performClick()
        Ui.waitFor { !dm1().studyCollectionInfo.isIsCollected }

        val again = main()
        cover(tab(again, 2))
        assertFalse(areaPresenter(again).datas.first { it.code == "DM1" }.studyCollectionInfo.isIsCollected)
    }

    @Test
    fun aBlankCommentIsNotSent() {
        Ui.login("13700170016")
        val video = Robolectric.buildActivity(VideoDetailSwitchActivity::class.java,
            android.content.Intent().putExtra("code", "V1")).setup().get()
        video.requireViewById<View>(R.id.ll_pinglun).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tv_send).performClick()
        assertTrue(dialog.isShowing)
        assertEquals("请输入内容", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun onlyARoomsOwnerMayRemoveItsMembers() {
        Ui.login("13700170016")
        val detail = Robolectric.buildActivity(RoomDetailActivity::class.java,
            android.content.Intent().putExtra("code", "R2")).setup().get()
        val members = detail.requireViewById<RecyclerView>(R.id.rv)
        Ui.waitFor { data(members).isNotEmpty() }
        Ui.waitFor { detail.requireViewById<View>(R.id.tv_edit).visibility == View.GONE }
    }
}
