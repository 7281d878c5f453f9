/*
 * Sets up the publish-discussion form and leaves the posting to FBHTPresenter. Camera and album
 * picks share one callback, which adds each picture's compressed path to the presenter's
 * selectPicManager; cancelling changes nothing. The publish button calls the presenter's
 * clickPost. afterBindView runs last, after the views and the picture callback are set up.
 */
package com.example.administrator.Xiaowen.Activity.nav_home.fabuhuati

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

/**
 * Publishes a discussion: title, text and pictures; the presenter posts it.
 */
class FBHTActivity : BaseAppCompatActivity<FBHTPresenter>(), FBHTContract.CView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fbht)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
        // Picked pictures go into the presenter's list, which afterBindView creates.
        val picked = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>) {
                // The !! needs the manager to exist when a pick returns; a pick can only start
                // after onCreate, which has already run afterBindView.
                result.forEach { presenter.selectPicManager!!.addImgs(it.compressPath) }
            }

            override fun onCancel() {
            }
        }
        PhototrickUtils.setCallBack(object : Phototrickcallback {
            override fun doTakepictures() {
                SelectPicDialog.camear(this@FBHTActivity, picked)
            }

            override fun doPhotoalbum() {
                SelectPicDialog.album(this@FBHTActivity, picked)
            }
        })
        findViewById<TextView>(R.id.tv_qx).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_fb).setOnClickListener { presenter.clickPost() }
        presenter.afterBindView()
    }

    /**
     * Lets the presenter reach this activity through the contract.
     */
    override fun getInstance() = this
}
