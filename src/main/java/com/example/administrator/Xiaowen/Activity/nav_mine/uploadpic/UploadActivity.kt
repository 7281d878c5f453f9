/*
 * Shows a screen for uploading the two sides of a student ID, each picked as one gallery image.
 * onCreate inflates the layout, styles the status bar, sets the header, wires the click handlers
 * and only then calls presenter.afterBindView. Each image view opens a picker whose result goes to
 * a listener built around this activity. The confirm button hands the upload to the presenter, and
 * setSchool redraws both images from presenter.schoolBean.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.uploadpic

import android.os.Bundle
import android.view.View

import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.utils.GlideEngine
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import kotlinx.android.synthetic.main.activity_upload.*

class UploadActivity : BaseAppCompatActivity<UploadPresenter>(),UploadContract.CView{

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload)
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorWhite)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        // Views are labelled and listeners attached before the presenter starts, so work from
        // afterBindView finds a fully wired screen.
        initView()
        onclick()
        presenter.afterBindView()
    }

    private  fun onclick(){
        all_backs.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                finish()
            }
        })
        iv1.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Limits the picker to one image and sends the choice to the listener for photo A;
                // iv2 below does the same for photo B.
                PictureSelector.create(this@UploadActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(StudentIdPhotoAResultListener(this@UploadActivity))
            }
        })
        iv2.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                PictureSelector.create(this@UploadActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(StudentIdPhotoBResultListener(this@UploadActivity))
            }
        })
        tv_ok.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The activity sends nothing itself; it only asks the presenter to upload.
                presenter.upLoadPic()
            }
        })
    }
    private fun initView(){
        all_header.text = "学生证信息上传"
    }

    // Shows the uploaded student ID photos, or the placeholder with its hint when a photo is missing
    fun setSchool(){
        // isNullOrBlank counts null, empty and whitespace-only paths as missing, and all three
        // show the upbg placeholder with tv1's hint.
        if (presenter.schoolBean.data.studentIdPhotoA.isNullOrBlank()){
            GlideUtils.loadPic(this,R.mipmap.upbg,iv1)
            tv1.visibility = View.VISIBLE
        }else{
            GlideUtils.loadPicThumbnail(this,presenter.schoolBean.data.studentIdPhotoA,iv1)
            tv1.visibility = View.GONE
        }
        if (presenter.schoolBean.data.studentIdPhotoB.isNullOrBlank()){
            // Photo B uses loadHead for both the placeholder and the photo, while photo A uses
            // loadPic and loadPicThumbnail.
            GlideUtils.loadHead(this,R.mipmap.upbg,iv2)
            tv2.visibility = View.VISIBLE
        }else{
            GlideUtils.loadHead(this,presenter.schoolBean.data.studentIdPhotoB,iv2)
            tv2.visibility = View.GONE
        }

    }

    // Returns this same activity as the view instance.
    override fun getInstance(): UploadActivity {
        return this
    }
}
