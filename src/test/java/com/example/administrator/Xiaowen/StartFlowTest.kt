package com.example.administrator.Xiaowen

import android.app.Activity
import android.os.Looper
import android.widget.CheckBox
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
 * the main screen's five tabs, the message tab's login and the Mine tab after login.
 */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    private val server = TestServer.get()

    @Before
    fun setUp() {
        EMClient.getInstance().logout(true)
    }

    /** MainActivity extends its base raw, so it is handled as an Activity to keep the generic view look-ups. */
    private fun mainScreen(): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun tabs(main: Activity) = main.requireViewById<PageNavigationView>(R.id.tab)

    @Test
    fun firstRunAsksConsentAndConfirmOpensTheFiveTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is AgreeDialog && dialog.isShowing)
        dialog.findViewById<TextView>(R.id.tv_confirm).performClick()
        assertEquals(true, SPUtils.get("IS_AGREE", false))
        val next = Ui.nextScreen(splash)
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val main: Activity = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val texts = (0 until tabs(main).childCount).map { findText(tabs(main).getChildAt(it)) }
        // The bar is rebuilt with the message tab named 聊天 once a red-tip event arrives.
        assertTrue(texts == listOf("首页", "提升", "职业探索", "消息", "我的") || texts == listOf("首页", "提升", "职业探索", "聊天", "我的"))
        assertEquals(5, main.requireViewById<ViewPager>(R.id.viewPager).adapter!!.count)
    }

    @Test
    fun laterRunSkipsTheDialog() {
        SPUtils.put("IS_AGREE", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing ?: false)
        assertEquals(MainActivity::class.java.name, Ui.nextScreen(splash).component!!.className)
    }

    @Test
    fun messageTabAsksALoggedOutUserToLogIn() {
        val main = mainScreen()
        tabClick(main, 3)
        assertEquals(LoginActivity::class.java.name, Ui.nextScreen(main).component!!.className)
        assertEquals(0, main.requireViewById<ViewPager>(R.id.viewPager).currentItem)
    }

    @Test
    fun loginWithTheServersCodeShowsTheUserOnTheMineTabAndOptionsLogsOut() {
        val phone = "13900139000"
        val main = mainScreen()
        tabClick(main, 3)
        val login = Robolectric.buildActivity(LoginActivity::class.java, Ui.nextScreen(main)).setup().get()
        login.requireViewById<EditText>(R.id.et).setText(phone)
        login.requireViewById<CheckBox>(R.id.cb).isChecked = true
        login.requireViewById<TextView>(R.id.tv_ok).performClick()
        val codeScreen = Robolectric.buildActivity(Login2Activity::class.java, Ui.nextScreen(login)).setup().get()
        codeScreen.requireViewById<EditText>(R.id.code).setText(server.lastCode(phone))
        Ui.waitFor { UserManager.getToken().isNotEmpty() && EMClient.getInstance().isLoggedInBefore }
        val pager = main.requireViewById<ViewPager>(R.id.viewPager)
        Ui.waitFor { pager.currentItem == 3 }

        tabClick(main, 4)
        val name = UserManager.getUserInfo().nickname
        val mine = (main as FragmentActivity).supportFragmentManager.fragments.first { it is MineFragment }
        Ui.waitFor { mine.requireView().findViewById<TextView>(R.id.tv_name).text.toString() == name }

        val options = Robolectric.buildActivity(OptionsActivity::class.java).setup().get()
        options.requireViewById<TextView>(R.id.tv_exit).performClick()
        assertEquals("", UserManager.getToken())
        assertTrue(options.isFinishing)
    }

    private fun tabClick(main: Activity, index: Int) {
        tabs(main).getChildAt(index).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun findText(view: android.view.View): String? {
        if (view is TextView) return view.text.toString()
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) findText(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
