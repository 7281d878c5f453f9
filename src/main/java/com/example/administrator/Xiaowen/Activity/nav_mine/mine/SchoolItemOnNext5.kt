/*
 * Callback that starts MYHDActivity from the mine fragment whenever it is invoked; the value it
 * receives is ignored.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mine

import android.content.Intent
import com.example.administrator.Xiaowen.Activity.nav_mine.myhuodong.MYHDActivity
import com.example.administrator.Xiaowen.http.retrofit.OnNext

/**
 * The "活动" entry of the mine page, once logged in: opens MYHDActivity.
 */
open class SchoolItemOnNext5(val fragment: MineFragment) : OnNext {
    override fun onNext(o: Any?) {
        // requireActivity throws if the fragment is detached.
        fragment.startActivity(Intent(fragment.requireActivity(), MYHDActivity::class.java))
    }
}
