/*
 * Shows a chat room's members in a five-column grid and offers exit, edit and member-removal
 * actions, with the presenter doing the network work. onCreate sets up the views and the adapter
 * before asking the presenter to load. The presenter's callbacks then call setRVDatas and
 * visibleEdit, and every row and button sends its action back through the presenter.
 */
package com.example.administrator.Xiaowen.Activity.ltsdetail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.RoomDetailBean
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.dialog.DeleteFromRoomTipDialog
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_room_detail.*

class RoomDetailActivity : BaseAppCompatActivity<RoomDetailPresenter>(),RoomDetailContract.CView {
    // Gives the presenter this activity through the view interface, so it can read the room code
    // and call the screen's methods.
    override fun getInstance(): RoomDetailActivity {
        return this
    }

    // Assigned in initRV; setRVDatas uses it, so it must exist before any presenter callback
    // arrives or a lateinit access error is thrown.
    lateinit var adapter: BaseQuickAdapter<RoomDetailBean.DataBean, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_room_detail)

        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).fitsSystemWindows(true).init()

        initView()
        onclick()
        initRV()
        // Runs last because the member and permission requests call back into setRVDatas and
        // visibleEdit, which need the adapter and views ready.
        presenter.afterBindView()
    }

    // Shows at most 20 members; the "more" row appears when there are more
    fun setRVDatas() {
        // With 25 members the first 20 are bound (four full grid rows) and ll_more is shown; with
        // exactly 20 all are bound and it is hidden. Each call rebinds the rows.
        adapter.setList(if (presenter.datas.size > 20) presenter.datas.subList(0, 20) else presenter.datas)
        if (presenter.datas.size > 20) {
            ll_more.visibility = View.VISIBLE
        } else {
            ll_more.visibility = View.GONE
        }
    }

    private fun initRV() {
        rv.setLayoutManager(GridLayoutManager(this, 5))
        // Starts on the presenter's initial list; later loads replace that list and reach the
        // adapter through setList.
        adapter = object : BaseQuickAdapter<RoomDetailBean.DataBean, BaseViewHolder>(R.layout.item_room_detail, presenter.datas) {
            override fun convert(helper: BaseViewHolder, item: RoomDetailBean.DataBean) {
                GlideUtils.loadCHead(this@RoomDetailActivity, item.getAvatarUrl(), helper.getView(R.id.iv))
                helper.setText(R.id.tv, item.getNickname())

                helper.getView<RelativeLayout>(R.id.ll_root).setOnClickListener(RoomDetailItemClickListener(this@RoomDetailActivity, item))

                val ivDele = helper.getView<ImageView>(R.id.iv_delete)
                ivDele.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Deletion waits for the dialog's confirm; the presenter then removes the
                        // user on the server and reloads the list.
                        showTipDialog(object : OnNext {
                            override fun onNext(o: Any?) {
                                presenter!!.deletePeople(item.userCode)
                            }
                        })
                    }
                })
                // Read at bind time, so the icon only changes when rows are rebound.
                if (presenter!!.isEdit) {
                    ivDele.visibility = View.VISIBLE
                } else {
                    ivDele.visibility = View.GONE
                }
            }
        }
        rv.setAdapter(adapter)
    }

    val code: String
        get() {
            // Read from the intent on every access; a missing "code" extra makes the !! throw
            // NullPointerException inside any presenter request.
            val code = intent.getStringExtra("code")
            return code!!
        }

    fun showTipDialog(onNext: OnNext) {
        val dialog = DeleteFromRoomTipDialog(mContext)
        dialog.findViewById<TextView>(R.id.tv_ok).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The empty string only triggers the callback; the delete handler ignores its
                // argument.
                onNext.onNext("")
                dialog.dismiss()
            }
        })

        dialog.show()
    }

    private fun onclick() {
        all_backs.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        tv_exit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                presenter.exit()
            }
        })
        tv_edit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Flipping the flag alone changes nothing on screen; setRVDatas rebinds the rows
                // so convert shows or hides each delete icon, and the label alternates to match.
                presenter!!.isEdit = !presenter!!.isEdit
                setRVDatas()
                if (tv_edit.text.toString() == "编辑") {
                    tv_edit.text = "完成"
                } else {
                    tv_edit.text = "编辑"
                }
            }
        })
    }

    // Called with the server's answer on whether this room can be edited.
    fun visibleEdit(visible: Boolean) {
        if (visible) {
            tv_edit.visibility = View.VISIBLE
        } else {
            tv_edit.visibility = View.GONE
        }
    }

    private fun initView() {
        all_header.text = "聊天信息"
    }


}
