/*
 * Drives the app's paged lists under Robolectric the way a finger does, against the data
 * TestServer serves. results() walks from the main screen's second tab through the search box to
 * the results screen, and the two search tests share it. The feed test works on the home tab's
 * SchoolFragment and its SmartRefreshLayout instead. Each test waits on adapter sizes, footer text
 * or recorded refresh states with Ui.waitFor, then lets simulated time pass with Ui.pass, so that
 * a late extra load or a refresh that never settles shows up in the assertions that follow.
 */
package com.example.administrator.Xiaowen

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.example.administrator.Xiaowen.Activity.MainActivity
import com.example.administrator.Xiaowen.Activity.nav_book.booksearch2.SearchListActivity
import com.example.administrator.Xiaowen.Activity.nav_book.booksearch2.fragment.ZHFragment
import com.example.administrator.Xiaowen.Activity.nav_book.booksousuo.SearchBookActivity
import com.example.administrator.Xiaowen.Fragment.Home.SchoolFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Lists as a finger uses them: pulled again and again, paged to their end; a results page opens quietly. */
@RunWith(RobolectricTestRunner::class)
class ListsTest {
    /**
     * TestServer.get() runs once per test instance, before any activity below is built or sends a
     * request.
     */
    init {
        TestServer.get()
    }

    /** The search results for [keyword], reached from the 提升 tab's search box. */
    private fun results(keyword: String): SearchListActivity {
        val main: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child 1 of the bottom bar is the 提升 tab; its search entry is tapped only once it is
        // shown.
        Ui.tap(main.requireViewById<PageNavigationView>(R.id.tab).getChildAt(1))
        Ui.waitFor { main.findViewById<View>(R.id.tv_sousuo)?.isShown == true }
        Ui.tap(main.requireViewById(R.id.tv_sousuo))
        val search = Ui.open(main, SearchBookActivity::class.java)
        val et = search.requireViewById<EditText>(R.id.et)
        et.setText(keyword)
        // Firing IME_ACTION_SEARCH on the field submits the query as the keyboard's search key
        // would; Ui.open then builds the screen that the search screen started.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return Ui.open(search, SearchListActivity::class.java)
    }

    @Test
    fun aResultsPageOpensWithoutAMissingContentNotice() {
        val all = results("排序").supportFragmentManager.fragments.first { it is ZHFragment } as ZHFragment
        Ui.waitFor { all.adapterBottom.data.size == 3 }
        // The latest toast's text is the failure message, so a failing run names the notice that
        // appeared, while the count itself must be zero.
        assertEquals(ShadowToast.getTextOfLatestToast(), 0, ShadowToast.shownToastCount())
        // Paged past its last row, the page ends quietly.
        Ui.loadMore(all.requireView().findViewById(R.id.rv_bottom))
        // Two seconds of simulated time give any late page answer the chance to add rows, which
        // the size check below would then catch.
        Ui.pass(2000)
        assertEquals(3, all.adapterBottom.data.size)
    }

    @Test
    fun searchResultsPageByFingerToTheirEndForEachKeyword() {
        // 。 finds more than ten results (eleven as seeded), 综合 asks ten at a time; 与 finds fewer (six).
        val results = results("。")
        val all = results.supportFragmentManager.fragments.first { it is ZHFragment } as ZHFragment
        val list = all.requireView().findViewById<View>(R.id.rv_bottom)
        val found = { all.adapterBottom.data.size }
        // Searching again in the results screen's own field swaps the list's keyword without
        // leaving the screen.
        val search = { keyword: String ->
            results.requireViewById<EditText>(R.id.et).apply { setText(keyword) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        Ui.waitFor { found() == 10 }
        Ui.loadMore(list)
        Ui.waitFor { found() > 10 }
        // A second keyword's list paged past its end; a third keyword's pages again.
        search("与")
        // Fewer than ten rows shows that the short answer replaced the earlier rows rather than
        // being appended to them.
        Ui.waitFor { found() < 10 }
        Ui.loadMore(list)
        // The end is read from the footer text, since the row count does not change when nothing
        // more comes.
        Ui.waitFor { "No More Data" in Ui.texts(all.requireView()) }
        search("。")
        Ui.waitFor { found() == 10 }
        Ui.loadMore(list)
        Ui.waitFor { found() > 10 }
    }

    @Test
    fun aFeedPullsAgainAndAgainAndPagesToItsEnd() {
        // 东山学院 holds eleven moments; the feed asks ten at a time.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.first { it is SchoolFragment } as SchoolFragment
        Ui.pick(main, home, "东山学院")
        val feed = { home.mAdapter.data.map { it.content } }
        val list = home.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        val sr = home.requireView().findViewById<SmartRefreshLayout>(R.id.sr)
        // Ui.states records the refresh layout's states; clearing it before each gesture leaves
        // the waits below seeing only that gesture's states.
        val states = Ui.states(sr)
        // Ten per page, newest first, out of eleven moments: (11 downTo 2) yields 第11篇 down to
        // 第2篇, and 第1篇 is left for the next page.
        val firstPage = (11 downTo 2).map { "东山日记第${it}篇" }
        Ui.waitFor { feed() == firstPage }
        repeat(2) {
            states.clear()
            Ui.pull(list)
            Ui.waitFor { RefreshState.RefreshFinish in states }
            // Two more seconds after the finish state check that the layout settles back to None
            // and that the pull neither duplicated nor reordered the page.
            Ui.pass(2000)
            assertEquals(firstPage, feed())
            assertEquals(RefreshState.None, sr.state)
        }
        Ui.loadMore(list)
        Ui.waitFor { feed().size == 11 }
        assertEquals("东山日记第1篇", feed().last())
        // Past the last row: the empty page ends the list quietly.
        states.clear()
        Ui.loadMore(list)
        Ui.waitFor { RefreshState.LoadFinish in states }
        Ui.pass(2000)
        assertEquals(11, feed().size)
        assertEquals(RefreshState.None, sr.state)
    }
}
