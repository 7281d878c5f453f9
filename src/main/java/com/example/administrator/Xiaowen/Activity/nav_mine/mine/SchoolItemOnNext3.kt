/*
 * Callback that starts MYWTActivity from the mine fragment whenever it is invoked; the value it
 * receives is ignored.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mine

import android.content.Intent
import com.example.administrator.Xiaowen.Activity.nav_mine.mywt.MYWTActivity
import com.example.administrator.Xiaowen.http.retrofit.OnNext

/**
 * The "问题区" entry of the mine page, once logged in: opens MYWTActivity.
 */
open class SchoolItemOnNext3(val fragment: MineFragment) : OnNext {
    override fun onNext(o: Any?) {
        // requireActivity throws if the fragment is detached.
        fragment.startActivity(Intent(fragment.requireActivity(), MYWTActivity::class.java))
    }
}
