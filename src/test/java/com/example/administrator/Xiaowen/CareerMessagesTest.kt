/*
 * Drives the career and messages tabs of the main screen under Robolectric, tapping views the way
 * a user would and polling with Ui.waitFor until the backend's answers show on screen. The private
 * helpers build on one another. main() starts the activity, and tab() taps a bottom-navigation
 * entry and waits for its fragment. domainPage, videoPage, contacts, roomChat and roomDetail each
 * reach a deeper screen from the one before, so every test starts at the top and walks down. Tests
 * that need a signed-in user call Ui.login before main(). Lists are checked through the
 * BaseQuickAdapter item list, and rows through their laid-out view holders.
 */
package com.example.administrator.Xiaowen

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
import com.example.administrator.Xiaowen.Activity.bean.FriendsList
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
import com.example.administrator.Xiaowen.Activity.nav_mine.mine.MineFragment
import com.example.administrator.Xiaowen.Activity.shoucangbook.SCBookActivity
import com.example.administrator.Xiaowen.Activity.shoucangbook.artice.CollentArticeFragment
import com.example.administrator.Xiaowen.Activity.sousuohaoyou.SearchUserActivity
import com.example.administrator.Xiaowen.Activity.tongxunlu.TXLActivity
import com.example.administrator.Xiaowen.app.UrlManager
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.easeim.section.chat.activity.ChatActivity
import com.example.administrator.Xiaowen.easeim.section.conversation.ConversationListFragment
import com.hyphenate.easeui.widget.EaseTitleBar
import com.scwang.smart.refresh.layout.constant.RefreshState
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
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/**
 * The 职业探索 tab (domains, follow, a domain's feed and search, video like and comment, a domain
 * article and video) and the messages tab (chat, contacts, new friends, user search, rooms and a
 * room's details), run from the main screen against the backend stand-in with a finger's taps.
 */
@RunWith(RobolectricTestRunner::class)
class CareerMessagesTest {
    /**
     * JUnit builds a new instance for every test method, so touching TestServer here makes sure it
     * exists before any screen is built.
     */
    init {
        TestServer.get()
    }

    /**
     * setup() takes MainActivity through create, start, resume and visible. The cast exposes
     * supportFragmentManager. Every call builds a separate activity, so a second call gets a
     * screen that loads its data again.
     */
    private fun main(): FragmentActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get() as FragmentActivity

    /**
     * Only index 2 (career) and index 3 (messages) are meant here. Any index other than 2 waits
     * for a ConversationListFragment.
     */
    private fun tab(main: FragmentActivity, index: Int): View {
        Ui.tap(main.requireViewById<PageNavigationView>(R.id.tab).getChildAt(index))
        lateinit var fragment: Fragment
        Ui.waitFor {
            // Fragments of tabs visited earlier can stay in the manager, so only a resumed one
            // counts. Returning false keeps waitFor polling.
            fragment = main.supportFragmentManager.fragments.firstOrNull {
                it.isResumed && (if (index == 2) it is AreaFragment else it is ConversationListFragment)
            } ?: return@waitFor false
            true
        }
        return fragment.requireView()
    }

    /** The row at [position] of a list as the screen shows it. */
    private fun row(list: RecyclerView, position: Int): View {
        // Each poll first runs Ui.pass(20) and then asks for the holder. A null holder means the
        // row at that adapter position is not laid out yet.
        var row: View? = null
        Ui.waitFor {
            Ui.pass(20)
            row = list.findViewHolderForAdapterPosition(position)?.itemView
            row != null
        }
        return row!!
    }

    /**
     * The star projections accept any BaseQuickAdapter. This is the adapter's item list, not its
     * rows, so its indexes can differ from the positions used by row().
     */
    private fun data(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data

    /** The banner's card in the middle of the screen, once the banner has laid it out. */
    private fun cover(area: View): View {
        // The banner shows its cards through a ViewPager2.
        val pager = area.findViewById<Banner<*, *>>(R.id.banner).viewPager2
        // The ViewPager2's only child is its internal RecyclerView, so the card can be looked up
        // by the pager's current adapter position.
        val pages = pager.getChildAt(0) as RecyclerView
        var card: View? = null
        Ui.waitFor {
            card = pages.findViewHolderForAdapterPosition(pager.currentItem)?.itemView
            // A card only counts once the banner has attached its data tag, because domainOf reads
            // the domain from that tag.
            card?.getTag(com.youth.banner.R.id.banner_data_key) != null
        }
        return card!!
    }

    /**
     * The code read here is what the tests match against the career presenter's datas entries.
     */
    private fun domainOf(card: View) = (card.getTag(com.youth.banner.R.id.banner_data_key) as AreaListBean.DataBean).code

    /** The domain page of DM1, opened from its row in the career tab's list of all domains. */
    private fun domainPage(main: FragmentActivity): AreaDetailActivity {
        // Waiting for a banner card first means the tab has loaded its domains before iv_change
        // switches to the full list.
        val area = tab(main, 2)
        cover(area)
        Ui.tap(area.findViewById(R.id.iv_change))
        val all = area.findViewById<RecyclerView>(R.id.rv)
        // If no domain has code DM1, indexOfFirst gives -1. No holder ever exists at -1, so row
        // keeps polling.
        Ui.tap(row(all, data(all).indexOfFirst { (it as AreaListBean.DataBean).code == "DM1" }))
        // The intent's code extra ties the opened page to the row that was tapped.
        return Ui.open(main, AreaDetailActivity::class.java).also { assertEquals("DM1", it.intent.getStringExtra("code")) }
    }

    /** The video 五分钟看懂二分查找, found by the domain page's search and opened from its row. */
    private fun videoPage(main: FragmentActivity): VideoDetailSwitchActivity {
        val page = domainPage(main)
        val list = page.requireViewById<RecyclerView>(R.id.rv)
        // Setting the text and sending IME_ACTION_SEARCH acts like pressing the keyboard's search
        // key.
        page.requireViewById<EditText>(R.id.et).setText("二分")
        page.requireViewById<EditText>(R.id.et).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Ui.waitFor { data(list).size == 1 }
        // The tap goes to position 1 while the item list holds a single result. The list's
        // position 0 is therefore not a data item, and the first result sits at 1.
        Ui.tap(row(list, 1).findViewById(R.id.playofentitle))
        return Ui.open(page, VideoDetailSwitchActivity::class.java)
    }

    /** A publish entry of a domain page, behind its 发布 button. */
    private fun publishEntry(domain: AreaDetailActivity, entry: Int) {
        // The publish entries are reached only after the 发布 button is tapped. [entry] is one of
        // those entries' ids, such as iv_vidoe or iv_wenzhang.
        Ui.tap(domain.requireViewById(R.id.iv_fabu))
        Ui.tap(domain.requireViewById(entry))
    }

    @Test
    fun domainsShowOneViewAtATimeAndAFollowedDomainIsListed() {
        Ui.login("13700170011")
        val main = main()
        val area = tab(main, 2)
        val banner = area.findViewById<Banner<*, *>>(R.id.banner)
        val first = cover(area)
        // At first only the banner shows. Each tap on iv_change swaps which of the banner and the
        // full list is visible.
        assertEquals(View.GONE, area.findViewById<View>(R.id.rv).visibility)
        Ui.tap(area.findViewById(R.id.iv_change))
        assertEquals(View.VISIBLE, area.findViewById<View>(R.id.rv).visibility)
        assertEquals(View.GONE, banner.visibility)
        Ui.tap(area.findViewById(R.id.iv_change))
        assertEquals(View.VISIBLE, banner.visibility)

        // The follow is checked in the presenter's data for the card's own domain, not in the
        // heart's drawable.
        Ui.tap(first.findViewById(R.id.iv_like))
        Ui.waitFor { areaPresenter(main).datas.first { it.code == domainOf(first) }.studyCollectionInfo.isIsCollected }
        Ui.tap(area.findViewById(R.id.tv_guanzhu))
        // This user has followed nothing else, so the followed screen must list exactly one
        // domain.
        val followed = Ui.open(main, AreaAttentionActivity::class.java)
        val list = followed.requireViewById<RecyclerView>(R.id.rv_bottom)
        Ui.waitFor { data(list).size == 1 }
    }

    @Test
    fun aDomainsFeedListsItsPostsAndItsSearchNarrowsThem() {
        val page = domainPage(main())
        val list = page.requireViewById<RecyclerView>(R.id.rv)
        // The unfiltered feed must hold at least two posts, so that a search can visibly narrow
        // it.
        Ui.waitFor { data(list).size >= 2 }
        val et = page.requireViewById<EditText>(R.id.et)
        et.setText("二分")
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Ui.waitFor { data(list).size == 1 }
        // Position 1 holds the first result, as in videoPage.
        assertTrue(Ui.texts(row(list, 1)).contains("五分钟看懂二分查找"))
    }

    @Test
    fun aDomainsFeedPagesAgainAfterASearchWithNoMatch() {
        val page = domainPage(main())
        val list = page.requireViewById<RecyclerView>(R.id.rv)
        val et = page.requireViewById<EditText>(R.id.et)
        Ui.waitFor { data(list).size >= 2 }
        et.setText("没有这个词")
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A search with no match must empty the item list. The next search must still fill it
        // again.
        Ui.waitFor { data(list).isEmpty() }
        et.setText("二分")
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Ui.waitFor { data(list).size == 1 }
        // Paged by a finger, the found list asks for its next page.
        val states = Ui.states(page.requireViewById(R.id.sr))
        Ui.loadMore(list)
        assertTrue(states.toString(), RefreshState.Loading in states)
    }

    @Test
    fun aVideoIsLikedAndCommentedOn() {
        Ui.login("13700170012")
        val video = videoPage(main())
        val title = video.requireViewById<TextView>(R.id.tv_title)
        Ui.waitFor { title.text.toString() == "五分钟看懂二分查找" }
        val likes = video.requireViewById<TextView>(R.id.tv_zan1)
        // An empty or non-numeric counter counts as 0. For example, "3" before the tap expects "4"
        // after it.
        val before = likes.text.toString().toIntOrNull() ?: 0
        Ui.tap(video.requireViewById(R.id.ll_zan))
        Ui.waitFor { likes.text.toString() == (before + 1).toString() }

        Ui.tap(video.requireViewById(R.id.ll_pinglun))
        val dialog = ShadowDialog.getLatestDialog()
        // The comment sheet must be opaque, as Ui.opaque judges it.
        assertTrue(Ui.opaque(dialog))
        dialog.findViewById<EditText>(R.id.et).setText("讲得清楚")
        Ui.tap(dialog.findViewById(R.id.tv_send))
        val comments = video.requireViewById<View>(R.id.Li_Discuss_and_comment)
        // The new comment must appear in the text of the discussion area under the video.
        Ui.waitFor { Ui.texts(comments).contains("讲得清楚") }
        // The title, the comment list and its refresh layout are on the screen under the player.
        for (v in listOf(title, comments, video.requireViewById(R.id.sr))) {
            // getGlobalVisibleRect returns false when the view is entirely clipped. A zero height
            // also fails.
            val r = android.graphics.Rect()
            assertTrue(v.getGlobalVisibleRect(r) && r.height() > 0)
        }
    }

    @Test
    fun aVideoCollectedFromItsMenuShowsUnderMyCollectedArticles() {
        Ui.login("13700310001")
        val main = main()
        val video = videoPage(main)
        Ui.waitFor { video.requireViewById<TextView>(R.id.tv_title).text.toString() == "五分钟看懂二分查找" }
        Ui.tap(video.requireViewById(R.id.ll_memu))
        // menuEntry waits for the menu sheet's row before it is tapped.
        Ui.tap(menuEntry("收藏"))
        // Once the server took it, the menu offers to undo it.
        Ui.tap(video.requireViewById(R.id.ll_memu))
        // Waiting for this entry is itself the check: it only appears once the collect has been
        // accepted.
        menuEntry("取消收藏")

        // Tab 4 is the mine tab. Its fragment is found without the resumed check that tab() uses,
        // so the test waits separately for its view.
        Ui.tap(main.requireViewById<PageNavigationView>(R.id.tab).getChildAt(4))
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment }
        Ui.waitFor { mine.view != null }
        // Row 1 of the study list opens the collections screen.
        Ui.tap(row(mine.requireView().findViewById(R.id.rv_study), 1))
        val collections = Ui.open(main, SCBookActivity::class.java)
        Ui.tap(collections.requireViewById(R.id.tv2))
        val pages = collections.requireViewById<View>(R.id.vp)
        // The pager must have scrolled exactly one page width, which is the second page that tv2
        // selects.
        Ui.frames(pages) { pages.scrollX == pages.width }
        val articles = collections.supportFragmentManager.fragments.first { it is CollentArticeFragment }.requireView()
            .findViewById<RecyclerView>(R.id.rv_bottom)
        Ui.waitFor { data(articles).isNotEmpty() }
        assertTrue(Ui.texts(row(articles, 0)).contains("五分钟看懂二分查找"))
        // A collected video shows its player inside the article row.
        assertTrue(row(articles, 0).findViewById<View>(R.id.videoPlayerView).isShown)
        // Its title reads whole within the window, over its player, and the row leaves room for more.
        val title = row(articles, 0).findViewById<TextView>(R.id.tv_title)
        val r = android.graphics.Rect()
        // A visible height equal to the title's own height means the title is not clipped
        // vertically. Its bottom must also lie above the player's top.
        assertTrue(title.getGlobalVisibleRect(r) && r.height() == title.height && title.bottom <= row(articles, 0).findViewById<View>(R.id.videoPlayerView).top)
        assertTrue(row(articles, 0).height < pages.height)
    }

    /** The entry [text] of the menu sheet that shows. */
    private fun menuEntry(text: String): View {
        var entry: View? = null
        Ui.waitFor {
            // Dialogs that were shown and later dismissed stay in this list, hence the isShowing
            // filter.
            entry = ShadowDialog.getShownDialogs().filter { it.isShowing }
                .firstNotNullOfOrNull { d -> d.findViewById<RecyclerView>(R.id.rv2)?.let { rows ->
                    (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { text in Ui.texts(it) } } }
            entry != null
        }
        return entry!!
    }

    @Test
    fun aBlankCommentIsNotSent() {
        Ui.login("13700170016")
        val video = videoPage(main())
        Ui.tap(video.requireViewById(R.id.ll_pinglun))
        val dialog = ShadowDialog.getLatestDialog()
        // The send is tapped with the field still empty.
        Ui.tap(dialog.findViewById(R.id.tv_send))
        // A blank comment leaves the sheet open and raises a toast.
        assertTrue(dialog.isShowing)
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aVideoPublishedInADomainShowsInItsFeed() {
        Ui.login("13700170014")
        val domain = domainPage(main())
        publishEntry(domain, R.id.iv_vidoe)
        val publish = Ui.open(domain, PublishAreaActivity::class.java)
        publish.requireViewById<EditText>(R.id.et_title).setText("排序动画演示")
        publish.requireViewById<EditText>(R.id.et_ms).setText("三种排序的对比")
        // Without a video the post is refused.
        Ui.tap(publish.requireViewById(R.id.tv_fb))
        assertEquals("请选择视频", ShadowToast.getTextOfLatestToast())
        // The refused post must not close the screen.
        assertFalse(publish.isFinishing)

        // What the video picker hands back.
        val file = java.io.File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(64)) }
        // Adding the path straight to the presenter's selectPicManager skips the picker screen.
        // The !! requires that manager to exist by this point.
        publish.presenter.selectPicManager!!.addImgs(file.path)
        Ui.tap(publish.requireViewById(R.id.tv_fb))
        // The publish screen finishes once the post succeeds.
        Ui.waitFor { publish.isFinishing }

        // Back on the domain page, pulled to refresh.
        val list = domain.requireViewById<RecyclerView>(R.id.rv)
        // Ui.pull refreshes the feed. The new post must then be its first data row, at position 1.
        Ui.pull(list)
        Ui.waitFor { Ui.texts(row(list, 1)).contains("排序动画演示") }
    }

    @Test
    fun anArticleWrittenInADomainShowsInItsFeed() {
        val phone = "13700170013"
        Ui.login(phone)
        val domain = domainPage(main())
        publishEntry(domain, R.id.iv_wenzhang)
        val editor = Ui.open(domain, WriteArticeAreaActivity::class.java)
        // The editor's WebView is the first child of ll.
        val web = editor.requireViewById<ViewGroup>(R.id.ll).getChildAt(0) as WebView
        // The loaded page's address carries the domain code that the domain page received.
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("parentCode=DM1"))

        // The editor page asks the app for a login; after it the page gets the new token.
        val bridge = shadowOf(web).getJavascriptInterface("android")
        bridge.javaClass.getMethod("login").invoke(bridge)
        // Ui.nextScreen reads the next activity started from the editor. That activity is checked,
        // not built.
        assertEquals(LoginActivity::class.java.name, Ui.nextScreen(editor).component!!.className)
        Ui.login(phone)
        // After the new login, the editor passes the fresh token into the page through a
        // getUserInfo call.
        Ui.waitFor { shadowOf(web).lastLoadedUrl.contains(UserManager.getToken()) }
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("javascript:getUserInfo("))

        Ui.tap(editor.requireViewById(R.id.tv_right))
        // Tapping tv_right makes the editor call the page's submit with status OPEN and the domain
        // code.
        Ui.waitFor { shadowOf(web).lastLoadedUrl == "javascript:submit('OPEN','DM1')" }
        // What the page's submit('OPEN', 'DM1') sends.
        val post = URL(UrlManager.BASE_URL + "api/books/article").openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.setRequestProperty("Content-Type", "application/json")
        post.setRequestProperty("Authorization", "Bearer " + UserManager.getToken())
        post.outputStream.write("{\"title\":\"领域里的第一篇\",\"content\":\"正文\",\"status\":\"OPEN\",\"type\":\"ARTICLE\",\"code\":\"DM1\"}".toByteArray())
        assertEquals(200, post.responseCode)
        // submitSuccess is how the page reports success, and it must close the editor.
        bridge.javaClass.getMethod("submitSuccess").invoke(bridge)
        Ui.waitFor { editor.isFinishing }

        val list = domain.requireViewById<RecyclerView>(R.id.rv)
        Ui.pull(list)
        Ui.waitFor { Ui.texts(row(list, 1)).contains("领域里的第一篇") }
    }

    /** The contacts screen, opened from the messages tab's 通讯录 entry. */
    private fun contacts(main: FragmentActivity): TXLActivity {
        // Tab 3 is the messages tab. rl_txl is its contacts entry.
        Ui.tap(tab(main, 3).findViewById(R.id.rl_txl))
        return Ui.open(main, TXLActivity::class.java)
    }

    /** The conversation list of a fresh messages tab. */
    private fun conversationRows(): RecyclerView = tab(main(), 3).findViewById(R.id.rv_easeim_conversations)

    @Test
    fun aChatOfTwoMessagesHeadsTheConversationListUnderTheFriendsName() {
        Ui.login("13700170001")
        val contacts = contacts(main())
        val list = contacts.requireViewById<ListView>(R.id.lv_contacts)
        // Requiring a child as well as an adapter count of 1 makes sure the row is laid out before
        // it is tapped.
        Ui.waitFor { list.adapter != null && list.adapter.count == 1 && list.childCount == 1 }
        Ui.tap(list.getChildAt(0))
        val friend = Ui.open(contacts, CenterActivity::class.java)
        // The send button must be visible before the friend's profile can be tapped into a chat.
        Ui.waitFor { friend.requireViewById<View>(R.id.ll_send).visibility == View.VISIBLE }
        Ui.tap(friend.requireViewById(R.id.ll_send))
        val chat = Ui.open(friend, ChatActivity::class.java)
        val title = chat.requireViewById<EaseTitleBar>(R.id.title_bar_message).title
        Ui.waitFor { title.text.toString() == "许蓝" }
        // The two messages are sent in order. The later one is expected as the conversation's
        // preview.
        for (text in listOf("在吗", "明天一起看书")) {
            chat.requireViewById<EditText>(R.id.et_easeim_content).setText(text)
            Ui.tap(chat.requireViewById(R.id.btn_easeim_send))
        }

        val rows = conversationRows()
        // The friend's conversation must head the list, at position 0.
        Ui.waitFor { rows.adapter!!.itemCount > 0 && Ui.texts(row(rows, 0)).contains("许蓝") }
        assertTrue(Ui.texts(row(rows, 0)).contains("明天一起看书"))
    }

    @Test
    fun noticesBlacklistAndUserSearchOpenFromTheMessagesTab() {
        Ui.login("13700170002")
        val main = main()
        val messages = tab(main, 3)
        Ui.tap(messages.findViewById(R.id.rl_tongzhi))
        // The notices entry is checked by the activity it starts, without building that screen.
        assertEquals(MyMessageActivity::class.java.name, Ui.nextScreen(main).component!!.className)
        val contacts = contacts(main)
        val top = contacts.requireViewById<RecyclerView>(R.id.rv)
        // Row 2 of the contacts screen's top list opens the blacklist.
        Ui.tap(row(top, 2))
        assertEquals(BlackActivity::class.java.name, Ui.nextScreen(contacts).component!!.className)

        Ui.tap(messages.findViewById(R.id.iv_jia))
        val search = Ui.open(main, SearchUserActivity::class.java)
        val et = search.requireViewById<EditText>(R.id.et)
        et.setText("陈默")
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val found = search.requireViewById<RecyclerView>(R.id.rv)
        Ui.waitFor { data(found).size == 1 }
        val follow = row(found, 0).findViewById<TextView>(R.id.tv_guanzhu)
        // A user not yet followed shows the follow label. After the tap, the label must turn into
        // the undo label.
        assertEquals("关注", follow.text.toString())
        Ui.tap(follow)
        Ui.waitFor { row(found, 0).findViewById<TextView>(R.id.tv_guanzhu).text.toString() == "取消关注" }
    }

    /** The login of [phone] on another phone of its own: the code sent to it, then the login with it. */
    private fun client(phone: String): String {
        // The code is asked for with the LOGIN scope. The server records the last code sent to
        // each phone, and the login uses that code.
        Ui.call("POST", "api/auth/sms/code", body = "{\"mobile\":\"$phone\",\"scope\":\"LOGIN\"}")
        // The login answer is returned as a string. Ui.call takes that string as the credential
        // for later calls.
        return Ui.call("POST", "api/auth/sms/login", body = "{\"mobile\":\"$phone\",\"smscode\":\"${TestServer.get().lastCode(phone)}\"}").asString
    }

    @Test
    fun newFriendsAreTheFriendshipsOfTheLastFiftyDays() {
        // 许蓝 befriended 程帆 now and 苏禾 in March (more than 50 days ago).
        Ui.login("13700170002")
        val contacts = contacts(main())
        val list = contacts.requireViewById<ListView>(R.id.lv_contacts)
        // This user starts with exactly two contacts.
        Ui.waitFor { list.adapter != null && list.adapter.count == 2 }
        // Opened from the contacts and left by its 返回, which the list, however long, leaves on the screen above it.
        val friends = { names: List<String> ->
            Ui.tap(row(contacts.requireViewById(R.id.rv), 0))
            val newFriends = Ui.open(contacts, NewFriendsActivity::class.java)
            val rows = newFriends.requireViewById<RecyclerView>(R.id.rv)
            Ui.waitFor { data(rows).isNotEmpty() }
            assertEquals(names, data(rows).map { (it as FriendsList.DataBean).profileInfo.nickname })
            assertTrue(Ui.texts(row(rows, 0)).contains("程帆"))
            Ui.tap(newFriends.requireViewById(R.id.all_backs))
            assertTrue(newFriends.isFinishing)
            (data(rows)[0] as FriendsList.DataBean).createTime
        }
        // The list must hold only the recent friendship. The older one falls outside the fifty
        // days.
        val since = friends(listOf("程帆"))
        // Asked again a second later, the friendship is as old as it was.
        val later = System.currentTimeMillis() + 1100
        Ui.waitFor { System.currentTimeMillis() > later }
        // The same createTime on the second visit shows that the friendship's time is kept, not
        // reset per request.
        assertEquals(since, friends(listOf("程帆")))

        // Eleven people more befriend 许蓝: each follows her from their own phone, and she follows back (from another
        // client of hers).
        val her = client("13700170002")
        // The %02d format gives each phone two digits, so i = 3 gives 03 and i = 11 gives 11.
        val names = (1..11).map { i ->
            val them = client("137001710%02d".format(i))
            // The new user's profile supplies the userCode and the nickname that the list must
            // show.
            val me = Ui.call("GET", "api/profile", them).asJsonObject
            // Each new user follows U1702, and that user follows back with the new user's code.
            // The mutual follow is what makes a friendship.
            Ui.call("POST", "api/relationship/relationship/U1702", them)
            Ui.call("POST", "api/relationship/relationship/" + me.get("userCode").asString, her)
            me.get("nickname").asString
        }
        // The older friend stays first, followed by the eleven in the order they were befriended.
        friends(listOf("程帆") + names)
    }

    /** The chat of room R17 (算法夜读群), opened from the messages tab's 聊天室 entry. */
    private fun roomChat(main: FragmentActivity): ChatActivity {
        Ui.tap(tab(main, 3).findViewById(R.id.rl_room))
        val rooms = Ui.open(main, ChatRoomActivity::class.java)
        val list = rooms.requireViewById<RecyclerView>(R.id.rv)
        // Exactly one room is listed, and its row's root is tapped.
        Ui.waitFor { data(list).size == 1 }
        Ui.tap(row(list, 0).findViewById(R.id.root))
        return Ui.open(rooms, ChatActivity::class.java)
    }

    /** The details of the room whose chat is [chat], from the chat's 详情. */
    private fun roomDetail(chat: ChatActivity): RoomDetailActivity {
        // The title bar's right side is the 详情 entry.
        Ui.tap(chat.requireViewById<EaseTitleBar>(R.id.title_bar_message).rightLayout)
        // The details screen must receive the room code R17 in its intent.
        return Ui.open(chat, RoomDetailActivity::class.java).also { assertEquals("R17", it.intent.getStringExtra("code")) }
    }

    @Test
    fun aRoomsChatAndItsConversationRowShowTheRoomsName() {
        Ui.login("13700170001")
        val chat = roomChat(main())
        val title = chat.requireViewById<EaseTitleBar>(R.id.title_bar_message).title
        Ui.waitFor { title.text.toString() == "算法夜读群" }
        // Messages enough to fill the screen leave the title bar's 详情 and back within reach.
        for (i in 1..10) {
            chat.requireViewById<EditText>(R.id.et_easeim_content).setText(if (i < 10) "第${i}条" else "今晚读第三章")
            Ui.tap(chat.requireViewById(R.id.btn_easeim_send))
        }
        roomDetail(chat)
        // The title bar's left side is back, and it must finish the chat.
        Ui.tap(chat.requireViewById<EaseTitleBar>(R.id.title_bar_message).leftLayout)
        assertTrue(chat.isFinishing)

        val rows = conversationRows()
        // Every conversation row is searched. The one that carries both the room's name and its
        // last message counts.
        Ui.waitFor {
            (0 until rows.adapter!!.itemCount).map { Ui.texts(row(rows, it)) }
                .any { it.contains("今晚读第三章") && it.contains("算法夜读群") }
        }
    }

    @Test
    fun aRoomsOwnerRemovesAMemberInItsDetails() {
        Ui.login("13700170001")
        val detail = roomDetail(roomChat(main()))
        val members = detail.requireViewById<RecyclerView>(R.id.rv)
        // The room starts with three members.
        Ui.waitFor { data(members).size == 3 }
        val edit = detail.requireViewById<TextView>(R.id.tv_edit)
        // tv_edit is shown only once the details load, and only for this user, the owner.
        Ui.waitFor { edit.visibility == View.VISIBLE }
        Ui.tap(edit)
        // Entering edit mode turns the button's label into the done label.
        assertEquals("完成", edit.text.toString())
        // The member to remove is found by name among the three rows.
        val other = (0..2).first { Ui.texts(row(members, it)).contains("许蓝") }
        Ui.tap(row(members, other).findViewById(R.id.iv_delete))
        // Removal needs a confirmation in a dialog, through tv_ok.
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok))
        Ui.waitFor { data(members).size == 2 }
        // With two members left, neither remaining row may show the removed one.
        assertFalse((0..1).any { Ui.texts(row(members, it)).contains("许蓝") })
    }

    @Test
    fun onlyARoomsOwnerMayRemoveItsMembers() {
        Ui.login("13700170003")
        val detail = roomDetail(roomChat(main()))
        val members = detail.requireViewById<RecyclerView>(R.id.rv)
        Ui.waitFor { data(members).isNotEmpty() }
        // For a member who does not own the room, the edit button must end up GONE once the
        // members have loaded.
        Ui.waitFor { detail.requireViewById<View>(R.id.tv_edit).visibility == View.GONE }
    }

    /**
     * The career tab's presenter holds the domains as datas, including each domain's follow state.
     */
    private fun areaPresenter(main: FragmentActivity) =
        (main.supportFragmentManager.fragments.first { it is AreaFragment } as AreaFragment).presenter

    @Test
    fun aFollowedDomainsHeartUnfollowsIt() {
        Ui.login("13700170015")
        val main = main()
        val card = cover(tab(main, 2))
        // The lambda reads the presenter's current entry for the card's domain on every call, so
        // each wait sees fresh data.
        val shown = { areaPresenter(main).datas.first { it.code == domainOf(card) } }
        Ui.tap(card.findViewById(R.id.iv_like))
        Ui.waitFor { shown().studyCollectionInfo.isIsCollected }
        // A second tap on the same heart must clear the follow.
        Ui.tap(card.findViewById(R.id.iv_like))
        Ui.waitFor { !shown().studyCollectionInfo.isIsCollected }

        // A new main screen loads the domains again. The unfollow must therefore have reached the
        // server, not only the screen's local data.
        val again = main()
        cover(tab(again, 2))
        assertFalse(areaPresenter(again).datas.first { it.code == domainOf(card) }.studyCollectionInfo.isIsCollected)
    }
}
