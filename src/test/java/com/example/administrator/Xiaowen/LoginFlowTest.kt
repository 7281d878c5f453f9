package com.example.administrator.Xiaowen

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.example.administrator.Xiaowen.Activity.login.LoginActivity
import com.example.administrator.Xiaowen.Activity.login2.Login2Activity
import com.example.administrator.Xiaowen.app.UserManager
import com.hyphenate.chat.EMClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The login flow against the backend stand-in: a code is sent for the phone, a wrong code is
 * refused with the backend's message, the right one stores the token.
 */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    private val phone = "13800138000"
    private val server = TestServer.get()

    @Before
    fun setUp() {
        EMClient.getInstance().logout(true)
    }

    private fun loginScreen(phone: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.requireViewById<EditText>(R.id.et).setText(phone)
        login.requireViewById<CheckBox>(R.id.cb).isChecked = true
        login.requireViewById<TextView>(R.id.tv_ok).performClick()
        return login
    }

    /** Asks for a code and opens the code screen the app goes on to. */
    private fun codeScreen(): Login2Activity {
        val screen = Ui.open(loginScreen(phone), Login2Activity::class.java)
        assertEquals(phone, screen.intent.getStringExtra("phone"))
        return screen
    }

    @Test
    fun malformedPhoneIsRefusedWithoutRequest() {
        loginScreen("1380013")
        assertEquals("请填写正确的手机号", ShadowToast.getTextOfLatestToast())
        Thread.sleep(200)
        assertNull(server.lastCode("1380013"))
    }

    @Test
    fun codeIsSentForThePhone() {
        codeScreen()
        assertNotNull(server.lastCode(phone))
    }

    @Test
    fun wrongCodeShowsTheServersMessage() {
        val screen = codeScreen()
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
        assertEquals(UserManager.getUserInfo().userCode.toLowerCase(), EMClient.getInstance().currentUser)
    }
}
