/*
 * Activity with no layout or logic of its own; the companion start helper launches it from any
 * Context.
 */
package com.example.administrator.Xiaowen.Activity.testpay

import android.content.Context
import android.content.Intent

import com.example.administrator.Xiaowen.base.BaseAppCompatActivity

class TestPayActivity : BaseAppCompatActivity<TestPayPresenter>(), TestPayContract.CView {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TestPayActivity::class.java))
        }
    }

    override fun getInstance(): TestPayActivity {
        return this
    }

}
