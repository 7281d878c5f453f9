/*
 * Stores the chosen school's name and code in the "School" shared preferences and reads them back.
 * Reads fall back to defaults when nothing is stored. A blank code passed to putSchoolToLocal
 * clears both keys, after which haveLocalSchool reports false.
 */
package com.example.administrator.Xiaowen.utils

import android.annotation.SuppressLint
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences

import com.example.administrator.Xiaowen.app.MIEApplication
import com.orhanobut.logger.Logger

object LocalSchoolManager {
    const val defaultSchoolCode = "7777777777"
    const val defaultSchoolName = "校问综合社区"

    /**
     * Presence is decided by the "Code" key alone; the name key is not checked.
     */
    fun haveLocalSchool(): Boolean {
        Logger.v("本地是否有学校：" + MIEApplication.getInstance().getSharedPreferences("School", MODE_PRIVATE).getString("Code", null))
        return MIEApplication.getInstance().getSharedPreferences("School", MODE_PRIVATE).getString("Code", null) != null
    }

    /**
     * When no name is stored, the supplied default is returned instead of null, so the !! does not
     * throw on a missing key.
     */
    val schoolNameLocal: String
        get() = MIEApplication.getInstance().getSharedPreferences("School", MODE_PRIVATE)
                .getString("Name", "")!!

    //默认返回综合社区编号
    val schoolCodeLocal: String
        get() = MIEApplication.getInstance().getSharedPreferences("School", MODE_PRIVATE)
                .getString("Code", defaultSchoolCode)!!

    @SuppressLint("CommitPrefEdits")
    fun putSchoolToLocal(name: String, code: String) {
        // Writing null through SharedPreferences.Editor removes the key. After this,
        // schoolCodeLocal falls back to defaultSchoolCode.
        if (code.isBlank()) {
            edit.putString("Name", null).commit()
            edit.putString("Code", null).commit()
            return
        }
        // The name is committed first and the code second, each synchronously.
        edit.putString("Name", name).commit()
        edit.putString("Code", code).commit()
    }

    /**
     * Each access opens a new Editor, so every put above is committed on its own editor.
     */
    val edit: SharedPreferences.Editor
        get() = MIEApplication.getInstance().getSharedPreferences("School", MODE_PRIVATE).edit()
}
