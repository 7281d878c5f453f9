/*
 * Robolectric tests that call the app's small helpers, views and dialogs directly rather than
 * through a screen. They cover time texts, the code field, the letter side bar, the pager that
 * refuses swipes, cache clearing, school and friend indexing, the book filter choices, Spanny
 * spans, fling maths and the WeChat pay answer. Views are built on a plain FragmentActivity, and
 * touches go in as raw MotionEvents except on the shown dialog, which uses Ui.tap. The pay test
 * listens on EventBus's default bus.
 */
package com.example.administrator.Xiaowen

import android.os.Looper
import android.text.style.StyleSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import com.example.administrator.Xiaowen.Activity.bean.ContactInfo
import com.example.administrator.Xiaowen.Activity.bean.FriendsList
import com.example.administrator.Xiaowen.Activity.bean.PaiXuBean
import com.example.administrator.Xiaowen.Activity.bean.Schoolnfo
import com.example.administrator.Xiaowen.Activity.bean.TypesBean
import com.example.administrator.Xiaowen.Activity.util.Spanny
import com.example.administrator.Xiaowen.Activity.utils.ContactHelper
import com.example.administrator.Xiaowen.Activity.view.IndexSideBar
import com.example.administrator.Xiaowen.dialog.ChangeTypeAdapter
import com.example.administrator.Xiaowen.dialog.ChangeTypeClickListener
import com.example.administrator.Xiaowen.dialog.ClearCacheTipDialog
import com.example.administrator.Xiaowen.dialog.FindBookDialogManager
import com.example.administrator.Xiaowen.dialog.PaiXuAdapter
import com.example.administrator.Xiaowen.dialog.PaiXuClickListener
import com.example.administrator.Xiaowen.ui.NoTouchViewPager
import com.example.administrator.Xiaowen.ui.TimeUtil
import com.example.administrator.Xiaowen.utils.FlingUtil
import com.example.administrator.Xiaowen.view.VerificationCodeEditText
import com.example.administrator.Xiaowen.Activity.bean.WeChatPayBean
import com.example.administrator.Xiaowen.event.WeChatEvent
import com.example.administrator.Xiaowen.utils.WeChatPayUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own activity.
     */
    private val activity: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun timeUtilTellsHowLongAgo() {
        val now = System.currentTimeMillis()
        // A time of 0 gives an empty text.
        assertEquals("", TimeUtil.getTimeFormatText(0))
        assertEquals("刚刚", TimeUtil.getTimeFormatText(now - 30_000))
        // Under a minute ago gives 刚刚, and so does a time in the future.
        assertEquals("刚刚", TimeUtil.getTimeFormatText(now + 60_000))
        // Five minutes and a second ago rounds down to 5分钟前; hours and days below work the same
        // way.
        assertEquals("5分钟前", TimeUtil.getTimeFormatText(now - 5 * 60_000 - 1_000))
        assertEquals("3小时前", TimeUtil.getTimeFormatText(now - 3 * 3_600_000 - 1_000))
        assertEquals("2天前", TimeUtil.getTimeFormatText(now - 2 * 86_400_000 - 1_000))
        // A time this old shows only its date, parsed here with format 1, which reads date and
        // time.
        assertEquals("2000-01-02", TimeUtil.getTimeFormatText(TimeUtil.ToDateTime("2000-01-02 03:04:05", 1)))
        // Text that doesn't parse gives 0.
        assertEquals(0, TimeUtil.ToDateTime("not a time", 1))
        // Format 0 reads a date alone and gives the same instant as midnight read with format 1.
        assertEquals(TimeUtil.ToDateTime("2000-01-02 00:00:00", 1), TimeUtil.ToDateTime("2000-01-02", 0))
    }

    @Test
    fun verificationCodeKeepsSixDigits() {
        val code = VerificationCodeEditText(activity)
        // Non-digits are dropped and only six digits are kept: 12a3 4-5678 holds 12345678, which
        // becomes 123456.
        code.setText("12a3 4-5678")
        assertEquals("123456", code.text.toString())
    }

    @Test
    fun indexSideBarReportsTheTouchedLetter() {
        val bar = IndexSideBar(activity)
        bar.setLetterIndexList(listOf("A", "B", "C"), false)
        // Three letters over a bar 300 high give each letter 100 pixels, so y 150 falls on B and y
        // 290 on C.
        bar.layout(0, 0, 30, 300)
        val touched = mutableListOf<String>()
        var released = false
        bar.setOnTouchLetterListener(object : IndexSideBar.OnTouchLetterListener {
            override fun onTouchingLetterListener(letter: String) {
                touched.add(letter)
            }

            override fun onTouchedLetterListener() {
                released = true
            }
        })
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 150f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10f, 290f, 0))
        // The release is reported only on the lift.
        assertFalse(released)
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10f, 290f, 0))
        assertEquals(listOf("B", "C"), touched)
        assertTrue(released)
    }

    @Test
    fun noTouchViewPagerRefusesSwipes() {
        val pager = NoTouchViewPager(activity)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = 3
            override fun isViewFromObject(view: View, o: Any) = view === o
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                TextView(activity).also { container.addView(it) }

            override fun destroyItem(container: ViewGroup, position: Int, o: Any) = container.removeView(o as View)
        }
        activity.setContentView(pager)
        pager.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 300, 300)
        // The finger goes from x 280 to 20 in ten moves of 26 px, which would turn a plain
        // ViewPager's page; this pager stays on page 0.
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 280f, 100f, 0))
        for (i in 1..10) {
            pager.dispatchTouchEvent(MotionEvent.obtain(0, i * 10L, MotionEvent.ACTION_MOVE, 280f - i * 26, 100f, 0))
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 120, MotionEvent.ACTION_UP, 20f, 100f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, pager.currentItem)
        // Code can still change the page.
        pager.setCurrentItem(2, false)
        assertEquals(2, pager.currentItem)
    }

    @Test
    fun clearCacheTipDialogClearsTheCache() {
        val cached = File(activity.cacheDir, "pictures/a.jpg")
        // The file sits in a folder under the cache dir, so the checks below need the folder gone
        // too, not only the file.
        cached.parentFile!!.mkdirs()
        cached.writeText("x")
        val dialog = ClearCacheTipDialog(activity)
        dialog.show()
        Ui.tap(dialog.findViewById<TextView>(R.id.tv_ok)!!)
        assertFalse(cached.exists())
        assertFalse(File(activity.cacheDir, "pictures").exists())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun contactHelperIndexesByLetterAndFilters() {
        // The third field gives the letter; one that isn't a letter (?) becomes #, which sorts
        // after the letters.
        val schools = ContactHelper.setupContactInfoList(
            listOf(Schoolnfo("北京大学", "2", "B"), Schoolnfo("Other", "9", "?"), Schoolnfo("安徽大学", "1", "A"))
        )
        assertEquals(listOf("A", "B", "#"), schools.map { it.letter })
        // The index lists each letter once, in the list's order.
        assertEquals(listOf("A", "B", "#"), ContactHelper.setupLetterIndexList(schools))
        // Filtering matches part of the name, so 北京 finds only the school with code 2.
        assertEquals(listOf("2"), ContactHelper.contactsFilter("北京", schools).map(ContactInfo::getCode))
        // A blank query keeps every entry.
        assertEquals(3, ContactHelper.contactsFilter(" ", schools).size)

        val friends = Gson().fromJson(
            """[{"friendRemark":"","profileInfo":{"userCode":"u1","nickname":"张三"}},
                {"friendRemark":"amy","profileInfo":{"userCode":"u2","nickname":"x"}}]""",
            Array<FriendsList.DataBean>::class.java
        ).toList()
        val list = ContactHelper.setupContactInfoList2(friends)
        // A non-empty friend remark names the friend, and an empty one falls back to the nickname.
        // Entries sort by letter, with amy under A before 张三 under Z.
        assertEquals(listOf("amy", "张三"), list.map { it.rawName })
        assertEquals(listOf("A", "Z"), list.map { it.letter })
        // The query z finds 张三, whose name holds no latin z, and not amy, so the filter doesn't
        // compare the raw name text alone.
        assertEquals(listOf("u1"), ContactHelper.contactsFilter2("z", list).map { it.userCode })
    }

    @Test
    fun findBookChoicesSelectOne() {
        val label = TextView(activity)
        val sorts = mutableListOf(PaiXuBean(true, "近期热度"), PaiXuBean(false, "出版时间"))
        // FindBookDialogManager is passed as the object itself.
        val sortAdapter = PaiXuAdapter(FindBookDialogManager, label, R.layout.item_find_paixu, sorts)
        PaiXuClickListener(sortAdapter, sorts[1]).onClick(null)
        assertEquals(listOf(false, true), sorts.map { it.isSelect })
        // Clicking the selected sort again keeps it selected, and the label stays 排序.
        PaiXuClickListener(sortAdapter, sorts[1]).onClick(null)
        assertEquals(listOf(false, true), sorts.map { it.isSelect })
        assertEquals("排序", label.text.toString())

        val types = Gson().fromJson("""[{"name":"全部","type":"","isSelect":true},{"name":"文学","type":"w"}]""",
            Array<TypesBean.DataBean>::class.java).toMutableList()
        val typeAdapter = ChangeTypeAdapter(label, R.layout.item_find_type, types)
        // Types select one at a time, as sorts do.
        ChangeTypeClickListener(typeAdapter, types[1]).onClick(null)
        assertEquals(listOf(false, true), types.map { it.isSelect })
        // Unlike sorts, clicking the selected type again unselects it and leaves none selected;
        // the label stays 分类.
        ChangeTypeClickListener(typeAdapter, types[1]).onClick(null)
        assertEquals(listOf(false, false), types.map { it.isSelect })
        assertEquals("分类", label.text.toString())
    }

    @Test
    fun spannyMarksOnlyTheAppendedText() {
        val bold = StyleSpan(android.graphics.Typeface.BOLD)
        val text = Spanny("已同意").append("《协议》", bold).append("和")
        assertEquals("已同意《协议》和", text.toString())
        // 已同意 is 3 characters and 《协议》 is 4, so the span covers 3 to 7, and the 和 appended after
        // it stays plain.
        assertEquals(3, text.getSpanStart(bold))
        assertEquals(7, text.getSpanEnd(bold))
    }

    @Test
    fun flingDistanceAndVelocityAreInverse() {
        val distance = FlingUtil.getDistanceByVelocity(activity, 4000)
        assertTrue(distance > 0)
        val velocity = FlingUtil.getVelocityByDistance(activity, distance.toDouble())
        // The round trip back to a velocity must land within 80 of 4000, that is within 2%.
        assertTrue("velocity $velocity", Math.abs(velocity - 4000) < 80)
        // A zero velocity gives zero distance.
        assertEquals(0, FlingUtil.getDistanceByVelocity(activity, 0))
    }

    class PayAnswers {
        val codes = mutableListOf<Int>()

        @Subscribe
        fun onEvent(event: WeChatEvent) {
            codes.add(event.errCode)
        }
    }

    @Test
    fun weChatPayThatWeChatDoesNotTakeIsAnsweredAsFailed() {
        val answers = PayAnswers()
        // Registered before paying and unregistered in finally, so a failure doesn't leave it on
        // the shared bus for later tests.
        EventBus.getDefault().register(answers)
        try {
            val bean = Gson().fromJson(
                """{"data":{"orderId":"o1","result":{"appId":"wx1","prepayId":"p1","sign":"s"}}}""",
                WeChatPayBean::class.java
            )
            WeChatPayUtil(activity, bean).go()
            // No wait follows go, so exactly one event with code -1 must have been posted before
            // go returned.
            assertEquals(listOf(-1), answers.codes)
        } finally {
            EventBus.getDefault().unregister(answers)
        }
    }
}
