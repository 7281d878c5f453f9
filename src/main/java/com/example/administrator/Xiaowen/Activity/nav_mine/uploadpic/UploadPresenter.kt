/*
 * Drives the student ID upload form. afterBindView draws the empty form, then loads the school on
 * file into schoolBean and redraws it. upLoadPic needs both photo fields set; any field that names
 * an existing local file is uploaded first and replaced by the returned key, and submit then posts
 * the school code with both values and closes the screen on success.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.uploadpic

import com.example.administrator.Xiaowen.Activity.bean.MySchoolBean
import com.example.administrator.Xiaowen.Activity.entiess.TokenResult
import com.example.administrator.Xiaowen.Activity.postActivity.UpPicsManager
import com.example.administrator.Xiaowen.app.UrlManager
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.T
import com.google.gson.Gson
import java.io.File

/**
 * The student ID form of the school attestation: shows the photos on file, uploads newly picked
 * ones and sends both with the school to attest ("code" extra, else the bound school).
 */
class UploadPresenter : UploadContract.Information() {
    private var view: UploadContract.CView? = null
    var schoolBean = MySchoolBean().apply { data = MySchoolBean.DataBean() }

    override fun onViewAttached(mview: UploadContract.CView) {
        view = mview
    }

    override fun afterBindView() {
        view!!.getInstance().setSchool()
        UserManager.getUserSchoolWithDialog(view!!.getInstance(), OnNext { o ->
            schoolBean = o as MySchoolBean
            // A user with no school on file gets an empty DataBean, so the photo listeners and
            // upLoadPic can still write and read data.
            if (schoolBean.data == null) {
                schoolBean.data = MySchoolBean.DataBean()
            }
            view!!.getInstance().setSchool()
        })
    }

    override fun onViewDetached() {
    }

    fun upLoadPic() {
        val data = schoolBean.data
        if (data.studentIdPhotoA.isNullOrBlank() || data.studentIdPhotoB.isNullOrBlank()) {
            T.warn("请上传学生证正反面照片")
            return
        }
        // Photos picked on this device are uploaded first; the others are already on the server.
        val local = listOf(data.studentIdPhotoA, data.studentIdPhotoB).filter { File(it).exists() }
        if (local.isEmpty()) {
            submit(data.studentIdPhotoA, data.studentIdPhotoB)
            return
        }
        val activity = view!!.getInstance()
        // The upload manager expects the picture list to end with the "添加" tile.
        val upPicsManager = UpPicsManager(activity, local + "添加")
        upPicsManager.GetToken(activity, UrlManager.token, OnNext { o ->
            val token = Gson().fromJson(o.toString(), TokenResult::class.java).data
            // The count passed is local.size + 1, matching the list given to UpPicsManager with
            // the tile added.
            upPicsManager.upToQN(local[0], local.size + 1, token, OnNext { keys ->
                val uploaded = (keys as List<*>).map { it.toString() }.iterator()
                // Keys are taken in the order A then B, the same order as local, so each uploaded
                // field gets its own key.
                submit(if (File(data.studentIdPhotoA).exists()) uploaded.next() else data.studentIdPhotoA,
                    if (File(data.studentIdPhotoB).exists()) uploaded.next() else data.studentIdPhotoB)
            })
        })
    }

    private fun submit(photoA: String, photoB: String) {
        // An explicit "code" extra wins over the school on file.
        val code = view!!.getInstance().intent.getStringExtra("code") ?: schoolBean.data.institutionCode
        RetrofitUtils.getInstance().post("api/profile/institution_binding",
            Params().put("institutionCode", code).put("studentIdPhotoA", photoA).put("studentIdPhotoB", photoB),
            view!!.getInstance(), true, OnNext {
                T.warn("已提交，请等待审核")
                view!!.getInstance().finish()
            })
    }
}
