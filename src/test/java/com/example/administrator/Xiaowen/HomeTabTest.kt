/*
 * Robolectric tests that walk the home tab and the screens it leads to as a user would: picking a
 * school, reading and paging its feed, liking and commenting, publishing moments, topics,
 * questions, events, broadcasts and services, and managing chat rooms. Each test either logs in
 * with a phone number or stays a visitor, builds MainActivity, and reaches a screen by picking a
 * school, tapping a section menu entry or switching bottom tabs. The private helpers climb the
 * view tree to find a row or a nearby control, and find the showing menu or comment sheet among
 * Robolectric's shown dialogs. Before each test the IM client is logged out, so no session carries
 * over.
 */
package com.example.administrator.Xiaowen

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.administrator.Xiaowen.Activity.MainActivity
import com.example.administrator.Xiaowen.Ui.find
import com.example.administrator.Xiaowen.Ui.pick
import com.example.administrator.Xiaowen.Ui.schoolList
import com.example.administrator.Xiaowen.Ui.tapWhole as tap
import com.example.administrator.Xiaowen.Ui.waitText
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
import com.example.administrator.Xiaowen.Activity.servicedetail.ServiceDetailActivity
import com.example.administrator.Xiaowen.Activity.wentixiangqing.QuestionInSchoolDetailsActivity
import com.example.administrator.Xiaowen.Fragment.Home.SchoolFragment
import com.example.administrator.Xiaowen.easeim.section.chat.activity.ChatActivity
import com.example.administrator.Xiaowen.view.report.ReportActivity
import com.example.administrator.Xiaowen.view.report2.Report2Activity
import com.hyphenate.chat.EMClient
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The home tab's jobs as a user runs them, with a finger: the school feed, the school list, the section menu and its screens. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    @Before
    fun setUp() {
        TestServer.get()
        // Runs before every test, so each one starts without a logged-in IM client, whichever user
        // the previous test used.
        EMClient.getInstance().logout(true)
    }

    /** The main screen on the home tab, logged in as [phone] (none: a visitor), with [school] picked from the school list. */
    private fun home(phone: String?, school: String = "北方理工大学"): Pair<Activity, SchoolFragment> {
        // A null phone skips login, so the screen is built as a visitor; the same null check is
        // passed on to pick as its last argument.
        if (phone != null) Ui.login(phone)
        val main: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home fragment is found by type among the fragments the main activity attached during
        // setup; first throws NoSuchElementException if there is none.
        val home = (main as FragmentActivity).supportFragmentManager.fragments.first { it is SchoolFragment } as SchoolFragment
        pick(main, home, school, phone != null)
        return main to home
    }

    /** Opens the screen behind the section menu's entry [slot] (1..5) of [school]. */
    private fun <T : Activity> section(slot: Int, type: Class<T>, school: String = "北方理工大学"): T {
        // Built with home(null), which never logs in or out, so a user logged in by the caller
        // beforehand, as the topic and question tests do, stays logged in.
        val (main, home) = home(null, school)
        // slot is one-based: 1 maps to R.id.ll1 and 5 to R.id.ll5, and 0 or 6 throws
        // IndexOutOfBoundsException.
        tap(home.headView.findViewById(listOf(R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.ll5)[slot - 1]))
        return Ui.open(main, type)
    }

    private fun waitText(a: Activity, text: String) = waitText({ a.window.decorView }, text)

    private fun shows(a: Activity, text: String): Boolean {
        // Drains the main looper first, so posted list updates are applied before the search; the
        // check itself runs once and does not wait.
        shadowOf(Looper.getMainLooper()).idle()
        return find(a.window.decorView, text) != null
    }

    /** The list row that holds [v]. */
    private fun row(v: View): View {
        var x = v
        // Stops at the view whose parent is the list itself, which is the row; if v is not inside
        // a RecyclerView or AdapterView, the cast fails once the climb passes the root.
        while (x.parent !is RecyclerView && x.parent !is AdapterView<*>) x = x.parent as View
        return x
    }

    /** The view with [id] in the nearest enclosing view of [v] that holds one. */
    private fun around(v: View, id: Int): View {
        var x = v
        // findViewById also checks the view itself and its descendants, so this climbs one
        // ancestor at a time until some ancestor's subtree holds id, for example from a comment's
        // text up to the item that also holds its reply icon; with no match the climb fails at the
        // root.
        while (x.findViewById<View>(id) == null) x = x.parent as View
        return x.findViewById(id)
    }

    /** The menu sheet that is showing, if one is. */
    private fun menu(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.rv) != null }

    /** The entry [text] of the menu sheet that is showing, once it shows. */
    private fun menuEntry(text: String): TextView {
        var entry: TextView? = null
        // Each evaluation looks up the showing sheet afresh and stores any match in entry, so the
        // returned view is the one found when the condition held; entry!! only throws if it never
        // held.
        Ui.waitFor { entry = menu()?.findViewById<RecyclerView>(R.id.rv)?.let { find(it, text) }; entry != null }
        return entry!!
    }

    /** The main screen on the Mine tab, and the tab's view. */
    private fun mineTab(): Pair<Activity, View> {
        val main: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The strip's fifth child is the Mine tab; the pager is then checked for index 4, the
        // zero-based position of that page, before the fragment is read.
        tap(main.requireViewById<PageNavigationView>(R.id.tab).getChildAt(4))
        Ui.waitFor { main.requireViewById<ViewPager>(R.id.viewPager).currentItem == 4 }
        return main to (main as FragmentActivity).supportFragmentManager.fragments.first { it is MineFragment }.requireView()
    }

    /** Types [text] into the comment sheet that is showing and sends it; an empty one is refused. */
    private fun sendComment(text: String) {
        // Takes the most recently shown dialog, so it must be called right after the tap that
        // opens the comment sheet and before any other dialog shows.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.et).setText(text)
        tap(sheet.findViewById(R.id.tv_send))
    }

    @Test
    fun sectionMenuOpensEachSection() {
        val screens = listOf(LibraryActivity::class.java, ProblemareaActivity::class.java, ServiceActivity::class.java,
            ActivityareaActivity::class.java, TopicdiscussionActivity::class.java)
        val (main, home) = home(null)
        // All five entries are tapped on the one home screen, and each must start the screen
        // listed at the same index.
        for ((i, type) in screens.withIndex()) {
            tap(home.headView.findViewById(listOf(R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.ll5)[i]))
            assertNotNull(Ui.open(main, type))
        }
        // The general community's first entry is its broadcasts.
        assertNotNull(section(1, BroadcastActivity::class.java, "校问综合社区"))
    }

    @Test
    fun feedLikesAndCommentsAMomentAndItsDetailShowsTheComment() {
        val (main, home) = home("13700150002")
        // Read through a lambda, so each lookup gets the fragment's current view rather than one
        // captured before the feed loaded.
        val feed = { home.requireView() }
        waitText(feed, "有人一起去食堂吗？")
        // The moment is found anew on every call, because a like or a comment can rebind the list
        // and the earlier view may no longer hold this moment.
        val moment = { waitText(feed, "图书馆三楼的自习室今天开放到十点。") }
        // A tap on the like count likes the moment.
        assertEquals("1", row(moment()).findViewById<TextView>(R.id.Tv_like).text.toString())
        tap(row(moment()).findViewById(R.id.Tv_like))
        // The row is looked up again inside the condition for the same reason: the view that
        // showed 1 need not be the one showing 2.
        Ui.waitFor { row(moment()).findViewById<TextView>(R.id.Tv_like).text.toString() == "2" }

        tap(row(moment()).findViewById(R.id.Tv_click))
        // An empty comment is refused with the 请输入内容 toast before the real text is sent.
        sendComment("")
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        sendComment("一起去自习")
        waitText(feed, "一起去自习")

        // Tapping the moment's own text, not its like or comment controls, opens its detail.
        tap(moment())
        val detail = Ui.open(main, MomentDetailActivity::class.java)
        waitText(detail, "一起去自习")
        // Its title and 返回 stand above the list.
        val title = detail.requireViewById<TextView>(R.id.all_header)
        // A height of at least one line rules out a title laid out with zero height, for instance
        // one squeezed out by the list below it.
        assertTrue(title.text == "动态详情" && title.height >= title.lineHeight)
        // The back control finishes the detail rather than starting another screen, which
        // isFinishing confirms.
        tap(detail.requireViewById(R.id.all_backs))
        assertTrue(detail.isFinishing)
    }

    @Test
    fun aMomentsDetailDraggedToItsEndShowsItsLastCommentWhole() {
        val (main, home) = home(null, "南湖师范学院")
        tap(waitText({ home.requireView() }, "南湖的晚自习教室在哪？"))
        val detail = Ui.open(main, MomentDetailActivity::class.java)
        val comments = detail.requireViewById<ViewGroup>(R.id.Li_comment_add)
        // The first page of the detail carries ten comments, all added as children of this
        // container, not of a RecyclerView.
        Ui.waitFor { comments.childCount == 10 }
        Ui.loadMore(detail.requireViewById(R.id.rv))
        val last = comments.getChildAt(comments.childCount - 1)
        val shown = Rect()
        // getGlobalVisibleRect returns false when no part of the view shows, and a visible height
        // equal to the full height means no part is clipped.
        assertTrue(last.getGlobalVisibleRect(shown) && shown.height() == last.height)
    }

    @Test
    fun attestedStudentPublishesAMomentWithAPictureFromTheHomeTab() {
        // 吴桐's attestation at 北方理工大学 has succeeded, so the home tab offers its publish card there.
        val (main, home) = home("13700150001")
        tap(waitText({ home.requireView() }, "发布"))
        val post = Ui.open(main, Post_statusActivity::class.java)
        // Releasing with no text is refused with a toast.
        tap(post.requireViewById<View>(R.id.Tv_release))
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        post.requireViewById<EditText>(R.id.Ed_nametets).setText("操场的晚霞")
        val grid = post.requireViewById<RecyclerView>(R.id.recycleView)
        // Before any picture is added, the grid holds one cell, the 添加 button tapped next.
        Ui.waitFor { grid.childCount == 1 }
        tap(waitText({ grid }, "添加"))
        // The picker is found by the tag it was added with; the cast fails if that tag names
        // nothing or something other than a DialogFragment.
        val picker = (post as FragmentActivity).supportFragmentManager.findFragmentByTag("TakePhotoDialog")
                as androidx.fragment.app.DialogFragment
        assertTrue(Ui.opaque(picker.requireDialog()))
        tap(picker.requireDialog().findViewById(R.id.popup_album))
        // The album answers with one picture, as the picture selector does.
        val picture = File.createTempFile("moment", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        // The result goes through the listener the album tap left in PictureSelectionConfig's
        // static field, carrying one LocalMedia whose compressPath is the temp file's path.
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { compressPath = picture.path }))
        tap(post.requireViewById<View>(R.id.Tv_release))
        Ui.waitFor { post.isFinishing }
        val moment = waitText({ home.requireView() }, "操场的晚霞")
        // One adapter item in the moment's picture list matches the single picture sent.
        assertEquals(1, row(moment).findViewById<RecyclerView>(R.id.Il_pic).adapter!!.itemCount)
    }

    @Test
    fun ownMomentIsMadePrivateFromItsMenuAndDeleteTakesItAway() {
        val (main, home) = home("13700150001", "南湖师范学院")
        // Opened from its text, which hands the feed its row's place, so the feed drops that row after the delete.
        tap(waitText({ home.requireView() }, "南湖边的樱花开了。"))
        val detail = Ui.open(main, MomentDetailActivity::class.java)
        // The menu button is found from the moment's text each time it opens, since the detail may
        // redraw after each change.
        val openMenu = { tap(row(waitText(detail, "南湖边的樱花开了。")).findViewById(R.id.ll_memu)) }
        openMenu()
        // Seen by all: it can be made private or seen on campus only, or deleted.
        menuEntry("校内可见")
        menuEntry("删除")
        assertTrue(Ui.opaque(menu()!!))
        tap(menuEntry("设为私密"))
        // menu() returns null once no showing dialog holds the menu list, which is how the closed
        // sheet is told apart.
        Ui.waitFor { menu() == null }
        // Private now: it can be shown to all or on campus again.
        openMenu()
        menuEntry("全部可见")
        menuEntry("校内可见")
        // Once the moment is private, 设为私密 is no longer offered.
        assertNull(find(menu()!!.findViewById(R.id.rv), "设为私密"))
        tap(menuEntry("删除"))
        Ui.waitFor { detail.isFinishing }
        // The check runs on the home fragment's view, not the finished detail.
        Ui.waitFor { find(home.requireView(), "南湖边的樱花开了。") == null }
    }

    @Test
    fun aSchoolPickedAfterAFeedWasPagedToItsEndShowsItsOwnRowsAndPagesAgain() {
        // 东山学院 holds eleven moments, ten to a page; paged to its end.
        val (main, home) = home(null, "东山学院")
        val list = home.requireView().findViewById<View>(R.id.recyclerview)
        // Reads content straight from the adapter's data, so moments not laid out on screen still
        // count.
        val feed = { home.mAdapter.data.map { it.content } }
        Ui.waitFor { feed().size == 10 }
        Ui.loadMore(list)
        Ui.waitFor { feed().size == 11 }
        // A further load at eleven of eleven leaves the feed at its end, the state the school
        // change below must not carry over.
        Ui.loadMore(list)
        pick(main, home, "北方理工大学")
        Ui.waitFor { "图书馆三楼的自习室今天开放到十点。" in feed() }
        // No row from the previous school survives the switch.
        assertTrue(feed().none { it.startsWith("东山") })
        // Picked again, the first school's feed pages to its end once more.
        pick(main, home, "东山学院")
        // Both parts must hold: ten rows, all from this school, so a feed still holding the
        // earlier end state or mixing rows fails.
        Ui.waitFor { feed().size == 10 && feed().all { it.startsWith("东山") } }
        Ui.loadMore(list)
        // The eleventh moment arrives again, so paging was not left stopped by the earlier end of
        // list.
        Ui.waitFor { feed().size == 11 }
    }

    @Test
    fun schoolListSearchesItsSchoolsAndPopularSchoolsPickOne() {
        val main: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = (main as FragmentActivity).supportFragmentManager.fragments.first { it is SchoolFragment } as SchoolFragment
        // No school has been picked on this screen, so the list is seen before any choice.
        val schools = schoolList(main, home)
        val list = { schools.requireViewById<View>(R.id.lv_contacts_list) }
        waitText(list, "北方理工大学")
        waitText(list, "南湖师范学院")
        val search = schools.requireViewById<EditText>(R.id.et_contacts_search)
        // 南湖 keeps its match and drops 北方理工大学; clearing the field below brings it back.
        search.setText("南湖")
        waitText(list, "南湖师范学院")
        Ui.waitFor { find(list(), "北方理工大学") == null }
        search.setText("")
        waitText(list, "北方理工大学")

        tap(schools.requireViewById<View>(R.id.Li_Viewpopularschools))
        var popular: androidx.fragment.app.DialogFragment? = null
        Ui.waitFor {
            // The popular-schools sheet is attached as a fragment under this tag; the nullable
            // cast lets the condition fail quietly until it is there.
            popular = (schools as FragmentActivity).supportFragmentManager.findFragmentByTag("PopularschoolsDialog")
                    as androidx.fragment.app.DialogFragment?
            popular != null
        }
        val rows = { popular!!.requireDialog().window!!.decorView }
        waitText(rows, "校问综合社区")
        // Picking a popular school finishes the school list and sets the home tab's school,
        // checked by its feed and its school label.
        tap(waitText(rows, "北方理工大学"))
        Ui.waitFor { schools.isFinishing }
        waitText({ home.requireView() }, "有人一起去食堂吗？")
        assertEquals("北方理工大学", home.requireView().findViewById<TextView>(R.id.Tv_Home_school).text.toString())
        // The list shown again marks the chosen school.
        val again = schoolList(main, home)
        // The text's parent is the row that holds the selected mark; isShown plus a non-null
        // drawable means the mark is both visible and drawn.
        val chosen = waitText({ again.requireViewById<View>(R.id.lv_contacts_list) }, "北方理工大学").parent as View
        assertNotNull(chosen.findViewById<ImageView>(R.id.Im_Selected).takeIf { it.isShown }?.drawable)
    }

    @Test
    fun topicDetailShowsItsCommentsAndAReplyToOne() {
        Ui.login("13700150003")
        val topics = section(5, TopicdiscussionActivity::class.java)
        tap(waitText(topics, "选课经验交流"))
        val detail = Ui.open(topics, TopicdiscussiondetailsActivity::class.java)
        waitText(detail, "大家第一学期都选了哪些课？")
        tap(detail.requireViewById<View>(R.id.ll_comment))
        sendComment("")
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        sendComment("我选了高数")
        val comment = waitText(detail, "我选了高数")
        // The reply icon is found by climbing from the new comment's text, so the reply goes to
        // this comment and not to another one in the list.
        tap(around(comment, R.id.Im_comment_pinglun))
        sendComment("还有线代")
        // The reply line names the replier and the comment's author, the same logged-in user here.
        waitText(detail, "用户0003 回复 用户0003")
        waitText(detail, "还有线代")

        // Collected from the topic's menu, it shows in the Mine tab's 表白墙 under 收藏的.
        tap(detail.requireViewById<View>(R.id.ll_memu))
        tap(menuEntry("收藏"))
        val (main, mine) = mineTab()
        val entries = mine.findViewById<RecyclerView>(R.id.rv_school)
        // Position 5 of the Mine tab's entry list opens MYHTActivity; its view holder is null
        // until that row is bound.
        Ui.waitFor { entries.findViewHolderForAdapterPosition(5) != null }
        tap(entries.findViewHolderForAdapterPosition(5)!!.itemView)
        val wall = Ui.open(main, MYHTActivity::class.java)
        // The first FragmentMYHT page is the one holding collected topics.
        val collected = wall.supportFragmentManager.fragments.filterIsInstance<FragmentMYHT>()[0]
        waitText({ collected.requireView() }, "选课经验交流")
    }

    @Test
    fun topicPublishedFromTheTopicsScreenShowsInItsList() {
        Ui.login("13700250002")
        val topics = section(5, TopicdiscussionActivity::class.java)
        tap(waitText(topics, "发布"))
        val post = Ui.open(topics, FBHTActivity::class.java)
        post.requireViewById<EditText>(R.id.et_title).setText("社团招新时间")
        post.requireViewById<EditText>(R.id.et_ms).setText("下周一开始。")
        tap(waitText(post, "发布"))
        Ui.waitFor { post.isFinishing }
        waitText(topics, "社团招新时间")
        // The earlier topic still shows, so publishing added to the list rather than replacing it.
        waitText(topics, "选课经验交流")
    }

    @Test
    fun questionSearchNarrowsTheListAndAQuestionIsPublishedOnceItHasATitle() {
        Ui.login("13700150007")
        // Handled as an Activity: the screen extends its base raw, which hides the generic view look-ups.
        val questions: Activity = section(2, ProblemareaActivity::class.java)
        waitText(questions, "外校同学可以进图书馆吗？")
        val search = questions.requireViewById<EditText>(R.id.et_contacts_search)
        search.setText("电饭煲")
        // The search is fired through the editor action, as the keyboard's search key would, after
        // the text is set.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Ui.waitFor { !shows(questions, "外校同学可以进图书馆吗？") }
        waitText(questions, "宿舍可以用电饭煲吗？")

        tap(waitText(questions, "发布"))
        val ask: Activity = Ui.open(questions, FBWTActivity::class.java)
        ask.requireViewById<EditText>(R.id.et_ms).setText("想买一个小的。")
        tap(ask.requireViewById<View>(R.id.tv_fb))
        // A question with a description but no title is refused with the 请输入标题 toast.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        ask.requireViewById<EditText>(R.id.et_title).setText("电饭煲多大功率可以用？")
        tap(ask.requireViewById<View>(R.id.tv_fb))
        Ui.waitFor { ask.isFinishing }
        waitText(questions, "电饭煲多大功率可以用？")
    }

    @Test
    fun eventDetailAttendsAndTakesAComment() {
        Ui.login("13700150004")
        val events = section(4, ActivityareaActivity::class.java)
        tap(waitText(events, "周末登山活动"))
        val detail = Ui.open(events, HDDetailActivity::class.java)
        val attend = detail.requireViewById<TextView>(R.id.tv_canyu)
        // For this user the event starts out not attended.
        Ui.waitFor { attend.text.toString() == "参与" }
        tap(attend)
        Ui.waitFor { attend.text.toString() == "已参与" }
        tap(detail.requireViewById<View>(R.id.ll_comment))
        sendComment("我也去")
        waitText(detail, "我也去")
        // A second tap cancels the attendance.
        tap(attend)
        Ui.waitFor { attend.text.toString() == "参与" }
        // 赞 toggles the same attendance: the detail, reloaded from the server, shows its count and 参与 follow.
        val likes = detail.requireViewById<TextView>(R.id.tv_zan)
        // The count is read before the tap, so the checks are relative: a count of 3 must become
        // 4, then 3 again.
        val count = likes.text.toString().toInt()
        tap(detail.requireViewById<View>(R.id.iv_zan))
        Ui.waitFor { likes.text.toString() == "${count + 1}" && attend.text.toString() == "已参与" }
        tap(detail.requireViewById<View>(R.id.iv_zan))
        Ui.waitFor { likes.text.toString() == "$count" && attend.text.toString() == "参与" }
    }

    @Test
    fun eventPublishedWithAStartTimeAloneShowsTheTimeInItsDetail() {
        Ui.login("13700250003")
        val events = section(4, ActivityareaActivity::class.java)
        tap(waitText(events, "发布"))
        val post: Activity = Ui.open(events, FBHDActivity::class.java)
        post.requireViewById<EditText>(R.id.et_title).setText("周日读书会")
        post.requireViewById<EditText>(R.id.et_ms).setText("图书馆二楼。")
        // A start time (date, then time) and no place: the detail shows the time.
        tap(post.requireViewById<View>(R.id.rl_shijian))
        // The start-time control opens a date dialog and then a time dialog; the positive button
        // of the latest dialog is tapped each time, keeping their preset values.
        for (i in 0..1) tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // The label is read as the picker set it, so the detail is matched against that text and
        // not against a fixed time.
        val time = post.requireViewById<TextView>(R.id.tv_shijian).text.toString()
        tap(waitText(post, "发布"))
        Ui.waitFor { post.isFinishing }
        waitText(events, "周末登山活动")
        tap(waitText(events, "周日读书会"))
        val detail = Ui.open(events, HDDetailActivity::class.java)
        waitText(detail, "活动时间：$time")
    }

    @Test
    fun broadcastPublishedFromTheBroadcastsScreenShowsInItsList() {
        Ui.login("13700250004")
        // The broadcasts screen sits in slot 1 only for the general community, so that school is
        // picked.
        val broadcasts = section(1, BroadcastActivity::class.java, "校问综合社区")
        tap(waitText(broadcasts, "发布"))
        val post = Ui.open(broadcasts, FBGBActivity::class.java)
        post.requireViewById<EditText>(R.id.et_ms).setText("社区答疑今晚八点开始")
        tap(waitText(post, "发布"))
        Ui.waitFor { post.isFinishing }
        waitText(broadcasts, "社区答疑今晚八点开始")
        waitText(broadcasts, "校问社区周末维护通知")
    }

    @Test
    fun servicePublishedFromTheServicesScreenShowsAndASearchNarrowsTheList() {
        Ui.login("13700250005")
        val services: Activity = section(3, ServiceActivity::class.java)
        waitText(services, "二手教材转让")
        tap(waitText(services, "发布"))
        val post: Activity = Ui.open(services, FBFWActivity::class.java)
        post.requireViewById<EditText>(R.id.et_title).setText("代修自行车")
        post.requireViewById<EditText>(R.id.et_ms).setText("宿舍楼下可修。")
        // Switched to charged, it shows on the 付费 page, which holds no free service.
        tap(waitText(post, "付费"))
        tap(waitText(post, "发布"))
        Ui.waitFor { post.isFinishing }
        waitText(services, "代修自行车")
        // This header switches the screen to its 付费 page; the second FragmentF1 among the attached
        // fragments is that page.
        tap(services.requireViewById<View>(R.id.Team_Li_Subordinate_name))
        val charged = (services as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<FragmentF1>()[1]
        waitText({ charged.requireView() }, "代修自行车")
        assertNull(find(charged.requireView(), "二手教材转让"))

        val search = services.requireViewById<EditText>(R.id.et_contacts_search)
        search.setText("教材")
        // As with questions, the search runs on the editor action.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Ui.waitFor { !shows(services, "代修自行车") }
        waitText(services, "二手教材转让")
    }

    @Test
    fun broadcastIsReceivedFromTheListAndItsDetailOpens() {
        Ui.login("13700150008")
        val broadcasts = section(1, BroadcastActivity::class.java, "校问综合社区")
        val title = { waitText(broadcasts, "校问社区周末维护通知") }
        // The participate and has-participated views share the row; after the tap the latter shows
        // and the count reads 1人参与.
        tap(row(title()).findViewById(R.id.Li_participate))
        Ui.waitFor { row(title()).findViewById<View>(R.id.Li_Hasparticipated).isShown }
        waitText(broadcasts, "1人参与")
        tap(title())
        val detail = Ui.open(broadcasts, GBDetailActivity::class.java)
        waitText(detail, "校问社区周末维护通知")
        // Reported from its menu: the report names this broadcast, which the backend takes.
        tap(detail.requireViewById<View>(R.id.iv_memu))
        tap(menuEntry("举报"))
        val report = Ui.open(detail, ReportActivity::class.java)
        tap(waitText(report, "垃圾广告"))
        val form = Ui.open(report, Report2Activity::class.java)
        // The form is sent with nothing typed, and the form finishing shows the send was accepted.
        tap(form.requireViewById<View>(R.id.tv_send))
        Ui.waitFor { form.isFinishing }
    }

    @Test
    fun serviceDetailTakesAComment() {
        Ui.login("13700150005")
        val services = section(3, ServiceActivity::class.java)
        tap(waitText(services, "二手教材转让"))
        val detail = Ui.open(services, ServiceDetailActivity::class.java)
        waitText(detail, "高数、线代教材")
        // The comment sheet is opened from the detail's own comment control, then filled by
        // sendComment.
        tap(detail.requireViewById<View>(R.id.ll_comment))
        sendComment("还在吗")
        waitText(detail, "还在吗")
    }

    /** The rooms list, opened as the app opens it: the messages tab's 聊天室 entry. */
    private fun rooms(): ChatRoomActivity {
        val main: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The strip's fourth child is the messages tab.
        tap(main.requireViewById<PageNavigationView>(R.id.tab).getChildAt(3))
        lateinit var entry: View
        // findViewById returns null until the messages page is built, so the condition holds only
        // once the entry exists and is shown; also keeps the found view for the tap.
        Ui.waitFor { main.findViewById<View>(R.id.rl_room)?.also { entry = it }?.isShown == true }
        tap(entry)
        return Ui.open(main, ChatRoomActivity::class.java)
    }

    /** The names of the rooms [rooms] lists, top first. */
    private fun roomNames(rooms: ChatRoomActivity): List<String> {
        val list = rooms.requireViewById<RecyclerView>(R.id.rv)
        // Only laid-out children are read, so rows off screen are missing; mapNotNull skips any
        // child without a name view.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_name)?.text?.toString() }
    }

    @Test
    fun roomListPinsADeletesARoomAndOpensARoomsChat() {
        Ui.login("13700150010")
        val rooms = rooms()
        waitText(rooms, "算法入门读者群")
        waitText(rooms, "留学申请读者群")
        val list = rooms.requireViewById<RecyclerView>(R.id.rv)
        // The second room's name is kept before pinning, since once pinned it must move to the
        // top.
        val second = roomNames(rooms)[1]
        // Pin and delete sit in a row's swipe menu; swiping a second row closes the first one's.
        Ui.swipeLeft(list.getChildAt(0))
        Ui.swipeLeft(list.getChildAt(1))
        // 置顶 is searched for inside row 1 alone, the row whose swipe menu is open now.
        tap(waitText({ list.getChildAt(1) }, "置顶"))
        Ui.waitFor { roomNames(rooms)[0] == second }
        // The menus closed: no row shows 删除 for a room the user never swiped.
        assertTrue((0 until list.childCount).none { find(list.getChildAt(it), "删除")!!.getGlobalVisibleRect(Rect()) })

        Ui.swipeLeft(list.getChildAt(0))
        tap(waitText({ list.getChildAt(0) }, "删除"))
        Ui.waitFor { !shows(rooms, second) }
        // A fresh rooms screen shows one room, so the delete holds beyond the first screen's own
        // list.
        val again = rooms()
        val left = waitText(again, "读者群")
        assertEquals(1, again.requireViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
        tap(left)
        // Only the class of the intent the tap started is checked; the chat itself is not built.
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
        // The rooms screen left open below drops the room without being opened again.
        Ui.waitFor { !shows(rooms, "留学申请读者群") }
        waitText(rooms, "算法入门读者群")
    }

    @Test
    fun roomSearchThatIsClearedShowsEveryRoomAgainPinnedFirst() {
        Ui.login("13700150001")
        val rooms = rooms()
        waitText(rooms, "算法入门读者群")
        waitText(rooms, "留学申请读者群")
        val second = roomNames(rooms)[1]
        val list = rooms.requireViewById<RecyclerView>(R.id.rv)
        // Row 1 is pinned first, so the check below tells pinned order from the list's starting
        // order.
        Ui.swipeLeft(list.getChildAt(1))
        tap(waitText({ list.getChildAt(1) }, "置顶"))
        Ui.waitFor { roomNames(rooms)[0] == second }
        val search = rooms.requireViewById<EditText>(R.id.et)
        // Filtering by 留学 hides the other room while the pin stays on the remaining one.
        search.setText("留学")
        Ui.waitFor { !shows(rooms, "算法入门读者群") }
        search.setText("")
        Ui.waitFor { roomNames(rooms).size == 2 }
        // With the search cleared, the pinned room is first again, not placed back in its starting
        // order.
        assertEquals(second, roomNames(rooms)[0])
    }

    @Test
    fun commentsShowTheirAuthorOnTheFeedAndOnAQuestionAndAnAnswersThreadTakesAReply() {
        val (_, home) = home("13700150009")
        val moment = waitText({ home.requireView() }, "图书馆三楼的自习室今天开放到十点。")
        // A top-level moment comment names its author alone.
        assertEquals("周舟", (around(find(row(moment), "谢谢提醒！")!!, R.id.Tv_comment_name) as TextView).text.toString())

        val questions = section(2, ProblemareaActivity::class.java)
        tap(waitText(questions, "宿舍可以用电饭煲吗？"))
        val detail = Ui.open(questions, QuestionInSchoolDetailsActivity::class.java)
        tap(detail.requireViewById<View>(R.id.ll_comment))
        sendComment("可以用小功率的")
        val answer = waitText(detail, "可以用小功率的")
        // A top-level answer names its author alone too.
        assertEquals("用户0009", (around(answer, R.id.Tv_names) as TextView).text.toString())

        // The answer's thread takes a reply through its own comment sheet.
        tap(answer)
        // The thread screen is started by tapping the answer's text and read back from the detail.
        val thread: Activity = Ui.open(detail, CommentDetailActivity::class.java)
        tap(thread.requireViewById<View>(R.id.ll_comment))
        sendComment("谢谢解答")
        waitText(thread, "谢谢解答")
        // The thread's 更多 offers its author 删除, once.
        tap(thread.requireViewById<View>(R.id.iv_memu))
        menuEntry("删除")
        // The sheet's texts are compared as a whole, so any entry besides 删除, or 删除 twice, fails
        // the test.
        assertEquals(listOf("删除"), Ui.texts(menu()!!.findViewById(R.id.rv)))
    }
}
