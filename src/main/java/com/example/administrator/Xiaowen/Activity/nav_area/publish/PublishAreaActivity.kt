/*
 * Backs the video publish screen. The companion's action first checks login and asks the server
 * whether publishing is allowed, and only then opens this screen with the "code" and "isInBook"
 * extras that the presenter reads later. onCreate sets the layout, registers the picker callbacks
 * with PhototrickUtils, wires the cancel and post buttons, and then lets the presenter build its
 * managers. Camera and gallery results are appended to the presenter's selectPicManager.mImgs,
 * which the presenter later uploads.
 */
package com.example.administrator.Xiaowen.Activity.nav_area.publish

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.example.administrator.Xiaowen.Activity.Interfacec.PhototrickUtils
import com.example.administrator.Xiaowen.Activity.Interfacec.Phototrickcallback
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.bean.CanPublishVideoBean
import com.example.administrator.Xiaowen.dialog.PublishVideoTipDialog
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.GlideEngine
import com.example.administrator.Xiaowen.utils.LoginUtils
import com.example.administrator.Xiaowen.utils.T
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class PublishAreaActivity : BaseAppCompatActivity<PublishAreaPresenter>(), PublishAreaContract.CView {

    /**
     * Request code that onActivityResult compares against before it reads the "select_result"
     * extra.
     */
    private val REQUEST_IMAGE = 1001

    companion object {
        /**
         * Two nested callbacks: LoginUtils.checkLogin runs first, and only then is the status
         * endpoint queried. The response string is parsed into CanPublishVideoBean. If isData() is
         * true the screen starts; if not, PublishVideoTipDialog is shown instead and nothing else
         * happens.
         */
        fun action(context: Activity, code: String, isInBook: Boolean) {
            LoginUtils.checkLogin(context, object : OnNext {
                override fun onNext(k: Any?) {
                    RetrofitUtils.getInstance().get(
                        "api/domain/video/status",
                        Params(),
                        context, true,
                        object : OnNext {
                            override fun onNext(k: Any?) {
                                val canPublishVideoBean =
                                    Gson().fromJson(k.toString(), CanPublishVideoBean::class.java)
                                if (canPublishVideoBean.isData()) {
                                    context.startActivity(Intent(context, PublishAreaActivity::class.java).apply {
                                        // Read back by the presenter as the institution code,
                                        // falling back to "" when it is absent.
                                        putExtra("code", code)
                                        // Chooses which publish endpoint the presenter's moments
                                        // posts to.
                                        putExtra("isInBook", isInBook)
                                    })
                                } else {
                                    PublishVideoTipDialog(context).show()
                                }
                            }
                        })
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_publish_area)
        // White status bar with dark icons; fitsSystemWindows keeps the layout below the bar.
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorWhite)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        // The layout must be set before these steps look up views. afterBindView runs last because
        // it finds R.id.recycle_View and creates selectPicManager, which the picker callbacks
        // dereference with !!.
        initView()
        onclick()
        presenter.afterBindView()
    }

    private fun onclick() {
        findViewById<TextView>(R.id.tv_qx).setOnClickListener { _ ->
            finish()
        }
        findViewById<TextView>(R.id.tv_fb).setOnClickListener { _ ->
            presenter.clickPost()
        }
    }

    /**
     * The presenter gets everything through this call: views, the launching intent, and finish.
     */
    override fun getInstance(): PublishAreaActivity {
        return this
    }

    private fun initView() {
        PhototrickUtils.setCallBack(object : Phototrickcallback {

            // Runs when PhototrickUtils reports the camera choice, and opens the camera in video
            // mode. Each returned item's real path is appended to mImgs in order.
            override fun doTakepictures() {
                //打开相机
                if (presenter.selectPicManager!!.mImgs.size > 1) {
                    T.warn("只能选择一个视频")
                    return
                }
                PictureSelector.create(this@PublishAreaActivity)
                    .openCamera(PictureMimeType.ofVideo())
                    .imageEngine(GlideEngine.createGlideEngine() as ImageEngine)
                    .maxSelectNum(1)
                    .videoMaxSecond(10 * 60)
                    .isPreviewVideo(true)
                    .isCompress(true)
                    .minimumCompressSize(5 * 1024)
                    .compressQuality(100)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>) {
                            for (i in 0 until result.size) {
                                presenter.selectPicManager!!.addImgs(result[i].getRealPath())
                            }
                        }

                        // Cancelling leaves the current selection unchanged.
                        override fun onCancel() {

                        }
                    })
            }

            // The gallery counterpart of doTakepictures. It has the same one-entry guard and the
            // same compression settings, but sets no duration limit.
            override fun doPhotoalbum() {
                if (presenter.selectPicManager!!.mImgs.size > 1) {
                    T.warn("只能选择一个视频")
                    return
                }
                PictureSelector.create(this@PublishAreaActivity)
                    .openGallery(PictureMimeType.ofVideo())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .maxSelectNum(1)//最大图片选择数量 int
                    .imageEngine(GlideEngine.createGlideEngine() as ImageEngine)// 外部传入图片加载引擎，必传项
                    .isCompress(true)// 是否压缩
                    .minimumCompressSize(5 * 1024)// 小于多少kb的图片不压缩
                    .compressQuality(100)// 图片压缩后输出质量 int
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: List<LocalMedia>) {
                            for (i in 0 until result.size) {
                                presenter.selectPicManager!!.addImgs(result.get(i).getRealPath())
                            }
                        }

                        override fun onCancel() {

                        }
                    })
            }

        })
    }

    /**
     * Only a RESULT_OK for REQUEST_IMAGE is handled. Both the Intent and its "select_result" list
     * are dereferenced with !!, so a missing one throws. Each path is appended in order.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_IMAGE
            && resultCode == Activity.RESULT_OK
        ) {
            val paths = data!!.getStringArrayListExtra(
                "select_result"
            )!!
            for (i in 0 until paths.size){
                presenter.selectPicManager!!.addImgs(paths[i])
            }
        }
    }
}
