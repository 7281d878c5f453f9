package com.example.administrator.Xiaowen

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.administrator.Xiaowen.Activity.MainActivity
import com.example.administrator.Xiaowen.Activity.ltsdetail.RoomDetailActivity
import com.example.administrator.Xiaowen.Activity.nav_home.fabuhuati.FBHTActivity
import com.example.administrator.Xiaowen.Activity.nav_home.fbfw.FBFWActivity
import com.example.administrator.Xiaowen.Activity.nav_home.fbgb.FBGBActivity
import com.example.administrator.Xiaowen.Activity.nav_home.fbhd.FBHDActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.mine.MineFragment
import com.example.administrator.Xiaowen.Activity.nav_mine.myht.MYHTActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.myht.FragmentMYHT
import androidx.viewpager.widget.ViewPager
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import com.example.administrator.Xiaowen.Activity.Post_statusActivity
import com.example.administrator.Xiaowen.Activity.ProblemareaActivity
import com.example.administrator.Xiaowen.Activity.chatroom.ChatRoomActivity
import com.example.administrator.Xiaowen.Activity.commentDetail.CommentDetailActivity
import com.example.administrator.Xiaowen.Activity.detail.MomentDetailActivity
import com.example.administrator.Xiaowen.Activity.fuwu.FragmentF1
import com.example.administrator.Xiaowen.Activity.fuwu.ServiceActivity
import com.example.administrator.Xiaowen.Activity.guangbo.BroadcastActivity
import com.example.administrator.Xiaowen.Activity.huodong.ActivityareaActivity
import com.example.administrator.Xiaowen.Activity.gbdetail.GBDetailActivity
import com.example.administrator.Xiaowen.Activity.huodongdetail.HDDetailActivity
import com.example.administrator.Xiaowen.Activity.mlibrary.LibraryActivity
import com.example.administrator.Xiaowen.Activity.nav_home.fabuwenti.FBWTActivity
import com.example.administrator.Xiaowen.Activity.nav_home.topic.TopicdiscussionActivity
import com.example.administrator.Xiaowen.Activity.nav_home.topic.topic1detail.TopicdiscussiondetailsActivity
import com.example.administrator.Xiaowen.Activity.schoollist.SchoolActivity
import com.example.administrator.Xiaowen.Activity.servicedetail.ServiceDetailActivity
import com.example.administrator.Xiaowen.Activity.wentixiangqing.QuestionInSchoolDetailsActivity
import com.example.administrator.Xiaowen.Fragment.Home.SchoolFragment
import com.example.administrator.Xiaowen.easeim.section.chat.activity.ChatActivity
import com.example.administrator.Xiaowen.utils.LocalSchoolManager
import com.hyphenate.chat.EMClient
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The home tab's jobs as a user runs them: the school feed, the school list, the section menu and its screens. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    @Before
    fun setUp() {
        TestServer.get()
        EMClient.getInstance().logout(true)
    }

    /** The main screen on the home tab with [school] chosen (none: the app's default), and its school fragment. */
    private fun home(school: String? = "1000000001"): Pair<Activity, SchoolFragment> {
        if (school != null) LocalSchoolManager.putSchoolToLocal("北方理工大学", school)
        val main: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = (main as FragmentActivity).supportFragmentManager.fragments.first { it is SchoolFragment } as SchoolFragment
        return main to home
    }

    /** Opens the screen behind the section menu's entry [slot] (1..5). */
    private fun <T : Activity> section(slot: Int, type: Class<T>, school: String = "1000000001"): T {
        val (main, home) = home(school)
        home.headView.findViewById<View>(listOf(R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.ll5)[slot - 1]).performClick()
        return Ui.open(main, type)
    }

    private fun scrollAll(v: View) {
        if (v is RecyclerView && v.canScrollVertically(1)) v.scrollBy(0, 300)
        if (v is ViewGroup) for (i in 0 until v.childCount) scrollAll(v.getChildAt(i))
    }

    private fun find(v: View, text: String): TextView? {
        if (v is TextView && v.isShown && v.text.toString().contains(text)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The shown text view that holds [text], once the screen shows it. */
    private fun waitText(root: () -> View, text: String): TextView {
        var found: TextView? = null
        // Lists are scrolled down as a user looks for a row further on.
        Ui.waitFor { found = find(root(), text); if (found == null) scrollAll(root()); found != null }
        return found!!
    }

    private fun waitText(a: Activity, text: String) = waitText({ a.window.decorView }, text)

    private fun shows(a: Activity, text: String): Boolean {
        shadowOf(Looper.getMainLooper()).idle()
        return find(a.window.decorView, text) != null
    }

    /** The list row that holds [v]. */
    private fun row(v: View): View {
        var x = v
        while (x.parent !is RecyclerView && x.parent !is AdapterView<*>) x = x.parent as View
        return x
    }

    /** The view with [id] in the nearest enclosing view of [v] that holds one. */
    private fun around(v: View, id: Int): View {
        var x = v
        while (x.findViewById<View>(id) == null) x = x.parent as View
        return x.findViewById(id)
    }

    /** Taps [v] as a finger would: the nearest view that handles a tap, or the list row it is in. */
    private fun tap(v: View) {
        var x = v
        while (!x.hasOnClickListeners()) {
            val p = x.parent
            if (p is AdapterView<*>) {
                p.performItemClick(x, p.getPositionForView(x), 0)
                return
            }
            x = p as View
        }
        x.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the entry [text] of the menu sheet that is showing. */
    private fun menuEntry(text: String) {
        val menu = { ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv) }
        Ui.waitFor { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv)?.let { find(it, text) } != null }
        tap(find(menu(), text)!!)
    }

    /** The main screen on the Mine tab, and the tab's view. */
    private fun mineTab(): Pair<Activity, View> {
        val main: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<PageNavigationView>(R.id.tab).getChildAt(4).performClick()
        Ui.waitFor { main.requireViewById<ViewPager>(R.id.viewPager).currentItem == 4 }
        return main to (main as FragmentActivity).supportFragmentManager.fragments.first { it is MineFragment }.requireView()
    }

    /** Types [text] into the comment sheet that is showing and sends it. */
    private fun sendComment(text: String) {
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.et).setText(text)
        sheet.findViewById<View>(R.id.tv_send).performClick()
    }

    @Test
    fun sectionMenuOpensEachSection() {
        val screens = listOf(LibraryActivity::class.java, ProblemareaActivity::class.java, ServiceActivity::class.java,
            ActivityareaActivity::class.java, TopicdiscussionActivity::class.java)
        for ((i, type) in screens.withIndex()) assertNotNull(section(i + 1, type))
        // The general community's first entry is its broadcasts.
        assertNotNull(section(1, BroadcastActivity::class.java, "7777777777"))
    }

    @Test
    fun feedLikesAndCommentsAMomentAndItsDetailShowsTheComment() {
        Ui.login("13700150002")
        val (main, home) = home(null)
        val moment = waitText({ home.requireView() }, "图书馆三楼的自习室今天开放到十点。")
        val likes = row(moment).findViewById<TextView>(R.id.Tv_like)
        assertEquals("1", likes.text.toString())
        row(moment).findViewById<View>(R.id.ll_like).performClick()
        Ui.waitFor { row(moment).findViewById<TextView>(R.id.Tv_like).text.toString() == "2" }

        row(moment).findViewById<View>(R.id.ll_com).performClick()
        sendComment("一起去自习")
        waitText({ home.requireView() }, "一起去自习")

        tap(moment)
        val detail = Ui.open(main, MomentDetailActivity::class.java)
        waitText(detail, "一起去自习")
    }

    @Test
    fun publishedMomentWithAPictureShowsInTheFeed() {
        Ui.login("13700150006")
        val (main, home) = home(null)
        home.requireView().findViewById<View>(R.id.fab).performClick()
        val post = Ui.open(main, Post_statusActivity::class.java)
        post.requireViewById<EditText>(R.id.Ed_nametets).setText("操场的晚霞")
        val grid = post.requireViewById<RecyclerView>(R.id.recycleView)
        Ui.waitFor { grid.childCount == 1 }
        grid.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = (post as FragmentActivity).supportFragmentManager.findFragmentByTag("TakePhotoDialog")
                as androidx.fragment.app.DialogFragment
        picker.requireDialog().findViewById<View>(R.id.popup_album).performClick()
        // The album answers with one picture, as the picture selector does.
        val picture = File.createTempFile("moment", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { compressPath = picture.path }))
        post.requireViewById<View>(R.id.Tv_release).performClick()
        Ui.waitFor { post.isFinishing }
        val moment = waitText({ home.requireView() }, "操场的晚霞")
        assertEquals(1, row(moment).findViewById<RecyclerView>(R.id.Il_pic).adapter!!.itemCount)
    }

    @Test
    fun ownMomentsMenuShowsEveryEntryAndDeleteTakesTheMomentAway() {
        Ui.login("13700150001")
        val (main, home) = home("1000000002")
        tap(waitText({ home.requireView() }, "南湖边的樱花开了。"))
        val detail = Ui.open(main, MomentDetailActivity::class.java)
        row(waitText(detail, "南湖边的樱花开了。")).findViewById<View>(R.id.ll_memu).performClick()
        val menu = { ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv) }
        Ui.waitFor { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv)?.adapter?.itemCount == 3 }
        // 设为私密, 校内可见 and 删除 side by side in one row.
        Ui.waitFor { menu().childCount == 3 }
        tap(find(menu(), "删除")!!)
        Ui.waitFor { detail.isFinishing }
        Ui.waitFor { find(home.requireView(), "南湖边的樱花开了。") == null }
    }

    @Test
    fun choosingASchoolFromTheListShowsItsFeed() {
        val (main, home) = home(null)
        home.requireView().findViewById<View>(R.id.Li_Home_school).performClick()
        val schools = Ui.open(main, SchoolActivity::class.java)
        val school = waitText(schools, "北方理工大学")
        tap(school)
        assertEquals("1000000001", LocalSchoolManager.schoolCodeLocal)
        waitText({ home.requireView() }, "有人一起去食堂吗？")
        assertEquals("北方理工大学", home.requireView().findViewById<TextView>(R.id.Tv_Home_school).text.toString())
    }

    @Test
    fun schoolSearchFiltersTheLoadedListClearingItBringsAllBackAndPopularSchoolsShow() {
        val (main, home) = home(null)
        home.requireView().findViewById<View>(R.id.Li_Home_school).performClick()
        val schools = Ui.open(main, SchoolActivity::class.java)
        waitText(schools, "北方理工大学")
        val search = schools.requireViewById<EditText>(R.id.et_contacts_search)
        search.setText("南湖")
        assertNotNull(waitText(schools, "南湖师范学院"))
        assertNull(find(schools.requireViewById(R.id.lv_contacts_list), "北方理工大学"))
        search.setText("")
        waitText(schools, "北方理工大学")

        schools.requireViewById<View>(R.id.Li_Viewpopularschools).performClick()
        var popular: androidx.fragment.app.DialogFragment? = null
        Ui.waitFor {
            popular = (schools as FragmentActivity).supportFragmentManager.findFragmentByTag("PopularschoolsDialog")
                    as androidx.fragment.app.DialogFragment?
            popular != null
        }
        waitText({ popular!!.requireDialog().window!!.decorView }, "北方理工大学")
    }

    @Test
    fun topicDetailShowsItsCommentsAndAReplyToOne() {
        Ui.login("13700150003")
        val topics = section(5, TopicdiscussionActivity::class.java)
        tap(waitText(topics, "选课经验交流"))
        val detail = Ui.open(topics, TopicdiscussiondetailsActivity::class.java)
        waitText(detail, "大家第一学期都选了哪些课？")
        detail.requireViewById<View>(R.id.ll_comment).performClick()
        sendComment("我选了高数")
        val comment = waitText(detail, "我选了高数")
        around(comment, R.id.Im_comment_pinglun).performClick()
        sendComment("还有线代")
        waitText(detail, "用户0003 回复 用户0003")
        waitText(detail, "还有线代")

        // Collected from the topic's menu, it shows in the Mine tab's 表白墙 under 收藏的.
        detail.requireViewById<View>(R.id.ll_memu).performClick()
        menuEntry("收藏")
        val (main, mine) = mineTab()
        val entries = mine.findViewById<RecyclerView>(R.id.rv_school)
        Ui.waitFor { entries.findViewHolderForAdapterPosition(5) != null }
        entries.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        val wall = Ui.open(main, MYHTActivity::class.java)
        val collected = wall.supportFragmentManager.fragments.filterIsInstance<FragmentMYHT>()[0]
        waitText({ collected.requireView() }, "选课经验交流")
    }

    @Test
    fun topicPublishedFromTheTopicsScreenShowsInItsList() {
        Ui.login("13700250002")
        val topics = section(5, TopicdiscussionActivity::class.java)
        topics.requireViewById<View>(R.id.fab).performClick()
        val post = Ui.open(topics, FBHTActivity::class.java)
        post.requireViewById<EditText>(R.id.et_title).setText("社团招新时间")
        post.requireViewById<EditText>(R.id.et_ms).setText("下周一开始。")
        tap(waitText(post, "发布"))
        Ui.waitFor { post.isFinishing }
        waitText(topics, "社团招新时间")
    }

    @Test
    fun questionSearchNarrowsTheListAndAQuestionIsPublishedOnceItHasATitle() {
        Ui.login("13700150007")
        // Handled as an Activity: the screen extends its base raw, which hides the generic view look-ups.
        val questions: Activity = section(2, ProblemareaActivity::class.java)
        waitText(questions, "外校同学可以进图书馆吗？")
        val search = questions.requireViewById<EditText>(R.id.et_contacts_search)
        search.setText("电饭煲")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Ui.waitFor { !shows(questions, "外校同学可以进图书馆吗？") }
        waitText(questions, "宿舍可以用电饭煲吗？")

        questions.requireViewById<View>(R.id.fab).performClick()
        val ask: Activity = Ui.open(questions, FBWTActivity::class.java)
        ask.requireViewById<EditText>(R.id.et_ms).setText("想买一个小的。")
        ask.requireViewById<View>(R.id.tv_fb).performClick()
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        ask.requireViewById<EditText>(R.id.et_title).setText("电饭煲多大功率可以用？")
        ask.requireViewById<View>(R.id.tv_fb).performClick()
        Ui.waitFor { ask.isFinishing }
        waitText(questions, "电饭煲多大功率可以用？")
    }

    @Test
    fun eventDetailAttendsAndTakesAComment() {
        Ui.login("13700150004")
        val events = section(4, ActivityareaActivity::class.java)
        tap(waitText(events, "周末登山活动"))
        val detail = Ui.open(events, HDDetailActivity::class.java)
        val attend = waitText(detail, "参与")
        attend.performClick()
        waitText(detail, "已参与")
        detail.requireViewById<View>(R.id.ll_comment).performClick()
        sendComment("我也去")
        waitText(detail, "我也去")
        // A second tap cancels the attendance.
        attend.performClick()
        Ui.waitFor { attend.text.toString() == "参与" }
    }

    @Test
    fun eventPublishedWithAStartTimeAloneShowsTheTimeInItsDetail() {
        Ui.login("13700250003")
        val events = section(4, ActivityareaActivity::class.java)
        events.requireViewById<View>(R.id.fab).performClick()
        val post: Activity = Ui.open(events, FBHDActivity::class.java)
        post.requireViewById<EditText>(R.id.et_title).setText("周日读书会")
        post.requireViewById<EditText>(R.id.et_ms).setText("图书馆二楼。")
        // A start time (date, then time) and no place: the detail shows the time.
        post.requireViewById<View>(R.id.rl_shijian).performClick()
        for (i in 0..1) {
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val time = post.requireViewById<TextView>(R.id.tv_shijian).text.toString()
        tap(waitText(post, "发布"))
        Ui.waitFor { post.isFinishing }
        tap(waitText(events, "周日读书会"))
        val detail = Ui.open(events, HDDetailActivity::class.java)
        waitText(detail, "活动时间：$time")
    }

    @Test
    fun broadcastPublishedFromTheBroadcastsScreenShowsInItsList() {
        Ui.login("13700250004")
        val broadcasts = section(1, BroadcastActivity::class.java, "7777777777")
        broadcasts.requireViewById<View>(R.id.fab).performClick()
        val post = Ui.open(broadcasts, FBGBActivity::class.java)
        post.requireViewById<EditText>(R.id.et_ms).setText("社区答疑今晚八点开始")
        tap(waitText(post, "发布"))
        Ui.waitFor { post.isFinishing }
        waitText(broadcasts, "社区答疑今晚八点开始")
    }

    @Test
    fun servicePublishedFromTheServicesScreenShowsAndASearchNarrowsTheList() {
        Ui.login("13700250005")
        val services: Activity = section(3, ServiceActivity::class.java)
        waitText(services, "二手教材转让")
        services.requireViewById<View>(R.id.fab).performClick()
        val post: Activity = Ui.open(services, FBFWActivity::class.java)
        post.requireViewById<EditText>(R.id.et_title).setText("代修自行车")
        post.requireViewById<EditText>(R.id.et_ms).setText("宿舍楼下可修。")
        // Switched to charged, it shows on the 付费 page, which holds no free service.
        post.requireViewById<View>(R.id.Im_select).performClick()
        tap(waitText(post, "发布"))
        Ui.waitFor { post.isFinishing }
        waitText(services, "代修自行车")
        tap(waitText(services, "付费"))
        val charged = (services as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<FragmentF1>()[1]
        waitText({ charged.requireView() }, "代修自行车")
        assertNull(find(charged.requireView(), "二手教材转让"))

        val search = services.requireViewById<EditText>(R.id.et_contacts_search)
        search.setText("教材")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Ui.waitFor { !shows(services, "代修自行车") }
        waitText(services, "二手教材转让")
    }

    @Test
    fun broadcastIsReceivedFromTheListAndItsDetailOpens() {
        Ui.login("13700150008")
        val broadcasts = section(1, BroadcastActivity::class.java, "7777777777")
        val title = waitText(broadcasts, "校问社区周末维护通知")
        row(title).findViewById<View>(R.id.Li_participate).performClick()
        Ui.waitFor { row(title).findViewById<View>(R.id.Li_Hasparticipated).isShown }
        waitText(broadcasts, "1人参与")
        tap(title)
        val detail = Ui.open(broadcasts, GBDetailActivity::class.java)
        waitText(detail, "校问社区周末维护通知")
    }

    @Test
    fun serviceDetailTakesAComment() {
        Ui.login("13700150005")
        val services = section(3, ServiceActivity::class.java)
        tap(waitText(services, "二手教材转让"))
        val detail = Ui.open(services, ServiceDetailActivity::class.java)
        waitText(detail, "高数、线代教材")
        detail.requireViewById<View>(R.id.ll_comment).performClick()
        sendComment("还在吗")
        waitText(detail, "还在吗")
    }

    /** The rooms list, opened as the app opens it: the messages tab's 聊天室 entry. */
    private fun rooms(): ChatRoomActivity {
        val main: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<PageNavigationView>(R.id.tab).getChildAt(3).performClick()
        lateinit var entry: View
        Ui.waitFor { main.findViewById<View>(R.id.rl_room)?.also { entry = it }?.isShown == true }
        entry.performClick()
        return Ui.open(main, ChatRoomActivity::class.java)
    }

    @Test
    fun roomListPinsADeletesARoomAndOpensARoomsChat() {
        Ui.login("13700150010")
        val rooms = rooms()
        waitText(rooms, "算法入门读者群")
        waitText(rooms, "留学申请读者群")
        val list = rooms.requireViewById<RecyclerView>(R.id.rv)
        val name = { i: Int -> list.getChildAt(i).findViewById<TextView>(R.id.tv_name).text.toString() }
        val second = name(1)
        list.getChildAt(1).findViewById<View>(R.id.iv_zhiding).performClick()
        Ui.waitFor { name(0) == second }

        list.getChildAt(0).findViewById<View>(R.id.iv_shanchu).performClick()
        Ui.waitFor { !shows(rooms, second) }
        val again = rooms()
        val left = waitText(again, "读者群")
        assertEquals(1, again.requireViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
        tap(left)
        assertEquals(ChatActivity::class.java.name, Ui.nextScreen(again).component!!.className)
    }

    @Test
    fun roomLeftFromItsChatsDetailsLeavesTheRoomList() {
        Ui.login("13700250001")
        val rooms = rooms()
        tap(waitText(rooms, "留学申请读者群"))
        val chat = Ui.open(rooms, ChatActivity::class.java)
        tap(waitText(chat, "详情"))
        val details = Ui.open(chat, RoomDetailActivity::class.java)
        tap(waitText(details, "退出群聊"))
        Ui.waitFor { details.isFinishing }
        Ui.waitFor { !shows(rooms, "留学申请读者群") }
        waitText(rooms, "算法入门读者群")
    }

    @Test
    fun roomSearchThatIsClearedShowsEveryRoomAgain() {
        Ui.login("13700150001")
        val rooms = rooms()
        waitText(rooms, "算法入门读者群")
        val search = rooms.requireViewById<EditText>(R.id.et)
        search.setText("留学")
        Ui.waitFor { !shows(rooms, "算法入门读者群") }
        search.setText("")
        waitText(rooms, "算法入门读者群")
        waitText(rooms, "留学申请读者群")
    }

    @Test
    fun commentsShowTheirAuthorOnTheFeedAndOnAQuestionAndAnAnswersThreadTakesAReply() {
        Ui.login("13700150009")
        val (_, home) = home(null)
        val moment = waitText({ home.requireView() }, "图书馆三楼的自习室今天开放到十点。")
        // A top-level moment comment names its author alone.
        assertEquals("周舟", (around(find(row(moment), "谢谢提醒！")!!, R.id.Tv_comment_name) as TextView).text.toString())

        val questions = section(2, ProblemareaActivity::class.java)
        tap(waitText(questions, "宿舍可以用电饭煲吗？"))
        val detail = Ui.open(questions, QuestionInSchoolDetailsActivity::class.java)
        detail.requireViewById<View>(R.id.ll_comment).performClick()
        sendComment("可以用小功率的")
        val answer = waitText(detail, "可以用小功率的")
        // A top-level answer names its author alone too.
        assertEquals("用户0009", (around(answer, R.id.Tv_names) as TextView).text.toString())

        // The answer's thread takes a reply through its own comment sheet.
        tap(answer)
        val thread: Activity = Ui.open(detail, CommentDetailActivity::class.java)
        thread.requireViewById<View>(R.id.ll_comment).performClick()
        sendComment("谢谢解答")
        waitText(thread, "谢谢解答")
    }
}
