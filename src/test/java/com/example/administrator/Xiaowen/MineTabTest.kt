package com.example.administrator.Xiaowen

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.administrator.Xiaowen.Activity.MainActivity
import com.example.administrator.Xiaowen.Activity.bean.ContactInfo
import com.example.administrator.Xiaowen.Activity.detail.MomentDetailActivity
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity
import com.example.administrator.Xiaowen.Activity.heimingdan.BlackActivity
import com.example.administrator.Xiaowen.Activity.myorder.MyOrderActivity
import com.example.administrator.Xiaowen.Activity.myorder.nopay.NoPayFragment
import com.example.administrator.Xiaowen.Activity.myorder.payed.PayedFragment
import com.example.administrator.Xiaowen.Activity.nav_book.book2.NewBookFragment
import com.example.administrator.Xiaowen.Activity.nav_book.bookdetail.BookDetailActivity
import com.example.administrator.Xiaowen.Activity.nav_book.takequestion.TakeQuestionActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.about.AboutActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.attention.AttentionActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.attestation_school.AttestationSchoolActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.bill.BillActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.fans.FansActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.message.MyMessageActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.message.comment.MyCommentFragment
import com.example.administrator.Xiaowen.Activity.nav_mine.message.reply.MyReplyFragment
import com.example.administrator.Xiaowen.Activity.nav_mine.message.system.MySystemFragment
import com.example.administrator.Xiaowen.Activity.nav_mine.mine.MineFragment
import com.example.administrator.Xiaowen.Activity.nav_mine.mybuy.MyBuyActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.mywrite.MyWriteActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.myhuodong.MHDFragment
import com.example.administrator.Xiaowen.Activity.nav_mine.myhuodong.MYHDActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.myservice.MYServiceActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.myservice.SListFragment
import com.example.administrator.Xiaowen.Activity.nav_mine.myuserinfo.MyUserInfoActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.opinion.OpinionActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.options.OptionsActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.uploadpic.StudentIdPhotoAResultListener
import com.example.administrator.Xiaowen.Activity.nav_mine.uploadpic.StudentIdPhotoBResultListener
import com.example.administrator.Xiaowen.Activity.nav_mine.uploadpic.UploadActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.wallet.WalletActivity
import com.example.administrator.Xiaowen.Activity.schoollist.SchoolActivity
import com.example.administrator.Xiaowen.Activity.servicedetail.ServiceDetailActivity
import com.example.administrator.Xiaowen.Activity.tongxunlu.TXLActivity
import com.example.administrator.Xiaowen.Activity.util.save2
import com.example.administrator.Xiaowen.Fragment.Home.SchoolFragment
import com.example.administrator.Xiaowen.app.UrlManager
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.easeim.section.base.WebViewActivity
import com.example.administrator.Xiaowen.easeim.section.conversation.ConversationListFragment
import com.bumptech.glide.Glide
import com.hyphenate.easeui.modules.conversation.delegate.ValManager
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The Mine tab's jobs as a user runs them from the main screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    init {
        TestServer.get()
        // Screens that earlier test classes left open stay subscribed to the app's EventBus, which outlives a test
        // (Robolectric resets the platform's state, not the libraries'), and load pictures through the Glide that
        // settingsShowTheVersionAndClearTheCache shuts down: each test starts with a bus of its own, as a new process does.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** The main screen (its controller, to come back to it) and its Mine tab's view. */
    private class Main(val screen: ActivityController<MainActivity>) {
        val activity: Activity get() = screen.get()
        val mine: View get() = (activity as FragmentActivity).supportFragmentManager.fragments.first { it is MineFragment }.requireView()
        fun tab(index: Int) {
            Ui.tap(activity.requireViewById<PageNavigationView>(R.id.tab).getChildAt(index))
            Ui.waitFor { activity.requireViewById<ViewPager>(R.id.viewPager).currentItem == index }
        }
        fun <T : View> find(id: Int): T = mine.findViewById(id)
        /** Back on the main screen from a screen it opened. */
        fun back() = screen.pause().resume()
    }

    /** Leaves [screen] by its 返回, as a finger does. */
    private fun leave(screen: Activity) {
        Ui.tap(screen.requireViewById(R.id.all_backs))
        assertTrue(screen.isFinishing)
    }

    /** Logs [phone] in, opens the main screen's Mine tab and waits for the user's name there. */
    private fun mineTab(phone: String): Main {
        Ui.login(phone)
        val main = Main(Robolectric.buildActivity(MainActivity::class.java).setup())
        main.tab(4)
        Ui.waitFor { main.find<TextView>(R.id.tv_name).text != "未登录" }
        return main
    }

    /** The row view at [position] of a list once it is laid out. */
    private fun row(list: RecyclerView, position: Int): View {
        Ui.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The laid-out row of [list] that shows [text]. */
    private fun rowWith(list: RecyclerView, text: String): View {
        Ui.waitFor { (0 until list.childCount).any { text in Ui.texts(list.getChildAt(it)) } }
        return (0 until list.childCount).map { list.getChildAt(it) }.first { text in Ui.texts(it) }
    }

    /** Waits until the screen shows [text] in some view. */
    private fun waitText(view: View, text: String) = Ui.waitFor { Ui.texts(view).any { it == text } }

    private fun photo(name: String) = LocalMedia().apply {
        path = File.createTempFile("photo-$name", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path
    }

    private fun toast(text: String) = Ui.waitFor { ShadowToast.getTextOfLatestToast() == text }

    /** Whether [v], as drawn, shows red somewhere. */
    private fun red(v: View): Boolean {
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(b))
        return (0 until b.width * b.height).map { b.getPixel(it % b.width, it / b.width) }
            .any { Color.alpha(it) > 0 && Color.red(it) > 2 * Color.green(it) && Color.red(it) > 2 * Color.blue(it) }
    }

    /** Taps [tab] of a screen's pager and lets the screen draw its frames, as the display does, while its page slides in. */
    private fun page(screen: Activity, tab: Int) {
        Ui.tap(screen.requireViewById(tab))
        var n = 0
        Ui.frames(screen.window.decorView) { ++n == 40 }
    }

    /** The main screen on its messages tab, logged in as [phone]; the tab's view. */
    private fun messagesTab(phone: String): Pair<FragmentActivity, View> {
        Ui.login(phone)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get() as FragmentActivity
        Ui.tap(main.requireViewById<PageNavigationView>(R.id.tab).getChildAt(3))
        lateinit var chats: View
        Ui.waitFor {
            chats = main.supportFragmentManager.fragments.firstOrNull { it.isResumed && it is ConversationListFragment }
                ?.requireView() ?: return@waitFor false
            true
        }
        return main to chats
    }

    @Test
    fun profileRenamesTheUserAndAttestsASchool() {
        val main = mineTab("13700180003")
        Ui.waitFor { main.find<TextView>(R.id.tv_school).text == "未认证" }
        Ui.tap(main.find(R.id.rl_top))
        val info = Ui.open(main.activity, MyUserInfoActivity::class.java)

        // The nickname dialog: its clear button empties the field and an empty name is refused.
        Ui.tap(info.requireViewById(R.id.rl_name))
        val dialog = ShadowDialog.getLatestDialog()
        val name = dialog.findViewById<EditText>(R.id.et)
        Ui.tap(dialog.findViewById(R.id.iv_clear))
        assertEquals("", name.text.toString())
        Ui.tap(dialog.findViewById(R.id.tv_ok))
        toast("昵称不能为空")
        assertTrue(dialog.isShowing)
        name.setText("湖边读书人")
        Ui.tap(dialog.findViewById(R.id.tv_ok))
        Ui.waitFor { !dialog.isShowing }
        assertEquals("湖边读书人", info.requireViewById<TextView>(R.id.tv_name).text.toString())
        Ui.tap(info.requireViewById(R.id.tv_change_head))
        // The gallery picker is a device: it answers with the photo the user cropped.
        PictureSelectionConfig.listener.onResult(mutableListOf(photo("head").apply { cutPath = path }))
        // Once uploaded, the screen reads the user's info again, which now holds the new avatar.
        Ui.waitFor { UserManager.getUserInfo().avatarUrl.startsWith("http") }

        Ui.tap(info.requireViewById(R.id.rl_school))
        val attest = Robolectric.buildActivity(AttestationSchoolActivity::class.java, Ui.nextScreen(info)).setup()
        waitText(attest.get().window.decorView, "未认证")
        Ui.tap(attest.get().requireViewById(R.id.rl1))
        val schools = Ui.open(attest.get(), SchoolActivity::class.java)
        val list = schools.requireViewById<ListView>(R.id.lv_contacts_list)
        Ui.waitFor { list.adapter != null && list.childCount > 0 }
        schools.requireViewById<EditText>(R.id.et_contacts_search).setText("南湖")
        Ui.waitFor { list.childCount == 1 && (list.adapter.getItem(0) as ContactInfo).rawName == "南湖师范学院" }
        Ui.tap(list.getChildAt(0))
        attest.pause().resume()
        assertEquals("南湖师范学院", attest.get().requireViewById<TextView>(R.id.tv1).text.toString())

        Ui.tap(attest.get().requireViewById(R.id.tv_ok))
        val upload = Ui.open(attest.get(), UploadActivity::class.java)
        Ui.tap(upload.requireViewById(R.id.tv_ok))
        assertEquals("请上传学生证正反面照片", ShadowToast.getTextOfLatestToast())
        // Each side opens the gallery picker, a device: it answers with the photo picked.
        Ui.tap(upload.requireViewById(R.id.iv1))
        StudentIdPhotoAResultListener(upload).onResult(mutableListOf(photo("a")))
        Ui.tap(upload.requireViewById(R.id.iv2))
        StudentIdPhotoBResultListener(upload).onResult(mutableListOf(photo("b")))
        Ui.tap(upload.requireViewById(R.id.tv_ok))
        Ui.waitFor { upload.isFinishing }

        // The school sent stays with the attestation: on its screen, on the Mine tab, and the
        // photos on file open from the profile's row again.
        attest.pause().resume()
        waitText(attest.get().window.decorView, "认证中")
        assertEquals("南湖师范学院", attest.get().requireViewById<TextView>(R.id.tv_school).text.toString())
        assertEquals("已上传", attest.get().requireViewById<TextView>(R.id.tv2).text.toString())
        main.back()
        Ui.waitFor { main.find<TextView>(R.id.tv_school).text == "南湖师范学院 · 认证中" }
        Ui.tap(info.requireViewById(R.id.rl_school))
        val again = Ui.open(info, AttestationSchoolActivity::class.java)
        waitText(again.window.decorView, "认证中")
        Ui.tap(again.requireViewById(R.id.rl2))
        val photos = Ui.open(again, UploadActivity::class.java)
        Ui.waitFor { !photos.getPresenter().schoolBean.data.studentIdPhotoB.isNullOrEmpty() }
        assertTrue(photos.getPresenter().schoolBean.data.studentIdPhotoA.startsWith("http"))
    }

    @Test
    fun settingsShowTheVersionAndClearTheCache() {
        val main = mineTab("13700180007")
        Ui.tap(main.find(R.id.rl_set))
        val options = Ui.open(main.activity, OptionsActivity::class.java)
        val rows = options.requireViewById<RecyclerView>(R.id.rv)

        Ui.tap(row(rows, 2))
        val about = Ui.open(options, AboutActivity::class.java)
        assertEquals("Version 2.1.0", about.requireViewById<TextView>(R.id.tv_version).text.toString())
        // 隐私政策 opens its page in a web view that the layout gives the room under the title bar (Robolectric's
        // web view takes no frame, so its measure tells).
        Ui.tap(about.requireViewById(R.id.rl_ys))
        val web = Ui.open(about, WebViewActivity::class.java).requireViewById<WebView>(R.id.webview)
        Ui.pass(20)
        assertTrue(web.isShown && web.measuredWidth > 0 && web.measuredHeight > 0)
        assertEquals(UrlManager.privacyPolicy, web.url)
        Ui.tap(about.requireViewById(R.id.all_backs))
        assertTrue(about.isFinishing)

        // Cached pictures and videos lie in the app's cache folders; the clearing takes them away. (Glide is set
        // up afresh, as in a new process: it keeps the folder of the test that first used it.)
        Glide.tearDown()
        val cached = listOf("image_manager_disk_cache", "video-cache").map {
            File(File(options.cacheDir, it).apply { mkdirs() }, "cached").apply { writeBytes(byteArrayOf(1)) }
        }
        Ui.tap(row(rows, 3))
        val clear = ShadowDialog.getLatestDialog()
        assertTrue(Ui.texts(clear.window!!.decorView).containsAll(listOf("取消", "确定")))
        Ui.tap(clear.findViewById(R.id.tv_ok))
        Ui.waitFor { cached.none { it.exists() } }
        Ui.tap(options.requireViewById(R.id.all_backs))
        assertTrue(options.isFinishing)
    }

    @Test
    fun walletBillOrdersAndPurchasesAgree() {
        val main = mineTab("13700180001")
        Ui.tap(main.find(R.id.rl_wallet))
        val wallet = Ui.open(main.activity, WalletActivity::class.java)
        Ui.waitFor { wallet.requireViewById<TextView>(R.id.tv_money).text == "330".save2() }
        Ui.tap(wallet.requireViewById(R.id.tv_bill))
        val bill = Ui.open(wallet, BillActivity::class.java)
        val months = bill.requireViewById<RecyclerView>(R.id.rv)
        waitText(months, "2026年11月")
        assertTrue("充值" + "60.0".save2() + "未来币   支出" + "30.0".save2() + "未来币" in Ui.texts(months))
        assertTrue("订单号：T18010003\n11月20日 09:30" in Ui.texts(months))
        // Further down the list (the bill comes in one answer, all its months), as a finger scrolls it.
        Ui.waitText({ months }, "2026年10月")
        assertTrue("充值" + "300.0".save2() + "未来币   支出" + "0.0".save2() + "未来币" in Ui.texts(months))
        leave(bill)
        leave(wallet)
        main.back()

        // Of two unpaid orders one is paid (20 of the 330 coins) and the other deleted.
        Ui.tap(main.find(R.id.ll_order))
        val orders = Ui.open(main.activity, MyOrderActivity::class.java)
        val unpaid = orders.supportFragmentManager.fragments.filterIsInstance<NoPayFragment>()[0].requireView()
            .findViewById<RecyclerView>(R.id.rv_bottom)
        waitText(unpaid, "雅思写作课")
        assertTrue("职业规划咨询" in Ui.texts(unpaid))
        Ui.tap(rowWith(unpaid, "雅思写作课").findViewById(R.id.tv_pay))
        assertTrue(Ui.opaque(ShadowDialog.getLatestDialog()))
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok))
        Ui.waitFor { "雅思写作课" !in Ui.texts(unpaid) }
        Ui.tap(rowWith(unpaid, "职业规划咨询").findViewById(R.id.tv_del))
        Ui.waitFor { "职业规划咨询" !in Ui.texts(unpaid) }
        page(orders, R.id.tv_yes)
        val paid = orders.supportFragmentManager.fragments.filterIsInstance<PayedFragment>()[0].requireView()
            .findViewById<RecyclerView>(R.id.rv_bottom)
        waitText(paid, "雅思写作课")
        // The order of the bill's purchase bears the bill's time.
        assertEquals("2026-11-20 09:30:00", rowWith(paid, "留学申请指南").findViewById<TextView>(R.id.tv_time).text.toString())
        assertTrue("职业规划咨询" !in Ui.texts(paid))
        leave(orders)
        main.back()

        Ui.tap(row(main.find(R.id.rv_study), 2))
        val purchases = Ui.open(main.activity, MyBuyActivity::class.java)
        waitText(purchases.requireViewById(R.id.rv), "雅思写作课")
        leave(purchases)
        main.back()
        Ui.tap(main.find(R.id.rl_wallet1))
        val again = Ui.open(main.activity, WalletActivity::class.java)
        Ui.waitFor { again.requireViewById<TextView>(R.id.tv_money).text == "310".save2() }
    }

    @Test
    fun anUnpaidRechargeLeavesZeroCoins() {
        val main = mineTab("13700180002")
        Ui.tap(main.find(R.id.rl_wallet))
        val wallet = Ui.open(main.activity, WalletActivity::class.java)
        Ui.tap(row(wallet.requireViewById(R.id.rv), 0))
        Ui.tap(wallet.requireViewById(R.id.tv_pay))
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok))
        Ui.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue("支付失败" in Ui.texts(alert.window!!.decorView))
        // The back key closes the notice, then the wallet's 返回 the wallet.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) alert.window!!.decorView.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        assertFalse(alert.isShowing)
        leave(wallet)
        main.back()
        Ui.tap(main.find(R.id.rl_wallet))
        val again = Ui.open(main.activity, WalletActivity::class.java)
        Ui.waitFor { again.requireViewById<TextView>(R.id.tv_money).text == "0".save2() }
    }

    @Test
    fun myHomeAndMyServicesListTheUsersOwnPostsAndAChargedOneIsNotShownFree() {
        val main = mineTab("13700180001")
        val menu = main.find<RecyclerView>(R.id.rv_school)
        Ui.tap(row(menu, 0))
        val home = Ui.open(main.activity, CenterActivity::class.java)
        waitText(home.requireViewById(R.id.rv), "第一次来湖边图书馆。")
        assertEquals("晓文", home.requireViewById<TextView>(R.id.tv_name).text.toString())
        Ui.tap(home.requireViewById(R.id.iv_back))
        assertTrue(home.isFinishing)

        Ui.tap(row(menu, 3))
        val services = Ui.open(main.activity, MYServiceActivity::class.java)
        val all = services.supportFragmentManager.fragments.filterIsInstance<SListFragment>()[0].requireView()
            .findViewById<RecyclerView>(R.id.rv)
        // On 全部 the charged service carries its mark, the free one none.
        val charged = rowWith(all, "英语口语陪练").findViewById<ImageView>(R.id.iv_fufei)
        assertTrue(charged.isShown && charged.drawable != null)
        assertEquals(View.GONE, rowWith(all, "代取快递").findViewById<View>(R.id.iv_fufei).visibility)
        // Its detail shows no 免费 badge: neither the mark nor its word.
        Ui.tap(rowWith(all, "英语口语陪练"))
        val detail = Ui.open(services, ServiceDetailActivity::class.java)
        Ui.waitFor { detail.requireViewById<TextView>(R.id.tv_title).text == "英语口语陪练" }
        assertEquals(View.INVISIBLE, detail.requireViewById<View>(R.id.iv_mianfei).visibility)
        assertFalse(detail.requireViewById<View>(R.id.tv_mianfei).isShown)
    }

    @Test
    fun noticesListSystemCommentAndReplyRows() {
        val main = mineTab("13700180001")
        Ui.tap(main.find(R.id.rl_msg))
        val messages = Ui.open(main.activity, MyMessageActivity::class.java)
        val pages = messages.supportFragmentManager.fragments
        waitText(pages.filterIsInstance<MySystemFragment>()[0].requireView(), "林晓 赞了你的内容")
        page(messages, R.id.tv_comment)
        // 林晓's words under 林晓's name; under 晓文's own, the moment 晓文 wrote.
        val comment = rowWith(pages.filterIsInstance<MyCommentFragment>()[0].requireView().findViewById(R.id.rv_bottom), "欢迎新同学！")
        assertEquals(listOf("林晓", "欢迎新同学！", "晓文：", "第一次来湖边图书馆。"),
            listOf(R.id.tv_name2, R.id.tv_content2, R.id.tv_name1, R.id.tv_my_comment).map { comment.findViewById<TextView>(it).text.toString() })
        page(messages, R.id.tv_reply)
        val replies = pages.filterIsInstance<MyReplyFragment>()[0].requireView().findViewById<RecyclerView>(R.id.rv_bottom)
        // 林晓's reply to 晓文's comment, which answered 晓文's moment.
        waitText(replies, " 回复 晓文：明天还去吗？")
        assertEquals("晓文：第一次来湖边图书馆。", row(replies, 0).findViewById<TextView>(R.id.tv_last).text.toString())
        // Each name stands beside its words: 林晓's on the head's line over the new words, 晓文's before what it answered.
        val reply = row(replies, 0)
        val box = { id: Int -> reply.findViewById<TextView>(id).let { v ->
            IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } } }
        assertEquals(listOf("林晓", "晓文"), listOf(R.id.tv_name2, R.id.tv_name).map { reply.findViewById<TextView>(it).text.toString() })
        assertTrue(box(R.id.tv_name2).bottom <= box(R.id.tv_content2).top)
        assertTrue(box(R.id.tv_name).top == box(R.id.tv_contentme).top && box(R.id.tv_name).right <= box(R.id.tv_contentme).left)
        Ui.tap(row(replies, 0).findViewById(R.id.tv_replce))
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.et).setText("好的")
        Ui.tap(sheet.findViewById(R.id.tv_send))
        Ui.waitFor { Ui.texts(replies).none { it == " 回复 晓文：明天还去吗？" } }

        // The answer, sent on the moment itself, reaches 林晓 over 林晓's own reply and the comment it answered.
        val other = mineTab("13800000001")
        Ui.tap(other.find(R.id.rl_msg))
        val notices = Ui.open(other.activity, MyMessageActivity::class.java)
        page(notices, R.id.tv_reply)
        val answer = rowWith(notices.supportFragmentManager.fragments.filterIsInstance<MyReplyFragment>()[0].requireView()
            .findViewById(R.id.rv_bottom), "好的")
        assertEquals(listOf(" 回复 晓文：一起去吧", "晓文：明天还去吗？"),
            listOf(R.id.tv_contentme, R.id.tv_last).map { answer.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun noticesOfAMomentsBackAndForthQuoteTheCommentEachAnswered() {
        // 南风's moment has 北岛's comment; the two answer each other from their notices.
        fun notices(phone: String, tab: Int): RecyclerView {
            val main = mineTab(phone)
            Ui.tap(main.find(R.id.rl_msg))
            val messages = Ui.open(main.activity, MyMessageActivity::class.java)
            page(messages, tab)
            val pages = messages.supportFragmentManager.fragments
            val page = if (tab == R.id.tv_comment) pages.filterIsInstance<MyCommentFragment>()[0] else pages.filterIsInstance<MyReplyFragment>()[0]
            return page.requireView().findViewById(R.id.rv_bottom)
        }
        fun answer(list: RecyclerView, to: String, text: String) {
            Ui.tap(rowWith(list, to).findViewById(R.id.tv_replce))
            ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et).setText(text)
            Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_send))
            Ui.waitFor { to !in Ui.texts(list) }
        }
        answer(notices("13700180012", R.id.tv_comment), "拿铁好喝吗？", "好喝，来尝尝")
        answer(notices("13700180013", R.id.tv_reply), "好喝，来尝尝", "明天就去")
        // 北岛's answer quotes 南风's words it answered, not the moment.
        val comments = notices("13700180012", R.id.tv_comment)
        assertEquals("好喝，来尝尝", rowWith(comments, "明天就去").findViewById<TextView>(R.id.tv_my_comment).text.toString())
        answer(comments, "明天就去", "等你")
        // 南风's next answer shows over 北岛's words and what they answered: 南风's, not the moment.
        val reply = rowWith(notices("13700180013", R.id.tv_reply), "等你")
        assertEquals(listOf(" 回复 南风：明天就去", "南风：好喝，来尝尝"),
            listOf(R.id.tv_contentme, R.id.tv_last).map { reply.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun commentNoticesNameAndOpenTheirPostsAndTheRedTipClearsOnceRead() {
        ValManager.HAVE_MINE = false
        val main = mineTab("13700180008")
        Ui.waitFor { ValManager.HAVE_MINE }
        // The tip is red, on the Mine tab and on the bar's message tab.
        val bar = main.activity.requireViewById<PageNavigationView>(R.id.tab)
        val tips = { listOf(red(main.find(R.id.iv_chat)), red(bar.getChildAt(3))) }
        Ui.waitFor { tips() == listOf(true, true) }
        Ui.tap(main.find(R.id.rl_msg))
        val messages = Ui.open(main.activity, MyMessageActivity::class.java)
        page(messages, R.id.tv_comment)
        val list = messages.supportFragmentManager.fragments.filterIsInstance<MyCommentFragment>()[0].requireView()
            .findViewById<RecyclerView>(R.id.rv_bottom)
        assertEquals("话题", rowWith(list, "我也想去").findViewById<TextView>(R.id.tv_type).text.toString())
        assertEquals("动态", rowWith(list, "坐上去还粘手吗？").findViewById<TextView>(R.id.tv_type).text.toString())

        // A reply names the comment by its code; the notice then leaves the list, also on the server.
        Ui.tap(rowWith(list, "我也想去").findViewById(R.id.tv_replce))
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.et).setText("有船，一起")
        Ui.tap(sheet.findViewById(R.id.tv_send))
        Ui.waitFor { "我也想去" !in Ui.texts(list) }
        Ui.pull(list)
        waitText(list, "坐上去还粘手吗？")
        assertTrue("我也想去" !in Ui.texts(list))

        Ui.tap(rowWith(list, "坐上去还粘手吗？"))
        val post = Ui.nextScreen(messages)
        assertEquals(MomentDetailActivity::class.java.name, post.component!!.className)
        assertEquals("M1804", post.getStringExtra("code"))

        // Read: the Mine tab's red tip is off when the tab shows again.
        main.tab(0)
        main.tab(4)
        Ui.waitFor { !ValManager.HAVE_MINE }
        Ui.waitFor { tips() == listOf(false, false) }
    }

    @Test
    fun aSystemNoticeFromTheMessagesTabOpensItsPostAndLeavesTheList() {
        val (main, chats) = messagesTab("13700180005")
        Ui.tap(chats.findViewById(R.id.rl_tongzhi))
        val messages = Ui.open(main, MyMessageActivity::class.java)
        val system = messages.supportFragmentManager.fragments.filterIsInstance<MySystemFragment>()[0]
        val list = system.requireView().findViewById<RecyclerView>(R.id.rv_bottom)
        Ui.tap(rowWith(list, "林晓 赞了你的内容"))
        val post = Ui.nextScreen(messages)
        assertEquals(MomentDetailActivity::class.java.name, post.component!!.className)
        assertEquals("M1802", post.getStringExtra("code"))
        Ui.waitFor { Ui.texts(list).none { it == "林晓 赞了你的内容" } }
    }

    @Test
    fun aLikedCommentsNoticeOpensThePostTheCommentIsOn() {
        // 小满 likes 石桥's comment under 林间's moment on the home tab's feed (the general community's).
        Ui.login("13700180006")
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get() as FragmentActivity
        val feed = home.supportFragmentManager.fragments.first { it is SchoolFragment }.requireView()
            .findViewById<RecyclerView>(R.id.recyclerview)
        val comment = { (0 until feed.childCount).map { feed.getChildAt(it) }.firstOrNull { "坐上去还粘手吗？" in Ui.texts(it) } }
        // The user scrolls the feed until the comment's like control shows whole.
        Ui.waitFor {
            val like = comment()?.findViewById<View>(R.id.Li_likeid)
            val r = Rect()
            (like != null && like.getGlobalVisibleRect(r) && r.height() == like.height).also { if (!it) feed.scrollBy(0, 100) }
        }
        Ui.tap(comment()!!.findViewById(R.id.Li_likeid))
        Ui.waitFor { comment()?.findViewById<TextView>(R.id.Tv_comment_totalOperation)?.text == "1" }

        // 石桥's notice of the like opens the moment the comment is on.
        val main = mineTab("13700180009")
        Ui.tap(main.find(R.id.rl_msg))
        val messages = Ui.open(main.activity, MyMessageActivity::class.java)
        val notices = messages.supportFragmentManager.fragments.filterIsInstance<MySystemFragment>()[0].requireView()
            .findViewById<RecyclerView>(R.id.rv_bottom)
        Ui.tap(rowWith(notices, "小满 赞了你的内容"))
        val post = Ui.open(messages, MomentDetailActivity::class.java)
        waitText(post.window.decorView, "湖边的长椅刷了新漆。")
    }

    @Test
    fun followListAndFansAsTheServerHoldsThem() {
        val main = mineTab("13700180005")
        Ui.tap(main.find(R.id.tv_guanzhu))
        val followed = Ui.open(main.activity, AttentionActivity::class.java)
        val list = followed.requireViewById<RecyclerView>(R.id.rv)
        // Unfollowed and followed again from its row, 林晓, who doesn't follow back, shows as followed, not mutual.
        val follow = { rowWith(list, "林晓").findViewById<TextView>(R.id.tv_cj) }
        Ui.tap(follow())
        Ui.waitFor { follow().text == "关注" }
        Ui.tap(follow())
        Ui.waitFor { follow().text != "关注" }
        assertEquals("取消关注", follow().text.toString())
        Ui.tap(rowWith(list, "林晓").findViewById(R.id.iv_head))
        val home = Ui.open(followed, CenterActivity::class.java)
        val button = home.requireViewById<TextView>(R.id.tv_guanzhu_btn)
        Ui.waitFor { button.text == "取消关注" }
        assertEquals("林晓", home.requireViewById<TextView>(R.id.tv_name).text.toString())
        Ui.tap(button)
        Ui.waitFor { button.text == "关注" }
        Ui.tap(home.requireViewById(R.id.iv_back))
        assertTrue(home.isFinishing)
        // The list asked again holds no one; the Mine tab counts none.
        Ui.pull(list)
        Ui.waitFor { "林晓" !in Ui.texts(list) }
        main.back()
        Ui.waitFor { main.find<TextView>(R.id.tv_guanzhu).text == "0 关注" }

        Ui.tap(main.find(R.id.tv_fensi))
        val fans = Ui.open(main.activity, FansActivity::class.java)
        waitText(fans.requireViewById(R.id.rv), "小满")
    }

    /** Opens the screen that [list]'s row [position] starts from the main screen; its second page if it has two. */
    private fun openList(main: Activity, list: RecyclerView, position: Int): Activity {
        Ui.tap(row(list, position))
        val screen = next(main)
        if (screen.findViewById<View>(R.id.tv_biji) != null) page(screen, R.id.tv_biji)
        return screen
    }

    /** The texts of the rows of the lists on [screen], each row scrolled into view. */
    private fun rowTexts(screen: View): List<String> {
        fun lists(v: View): List<RecyclerView> = when (v) {
            is RecyclerView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
            else -> emptyList()
        }
        return lists(screen).flatMap { list ->
            (0 until (list.adapter?.itemCount ?: 0)).flatMap {
                list.scrollToPosition(it)
                shadowOf(Looper.getMainLooper()).idle()
                list.findViewHolderForAdapterPosition(it)?.let { holder -> Ui.texts(holder.itemView) } ?: emptyList()
            }
        }
    }

    /** Opens the screen that [from] starts next, whatever its type. */
    private fun next(from: Activity): Activity {
        val next = Ui.nextScreen(from)
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
    }

    @Test
    fun myContentListsShowTheUsersOwnItems() {
        val main = mineTab("13700280001")
        // 江屿 first publishes through the home tab's sections of 校问综合社区: a broadcast, a question, an event, a topic.
        main.tab(0)
        val home = (main.activity as FragmentActivity).supportFragmentManager.fragments.first { it is SchoolFragment } as SchoolFragment
        Ui.pick(main.activity, home, "校问综合社区", true)
        for ((entry, title) in listOf(R.id.ll1 to "江屿的广播", R.id.ll2 to "江屿的问题", R.id.ll4 to "江屿的活动", R.id.ll5 to "江屿的话题")) {
            Ui.tapWhole(home.headView.findViewById(entry))
            val section = next(main.activity)
            Ui.tapWhole(Ui.waitText({ section.window.decorView }, "发布"))
            val post = next(section)
            post.findViewById<EditText>(R.id.et_title)?.setText(title)
            post.requireViewById<EditText>(R.id.et_ms).setText(if (entry == R.id.ll1) title else "正文")
            Ui.tap(post.requireViewById(R.id.tv_fb))
            Ui.waitFor { post.isFinishing }
            Ui.tap(section.requireViewById(R.id.Im_school_dropout))
            assertTrue(section.isFinishing)
            main.back()
        }
        // And asks a question in the book 算法入门 on the 提升 tab.
        main.tab(1)
        val knowledge = (main.activity as FragmentActivity).supportFragmentManager.fragments.first { it is NewBookFragment } as NewBookFragment
        Ui.waitFor { knowledge.fragments.size == 4 && knowledge.fragments[0].view != null }
        val books = knowledge.fragments[0].requireView().findViewById<RecyclerView>(R.id.rv)
        // Dragged up by a finger until the book's row shows.
        Ui.waitFor { rowWith(books, "算法入门").getGlobalVisibleRect(Rect()).also { if (!it) Ui.drag(books, 0.5f to 0.9f, 0.5f to 0.1f) } }
        Ui.tap(rowWith(books, "算法入门").findViewById(R.id.root))
        val book = Ui.open(main.activity, BookDetailActivity::class.java)
        Ui.tap(book.requireViewById(R.id.iv_fabu))
        Ui.tap(book.requireViewById(R.id.iv_tiwen))
        val ask = Ui.open(book, TakeQuestionActivity::class.java)
        ask.requireViewById<EditText>(R.id.et_title).setText("江屿问冒泡")
        Ui.tap(ask.requireViewById(R.id.tv_right))
        Ui.waitFor { ask.isFinishing }
        leave(book)
        main.back()
        main.tab(4)

        val menu = main.find<RecyclerView>(R.id.rv_school)
        val study = main.find<RecyclerView>(R.id.rv_study)
        for ((list, position, items) in listOf(
            Triple(menu, 1, listOf("江屿的广播", "湖边宿舍今晚停电检修", "失物招领：蓝色水杯")),
            Triple(menu, 2, listOf("江屿的问题", "湖边宿舍几点熄灯？", "哪里可以打印？")),
            Triple(menu, 4, listOf("江屿的活动", "湖边读书会", "环湖骑行")),
            Triple(menu, 5, listOf("江屿的话题", "湖边夜跑打卡", "图书馆占座的规矩")),
            Triple(study, 0, listOf("江屿问冒泡", "湖边读书笔记", "英语听力心得")),
            Triple(study, 3, listOf("一对一选校咨询", "职业规划咨询")),
        )) {
            val screen = openList(main.activity, list, position)
            try { Ui.waitFor { rowTexts(screen.window.decorView).containsAll(items) } } catch (e: IllegalStateException) {
                throw AssertionError("$position $items in ${rowTexts(screen.window.decorView)}")
            }
            Ui.tap(screen.requireViewById(R.id.all_backs))
            assertTrue("back on $position", screen.isFinishing)
        }
    }

    @Test
    fun myEventsCancelAndAttendAnotherOneAndReadMyOwnAsSelf() {
        val main = mineTab("13700280001")
        // 江屿 attends another school's event from elsewhere; 参加的 then lists it.
        Ui.call("POST", "api/events/attend/E1/1000000001", UserManager.getToken())
        Ui.tap(row(main.find(R.id.rv_school), 4))
        val events = Ui.open(main.activity, MYHDActivity::class.java)
        val attended = events.supportFragmentManager.fragments.filterIsInstance<MHDFragment>()[0].requireView()
            .findViewById<RecyclerView>(R.id.rv)
        val hike = { rowWith(attended, "周末登山活动") }
        Ui.tapWhole(hike().findViewById(R.id.Li_Hasparticipated))
        Ui.waitFor { hike().findViewById<View>(R.id.Li_participate).isShown }
        Ui.tapWhole(hike().findViewById(R.id.Li_participate))
        Ui.waitFor { hike().findViewById<View>(R.id.Li_Hasparticipated).isShown }
        page(events, R.id.tv_biji)
        val list = events.supportFragmentManager.fragments.filterIsInstance<MHDFragment>()[1].requireView()
            .findViewById<RecyclerView>(R.id.rv)
        // Its row where a finger finds it (江屿 may have published more events since).
        Ui.waitText({ list }, "环湖骑行")
        val ride = rowWith(list, "环湖骑行")
        assertTrue(Ui.texts(ride).contains("江屿(自己)"))
        assertFalse(ride.findViewById<View>(R.id.Li_participate).isShown || ride.findViewById<View>(R.id.Li_Hasparticipated).isShown)
    }

    @Test
    fun myWritingsSecondTabOpensAndMarksItsOwnPage() {
        val main = mineTab("13700180004")
        Ui.tap(row(main.find(R.id.rv_study), 0))
        val write = Ui.open(main.activity, MyWriteActivity::class.java)
        fun tab(v: View, name: String): TextView? = if (v is TextView && v.text.toString() == name) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { tab(g.getChildAt(it), name) } }
        val notes = tab(write.window.decorView, "笔记")!!
        val questions = tab(write.window.decorView, "提问")!!
        Ui.tap(questions)
        Ui.waitFor { write.requireViewById<ViewPager>(R.id.vp).currentItem == 1 }
        assertTrue(questions.textSize > notes.textSize)
    }

    @Test
    fun feedbackSendsTheChosenKind() {
        val main = mineTab("13700280003")
        Ui.tap(main.find(R.id.rl_set))
        val options = Ui.open(main.activity, OptionsActivity::class.java)
        Ui.tap(row(options.requireViewById(R.id.rv), 1))
        val opinion = Ui.open(options, OpinionActivity::class.java)
        Ui.tap(opinion.requireViewById(R.id.tv2))
        opinion.requireViewById<EditText>(R.id.et).setText("希望加上夜间模式")
        Ui.tap(opinion.requireViewById(R.id.tv_ok))
        assertEquals("支付宝", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun blacklistAsTheServerHoldsItAfterUnblock() {
        val (main, chats) = messagesTab("13700280001")
        Ui.tap(chats.findViewById(R.id.rl_txl))
        val contacts = Ui.open(main, TXLActivity::class.java)
        val top = contacts.requireViewById<RecyclerView>(R.id.rv)
        Ui.tap(row(top, 2))
        val black = Ui.open(contacts, BlackActivity::class.java)
        val button = rowWith(black.requireViewById(R.id.rv), "白鹭").findViewById<TextView>(R.id.tv_guanzhu)
        assertEquals("取消拉黑", button.text.toString())
        Ui.tap(button)
        Ui.waitFor { button.text == "拉黑" }
        Ui.tap(black.requireViewById(R.id.all_backs))
        assertTrue(black.isFinishing)
        Ui.tap(row(top, 2))
        val again = Ui.open(contacts, BlackActivity::class.java)
        waitText(again.requireViewById(R.id.rv), "黑名单里还没有人")
        assertTrue("白鹭" !in Ui.texts(again.requireViewById(R.id.rv)))
    }
}
