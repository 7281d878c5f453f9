/*
 * Builds the report screen: it sets a fixed header, wires the send button and registers camera and
 * album handlers whose picked images go into the presenter's picture list. onCreate must set the
 * layout before initView and before presenter.afterBindView, because both look up views and the
 * picker callbacks rely on the manager that afterBindView creates. Sending is left to
 * ReportPeoplePresenter, which reads the "code" and "reason" extras that start() puts on the
 * intent.
 */
package com.example.administrator.Xiaowen.Activity.reportpeople

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.example.administrator.Xiaowen.Activity.Interfacec.PhototrickUtils
import com.example.administrator.Xiaowen.Activity.Interfacec.Phototrickcallback
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.utils.GlideEngine
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class ReportPeopleActivity : BaseAppCompatActivity<ReportPeoplePresenter>(), ReportPeopleContract.CView, View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views are looked up by initView and by the presenter's afterBindView, so the layout has
        // to be in place first.
        setContentView(R.layout.activity_report_people)
        initView()
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        // Creates selectPicManager, which the picker callbacks dereference with !!, so a picker
        // result arriving before this call would throw.
        presenter!!.afterBindView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.all_header)!!.text = "举报"
        findViewById<TextView>(R.id.tv_send)!!.setOnClickListener(this)
        // The camera and album handlers are registered together and feed the same presenter-owned
        // list.
        PhototrickUtils.setCallBack(object :
            Phototrickcallback {
            override fun doTakepictures() {
                // maxSelectNum(4) matches the cap of 4 that afterBindView gives SelectPicManager.
                PictureSelector.create(this@ReportPeopleActivity)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .isCompress(true)
                    .minimumCompressSize(5 * 1024) // 小于5kb的图片不压缩
                    .compressQuality(100)
                    .maxSelectNum(4) // 最大图片选择数量
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        // Because compression is on, compressPath is the path that is added, one
                        // per item and in the order returned; an empty result adds nothing.
                        override fun onResult(result: List<LocalMedia>) {
                            for (i in result.indices) {
                                presenter?.selectPicManager!!.addImgs(result[i].compressPath)
                            }
                        }

                        // Cancelling leaves the current selection as it was.
                        override fun onCancel() {}
                    })
            }

            override fun doPhotoalbum() {
                // Album picking is set up like the camera path, but it can return up to 4 images
                // at once.
                PictureSelector.create(this@ReportPeopleActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                    .isCompress(true)
                    .minimumCompressSize(5 * 1024) // 小于5kb的图片不压缩
                    .maxSelectNum(4) // 最大图片选择数量
                    .compressQuality(100)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: List<LocalMedia>) {
                            for (i in result.indices) {
                                presenter?.selectPicManager!!.addImgs(result[i].compressPath)
                            }
                        }

                        override fun onCancel() {}
                    })
            }
        })
    }

    /**
     * Gives the presenter the activity itself, which it uses for views, intent extras and
     * finish().
     */
    override fun getInstance(): ReportPeopleActivity {
        return this
    }

    /**
     * Only tv_send is handled; clicks from any other id do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_send -> presenter!!.send()
            else -> {
            }
        }
    }

    companion object {

        /**
         * The presenter's report() reads both extras back. For example, code "42" gives the path
         * "api/tipoff/userTipoff/42", and reason goes into the request body.
         */
        fun start(context: Context, code: String, reason: String) {
            val intent = Intent(context, ReportPeopleActivity::class.java)
            intent.putExtra("code", code)
            intent.putExtra("reason", reason)
            context.startActivity(intent)
        }
    }
}
