/*
 * Switches the home header between two menu variants according to whether the locally stored
 * school code equals one fixed value. setMenu has to run before taps are routed, because it is the
 * only place isAll is set. Until then, onClick treats the menu as the non-matching variant.
 * Activities are launched through the context given to the constructor.
 */
package com.example.administrator.Xiaowen.Fragment.Home

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.example.administrator.Xiaowen.Activity.ProblemareaActivity
import com.example.administrator.Xiaowen.Activity.fuwu.ServiceActivity
import com.example.administrator.Xiaowen.Activity.guangbo.BroadcastActivity
import com.example.administrator.Xiaowen.Activity.huodong.ActivityareaActivity
import com.example.administrator.Xiaowen.Activity.mlibrary.LibraryActivity
import com.example.administrator.Xiaowen.Activity.nav_home.topic.TopicdiscussionActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.utils.LocalSchoolManager

/**
 * Drives the five header slots rl1..rl5. setMenu picks each slot's background and label, and
 * onClick routes taps on their entries ll1..ll5; both depend on isAll.
 */
class SchoolMenuManager(var f: SchoolFragment, var context: Context) {

    /**
     * False until setMenu runs, and assigned only there, so it reflects the school code as of the
     * last setMenu call.
     */
    var isAll = false

    fun onClick(view: View) {
        when (view.id) {
            // ll1 is the slot whose first menu entry differs between the two setMenu lists, so its
            // destination follows isAll too.
            R.id.ll1 -> {
                if (isAll) {
                    startActivity(Intent(context, BroadcastActivity::class.java))
                } else {
                    startActivity(Intent(context, LibraryActivity::class.java))
                }
            }
            R.id.ll2 -> startActivity(Intent(context, ProblemareaActivity::class.java))
            R.id.ll3 -> startActivity(Intent(context, ServiceActivity::class.java))
            R.id.ll4 -> startActivity(Intent(context, ActivityareaActivity::class.java))
            // Both branches open the same screen, so ll5 goes to topic discussion whichever value
            // isAll has.
            R.id.ll5 -> {
                if (isAll) {
                    startActivity(Intent(context, TopicdiscussionActivity::class.java))
                } else {
                    startActivity(Intent(context, TopicdiscussionActivity::class.java))
                }
            }
        }
    }

    /**
     * Single launch point for onClick, delegating to the constructor's context.
     */
    fun startActivity(intent: Intent) {
        context.startActivity(intent)
    }

    fun setMenu(headview: View) {
        // The stored code is compared as a string on every call, so a later change to it takes
        // effect on the next setMenu.
        isAll = LocalSchoolManager.schoolCodeLocal == "7777777777"

        if (isAll) {
            // The matching variant shows the tip label; the other makes it INVISIBLE, which keeps
            // its layout space.
            headview.findViewById<TextView>(R.id.tv_tip1).visibility = View.VISIBLE
            // The two lists differ only in their first entry, which matches the ll1 branch in
            // onClick; the other four slots look the same in both variants.
            setMenuDatas(headview, mutableListOf(
                    Data(R.mipmap.ic_new_gb, "广播"),
                    Data(R.mipmap.ic_new_wt, "问题区"),
                    Data(R.mipmap.ic_new_fw, "服务墙"),
                    Data(R.mipmap.home_huodong_icon, "活动"),
                    Data(R.mipmap.ic_biaobaiqiang, "表白墙")
            ))
        } else {
            headview.findViewById<TextView>(R.id.tv_tip1).visibility = View.INVISIBLE
            setMenuDatas(headview, mutableListOf(
                    Data(R.mipmap.ic_tushuguan, "社团"),
                    Data(R.mipmap.ic_new_wt, "问题区"),
                    Data(R.mipmap.ic_new_fw, "服务墙"),
                    Data(R.mipmap.home_huodong_icon, "活动"),
                    Data(R.mipmap.ic_biaobaiqiang, "表白墙")
            ))
        }

    }

    /**
     * Maps datas[i] to rl(i+1) and tv(i+1) by fixed index, so the list needs at least five entries
     * or this throws IndexOutOfBoundsException; entries past the fifth are ignored.
     */
    fun setMenuDatas(headview: View, datas: MutableList<Data>) {
        headview.findViewById<RelativeLayout>(R.id.rl1).setBackgroundResource(datas[0].rid)
        headview.findViewById<TextView>(R.id.tv1).text = datas[0].text
        headview.findViewById<RelativeLayout>(R.id.rl2).setBackgroundResource(datas[1].rid)
        headview.findViewById<TextView>(R.id.tv2).text = datas[1].text
        headview.findViewById<RelativeLayout>(R.id.rl3).setBackgroundResource(datas[2].rid)
        headview.findViewById<TextView>(R.id.tv3).text = datas[2].text
        headview.findViewById<RelativeLayout>(R.id.rl4).setBackgroundResource(datas[3].rid)
        headview.findViewById<TextView>(R.id.tv4).text = datas[3].text
        headview.findViewById<RelativeLayout>(R.id.rl5).setBackgroundResource(datas[4].rid)
        headview.findViewById<TextView>(R.id.tv5).text = datas[4].text
    }

    /**
     * rid is a drawable resource applied as a slot background, and text is the slot label.
     */
    data class Data(val rid:Int,val text:String)

}
