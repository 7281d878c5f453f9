/*
 * Screen for composing a post with text and pictures: it lays out the form, wires the cancel and
 * publish buttons, and passes picked pictures to the presenter's selectPicManager. Pictures arrive
 * by three routes: the camera and album callbacks registered with PhototrickUtils, and
 * onActivityResult. All three add paths to the same manager, so presenter.afterBindView must have
 * created it before any result comes back.
 */
package com.example.administrator.Xiaowen.Activity.nav_home.fbgb

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.example.administrator.Xiaowen.Activity.Interfacec.PhototrickUtils
import com.example.administrator.Xiaowen.Activity.Interfacec.Phototrickcallback
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.utils.SelectPicDialog
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class FBGBActivity : BaseAppCompatActivity<FBGBPresenter>(), FBGBContract.CView {

    private val REQUEST_IMAGE = 1001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fbbg)

        ImmersionBar.with(this)
            .statusBarColor(R.color.colorWhite)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()

        initView()
        onclick()
        // Runs after the layout is set so the presenter can find recycle_view and build
        // selectPicManager; the click and picker handlers above only reach the manager later, when
        // the user acts.
        presenter.afterBindView()
    }

    private fun onclick() {
        findViewById<TextView>(R.id.tv_qx).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_fb).setOnClickListener {
            presenter.clickPost()
        }
    }

    private fun initView() {
        PhototrickUtils.setCallBack(object : Phototrickcallback {
            override fun doTakepictures() {
                // Each returned item adds its compressPath, so the picture list holds the
                // compressed file path rather than the original one.
                SelectPicDialog.camear(this@FBGBActivity, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        for (i in result.indices) {
                            presenter.selectPicManager!!.addImgs(result[i].compressPath)
                        }
                    }

                    override fun onCancel() {

                    }
                })
            }

            override fun doPhotoalbum() {
                SelectPicDialog.album(this@FBGBActivity, object :
                    OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        for (i in result.indices) {
                            presenter.selectPicManager!!.addImgs(result[i].compressPath)
                        }
                    }

                    override fun onCancel() {

                    }
                })
            }

        })
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for REQUEST_IMAGE that finished with RESULT_OK are read, so a cancelled
        // pick adds nothing; the paths come from the "select_result" string list extra.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            val selectList = data!!.getStringArrayListExtra("select_result")
            for (i in selectList!!.indices) {
                presenter.selectPicManager!!.addImgs(selectList[i])
            }
        }
    }


    /**
     * Hands the presenter this activity, which it uses as context, to find views and to call
     * finish().
     */
    override fun getInstance() = this
}
