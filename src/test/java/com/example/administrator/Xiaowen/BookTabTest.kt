/*
 * Runs the app's book tab end to end under Robolectric: its four pages, book detail, a paid book
 * with recharge, search, collections, the library and the editors, all against the shared
 * TestServer. Every test starts from MainActivity, built by bookTab() or library(), and reaches
 * each later screen through open(). open() checks the Intent the previous screen started and
 * builds that Activity from it. It also records the controller in screens so closeScreens can
 * destroy it afterwards. Results that arrive later are awaited with waitFor. Server state is read
 * back through get() on the app's own RetrofitUtils. The web editors are driven by finishing their
 * load by hand and answering their javascript: calls from publish().
 */
package com.example.administrator.Xiaowen

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.administrator.Xiaowen.Activity.MainActivity
import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean
import com.example.administrator.Xiaowen.Activity.bean.PlanBean
import com.example.administrator.Xiaowen.Activity.nav_book.book2.NewBookFragment
import com.example.administrator.Xiaowen.Activity.webviewactivity.AreaWebViewActivity
import com.example.administrator.Xiaowen.Activity.catalog.CatalogActivity
import com.example.administrator.Xiaowen.Activity.fabubook.ADetailActivity
import com.example.administrator.Xiaowen.Activity.nav_book.bookdetail.BookDetailActivity
import com.example.administrator.Xiaowen.Activity.nav_book.knowledgedetail.KnowledgeDetailActivity
import com.example.administrator.Xiaowen.dialog.FindBookDialog
import com.example.administrator.Xiaowen.dialog.PayBookDialog
import com.example.administrator.Xiaowen.dialog.PayDialog
import com.example.administrator.Xiaowen.dialog.RechargeDialog
import com.example.administrator.Xiaowen.event.WeChatEvent
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.Activity.nav_book.booksearch2.SearchListActivity
import com.example.administrator.Xiaowen.Activity.nav_book.booksearch2.fragment.ZHFragment
import com.example.administrator.Xiaowen.Activity.nav_book.booksousuo.SearchBookActivity
import com.example.administrator.Xiaowen.Activity.nav_book.takequestion.TakeQuestionActivity
import com.example.administrator.Xiaowen.Activity.nav_book.xiehuida.WriteAnswerActivity
import com.example.administrator.Xiaowen.Activity.qdetail.QuestionInBookDetailActivity
import com.example.administrator.Xiaowen.Activity.xiewenzhang.WAActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.mine.MineFragment
import com.example.administrator.Xiaowen.Activity.shoucangbook.SCBookActivity
import com.example.administrator.Xiaowen.Activity.shoucangbook.book.FragmentCollectBook
import com.example.administrator.Xiaowen.Activity.shoulu.IncludeActivity
import com.example.administrator.Xiaowen.Activity.createbook.CreateBookActivity
import com.example.administrator.Xiaowen.Activity.mlibrary.LibraryActivity
import com.example.administrator.Xiaowen.Activity.nav_area.video_detail.VideoDetailSwitchActivity
import com.example.administrator.Xiaowen.Fragment.Home.SchoolFragment
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.example.administrator.Xiaowen.app.UserManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.youth.banner.Banner
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
import android.app.AlertDialog
import org.robolectric.shadows.ShadowToast
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/**
 * The 提升 tab as a user runs it against the backend stand-in, by a finger's taps and drags: its four pages
 * (banners, filters, sorts), book detail, a paid book, search, collections and the library, and the editors.
 */
@RunWith(RobolectricTestRunner::class)
class BookTabTest {
    /**
     * Shared server instance: tests read its baseUrl for the direct post in publish and call
     * markPaid on it to settle a recharge order.
     */
    private val server = TestServer.get()
    /**
     * Every controller built by open, bookTab or library is appended here in start order, so
     * closeScreens can walk it newest first.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    /** Closes this test's screens and sheets, so none of them still hears the app's events in later tests. */
    @After
    fun closeScreens() {
        // Every dialog still listed as shown is dismissed before the screens under it are
        // destroyed.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        // Reversed so screens opened last are destroyed before those beneath them; runCatching
        // keeps one failing controller from stopping the rest.
        screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        // Runs whatever the teardown posted to the main looper before the next test begins.
        shadowOf(Looper.getMainLooper()).idle()
    }

    // ---------------------------------------------------------------- job 12: the tab's pages

    @Test
    fun knowledgePageShowsItsBannerAndSortsAndFiltersItsBooks() {
        // page(0) builds a new main screen, switches to the book tab and waits until the first
        // page is in place.
        val page = page(0)
        val banner = page.findViewById<Banner<*, *>>(R.id.banner)
        // The banner has no adapter until its data arrives, so getRealData is read only after this
        // wait.
        waitFor { banner.adapter != null }
        // Only the path ending is compared, so the host part of the picture address does not
        // matter.
        assertTrue(banner.adapter.getRealData(0).toString().endsWith("/files/seed/banner.png"))
        // Default order; the tap on tv_zuixin below swaps the two books.
        waitFor { books(page) == listOf("线性代数笔记", "算法入门") }

        Ui.tap(page.findViewById(R.id.tv_zuixin))
        waitFor { books(page) == listOf("算法入门", "线性代数笔记") }

        // Choosing "算法" leaves one book and writes the choice into the filter label tv_fl1.
        pickInFilter(page, "算法")
        waitFor { books(page) == listOf("算法入门") }
        assertEquals("算法", page.findViewById<TextView>(R.id.tv_fl1).text.toString())
    }

    @Test
    fun consultationAndPlanFiltersNarrowTheirLists() {
        // One tab serves both pages, so the plan page is reached on the same main screen instead
        // of a new one.
        val tab = bookTab()
        val consult = page(1, tab)
        waitFor { books(consult) == listOf("职业规划咨询", "一对一选校咨询") }
        pickInFilter(consult, "选校")
        waitFor { books(consult) == listOf("一对一选校咨询") }

        val plan = page(3, tab)
        // Three plans before filtering; the "产品" entry narrows them to one.
        waitFor { plans(plan).size == 3 }
        pickInFilter(plan, "产品")
        waitFor { plans(plan) == listOf("产品经理一日体验") }
    }

    @Test
    fun aPlanRowOpensItsPage() {
        val tab = bookTab()
        val plan = page(3, tab)
        waitFor { plans(plan).size == 3 }
        // A plan's picture is a row as wide as the list.
        val list = plan.findViewById<RecyclerView>(R.id.rv_bottom)
        // Equal widths show that the row spans the whole list.
        assertEquals(list.width, row(list, 0).width)
        Ui.tap(row(list, 0))
        // The started Intent is checked by class name and extras only; no AreaWebViewActivity is
        // built here.
        val next = Ui.nextScreen(tab.requireActivity())
        assertEquals(AreaWebViewActivity::class.java.name, next.component!!.className)
        assertTrue(next.getStringExtra("url")!!.endsWith("/h5/plan/J3.html"))
        assertEquals("数据可视化项目", next.getStringExtra("title"))
    }

    // ---------------------------------------------------------------- job 13: book detail

    @Test
    fun bookDetailShowsItsChapterArticlesAndQuestionsAndCollectsTheBook() {
        // Ui.login runs before any screen is built, so the screens start with this number's user.
        Ui.login("13700160001")
        val detail = openBook(0, "算法入门")
        // The chapter's articles arrive later; wenzhang maps each row to its title, or to its
        // question when the title is empty.
        waitFor { wenzhang(detail).contains("冒泡排序为什么慢") }
        // The detail opens on the first chapter, and a free book labels its list 文章 (the paid book
        // below shows 课程).
        assertEquals("1.1 冒泡排序", detail.requireViewById<TextView>(R.id.tv_zhangjie).text.toString())
        assertEquals("文章", detail.requireViewById<TextView>(R.id.tv_wenzhang).text.toString())

        // A word that no article of the chapter holds leaves the list empty, not showing the old articles.
        search(detail, "图论")
        waitFor { wenzhang(detail).isEmpty() }

        // The count is taken from the presenter's loaded data before the tap; for example 3
        // collectors here means the label must end in " · 4人收藏".
        val collectors = detail.presenter.data.data.studyCollectionInfo.totalCollection
        Ui.tap(detail.requireViewById(R.id.ll_shoucang))
        // The wait is on the presenter's flag, so the label is read only after the collect answer
        // has been applied.
        waitFor { detail.presenter.data.data.studyCollectionInfo.isIsCollected }
        val counts = detail.requireViewById<TextView>(R.id.tv_other).text.toString()
        assertTrue(counts, counts.endsWith(" · ${collectors + 1}人收藏"))

        // ll_paixu leads to CatalogActivity; row 2 of its list is expected to bring the detail
        // back on chapter 1.2.
        Ui.tap(detail.requireViewById(R.id.ll_paixu))
        val catalog = open(detail, CatalogActivity::class.java)
        Ui.tap(row(catalog.requireViewById(R.id.rv), 2))
        waitFor { detail.requireViewById<TextView>(R.id.tv_zhangjie).text.toString() == "1.2 快速排序" }
        // tv_biji switches the detail to the list where the new chapter's question shows.
        Ui.tap(detail.requireViewById(R.id.tv_biji))
        waitFor { wenzhang(detail).contains("快速排序的最坏情况怎么避免？") }
    }

    @Test
    fun aConsultationOpensItsDetail() {
        Ui.login("13700160001")
        val tab = bookTab()
        var sent = false
        // Posts an article with code K3 straight through RetrofitUtils before the page loads, so
        // the consultation has exactly one article to show.
        RetrofitUtils.getInstance().postBody("api/books/article", mapOf("code" to "K3", "title" to "文书怎么写"),
            tab.requireActivity(), false, OnNext { sent = true })
        // sent is set by the OnNext, so the page is opened only after the post has been answered.
        waitFor { sent }
        val page = page(1, tab)
        waitFor { books(page).contains("一对一选校咨询") }
        // The row's root view is the tap target; the position is looked up by name because other
        // entries may come first.
        Ui.tap(row(page.findViewById(R.id.rv), books(page).indexOf("一对一选校咨询")).findViewById(R.id.root))
        val detail = open(tab.requireActivity(), KnowledgeDetailActivity::class.java)
        waitFor { detail.requireViewById<TextView>(R.id.tv_name).text.toString() == "一对一选校咨询" }
        assertEquals("由学长学姐一对一解答选校问题。", detail.requireViewById<TextView>(R.id.tv_jianjie).text.toString())

        // Its article shows; once the article is deleted, 最新 asks again and the list shows none, not the old one.
        waitFor { detail.adapter.data.map { it.title } == listOf("文书怎么写") }
        // Reset so the same flag can mark the delete's answer.
        sent = false
        // Deletes by the code the detail received from the server, not by a fixed code.
        RetrofitUtils.getInstance().delete("api/books/article/" + detail.adapter.data[0].code, Params(), detail, false,
            OnNext { sent = true })
        waitFor { sent }
        // Tapping 最新 makes the detail request its list again; an empty list proves the deleted
        // article is not kept from before.
        Ui.tap(detail.requireViewById(R.id.tv_zuixin))
        waitFor { detail.adapter.data.isEmpty() }
    }

    @Test
    fun aBookMissingFromTheAppCanBeProposedForInclusion() {
        Ui.login("13700160009")
        val tab = bookTab()
        // iv_topright on the tab leads to IncludeActivity.
        Ui.tap(tab.requireView().findViewById(R.id.iv_topright))
        val include = open(tab.requireActivity(), IncludeActivity::class.java)
        include.requireViewById<EditText>(R.id.et_name).setText("数据结构与算法分析")
        include.requireViewById<EditText>(R.id.et_creator).setText("韦斯")
        Ui.tap(include.requireViewById(R.id.tv_ok))
        var done: Dialog? = null
        // Scans the shown dialogs newest first for one whose texts include 提交成功; a loading dialog
        // may be listed beside it.
        waitFor {
            done = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && Ui.texts(it.window!!.decorView).contains("提交成功") }
            done != null
        }
        // Only after that dialog is dismissed does the include screen finish.
        done!!.dismiss()
        waitFor { include.isFinishing }
    }

    @Test
    fun aBooksVideoOpensItsDetail() {
        // No login is made; the book detail and its video open without a user.
        val detail = openBook(0, "算法入门")
        waitFor { wenzhang(detail).contains("一趟冒泡的动画演示") }
        // The row's tv_title is the tap target; its position comes from the title list.
        Ui.tap(row(detail.requireViewById(R.id.rv), wenzhang(detail).indexOf("一趟冒泡的动画演示")).findViewById(R.id.tv_title))
        val video = open(detail, VideoDetailSwitchActivity::class.java)
        waitFor { video.requireViewById<TextView>(R.id.tv_title).text.toString() == "一趟冒泡的动画演示" }
        assertEquals("林晓", video.requireViewById<TextView>(R.id.Tv_name).text.toString())
    }

    // ---------------------------------------------------------------- job 16: collections and the library

    @Test
    fun aBookCollectedFromTheListShowsInMyCollections() {
        Ui.login("13700160010")
        val tab = bookTab()
        val page = page(0, tab)
        waitFor { books(page).contains("线性代数笔记") }
        // Re-resolved on every call, so each read sees the row bound at that position now, not a
        // view captured before the list changed.
        val collect = { row(page.findViewById(R.id.rv), books(page).indexOf("线性代数笔记")).findViewById<TextView>(R.id.tv_shoucang) }
        // Collected or not, the word shows on its own colour, and the two states differ.
        val fill = { (collect().background as GradientDrawable).color!!.defaultColor }
        val uncollected = fill()
        // Uncollected, the text colour differs from the fill; after collecting, the fill changes
        // and still differs from the text.
        assertNotEquals(collect().currentTextColor, uncollected)
        Ui.tap(collect())
        waitFor { collect().text.startsWith("已收藏") }
        assertNotEquals(uncollected, fill())
        assertNotEquals(collect().currentTextColor, fill())
        val main = tab.requireActivity()
        // Child 4 of the bottom navigation holds the mine tab, whose fragment is then found by
        // type.
        Ui.tap(main.requireViewById<PageNavigationView>(R.id.tab).getChildAt(4))
        val mine = (main as FragmentActivity).supportFragmentManager.fragments.first { it is MineFragment }
        waitFor { mine.view != null }
        // rv_study's scroll parent is dragged to its end so row 1 is on screen; that row leads to
        // SCBookActivity.
        dragToEnd(mine.requireView().findViewById(R.id.rv_study))
        Ui.tap(row(mine.requireView().findViewById(R.id.rv_study), 1))
        val collections = open(main, SCBookActivity::class.java)
        val books = (collections as FragmentActivity).supportFragmentManager.fragments.first { it is FragmentCollectBook }
            as FragmentCollectBook
        // Equality, not containment: this user's only collected book is the one just collected.
        waitFor { books.adapterBottom.data.map { it.name } == listOf("线性代数笔记") }
    }

    @Test
    fun aBookCollectedAndUncollectedFromItsRowShowsTheServersCount() {
        Ui.login("13700160008")
        val tab = bookTab()
        val page = page(0, tab)
        waitFor { books(page).contains("算法入门") }
        val collect = { row(page.findViewById(R.id.rv), books(page).indexOf("算法入门")).findViewById<TextView>(R.id.tv_shoucang) }
        // Re-read from api/books/K1 on each call, so each label is compared with the server's
        // count at that moment.
        val served = { get(tab.requireActivity(), "api/books/K1").getAsJsonObject("data")
            .getAsJsonObject("studyCollectionInfo").get("totalCollection").asInt }
        Ui.tap(collect())
        waitFor { collect().text.startsWith("已收藏") }
        // For example, with a served count of 5 the label must read exactly "已收藏 5".
        assertEquals("已收藏 ${served()}", collect().text.toString())
        Ui.tap(collect())
        // startsWith("收藏") is false for "已收藏 …", so this waits for the uncollected label.
        waitFor { collect().text.startsWith("收藏") }
        assertEquals("收藏 ${served()}", collect().text.toString())
    }

    @Test
    fun theLibraryListsTheSchoolsBooksCollectsOneAndOpensItsDetail() {
        Ui.login("13700260002")
        val library = library()
        val names = { library.adapterBottom.data.map { it.name } }
        // containsAll rather than equality, so other books in the school's list do not fail the
        // check.
        waitFor { names().containsAll(listOf("新生入学手册", "校史读本")) }
        val list = library.requireViewById<RecyclerView>(R.id.rv_bottom)
        // The position is fixed once and used both for the tap and for reading that adapter item
        // afterwards.
        val position = names().indexOf("校史读本")
        Ui.tap(row(list, position).findViewById(R.id.ll_shoucang))
        // The wait is on the bean's flag in the adapter data, not on the view.
        waitFor { library.adapterBottom.data[position].studyCollectionInfo.isIsCollected }
        Ui.tap(row(list, position))
        val detail = open(library, BookDetailActivity::class.java)
        waitFor { detail.requireViewById<TextView>(R.id.tv_name).text.toString() == "校史读本" }
        // A club's book shows no collection control or count.
        assertEquals("0篇文章 · 0个提问", detail.requireViewById<TextView>(R.id.tv_other).text.toString())
        assertEquals(View.GONE, detail.requireViewById<View>(R.id.ll_shoucang).visibility)
    }

    // ---------------------------------------------------------------- job 14: a paid book

    /** Unbought, the course stays shut; its 课程介绍 is a picture; with no coins the purchase offers a recharge. */
    @Test
    fun aPaidBookShowsItsPriceAndWithNoCoinsOffersARecharge() {
        // A separate login number is used for each payment test.
        Ui.login("13700160002")
        val detail = openBook(2, "留学申请指南")
        // Buy bar of the detail; it shows while the book is unbought and is gone once it is
        // bought.
        val buyBar = detail.requireViewById<View>(R.id.ll_buy)
        waitFor { buyBar.visibility == View.VISIBLE }
        // A paid book labels its list 课程, unlike the 文章 of a free book.
        assertEquals("课程", detail.requireViewById<TextView>(R.id.tv_wenzhang).text.toString())
        waitFor { wenzhang(detail) == listOf("个人陈述的三段结构") }
        // Unbought, a course row gives only a toast; the null nextStartedActivity shows no screen
        // was started.
        Ui.tap(row(detail.requireViewById(R.id.rv), 0))
        assertEquals("你还没有购买此书", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(detail).nextStartedActivity)

        // tv_biji on the paid book shows the introduction picture whose address is paidDesc.
        Ui.tap(detail.requireViewById(R.id.tv_biji))
        val picture = detail.requireViewById<ImageView>(R.id.iv_des)
        assertTrue(detail.presenter.data.data.paidDesc.endsWith("/files/seed/banner.png"))
        waitFor { picture.drawable != null }
        Ui.pass(100)
        // isShown and a positive height show the picture is laid out and visible, not merely
        // loaded.
        assertTrue(picture.isShown && picture.height > 0)

        val pay = buy(detail)
        // The pay sheet reports a zero balance for this new user.
        assertEquals(0.0, pay.myMoney, 0.0)
        // With no coins, tv_buy on the pay sheet leads to the RechargeDialog instead of a
        // purchase.
        Ui.tap(pay.findViewById(R.id.tv_buy))
        sheet(RechargeDialog::class.java)
        assertEquals(View.VISIBLE, buyBar.visibility)
        // balance reads the server, so this proves nothing was charged.
        assertEquals("0", balance(detail))
    }

    /** WeChat Pay answers unpaid: the app tells of the failed payment, the coins stay 0 and the book unbought. */
    @Test
    fun anUnpaidRechargeLeavesNoCoinsAndBuysNothing() {
        Ui.login("13700160003")
        val detail = openBook(2, "留学申请指南")
        // The recharge order is never marked paid here, unlike the next test.
        recharge(buy(detail))
        // The failure is told in an AlertDialog whose texts include 支付失败.
        assertTrue("支付失败" in Ui.texts(sheet(AlertDialog::class.java).window!!.decorView))
        assertEquals("0", balance(detail))
        assertEquals(View.VISIBLE, detail.requireViewById<View>(R.id.ll_buy).visibility)
    }

    /** After the test's own markPaid, WeChat's answer brings the coins; the purchase takes the price and opens the course. */
    @Test
    fun aPaidRechargeLetsTheBookBeBoughtAndTakesItsPrice() {
        Ui.login("13700160004")
        val detail = openBook(2, "留学申请指南")
        val pay = buy(detail)
        val recharge = recharge(pay)
        // markPaid comes before the event, so whatever the app does on WeChatEvent(0) finds the
        // order already paid on the server.
        server.markPaid(recharge.weChatPayBean.data.orderId)
        EventBus.getDefault().post(WeChatEvent(0))
        // 60.0 is the coins after the first pack; buying at 30.00 leaves "30" on the server, as
        // checked below: 60 − 30 = 30.
        waitFor { pay.myMoney == 60.0 }
        Ui.tap(pay.findViewById(R.id.tv_buy))
        waitFor { detail.requireViewById<View>(R.id.ll_buy).visibility == View.GONE }
        assertEquals("30", balance(detail))
        // The presenter's data now marks the book as paid by this user.
        assertTrue(detail.presenter.data.data.isUserPaid)

        waitFor { wenzhang(detail) == listOf("个人陈述的三段结构") }
        Ui.tap(row(detail.requireViewById(R.id.rv), 0))
        // Bought, the same row that gave a toast now opens the course in ADetailActivity.
        val course = open(detail, ADetailActivity::class.java)
        assertEquals("个人陈述的三段结构", course.requireViewById<TextView>(R.id.all_header).text.toString())
        Ui.tap(course.requireViewById(R.id.iv_back))
        // iv_back finishes the course screen.
        assertTrue(course.isFinishing)
    }

    // ---------------------------------------------------------------- job 15: search

    @Test
    fun searchFindsBooksArticlesAndQuestionsAndKeepsTheHistory() {
        Ui.login("13700160005")
        val tab = bookTab()
        // tv_sousuo on the tab leads to SearchBookActivity.
        Ui.tap(tab.requireView().findViewById(R.id.tv_sousuo))
        val search = open(tab.requireActivity(), SearchBookActivity::class.java)
        // The hot books stand side by side; the second opens its detail.
        val hot = search.requireViewById<RecyclerView>(R.id.rv_book)
        // At least two hot books are needed, since index 1 is used next.
        waitFor { (hot.adapter?.itemCount ?: 0) > 1 }
        // mShadowLayout inside the row is the tap target; the detail's name must equal the
        // adapter's entry at that index.
        Ui.tap(row(hot, 1).findViewById(R.id.mShadowLayout))
        val book = open(search, BookDetailActivity::class.java)
        waitFor { book.requireViewById<TextView>(R.id.tv_name).text.toString() == search.bookAdapter.data[1].name }

        // The keyboard search action on the search screen leads to SearchListActivity.
        search(search, "排序")
        val results = open(search, SearchListActivity::class.java)
        // ZHFragment is the results screen's tab that holds books, articles and questions
        // together.
        val all = (results as FragmentActivity).supportFragmentManager.fragments.first { it is ZHFragment } as ZHFragment
        // One book, one article and one question, in that order; found names each result by
        // whichever of its parts is set.
        waitFor { found(all) == listOf("算法入门", "冒泡排序为什么慢", "快速排序的最坏情况怎么避免？") }

        // The second search is made from the results screen and updates the same ZHFragment.
        search(results, "留学")
        waitFor { found(all) == listOf("留学申请指南") }
        val history = search.requireViewById<ViewGroup>(R.id.mFtgAttribute2)
        // The search screen's history lists the newest keyword first.
        waitFor { (0 until history.childCount).map { (history.getChildAt(it) as TextView).text.toString() } == listOf("留学", "排序") }
    }

    @Test
    fun aPullOnTheHotBooksRowRefreshesTheSearchScreen() {
        Ui.login("13700160008")
        val tab = bookTab()
        Ui.tap(tab.requireView().findViewById(R.id.tv_sousuo))
        val search = open(tab.requireActivity(), SearchBookActivity::class.java)
        val hot = search.requireViewById<RecyclerView>(R.id.rv_book)
        val rows = { Ui.texts(search.requireViewById(R.id.rv_bottom)) }
        // Waits for both the hot books and the lower list, so the later absence check is against
        // loaded rows.
        waitFor { (hot.adapter?.itemCount ?: 0) > 1 && "快速排序的最坏情况怎么避免？" in rows() }
        // Since then a question was asked in 算法入门, opened from its hot book.
        Ui.tap(row(hot, search.bookAdapter.data.indexOfFirst { it.name == "算法入门" }).findViewById(R.id.mShadowLayout))
        val book = open(search, BookDetailActivity::class.java)
        // iv_fabu opens the publish choices; iv_tiwen leads to TakeQuestionActivity.
        Ui.tap(book.requireViewById(R.id.iv_fabu))
        Ui.tap(book.requireViewById(R.id.iv_tiwen))
        val ask = open(book, TakeQuestionActivity::class.java)
        ask.requireViewById<EditText>(R.id.et_title).setText("冒泡法要比较几轮？")
        Ui.tap(ask.requireViewById(R.id.tv_right))
        waitFor { ask.isFinishing }
        // all_backs finishes the book detail, leaving the search screen in front.
        Ui.tap(book.requireViewById(R.id.all_backs))
        assertTrue(book.isFinishing)
        // The new question is not in the search screen's rows yet; only the refresh below brings
        // it.
        assertTrue("冒泡法要比较几轮？" !in rows())
        // The states of sr are taken before the drag, so a RefreshFinish after the pull can be
        // seen.
        val states = Ui.states(search.requireViewById(R.id.sr))
        // A finger's pull that starts on the row and goes on down the screen.
        Ui.drag(hot, 0.5f to 0.2f, 0.5f to 2.2f)
        Ui.waitFor { RefreshState.RefreshFinish in states }
        waitFor { "冒泡法要比较几轮？" in rows() }
    }

    // ---------------------------------------------------------------- job 17: the editors

    @Test
    fun anArticleWrittenInTheEditorShowsInTheBook() {
        Ui.login("13700160006")
        val detail = openBook(0, "算法入门")
        // iv_fabu opens the publish choices; iv_btn_article leads to the article editor
        // WAActivity.
        Ui.tap(detail.requireViewById(R.id.iv_fabu))
        Ui.tap(detail.requireViewById(R.id.iv_btn_article))
        val editor = open(detail, WAActivity::class.java)
        // webView finds the WebView somewhere inside ll.
        val page = webView(editor.requireViewById(R.id.ll))
        // The page's own title (here its address: no page is rendered) shows in the title bar once it has
        // loaded; the chapter row keeps the chapter.
        val title = page.title
        val token = load(page)
        assertEquals(title, editor.requireViewById<TextView>(R.id.all_header).text.toString())
        assertEquals("1.1 冒泡排序", editor.requireViewById<TextView>(R.id.tv_title).text.toString())
        // The article is sent under this test's login token and must then appear in the book's
        // list.
        publish(page, editor.requireViewById(R.id.tv_right), token, "插入法为什么快", "适合几乎有序的数据。")
        waitFor { wenzhang(detail).contains("插入法为什么快") }
    }

    @Test
    fun aQuestionAskedAndAnsweredShowsInTheBook() {
        Ui.login("13700160007")
        val detail = openBook(0, "算法入门")
        Ui.tap(detail.requireViewById(R.id.iv_fabu))
        Ui.tap(detail.requireViewById(R.id.iv_tiwen))
        val ask = open(detail, TakeQuestionActivity::class.java)
        // The ask screen shows the chapter the detail was on.
        assertEquals("1.1 冒泡排序", ask.requireViewById<TextView>(R.id.tv_title).text.toString())
        ask.requireViewById<EditText>(R.id.et_title).setText("冒泡法能提前结束吗？")
        // tv_right sends the question; tv_biji then shows the list that holds it.
        Ui.tap(ask.requireViewById(R.id.tv_right))
        Ui.tap(detail.requireViewById(R.id.tv_biji))
        waitFor { wenzhang(detail).contains("冒泡法能提前结束吗？") }

        val position = wenzhang(detail).indexOf("冒泡法能提前结束吗？")
        // The question's tv_title leads to QuestionInBookDetailActivity, and tv_write there to
        // WriteAnswerActivity.
        Ui.tap(row(detail.requireViewById(R.id.rv), position).findViewById(R.id.tv_title))
        val question = open(detail, QuestionInBookDetailActivity::class.java)
        Ui.tap(question.requireViewById(R.id.tv_write))
        val answer = open(question, WriteAnswerActivity::class.java)
        val page = webView(answer.requireViewById(R.id.ll))
        // An answer has no title, so an empty title is sent with its content.
        val code = publish(page, answer.requireViewById(R.id.tv_right), load(page), "", "一趟没有交换就可以结束。")
        // The code the answer page passes to submit is the question's own code.
        assertEquals(detail.adapter.data[position].code, code)
        // The server now counts exactly one answer for that question.
        assertEquals(1, get(detail, "api/books/question/$code").getAsJsonObject("data").get("numberOfAnswers").asInt)
    }

    @Test
    fun aBookCreatedFromTheLibraryShowsInIt() {
        // A user of the library's school; the library's 13700260002 user is used elsewhere.
        Ui.login("13700260001")
        val library = library()
        waitFor { library.adapterBottom.data.isNotEmpty() }
        Ui.tap(library.requireViewById(R.id.fab))
        val create = open(library, CreateBookActivity::class.java)
        // An empty form is refused with a toast asking for the book's name.
        Ui.tap(create.requireViewById(R.id.tv_ok))
        assertEquals("请输入书籍名称", ShadowToast.getTextOfLatestToast())
        create.requireViewById<EditText>(R.id.et_name).setText("实验室安全守则")
        create.requireViewById<EditText>(R.id.et_zuozhe_name).setText("秦川")
        create.requireViewById<EditText>(R.id.et_time).setText("2023-03-01")
        // A label is typed and taken with the keyboard's action key.
        val labels = create.requireViewById<ViewGroup>(R.id.mFtgAttribute2)
        val label = labels.getChildAt(0).findViewById<EditText>(R.id.et).apply { setText("安全") }
        // Masking imeOptions with IME_MASK_ACTION keeps only the action id; for
        // IME_ACTION_DONE|IME_FLAG_NO_EXTRACT_UI it leaves IME_ACTION_DONE.
        label.onEditorAction(label.imeOptions and EditorInfo.IME_MASK_ACTION)
        // The taken label is shown with a leading "# ".
        assertEquals("# 安全", labels.getChildAt(0).findViewById<TextView>(R.id.tv_label_name).text.toString())
        Ui.tap(create.requireViewById(R.id.iv_fengmian))
        // The album answers with one picture, as the picture selector does.
        val cover = java.io.File.createTempFile("cover", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        // The selector's static listener is invoked only after the tap on iv_fengmian, which this
        // order relies on.
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { realPath = cover.path }))
        // tv_add_first lies at the foot of the form, so it is dragged into view before the tap.
        dragToEnd(create.requireViewById(R.id.tv_add_first))
        Ui.tap(create.requireViewById(R.id.tv_add_first))
        // The first chapter row added by tv_add_first gets its title.
        create.requireViewById<ViewGroup>(R.id.ll_first).getChildAt(0).findViewById<EditText>(R.id.et).setText("第一章 用电")
        Ui.tap(create.requireViewById(R.id.tv_ok))
        waitFor { create.isFinishing }
        // The new book is expected first in the library's list.
        waitFor { library.adapterBottom.data.first().name == "实验室安全守则" }
    }

    // ---------------------------------------------------------------- helpers

    /** The library, opened from the home tab's section menu of the school 北方理工大学, picked from the school list. */
    private fun library(): LibraryActivity {
        // Built directly and added to screens like every other screen.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { screens += it }.get() as Activity
        val home = (main as FragmentActivity).supportFragmentManager.fragments.first { it is SchoolFragment } as SchoolFragment
        // The school is picked on the home fragment before its section menu is used.
        Ui.pick(main, home, "北方理工大学", true)
        // ll1 in the home fragment's head view leads to LibraryActivity.
        Ui.tap(home.headView.findViewById(R.id.ll1))
        return open(main, LibraryActivity::class.java)
    }

    /**
     * Every wait in this class goes through Ui.waitFor.
     */
    private fun waitFor(condition: () -> Boolean) = Ui.waitFor(condition)

    /** Opens the screen that [from] starts next (as Ui.open does) and keeps it to close after the test. */
    private fun <T : Activity> open(from: Activity, type: Class<T>): T {
        // nextScreen yields the Intent the screen started; its component names the class.
        val next = Ui.nextScreen(from)
        assertEquals(type.name, next.component!!.className)
        // Building from that Intent hands its extras to the new screen; setup takes it through to
        // a resumed, visible state.
        return Robolectric.buildActivity(type, next).setup().also { screens += it }.get()
    }

    /** The main screen on its 提升 tab, once the tab has built its pages. */
    private fun bookTab(): NewBookFragment {
        // A fresh main screen each call; child 1 of the navigation holds the book tab.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { screens += it }.get() as Activity
        Ui.tap(main.requireViewById<PageNavigationView>(R.id.tab).getChildAt(1))
        val tab = (main as FragmentActivity).supportFragmentManager.fragments.first { it is NewBookFragment }
            as NewBookFragment
        // The tab must hold all four pages, since page() indexes tab.fragments by 0 to 3.
        waitFor { tab.fragments.size == 4 }
        return tab
    }

    /** Taps the tab's [index]th page name and returns that page's view once it has slid into view. */
    private fun page(index: Int, tab: NewBookFragment = bookTab()): View {
        // The tab's rv lists the page names; the row at [index] chooses the page.
        Ui.tap(row(tab.requireView().findViewById(R.id.rv), index))
        val page: Fragment = tab.fragments[index]
        val pager = tab.requireView().findViewById<ViewPager>(R.id.vp)
        waitFor { page.view != null }
        // Waits until the pager has scrolled to the page; for example index 3 with a width of 1080
        // needs scrollX 3240.
        Ui.frames(pager) { pager.scrollX == index * pager.width }
        return page.requireView()
    }

    /** Drags the scrolling form or page that holds [v] up to its end, as a finger does, so [v] comes into view. */
    private fun dragToEnd(v: View) {
        // Walks up from v's parent to the first ScrollView or NestedScrollView; the walk ends at a
        // parent that is not a View, and nothing happens if no scroller is found.
        generateSequence(v.parent as View) { it.parent as? View }.firstOrNull { it is ScrollView || it is NestedScrollView }
            ?.let { Ui.loadMore(it) }
    }

    /** Opens the book named [name] by a tap on its row in the tab's [pageIndex]th page. */
    private fun openBook(pageIndex: Int, name: String): BookDetailActivity {
        // Each call builds its own main screen and tab.
        val tab = bookTab()
        val page = page(pageIndex, tab)
        waitFor { books(page).contains(name) }
        Ui.tap(row(page.findViewById(R.id.rv), books(page).indexOf(name)).findViewById(R.id.root))
        val detail = open(tab.requireActivity(), BookDetailActivity::class.java)
        waitFor { detail.requireViewById<TextView>(R.id.tv_name).text.toString() == name }
        return detail
    }

    /**
     * Question rows have an empty title, so their question text stands in the list; an article row
     * keeps its title.
     */
    private fun wenzhang(detail: BookDetailActivity) = detail.adapter.data.map { it.title.ifEmpty { it.question } }

    /** Taps buy on a book's detail and returns the pay sheet once it knows the balance. */
    private fun buy(detail: BookDetailActivity): PayBookDialog {
        Ui.tap(detail.requireViewById(R.id.tv_buy))
        val pay = sheet(PayBookDialog::class.java)
        // The pay sheet fills tv_my_money only after it has the balance, so myMoney is read after
        // this wait.
        waitFor { pay.findViewById<TextView>(R.id.tv_my_money).text.isNotEmpty() }
        // Every purchase here is the same book at 30.00.
        assertEquals("30.00 未来币", pay.findViewById<TextView>(R.id.tv_jiage).text.toString())
        return pay
    }

    /** From the pay sheet with no coins: the recharge sheet, its first pack, WeChat Pay. */
    private fun recharge(pay: PayBookDialog): RechargeDialog {
        // With no coins, tv_buy leads to the recharge sheet.
        Ui.tap(pay.findViewById(R.id.tv_buy))
        val recharge = sheet(RechargeDialog::class.java)
        assertTrue(Ui.opaque(recharge))
        val packs = recharge.findViewById<RecyclerView>(R.id.rv)
        waitFor { (packs.adapter?.itemCount ?: 0) > 0 }
        // The first pack is chosen, then tv_pay leads to the way-of-payment sheet.
        Ui.tap(row(packs, 0))
        Ui.tap(recharge.findViewById(R.id.tv_pay))
        val way = sheet(PayDialog::class.java)
        Ui.tap(way.findViewById(R.id.ll_wechat))
        Ui.tap(way.findViewById(R.id.tv_ok))
        // Reading weChatPayBean is wrapped in runCatching, so the wait goes on while the read
        // throws and ends once it returns.
        waitFor { runCatching { recharge.weChatPayBean }.isSuccess }
        return recharge
    }

    /** The sheet of [type] now showing (a loading sheet may have come and gone above it). */
    private fun <T : Dialog> sheet(type: Class<T>): T {
        var shown: Dialog? = null
        waitFor {
            // Newest matching dialog that is still showing, so one dismissed earlier is not
            // returned.
            shown = ShadowDialog.getShownDialogs().lastOrNull { type.isInstance(it) && it.isShowing }
            shown != null
        }
        return type.cast(shown)
    }

    /**
     * The amount is taken as a string, for example "30", so the checks compare exact text.
     */
    private fun balance(screen: Activity): String = get(screen, "api/pay/balance").getAsJsonObject("data").get("amount").asString

    private fun get(screen: Activity, path: String): JsonObject {
        var answer: JsonObject? = null
        // Calls the server through the app's own RetrofitUtils, so the request carries the
        // logged-in user.
        RetrofitUtils.getInstance().get(path, Params(), screen, false, object : OnNext {
            // o.toString() is parsed as a JSON object; the result is set on the main looper's
            // callback.
            override fun onNext(o: Any?) { answer = JsonParser.parseString(o.toString()).asJsonObject }
        })
        waitFor { answer != null }
        return answer!!
    }

    /**
     * Depth-first: a WebView is returned at once; otherwise each child is tried in turn, and
     * runCatching turns a child that is neither a WebView nor a ViewGroup, or holds no WebView,
     * into null; with none at all, firstNotNullOf throws.
     */
    private fun webView(view: View): WebView = view as? WebView
        ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { webView(view.getChildAt(it)) }.getOrNull() }

    private fun search(screen: Activity, keyword: String) {
        val et = screen.requireViewById<EditText>(R.id.et)
        et.setText(keyword)
        // Fires the same action the keyboard's search key would send to the field's listener.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun found(all: ZHFragment) = all.adapterBottom.data.map {
        // A result is a book, else an article, else a question; the first set part gives its name.
        it.bookInfo?.name ?: it.articleInfo?.title ?: it.bookQuestionInfo.question
    }

    /** Ends the editor page's load, as the web engine does (no script runs here); the login the app then hands the page. */
    private fun load(page: WebView): String {
        // The app's own client handles the finished load and then loads a javascript: call into
        // the page, which lastLoadedUrl returns.
        shadowOf(page).webViewClient.onPageFinished(page, shadowOf(page).lastLoadedUrl)
        val handed = shadowOf(page).lastLoadedUrl
        assertTrue(handed, handed.startsWith("javascript:getUserInfo("))
        // Takes the token value from the handed JSON; for "token":"abc" it yields abc.
        val token = Regex("\"token\":\"([^\"]*)\"").find(handed)!!.groupValues[1]
        assertEquals(UserManager.getToken(), token)
        return token
    }

    /**
     * Taps 发布 ([send]); the app calls the page's submit(status, code). The page's script (none runs here) then
     * sends its request with that code and the login, and tells the app it succeeded, as done here. Returns the code.
     */
    private fun publish(page: WebView, send: View, token: String, title: String, content: String): String {
        Ui.tap(send)
        val call = shadowOf(page).lastLoadedUrl
        // Requires exactly submit('status','code'); for javascript:submit('1','Q7') status is "1"
        // and code is "Q7".
        val (status, code) = Regex("^javascript:submit\\('([^']*)','([^']*)'\\)$").find(call)!!.destructured
        val body = JsonObject().apply {
            addProperty("title", title)
            addProperty("content", content)
            addProperty("status", status)
            // The type is ARTICLE for every call, the answer included.
            addProperty("type", "ARTICLE")
            addProperty("code", code)
        }
        // Posts straight to the server, outside the app's client, with the page's token as the
        // Bearer credential.
        val http = URL(server.baseUrl() + "api/books/article").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.setRequestProperty("Authorization", "Bearer $token")
        http.outputStream.use { it.write(body.toString().toByteArray()) }
        // Reading inputStream throws if the server answers with an error status.
        val answer = JsonParser.parseString(http.inputStream.bufferedReader().readText()).asJsonObject
        // The answer's code field must equal the value this test requires.
        assertEquals("000000", answer.get("code").asString)
        val bridge = shadowOf(page).getJavascriptInterface("android")
        // The bridge registered as "android" is called by reflection, since its type is not known
        // here.
        bridge.javaClass.getMethod("submitSuccess").invoke(bridge)
        return code
    }

    /** The list's row at [position], scrolled into view. */
    private fun row(list: RecyclerView, position: Int): View {
        // Scrolls first so the holder exists; a position beyond the data makes the wait never end.
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Pages 0 to 2 list BookBottomBean.DataBean items in rv; the plan page uses rv_bottom instead.
     */
    private fun books(page: View) = (page.findViewById<RecyclerView>(R.id.rv).adapter as BaseQuickAdapter<*, *>).data
        .map { (it as BookBottomBean.DataBean).name }

    /**
     * Plan rows are PlanBean.DataBean items in rv_bottom.
     */
    private fun plans(page: View) = (page.findViewById<RecyclerView>(R.id.rv_bottom).adapter as BaseQuickAdapter<*, *>)
        .data.map { (it as PlanBean.DataBean).name }

    /** Opens the page's filter, picks the entry named [name] and confirms. */
    private fun pickInFilter(page: View, name: String) {
        Ui.tap(page.findViewById(R.id.ll_fenlei))
        var dialog: Dialog? = null
        waitFor {
            // The newest FindBookDialog still showing is the one this tap opened.
            dialog = ShadowDialog.getShownDialogs().lastOrNull { it is FindBookDialog && it.isShowing }
            dialog != null
        }
        val list = dialog!!.findViewById<RecyclerView>(R.id.rv)
        // More than one entry is awaited before searching for the name.
        waitFor { (list.adapter?.itemCount ?: 0) > 1 }
        // Each row is scrolled into view to read its tv; if no entry is named [name], first throws
        // NoSuchElementException.
        val position = (0 until list.adapter!!.itemCount).first {
            row(list, it).findViewById<TextView>(R.id.tv).text.toString() == name
        }
        Ui.tap(row(list, position).findViewById(R.id.tv))
        // tv_ok confirms the choice, and the page then reloads its list.
        Ui.tap(dialog!!.findViewById(R.id.tv_ok))
    }
}
