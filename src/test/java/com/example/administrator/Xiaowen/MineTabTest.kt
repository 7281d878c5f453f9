package com.example.administrator.Xiaowen

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.administrator.Xiaowen.Activity.MainActivity
import com.example.administrator.Xiaowen.Activity.bean.ContactInfo
import com.example.administrator.Xiaowen.Activity.detail.MomentDetailActivity
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity
import com.example.administrator.Xiaowen.Activity.myorder.MyOrderActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.about.AboutActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.attention.AttentionActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.attestation_school.AttestationSchoolActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.bill.BillActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.fans.FansActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.message.MyMessageActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.mybuy.MyBuyActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.mine.MineFragment
import com.example.administrator.Xiaowen.Activity.nav_mine.myservice.MYServiceActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.myservice.SListFragment
import com.example.administrator.Xiaowen.Activity.nav_mine.message.comment.MyCommentFragment
import com.example.administrator.Xiaowen.Activity.nav_mine.message.reply.MyReplyFragment
import com.example.administrator.Xiaowen.Activity.nav_mine.message.system.MySystemFragment
import com.example.administrator.Xiaowen.Activity.nav_mine.myuserinfo.MyUserInfoActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.options.OptionsActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.opinion.OpinionActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.myhuodong.MHDFragment
import com.example.administrator.Xiaowen.Activity.nav_mine.myhuodong.MYHDActivity
import com.example.administrator.Xiaowen.Activity.heimingdan.BlackActivity
import com.example.administrator.Xiaowen.Activity.tongxunlu.TXLActivity
import com.example.administrator.Xiaowen.easeim.section.conversation.ConversationListFragment
import com.example.administrator.Xiaowen.Activity.nav_mine.uploadpic.StudentIdPhotoAResultListener
import com.example.administrator.Xiaowen.Activity.nav_mine.uploadpic.StudentIdPhotoBResultListener
import com.example.administrator.Xiaowen.Activity.nav_mine.uploadpic.UploadActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.wallet.WalletActivity
import com.example.administrator.Xiaowen.Activity.schoollist.SchoolActivity
import com.example.administrator.Xiaowen.Activity.util.save2
import com.example.administrator.Xiaowen.view.report.ReportActivity
import com.example.administrator.Xiaowen.view.report2.Report2Activity
import com.hyphenate.easeui.modules.conversation.delegate.ValManager
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The Mine tab's jobs as a user runs them from the main screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    init {
        TestServer.get()
    }

    /** Logs [phone] in, opens the main screen's Mine tab and waits for the user's name there. */
    private fun mineTab(phone: String): Pair<Activity, View> {
        Ui.login(phone)
        val main: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<PageNavigationView>(R.id.tab).getChildAt(4).performClick()
        Ui.waitFor { main.requireViewById<ViewPager>(R.id.viewPager).currentItem == 4 }
        val mine = (main as FragmentActivity).supportFragmentManager.fragments.first { it is MineFragment }.requireView()
        Ui.waitFor { mine.findViewById<TextView>(R.id.tv_name).text != "未登录" }
        return main to mine
    }

    /** The row view at [position] of a list once it is laid out. */
    private fun row(list: RecyclerView, position: Int): View {
        Ui.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits until the screen shows [text] in some view. */
    private fun waitText(view: View, text: String) = Ui.waitFor { texts(view).any { it == text } }

    private fun photo(name: String) = LocalMedia().apply {
        path = File.createTempFile("photo-$name", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path
    }

    @Test
    fun profileRenamesTheUserAndAttestsASchool() {
        val (main, mine) = mineTab("13700180003")
        Ui.waitFor { mine.findViewById<TextView>(R.id.tv_school).text == "未认证" }
        mine.findViewById<View>(R.id.rl_top).performClick()
        val info = Ui.open(main, MyUserInfoActivity::class.java)

        info.requireViewById<View>(R.id.rl_name).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et).setText("湖边读书人")
        dialog.findViewById<TextView>(R.id.tv_ok).performClick()
        Ui.waitFor { !dialog.isShowing }
        assertEquals("湖边读书人", info.requireViewById<TextView>(R.id.tv_name).text.toString())
        info.requireViewById<View>(R.id.tv_change_head).performClick()
        PictureSelectionConfig.listener.onResult(mutableListOf(photo("head").apply { cutPath = path }))
        var asking = false
        Ui.waitFor {
            if (!asking) UserManager.getUserInfo(info, OnNext { asking = false }).also { asking = true }
            UserManager.getUserInfo().avatarUrl.startsWith("http")
        }

        info.requireViewById<View>(R.id.rl_school).performClick()
        val attest = Robolectric.buildActivity(AttestationSchoolActivity::class.java, Ui.nextScreen(info)).setup()
        waitText(attest.get().window.decorView, "未认证")
        attest.get().requireViewById<View>(R.id.rl1).performClick()
        val schools = Ui.open(attest.get(), SchoolActivity::class.java)
        val list = schools.requireViewById<ListView>(R.id.lv_contacts_list)
        Ui.waitFor { list.adapter != null && list.adapter.count > 0 }
        val pick = (0 until list.adapter.count).first { (list.adapter.getItem(it) as ContactInfo).rawName == "南湖师范学院" }
        list.performItemClick(null, pick, 0)
        attest.pause().resume()
        assertEquals("南湖师范学院", attest.get().requireViewById<TextView>(R.id.tv1).text.toString())

        attest.get().requireViewById<View>(R.id.tv_ok).performClick()
        val upload = Ui.open(attest.get(), UploadActivity::class.java)
        upload.requireViewById<View>(R.id.tv_ok).performClick()
        assertEquals("请上传学生证正反面照片", ShadowToast.getTextOfLatestToast())
        StudentIdPhotoAResultListener(upload).onResult(mutableListOf(photo("a")))
        StudentIdPhotoBResultListener(upload).onResult(mutableListOf(photo("b")))
        upload.requireViewById<View>(R.id.tv_ok).performClick()
        Ui.waitFor { upload.isFinishing }

        val again = Robolectric.buildActivity(AttestationSchoolActivity::class.java).setup().get()
        waitText(again.window.decorView, "认证中")
        assertEquals("已上传", again.requireViewById<TextView>(R.id.tv2).text.toString())
        // The reopened form shows the photos on file by their addresses.
        val reopened = Robolectric.buildActivity(UploadActivity::class.java).setup().get()
        Ui.waitFor { reopened.getPresenter().schoolBean.data.studentIdPhotoB.isNotEmpty() }
        assertTrue(reopened.getPresenter().schoolBean.data.studentIdPhotoA.startsWith("http"))
    }

    @Test
    fun settingsShowTheVersionAndClearTheCache() {
        val (main, mine) = mineTab("13700180007")
        mine.findViewById<View>(R.id.rl_set).performClick()
        val options = Ui.open(main, OptionsActivity::class.java)
        val rows = options.requireViewById<RecyclerView>(R.id.rv)

        row(rows, 2).performClick()
        val about = Ui.open(options, AboutActivity::class.java)
        assertEquals("Version 2.1.0", about.requireViewById<TextView>(R.id.tv_version).text.toString())
        about.requireViewById<View>(R.id.rl_kf).performClick()
        assertTrue("确定" in texts(ShadowDialog.getLatestDialog().window!!.decorView))

        row(rows, 3).performClick()
        val clear = ShadowDialog.getLatestDialog()
        assertTrue(texts(clear.window!!.decorView).containsAll(listOf("取消", "确定")))
        clear.findViewById<TextView>(R.id.tv_ok).performClick()
        assertEquals("清理完成", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun walletBillOrdersAndPurchases() {
        val (main, mine) = mineTab("13700180001")
        mine.findViewById<View>(R.id.rl_wallet).performClick()
        val wallet = Ui.open(main, WalletActivity::class.java)
        Ui.waitFor { wallet.requireViewById<TextView>(R.id.tv_money).text == "0".save2() }
        wallet.requireViewById<View>(R.id.tv_bill).performClick()
        val bill = Ui.open(wallet, BillActivity::class.java)
        waitText(bill.requireViewById(R.id.rv), "2026年11月")

        mine.findViewById<View>(R.id.ll_order).performClick()
        val orders = Ui.open(main, MyOrderActivity::class.java)
        waitText(orders.window.decorView, "留学申请指南")
        assertTrue(texts(orders.window.decorView).containsAll(listOf("去支付", "删除")))

        row(mine.findViewById(R.id.rv_study), 2).performClick()
        val purchases = Ui.open(main, MyBuyActivity::class.java)
        waitText(purchases.requireViewById(R.id.rv), "留学申请指南")
    }

    @Test
    fun myHomeAndMyServicesListTheUsersOwnPosts() {
        val (main, mine) = mineTab("13700180001")
        val menu = mine.findViewById<RecyclerView>(R.id.rv_school)
        row(menu, 0).performClick()
        val home = Ui.open(main, CenterActivity::class.java)
        waitText(home.requireViewById(R.id.rv), "第一次来湖边图书馆。")
        assertEquals("晓文", home.requireViewById<TextView>(R.id.tv_name).text.toString())

        row(menu, 3).performClick()
        val services = Ui.open(main, MYServiceActivity::class.java)
        val all = services.supportFragmentManager.fragments.filterIsInstance<SListFragment>()[0].requireView()
        waitText(all, "英语口语陪练")
        assertTrue("代取快递" in texts(all))
    }

    @Test
    fun noticesListSystemCommentAndReplyRows() {
        ValManager.HAVE_MINE = false
        val (main, mine) = mineTab("13700180001")
        Ui.waitFor { ValManager.HAVE_MINE }
        mine.findViewById<View>(R.id.rl_msg).performClick()
        val messages = Ui.open(main, MyMessageActivity::class.java)
        val pages = messages.supportFragmentManager.fragments
        waitText(pages.filterIsInstance<MySystemFragment>()[0].requireView(), "林晓 赞了你的内容")
        messages.requireViewById<View>(R.id.tv_comment).performClick()
        waitText(pages.filterIsInstance<MyCommentFragment>()[0].requireView(), "欢迎新同学！")
        messages.requireViewById<View>(R.id.tv_reply).performClick()
        Ui.waitFor { messages.supportFragmentManager.fragments.any { it is MyReplyFragment } }
        val replies = messages.supportFragmentManager.fragments.filterIsInstance<MyReplyFragment>()[0].requireView()
        waitText(replies, " 回复 晓文：一起去吧")
        replies.findViewById<View>(R.id.tv_replce).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.et).setText("好的")
        sheet.findViewById<View>(R.id.tv_send).performClick()
        Ui.waitFor { texts(replies).none { it == " 回复 晓文：一起去吧" } }
    }

    @Test
    fun peopleFollowedListOpensAHomeToFollowAndReportAndFansList() {
        val (main, mine) = mineTab("13700180005")
        mine.findViewById<View>(R.id.tv_guanzhu).performClick()
        val followed = Ui.open(main, AttentionActivity::class.java)
        val list = followed.requireViewById<RecyclerView>(R.id.rv)
        waitText(list, "林晓")
        row(list, 0).findViewById<View>(R.id.iv_head).performClick()
        val home = Ui.open(followed, CenterActivity::class.java)
        val button = home.requireViewById<TextView>(R.id.tv_guanzhu_btn)
        Ui.waitFor { button.text == "取消关注" }
        assertEquals("林晓", home.requireViewById<TextView>(R.id.tv_name).text.toString())
        button.performClick()
        Ui.waitFor { button.text == "关注" }
        button.performClick()
        Ui.waitFor { button.text == "取消关注" }

        row(home.requireViewById(R.id.rv), 0).performClick()
        val post = Ui.open(home, MomentDetailActivity::class.java)
        row(post.requireViewById(R.id.rv), 0).findViewById<View>(com.hyphenate.easeui.R.id.ll_memu).performClick()
        Ui.waitFor { "举报" in texts(ShadowDialog.getLatestDialog().window!!.decorView) }
        row(ShadowDialog.getLatestDialog().findViewById(R.id.rv), 0).performClick()
        val reasons = Ui.open(post, ReportActivity::class.java)
        row(reasons.requireViewById(R.id.rv), 0).performClick()
        val report = Ui.open(reasons, Report2Activity::class.java)
        report.requireViewById<View>(R.id.tv_send).performClick()
        Ui.waitFor { ShadowToast.getTextOfLatestToast() == "举报成功，我们会尽快处理" }

        mine.findViewById<View>(R.id.tv_fensi).performClick()
        val fans = Ui.open(main, FansActivity::class.java)
        waitText(fans.requireViewById(R.id.rv), "小满")
    }

    @Test
    fun billShowsEachMonthWithItsIncomeAndSpending() {
        Ui.login("13700180001")
        val bill = Robolectric.buildActivity(BillActivity::class.java).setup().get()
        val list = bill.requireViewById<RecyclerView>(R.id.rv)
        waitText(list, "2026年10月")
        val months = texts(list)
        assertTrue("2026年11月" in months)
        assertTrue("充值" + "60.0".save2() + "未来币   支出" + "12.0".save2() + "未来币" in months)
        assertTrue("充值" + "300.0".save2() + "未来币   支出" + "0.0".save2() + "未来币" in months)
    }

    @Test
    fun anUnpaidRechargeLeavesZeroCoins() {
        val (main, mine) = mineTab("13700180002")
        mine.findViewById<View>(R.id.rl_wallet).performClick()
        val wallet = Ui.open(main, WalletActivity::class.java)
        row(wallet.requireViewById(R.id.rv), 0).performClick()
        wallet.requireViewById<View>(R.id.tv_pay).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        Ui.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertTrue("支付失败" in texts(ShadowAlertDialog.getLatestAlertDialog().window!!.decorView))
        val again = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        Ui.waitFor { again.requireViewById<TextView>(R.id.tv_money).text == "0".save2() }
    }

    @Test
    fun aSystemNoticeOpensItsPostAndLeavesTheList() {
        Ui.login("13700180005")
        val messages = Robolectric.buildActivity(MyMessageActivity::class.java).setup().get()
        val system = messages.supportFragmentManager.fragments.filterIsInstance<MySystemFragment>()[0]
        val list = system.requireView().findViewById<RecyclerView>(R.id.rv_bottom)
        waitText(list, "林晓 赞了你的内容")
        row(list, 0).performClick()
        val post = Ui.nextScreen(messages)
        assertEquals(MomentDetailActivity::class.java.name, post.component!!.className)
        assertEquals("M1802", post.getStringExtra("code"))
        Ui.waitFor { texts(list).none { it == "林晓 赞了你的内容" } }
    }


    /** Opens the screen that [list]'s row [position] starts from the main screen; its second page if it has two. */
    private fun openList(main: Activity, list: RecyclerView, position: Int): View {
        row(list, position).performClick()
        val next = Ui.nextScreen(main)
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        screen.findViewById<View>(R.id.tv_biji)?.performClick()
        return screen.window.decorView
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
                list.findViewHolderForAdapterPosition(it)?.let { holder -> texts(holder.itemView) } ?: emptyList()
            }
        }
    }

    @Test
    fun myContentListsShowTheUsersOwnItems() {
        val (main, mine) = mineTab("13700280001")
        val menu = mine.findViewById<RecyclerView>(R.id.rv_school)
        val study = mine.findViewById<RecyclerView>(R.id.rv_study)
        for ((list, position, items) in listOf(
            Triple(menu, 1, listOf("湖边宿舍今晚停电检修", "失物招领：蓝色水杯")),
            Triple(menu, 2, listOf("湖边宿舍几点熄灯？", "哪里可以打印？")),
            Triple(menu, 4, listOf("湖边读书会", "环湖骑行")),
            Triple(menu, 5, listOf("湖边夜跑打卡", "图书馆占座的规矩")),
            Triple(study, 0, listOf("湖边读书笔记", "英语听力心得")),
            Triple(study, 3, listOf("一对一选校咨询", "职业规划咨询")),
        )) {
            val screen = openList(main, list, position)
            try { Ui.waitFor { rowTexts(screen).containsAll(items) } } catch (e: IllegalStateException) {
                throw AssertionError("$position $items in ${rowTexts(screen)}")
            }
            assertTrue("back shown on $position", screen.findViewById<View>(R.id.all_backs).height > 0)
        }
    }

    @Test
    fun myEventsRowAttendsAndCancels() {
        val (main, mine) = mineTab("13700280001")
        row(mine.findViewById(R.id.rv_school), 4).performClick()
        val events = Ui.open(main, MYHDActivity::class.java)
        events.requireViewById<View>(R.id.tv_biji).performClick()
        val list = events.supportFragmentManager.fragments.filterIsInstance<MHDFragment>()[1].requireView()
            .findViewById<RecyclerView>(R.id.rv)
        waitText(list, "环湖骑行")
        row(list, 0).findViewById<View>(R.id.Li_participate).performClick()
        Ui.waitFor { texts(row(list, 0)).contains("1人参与") && row(list, 0).findViewById<View>(R.id.Li_Hasparticipated).isShown }
        row(list, 0).findViewById<View>(R.id.Li_Hasparticipated).performClick()
        Ui.waitFor { texts(row(list, 0)).contains("0人参与") && row(list, 0).findViewById<View>(R.id.Li_participate).isShown }
    }

    @Test
    fun feedbackSendsTheChosenKind() {
        val (main, mine) = mineTab("13700280003")
        mine.findViewById<View>(R.id.rl_set).performClick()
        val options = Ui.open(main, OptionsActivity::class.java)
        row(options.requireViewById(R.id.rv), 1).performClick()
        val opinion = Ui.open(options, OpinionActivity::class.java)
        opinion.requireViewById<View>(R.id.tv2).performClick()
        opinion.requireViewById<EditText>(R.id.et).setText("希望加上夜间模式")
        opinion.requireViewById<View>(R.id.tv_ok).performClick()
        assertEquals("支付宝", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun blacklistUnblocksAndBlocksAgain() {
        Ui.login("13700280001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get() as FragmentActivity
        main.requireViewById<PageNavigationView>(R.id.tab).getChildAt(3).performClick()
        lateinit var messages: View
        Ui.waitFor {
            messages = main.supportFragmentManager.fragments.firstOrNull { it.isResumed && it is ConversationListFragment }
                ?.requireView() ?: return@waitFor false
            true
        }
        messages.findViewById<View>(R.id.rl_txl).performClick()
        val contacts = Ui.open(main, TXLActivity::class.java)
        val top = contacts.requireViewById<RecyclerView>(R.id.rv)
        top.scrollToPosition(2)
        row(top, 2).performClick()
        val black = Ui.open(contacts, BlackActivity::class.java)
        val list = black.requireViewById<RecyclerView>(R.id.rv)
        waitText(list, "白鹭")
        val button = { row(list, 0).findViewById<TextView>(R.id.tv_guanzhu) }
        assertEquals("取消拉黑", button().text.toString())
        button().performClick()
        Ui.waitFor { button().text == "拉黑" }
        button().performClick()
        Ui.waitFor { button().text == "取消拉黑" }
    }
}
