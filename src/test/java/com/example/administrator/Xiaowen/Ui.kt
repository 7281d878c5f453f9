/*
 * Helpers that let screen tests act as a user on Robolectric's paused main looper. waitFor
 * underlies nearly all of them: it polls a condition and idles the main looper between tries,
 * while pass moves the app's own clock on. nextScreen and open turn an activity's next started
 * intent into the next screen. reach and touch send real touch events through the window; tap and
 * drag build on them, and pull, swipeLeft, loadMore, scroll, tapWhole and waitText build on drag
 * to reach content further on. login and pick chain these steps, and call talks to the test server
 * directly.
 */
package com.example.administrator.Xiaowen

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.AbsListView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.example.administrator.Xiaowen.Activity.login.LoginActivity
import com.example.administrator.Xiaowen.Activity.login2.Login2Activity
import com.example.administrator.Xiaowen.Activity.schoollist.SchoolActivity
import com.example.administrator.Xiaowen.Fragment.Home.SchoolFragment
import com.example.administrator.Xiaowen.app.UrlManager
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.http.LoadingDialogNew
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.hyphenate.chat.EMClient
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** What the screen tests share: the main looper run until a condition holds, the next screen, the login. */
object Ui {
    /** Runs the main looper until the condition holds (requests and timers finish on other threads). */
    fun waitFor(condition: () -> Boolean) {
        // The limit is wall time, not the app's clock, because requests answer on other threads;
        // after 20 real seconds the check throws IllegalStateException.
        val end = System.currentTimeMillis() + 20_000
        // The condition is tried before any idling, so one that already holds returns at once
        // without running the looper.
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
            // Robolectric hands out each started intent once, so a later call waits for a later
            // start rather than seeing this one again.
            next = shadowOf(from).nextStartedActivity
            next != null
        }
        return next!!
    }

    /** Opens the screen that [from] starts next. */
    fun <T : Activity> open(from: Activity, type: Class<T>): T {
        val next = nextScreen(from)
        // Fails, naming the class actually started, when it isn't the one asked for.
        check(next.component!!.className == type.name) { "opened ${next.component!!.className}" }
        // The activity is built from the intent so it receives its extras, and is taken through
        // create, start and resume.
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /** The texts of the text views under [view], in order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** True when [dialog]'s layout draws an opaque background of its own over its transparent window. */
    fun opaque(dialog: Dialog) =
        (dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).background as? ColorDrawable)?.alpha == 255

    /** The states that [sr] passes through from now on, as it refreshes and pages. */
    fun states(sr: SmartRefreshLayout): MutableList<RefreshState> = mutableListOf<RefreshState>().also { states ->
        sr.setOnMultiListener(object : SimpleMultiListener() {
            // Every new state is appended to the returned list, which keeps growing after this
            // returns.
            override fun onStateChanged(layout: RefreshLayout, old: RefreshState, new: RefreshState) { states += new }
        })
    }

    /** Runs the main looper for [ms] of the app's time (animations, a press's delay). */
    fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * The display drawing [view]'s window frame by frame until [done]: a pager's page slides in only while its
     * window is drawn, which nothing else does here.
     */
    fun frames(view: View, done: () -> Boolean) {
        val root = view.rootView
        // The bitmap takes the root's size, so the root must already be laid out with a non-zero
        // size or createBitmap throws.
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        waitFor {
            root.draw(canvas)
            // Each round draws once, then moves the clock on by 16 ms, about one frame.
            pass(16)
            done()
        }
    }

    /** Where [v] lies in its window, once laid out; refused when a finger can't reach it. */
    private fun reach(v: View): Rect {
        // A short pass lets pending layout and posted work settle before the view is measured.
        pass(20)
        // A finger waits while the app shows that it is loading.
        waitFor { ShadowDialog.getShownDialogs().none { it is LoadingDialogNew && it.isShowing } }
        val root = v.rootView
        val r = Rect()
        check(v.isShown) { "${name(v)} is not shown" }
        check(v.width > 0 && v.height > 0) { "${name(v)} has no area (${v.width}x${v.height})" }
        // intersect clips r to the window, so a view partly off screen is touched at the centre of
        // its visible part. A view spanning x -50 to 50 in a 1080-wide window gives 0 to 50, with
        // its centre at 25.
        check(v.getGlobalVisibleRect(r) && r.intersect(0, 0, root.width, root.height)) { "${name(v)} lies outside the screen" }
        return r
    }

    /**
     * Names the view in failure messages by its resource entry, or by its class when it has no id.
     */
    private fun name(v: View) = if (v.id == View.NO_ID) v.javaClass.simpleName else v.resources.getResourceEntryName(v.id)

    /**
     * Sends a finger's touches through [v]'s window along the points given, lifting at the last, then lets a
     * second pass; true when [seen] held at some step on the way.
     */
    private fun touch(v: View, vararg points: Pair<Float, Float>, seen: () -> Boolean = { false }): Boolean {
        val root = v.rootView
        // All events share one down time, as the events of one gesture do.
        val down = SystemClock.uptimeMillis()
        var held = false
        // The first point presses, the last lifts and the points between move. Callers always pass
        // at least two points, since a single point would press and never lift.
        points.forEachIndexed { i, (x, y) ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == points.size - 1) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            val e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            root.dispatchTouchEvent(e)
            e.recycle()
            // No time passes after the lift here; the waits below follow it instead.
            if (i < points.size - 1) pass(16)
            held = held || seen()
        }
        // After the pressed-state duration come 60 more frames of 16 ms, 960 ms of app time, so
        // delayed clicks and animations run; seen is checked once per frame.
        pass(ViewConfiguration.getPressedStateDuration().toLong())
        repeat(60) {
            pass(16)
            held = held || seen()
        }
        return held
    }

    /** Taps [v] at its centre as a finger does: whatever lies on top of it there takes the touch. */
    fun tap(v: View) {
        val r = reach(v)
        // These are two points at the same spot: a press, then a lift 16 ms later. Both go through
        // the root, so whatever lies on top there gets them.
        touch(v, r.exactCenterX() to r.exactCenterY(), r.exactCenterX() to r.exactCenterY())
    }

    /**
     * A finger's drag across [v] from [from] to [to] (shares of its width and height), in steps; true when [seen]
     * held.
     */
    fun drag(v: View, from: Pair<Float, Float>, to: Pair<Float, Float>, seen: () -> Boolean = { false }): Boolean {
        val r = reach(v)
        // Maps a share s from 0 to 1 onto the line between the two points inside the visible rect.
        val at = { s: Float ->
            r.left + r.width() * (from.first + (to.first - from.first) * s) to r.top + r.height() * (from.second + (to.second - from.second) * s)
        }
        // This gives 21 points at steps of 0.05, then the end again, so the finger rests one frame
        // at the end and lifts there. For a pull on a rect 1000 high with its top at 0, y runs
        // 100, 140, and so on to 900, then lifts at 900.
        return touch(v, *(0..20).map { at(it / 20f) }.toTypedArray(), at(1f), seen = seen)
    }

    /** Pulls [list] down from its top, as a finger refreshes it. */
    fun pull(list: View) {
        drag(list, 0.5f to 0.1f, 0.5f to 0.9f)
    }

    /** Swipes [row] leftwards, as a finger opens its swipe menu. */
    fun swipeLeft(row: View) {
        drag(row, 0.9f to 0.5f, 0.2f to 0.5f)
    }

    /** Drags [list] up until it asks for its next page (at its end, once more), as a finger pages it. */
    fun loadMore(list: View) {
        // The search starts with the list itself, then goes up its parents. With no
        // SmartRefreshLayout, sr is null and loading never holds.
        val sr = generateSequence(list as View?) { it.parent as? View }.filterIsInstance<SmartRefreshLayout>().firstOrNull()
        val loading = { sr?.state in listOf(RefreshState.LoadReleased, RefreshState.Loading, RefreshState.LoadFinish) }
        var n = 0
        // At most 50 drags while the list can still scroll down, stopping as soon as a drag saw
        // the layout release, load or finish loading.
        while (list.canScrollVertically(1) && n++ < 50) if (drag(list, 0.5f to 0.8f, 0.5f to 0.2f, loading)) return
        // One more drag at the end, where the layout asks for the next page.
        drag(list, 0.5f to 0.8f, 0.5f to 0.2f)
    }

    /** Moves a list or page by about [dy] with a finger's drag, as a user looks further on. */
    fun scroll(v: View, dy: Int) {
        // The drag spans dy as a share of the height, capped at 60% and centred. For example, dy
        // 300 on a view 1000 high gives 0.15, a finger moving from 65% up to 35%; a negative dy
        // drags down.
        val share = (dy.toFloat() / v.height).coerceIn(-0.6f, 0.6f) / 2
        drag(v, 0.5f to 0.5f + share, 0.5f to 0.5f - share)
    }

    private fun scrollAll(v: View) {
        // Only shown, on-screen lists and scroll views that can still go down are moved, by 300
        // each; nested ones are visited too.
        if ((v is RecyclerView || v is NestedScrollView || v is AbsListView) && v.canScrollVertically(1) && v.isShown
            && v.getGlobalVisibleRect(Rect())) scroll(v, 300)
        if (v is ViewGroup) for (i in 0 until v.childCount) scrollAll(v.getChildAt(i))
    }

    /** Taps [v] with a finger once the list or page that holds it shows it whole. */
    fun tapWhole(v: View) {
        waitFor {
            val r = Rect()
            var p: ViewParent? = v.parent
            // Climbs to the nearest parent that can scroll either way; without one, the view
            // counts as whole.
            while (p is View && !(p.canScrollVertically(1) || p.canScrollVertically(-1))) p = (p as View).parent
            // The view counts as whole when fully visible or at least 48 pixels high on screen; a
            // false getGlobalVisibleRect counts as not whole.
            val whole = p !is View || v.getGlobalVisibleRect(r) && (r.height() == v.height || r.height() >= 48)
            if (!whole) {
                val at = IntArray(2).also { v.getLocationOnScreen(it) }[1]
                val top = IntArray(2).also { (p as View).getLocationOnScreen(it) }[1]
                // Moves the parent 40 toward the view: -40 when the view lies above the parent's
                // top, else 40. The next round checks again.
                scroll(p as View, if (at < top) -40 else 40)
            }
            whole
        }
        tap(v)
    }

    /** The shown text view under [v] that holds [text]. */
    fun find(v: View, text: String): TextView? {
        // Depth-first, returning the first shown text view whose text contains the given text as a
        // part.
        if (v is TextView && v.isShown && v.text.toString().contains(text)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The shown text view that holds [text], once the screen shows it. */
    fun waitText(root: () -> View, text: String): TextView {
        var found: TextView? = null
        // Lists are scrolled down as a user looks for a row further on, once the screen has shown what it holds.
        waitFor {
            // root is a function so a view recreated meanwhile is searched afresh; one 16 ms frame
            // passes before the second try.
            found = find(root(), text) ?: pass(16).let { find(root(), text) }
            if (found == null) scrollAll(root())
            found != null
        }
        return found!!
    }

    /** The school list, opened from the home tab's school name. */
    fun schoolList(main: Activity, home: SchoolFragment): SchoolActivity {
        // tapWhole first scrolls the home tab until the school row is fully shown.
        tapWhole(home.requireView().findViewById(R.id.Li_Home_school))
        return open(main, SchoolActivity::class.java)
    }

    /** Picks [school] from the school list opened from the home tab. */
    fun pick(main: Activity, home: SchoolFragment, school: String, loggedIn: Boolean = false) {
        val schools = schoolList(main, home)
        // The list screen has asked for the user's own school and attestation by the time it shows its title.
        if (loggedIn) waitFor { schools.requireViewById<TextView>(R.id.tv_my_school).text.isNotEmpty() }
        // This community entry is its own row, not part of the list, so it is tapped directly; any
        // other name is looked for in the list, scrolling down as needed.
        if (school == "校问综合社区") tapWhole(schools.requireViewById<View>(R.id.Li_Schoolwide_integrated_community))
        else tapWhole(waitText({ schools.requireViewById<View>(R.id.lv_contacts_list) }, school))
        // Done only once the list screen has closed and the home tab shows the picked name.
        waitFor { schools.isFinishing }
        waitFor { home.requireView().findViewById<TextView>(R.id.Tv_Home_school).text.toString() == school }
    }

    /** Logs in through the login screens with the code the backend stand-in sent to [phone]. */
    fun login(phone: String) {
        // Logging out first means the wait below only passes once this login has reached the chat
        // client.
        EMClient.getInstance().logout(true)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.requireViewById<EditText>(R.id.et).setText(phone)
        // The agreement box is set directly rather than tapped.
        login.requireViewById<CheckBox>(R.id.cb).isChecked = true
        tap(login.requireViewById<TextView>(R.id.tv_ok))
        val codeScreen = open(login, Login2Activity::class.java)
        // Typing the code alone completes the login; nothing is tapped on this screen.
        codeScreen.requireViewById<EditText>(R.id.code).setText(TestServer.get().lastCode(phone))
        waitFor { UserManager.getToken().isNotEmpty() && EMClient.getInstance().isLoggedInBefore }
    }

    /** Sends [body] (JSON) to the backend stand-in as another client, with [token]'s login; its answer's data. */
    fun call(method: String, path: String, token: String? = null, body: String = ""): JsonElement {
        // Sent over plain HTTP, outside the app's own client and its stored token.
        val http = URL(UrlManager.BASE_URL + path).openConnection() as HttpURLConnection
        http.requestMethod = method
        // The bearer header is added only when a token is given; without one, the call goes
        // without a login.
        if (token != null) http.setRequestProperty("Authorization", "Bearer $token")
        // A body is sent, as JSON, only when it is non-empty.
        if (body.isNotEmpty()) {
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.use { it.write(body.toByteArray()) }
        }
        // Any status but 200 fails the test here.
        assertEquals(200, http.responseCode)
        // The answer must be a JSON object; only its data member is returned.
        return JsonParser.parseString(http.inputStream.bufferedReader().readText()).asJsonObject.get("data")
    }
}
