/*
 * Presenter for the profile screen. afterBindView loads user, school and phone data, and each
 * result updates the view. The avatar flow runs selectHead, then getHeadToken, changeHead, a user
 * refetch and initData, each step starting from the previous step's callback. changeUserName sends
 * the new nickname with a PUT request, then updates the given TextView and calls the caller's
 * callback. Every method reads view!!, so onViewAttached must run before any of them.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.myuserinfo

import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.example.administrator.Xiaowen.Activity.postActivity.UpPicsManager
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class MyUserInfoPresenter : MyUserInfoContract.Information() {

    private var view: MyUserInfoContract.CView? = null

    override fun onViewAttached(mview: MyUserInfoContract.CView) {
        this.view = mview
    }

    /**
     * Three separate requests; the user and school callbacks both call initData, which reads both
     * from UserManager, so the view is complete once the later of the two finishes.
     */
    override fun afterBindView() {
        UserManager.getUserInfo(view!!.instance, object : OnNext {
            override fun onNext(data: Any?) {
                view!!.instance.initData()
            }
        })
        UserManager.getUserSchool(view!!.instance, object : OnNext {
            override fun onNext(data: Any?) {
                view!!.instance.initData()
            }
        })
        UserManager.getUserPhone(view!!.instance, object : OnNext {
            override fun onNext(data: Any?) {
                // The phone callback's data is cast straight to String.
                view!!.instance.initPhone(data as String)
            }
        })
    }

    fun selectHead(){
        // Only one image can be picked, and it is cropped to a 1:1 square.
        PictureSelector.create(view!!.instance).openGallery(PictureMimeType.ofImage()).isEnableCrop(true).withAspectRatio(1, 1)//裁剪比例
                .maxSelectNum(1).imageEngine(GlideEngine.createGlideEngine()).forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        // With cropping on, cutPath is the cropped file; only the first result is
                        // used because maxSelectNum is 1.
                        val path = result[0].cutPath
                        getHeadToken(object : OnNext {
                            override fun onNext(data: Any?) {
                                // userCode is passed as the upload key; the token is the
                                // response's data.
                                changeHead(UserManager.getUserInfo().userCode, org.json.JSONObject(data.toString()).getString("data"), listOf(path))
                            }
                        })
                    }

                    override fun onCancel() {
                    }
                })
    }

    /**
     * POST with empty Params; the raw response is passed unchanged to the caller's callback.
     */
    fun getHeadToken(onNext : OnNext){
        RetrofitUtils.getInstance().post("/api/oss/token/avatar", Params(), view!!.instance, true, object : OnNext {
            override fun onNext(data: Any?) {
                onNext.onNext(data)
            }
        })
    }

    fun changeHead(key: String, headToken: String, imgs: List<String>){
        val upPicsManager = UpPicsManager(view!!.instance as FragmentActivity, imgs)
        // Uploads the image at the manager's picNum index, with the key, the total image count and
        // the token.
        upPicsManager.upToQNHead(key, imgs[upPicsManager.picNum], imgs.size, headToken, object : OnNext {
            override fun onNext(data: Any?) {
                // After the upload, user info is fetched again so initData loads the new avatar
                // URL.
                UserManager.getUserInfo(view!!.instance, object : OnNext {
                    override fun onNext(data: Any?) {
                        view!!.instance.initData()
                    }
                })
            }
        })
    }

    fun changeUserName(nickname: String, textView: TextView, onNext : OnNext){
        RetrofitUtils.getInstance().putBody("api/profile/nickname", Payload(nickname), view!!.instance, true, object : OnNext {
            override fun onNext(data: Any?) {
                // The TextView gets the submitted name directly rather than a refetched value, and
                // only then is the caller's callback run.
                textView.text = nickname
                onNext.onNext(data)
            }
        })
    }

    override fun onViewDetached() {
    }

    /**
     * Body for the nickname PUT request, holding only the nickname field.
     */
    data class Payload(
            var nickname: String
    )
}
