/*
 * Robolectric tests that drive the real screens from the splash on. Each test builds an activity,
 * taps its views through Ui, and checks one of these: the intent it starts next, the IS_AGREE flag
 * in SPUtils, the token in UserManager or the chat login. Each next screen is built from the
 * intent the previous one started. The server starts once for the whole run, and every test begins
 * logged out of chat.
 */
package com.example.administrator.Xiaowen

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.example.administrator.Xiaowen.Activity.MainActivity
import com.example.administrator.Xiaowen.Activity.login.LoginActivity
import com.example.administrator.Xiaowen.Activity.login2.Login2Activity
import com.example.administrator.Xiaowen.Activity.nav_mine.mine.MineFragment
import com.example.administrator.Xiaowen.Activity.nav_mine.options.OptionsActivity
import com.example.administrator.Xiaowen.Activity.splash.SplashActivity
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.dialog.AgreeDialog
import com.hyphenate.chat.EMClient
import com.letv.net.http.SPUtils
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The start as Android runs it, against the backend stand-in: the consent dialog on the first run,
 * the main screen's five tabs, the message tab's login, the login from the Mine tab and the logout
 * from its settings.
 */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    /**
     * Reading it here starts the server before any screen sends a request; the login test also
     * takes from it the code sent to a phone.
     */
    private val server = TestServer.get()

    @Before
    fun setUp() {
        // Logging out with true first means isLoggedInBefore only turns true for a login made in
        // this test.
        EMClient.getInstance().logout(true)
    }

    /** MainActivity extends its base raw, so it is handled as an Activity to keep the generic view look-ups. */
    private fun mainScreen(): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Its children are the tab items in order, so index 3 is the message tab and 4 is Mine.
     */
    private fun tabs(main: Activity) = main.requireViewById<PageNavigationView>(R.id.tab)

    @Test
    fun firstRunAsksConsentUntilConfirmedThenOpensTheFiveTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is AgreeDialog && dialog.isShowing)

        // 不同意 closes the start without consent; the next start asks again.
        Ui.tap(dialog.findViewById(R.id.tv_cancel))
        // Refusing finishes the splash without storing consent and without starting the main
        // screen.
        assertTrue(splash.isFinishing)
        assertEquals(false, SPUtils.get("IS_AGREE", false))
        assertNull(shadowOf(splash).nextStartedActivity)
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val asked = ShadowDialog.getLatestDialog()
        // The !== check proves the second splash showed a fresh dialog rather than the old one.
        assertTrue(asked !== dialog && asked is AgreeDialog && asked.isShowing)

        Ui.tap(asked.findViewById(R.id.tv_confirm))
        assertEquals(true, SPUtils.get("IS_AGREE", false))
        val next = Ui.nextScreen(again)
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        // Built from the started intent so any extras the splash put in it arrive.
        val main: Activity = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Each tab's label is the first text view found depth-first in its item.
        val texts = (0 until tabs(main).childCount).map { findText(tabs(main).getChildAt(it)) }
        // The bar is rebuilt with the message tab named 聊天 once a red-tip event arrives.
        assertTrue(texts == listOf("首页", "提升", "职业探索", "消息", "我的") || texts == listOf("首页", "提升", "职业探索", "聊天", "我的"))
        assertEquals(5, main.requireViewById<ViewPager>(R.id.viewPager).adapter!!.count)
    }

    @Test
    fun laterRunSkipsTheDialog() {
        SPUtils.put("IS_AGREE", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Passes both when no dialog was ever shown (null) and when one exists but is hidden.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing ?: false)
        assertEquals(MainActivity::class.java.name, Ui.nextScreen(splash).component!!.className)
    }

    @Test
    fun messageTabAsksALoggedOutUserToLogIn() {
        val main = mainScreen()
        tabClick(main, 3)
        assertEquals(LoginActivity::class.java.name, Ui.nextScreen(main).component!!.className)
        // The pager stays on the first page, so a logged-out tap doesn't switch tabs.
        assertEquals(0, main.requireViewById<ViewPager>(R.id.viewPager).currentItem)
    }

    @Test
    fun loginFromTheMineTabsHeadShowsTheServersNameAndSettingsLogsOut() {
        val phone = "13900139000"
        // The controller is kept so the activity can be paused and resumed later.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main: Activity = screen.get()
        tabClick(main, 4)
        // requireView throws if the Mine fragment, made by the tab click, has no view yet.
        val mine = (main as FragmentActivity).supportFragmentManager.fragments.first { it is MineFragment }.requireView()
        val name = mine.findViewById<TextView>(R.id.tv_name)
        assertEquals("未登录", name.text.toString())
        Ui.tap(mine.findViewById(R.id.rl_top))
        val login = Ui.open(main, LoginActivity::class.java)
        login.requireViewById<EditText>(R.id.et).setText(phone)
        Ui.tap(login.requireViewById(R.id.cb))
        Ui.tap(login.requireViewById(R.id.tv_ok))
        val codeScreen = Ui.open(login, Login2Activity::class.java)
        // Typing the code is enough and no button is tapped; the wait below needs both the token
        // and the chat login.
        codeScreen.requireViewById<EditText>(R.id.code).setText(server.lastCode(phone))
        Ui.waitFor { UserManager.getToken().isNotEmpty() && EMClient.getInstance().isLoggedInBefore }
        // Back on the main screen, the Mine tab shows the name the server gave the new phone.
        screen.pause().resume()
        Ui.waitFor { name.text == "用户9000" }

        Ui.tap(mine.findViewById(R.id.rl_set))
        val options = Ui.open(main, OptionsActivity::class.java)
        // Logging out clears the token to an empty string and closes settings; the Mine tab turns
        // back to 未登录 without a pause and resume this time.
        Ui.tap(options.requireViewById(R.id.tv_exit))
        assertEquals("", UserManager.getToken())
        assertTrue(options.isFinishing)
        Ui.waitFor { name.text == "未登录" }
    }

    private fun tabClick(main: Activity, index: Int) {
        Ui.tap(tabs(main).getChildAt(index))
        // Runs whatever the tab selection posted before the caller checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns null when the subtree holds no text view.
     */
    private fun findText(view: android.view.View): String? {
        if (view is TextView) return view.text.toString()
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) findText(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
