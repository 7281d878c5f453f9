/*
 * Wraps the three blacklist requests. The list is read with a GET, and a user is added with a POST
 * or removed with a DELETE on the same per-user path. Each goes through RetrofitUtils with an
 * empty Params and the same boolean, and the answer goes to the caller's OnNext.
 */
package com.example.administrator.Xiaowen.utils

import android.app.Activity
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils

/**
 * The user's blacklist: read it, put a user on it (拉黑), take one off (取消拉黑).
 */
object BlackUtils {
    fun getBlack(activity: Activity, onNext: OnNext) {
        RetrofitUtils.getInstance().get("api/relationship/black", Params(), activity, true, onNext)
    }

    fun goToBlack(userCode: String, onNext: OnNext, activity: Activity) {
        RetrofitUtils.getInstance().post("api/relationship/black/$userCode", Params(), activity, true, onNext)
    }

    fun goToBlack2(userCode: String, onNext: OnNext, activity: Activity) {
        // This is the same path as goToBlack; only the DELETE method makes it a removal.
        RetrofitUtils.getInstance().delete("api/relationship/black/$userCode", Params(), activity, true, onNext)
    }
}
