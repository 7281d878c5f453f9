/*
 * Walks the phone-code login from the Mine tab against TestServer, reading back the codes it
 * recorded with lastCode so a test can type the right code or a wrong one. mineTab, loginScreen
 * and codeScreen build on each other, each starting the previous step and adding one, so a test
 * stops at the screen it needs. setUp logs the chat client out first, and the checks then look
 * both at UserManager's stored token and at the chat client's current user. The last test goes
 * further: through the options screen it moves an account to a new number, is refused a number
 * that is already bound, and logs in again with the new one.
 */
package com.example.administrator.Xiaowen

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.administrator.Xiaowen.Activity.MainActivity
import com.example.administrator.Xiaowen.Activity.login.LoginActivity
import com.example.administrator.Xiaowen.Activity.login2.Login2Activity
import com.example.administrator.Xiaowen.Activity.nav_mine.changephone.ChangePhone1Activity
import com.example.administrator.Xiaowen.Activity.nav_mine.changephone2.ChangePhone2Activity
import com.example.administrator.Xiaowen.Activity.nav_mine.mine.MineFragment
import com.example.administrator.Xiaowen.Activity.nav_mine.options.OptionsActivity
import com.example.administrator.Xiaowen.app.UserManager
import com.hyphenate.chat.EMClient
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The login flow against the backend stand-in, from the Mine tab's head: a code is sent for the
 * phone, a wrong code is refused with the backend's message, the right one stores the token; a
 * changed phone logs in as the same user.
 */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    /**
     * The phone that every test but the last logs in with; lastCode is looked up by this same
     * string.
     */
    private val phone = "13800138000"
    private val server = TestServer.get()

    @Before
    fun setUp() {
        // Logging the chat client out before each test means that rightCodeStoresTheToken's wait
        // on isLoggedInBefore can only pass through that test's own login.
        EMClient.getInstance().logout(true)
    }

    /** The main screen on its Mine tab. */
    private fun mineTab(): Pair<Activity, View> {
        val main: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child 4 of the bottom bar is the Mine tab; the activity is returned with the fragment's
        // view so callers can open screens from it.
        Ui.tap(main.requireViewById<PageNavigationView>(R.id.tab).getChildAt(4))
        return main to (main as FragmentActivity).supportFragmentManager.fragments.first { it is MineFragment }.requireView()
    }

    /** The login screen from the Mine tab's head, with the phone typed, the terms ticked and 获取验证码 tapped. */
    private fun loginScreen(phone: String): LoginActivity {
        val (main, mine) = mineTab()
        Ui.tap(mine.findViewById(R.id.rl_top))
        val login = Ui.open(main, LoginActivity::class.java)
        login.requireViewById<EditText>(R.id.et).setText(phone)
        // The terms box is ticked before 获取验证码 is tapped, which leaves the phone number as the
        // only input the tests vary.
        Ui.tap(login.requireViewById(R.id.cb))
        Ui.tap(login.requireViewById(R.id.tv_ok))
        return login
    }

    /** Asks for a code and opens the code screen the app goes on to. */
    private fun codeScreen(): Login2Activity {
        val screen = Ui.open(loginScreen(phone), Login2Activity::class.java)
        // The code screen receives the number through its intent's "phone" extra, so a screen
        // opened for another number fails here.
        assertEquals(phone, screen.intent.getStringExtra("phone"))
        return screen
    }

    @Test
    fun malformedPhoneIsRefusedWithoutRequest() {
        loginScreen("1380013")
        assertEquals("请填写正确的手机号", ShadowToast.getTextOfLatestToast())
        // The short sleep gives a stray code request time to reach the server, so a null lastCode
        // means that no code was asked for, not that the request is still on its way.
        Thread.sleep(200)
        assertNull(server.lastCode("1380013"))
    }

    @Test
    fun codeIsSentForThePhone() {
        codeScreen()
        assertNotNull(server.lastCode(phone))
    }

    @Test
    fun aTapLowOnTheResendBandAfterTheCountdownIssuesANewCode() {
        val screen = codeScreen()
        val first = server.lastCode(phone)
        // Sixty seconds of simulated time run the resend countdown out before the band is touched.
        Ui.pass(60_000)
        // A finger held still near the band's foot, below the resend text's own line.
        val band = screen.requireViewById<View>(R.id.ll_btn)
        // Starting and ending the drag at the same point, 95% of the way down the band, makes a
        // still press that lands below the resend text instead of on it.
        Ui.drag(band, 0.5f to 0.95f, 0.5f to 0.95f)
        Ui.waitFor { server.lastCode(phone) != first }
    }

    @Test
    fun wrongCodeShowsTheServersMessage() {
        val screen = codeScreen()
        // The typed code always differs from the real one: a real 000000 gives 111111, and any
        // other code gives 000000. Typing alone sets off the check, since no button is tapped.
        screen.requireViewById<EditText>(R.id.code).setText(if (server.lastCode(phone) == "000000") "111111" else "000000")
        Ui.waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertEquals("", UserManager.getToken())
    }

    @Test
    fun rightCodeStoresTheToken() {
        val screen = codeScreen()
        screen.requireViewById<EditText>(R.id.code).setText(server.lastCode(phone))
        Ui.waitFor { UserManager.getToken().isNotEmpty() }
        Ui.waitFor { EMClient.getInstance().isLoggedInBefore }
        // The chat login uses the user's code in lower case, so the chat client's current user
        // must equal it.
        assertEquals(UserManager.getUserInfo().userCode.toLowerCase(), EMClient.getInstance().currentUser)
    }

    @Test
    fun aChangedPhoneLogsInAsTheSameUser() {
        Ui.login("13700180010")
        val (main, mine) = mineTab()
        // Waiting for the seeded name proves the profile has loaded before settings open, and it
        // is the name checked again after the number changes.
        Ui.waitFor { mine.findViewById<TextView>(R.id.tv_name).text == "用户0010" }
        Ui.tap(mine.findViewById(R.id.rl_set))
        val options = Ui.open(main, OptionsActivity::class.java)
        val rows = options.requireViewById<RecyclerView>(R.id.rv)
        Ui.waitFor { rows.findViewHolderForAdapterPosition(0) != null }
        // Row 0 of the options list opens the first phone-change screen.
        Ui.tap(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        val change = Ui.open(options, ChangePhone1Activity::class.java)
        val et = change.requireViewById<EditText>(R.id.et)
        // The screen names itself, its field and its terms box, and tells a short number.
        assertTrue(Ui.texts(change.requireViewById(R.id.top)).contains("更换手机号"))
        assertEquals("请输入手机号", et.hint.toString())
        Ui.tap(change.requireViewById(R.id.cb))
        assertEquals("我已阅读并同意以下协议", change.requireViewById<TextView>(R.id.cb).text.toString())
        et.setText("1370018")
        val tip = change.requireViewById<TextView>(R.id.tv_tip)
        // A seven-digit number already shows a tip under the field, before tv_ok is tapped.
        assertTrue(tip.isShown && tip.text.isNotEmpty())
        Ui.tap(change.requireViewById(R.id.tv_ok))
        assertEquals("请填写正确的手机号", ShadowToast.getTextOfLatestToast())

        // Another account's phone: its code comes, the binding is refused.
        et.setText("13700180001")
        Ui.tap(change.requireViewById(R.id.tv_ok))
        val taken = Ui.open(change, ChangePhone2Activity::class.java)
        taken.requireViewById<EditText>(R.id.code).setText(server.lastCode("13700180001"))
        Ui.waitFor { ShadowToast.getTextOfLatestToast() == "该手机号已绑定其他账号" }
        // The refused code screen stays open; only its own back button finishes it.
        assertFalse(taken.isFinishing)
        Ui.tap(taken.requireViewById(R.id.all_backs))
        assertTrue(taken.isFinishing)

        et.setText("13700180011")
        Ui.tap(change.requireViewById(R.id.tv_ok))
        val bound = Ui.open(change, ChangePhone2Activity::class.java)
        bound.requireViewById<EditText>(R.id.code).setText(server.lastCode("13700180011"))
        // On success both screens close, the code screen and the change screen that opened it.
        Ui.waitFor { bound.isFinishing && change.isFinishing }

        // Logging in with the new number must reach the same profile, still named 用户0010.
        Ui.login("13700180011")
        val (_, again) = mineTab()
        Ui.waitFor { again.findViewById<TextView>(R.id.tv_name).text == "用户0010" }
    }
}
