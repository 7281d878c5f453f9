package com.example.administrator.Xiaowen

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.example.administrator.Xiaowen.Activity.login.LoginActivity
import com.example.administrator.Xiaowen.Activity.login2.Login2Activity
import com.example.administrator.Xiaowen.app.UserManager
import com.hyphenate.chat.EMClient
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the screen tests share: the main looper run until a condition holds, the next screen, the login. */
object Ui {
    /** Runs the main looper until the condition holds (requests and timers finish on other threads). */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The intent of the screen that [from] starts next. */
    fun nextScreen(from: Activity): Intent {
        var next: Intent? = null
        waitFor {
            next = shadowOf(from).nextStartedActivity
            next != null
        }
        return next!!
    }

    /** Opens the screen that [from] starts next. */
    fun <T : Activity> open(from: Activity, type: Class<T>): T {
        val next = nextScreen(from)
        check(next.component!!.className == type.name) { "opened ${next.component!!.className}" }
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /** Logs in through the login screens with the code the backend stand-in sent to [phone]. */
    fun login(phone: String) {
        EMClient.getInstance().logout(true)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.requireViewById<EditText>(R.id.et).setText(phone)
        login.requireViewById<CheckBox>(R.id.cb).isChecked = true
        login.requireViewById<TextView>(R.id.tv_ok).performClick()
        val codeScreen = open(login, Login2Activity::class.java)
        codeScreen.requireViewById<EditText>(R.id.code).setText(TestServer.get().lastCode(phone))
        waitFor { UserManager.getToken().isNotEmpty() && EMClient.getInstance().isLoggedInBefore }
    }
}
