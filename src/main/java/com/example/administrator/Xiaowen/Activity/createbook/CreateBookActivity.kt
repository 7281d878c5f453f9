/*
 * Collects a new book's name, author, publication time, description, cover image, free-form tags
 * and a two-level chapter and section outline, then submits it through the presenter. The
 * companion's start opens the screen only after a login check and a school-membership check pass.
 * Tags live in labels and the tag strip is rebuilt from that list after every change, while
 * chapters and sections exist only as inflated views under ll_first and are read back when OK is
 * tapped. Submission first calls presenter.updatePic and, only in its callback, calls createBook
 * with the returned cover URL, then posts RefreshLibraryEvent and closes.
 */
package com.example.administrator.Xiaowen.Activity.createbook

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.example.administrator.Xiaowen.Activity.bean.CreateBookBody
import com.example.administrator.Xiaowen.Activity.nav_book.booksousuo.FlowTagGroup
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.event.RefreshLibraryEvent
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.DPUtils
import com.example.administrator.Xiaowen.utils.GlideEngine
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.example.administrator.Xiaowen.utils.LocalSchoolManager
import com.example.administrator.Xiaowen.utils.LoginUtils
import com.example.administrator.Xiaowen.utils.T
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import kotlinx.android.synthetic.main.activity_create_book.*

import org.greenrobot.eventbus.EventBus

class CreateBookActivity : BaseAppCompatActivity<CreateBookPresenter>(),CreateBookContract.CView{



    /**
     * Tags in display and submission form, each stored with the "# " prefix; the same list object
     * is later passed as tags1.
     */
    var labels= mutableListOf<String>()
    var firsts= mutableListOf<View>()

    companion object{
        // Runs three gates in sequence: checkLogin, then getUserSchool, then two checks on the
        // school info; the activity starts only if institutionCode is non-blank and equals
        // LocalSchoolManager.schoolCodeLocal, otherwise a warning is shown and nothing opens. The
        // cast to Activity means context must be an Activity or a ClassCastException is thrown.
        fun start(context: Context){
            LoginUtils.checkLogin(context, onNext = object :OnNext{
                override fun onNext(i: Any?) {
                    UserManager.getUserSchool(context as Activity, object : OnNext{
                        override fun onNext(i: Any?) {
                            if(UserManager.getSchoolInfo().institutionCode.isNullOrBlank()){
                                T.warn("您还不是学生，请先认证")
                                return
                            }
                            if(UserManager.getSchoolInfo().institutionCode!=LocalSchoolManager.schoolCodeLocal){
                                T.warn("您不是本校的学生，不能创建书")
                                return
                            }
                            context.startActivity(Intent(context,CreateBookActivity::class.java))
                        }
                    })
                }
            })
        }
    }
    override fun getInstance(): CreateBookActivity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before initView, onclick, initET and initLable because they all reach
        // views through the synthetic accessors; presenter.afterBindView runs last, once the views
        // are wired.
        setContentView(R.layout.activity_create_book)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).fitsSystemWindows(true).init()
        initView()
        onclick()
        initET()
        initLable()
        presenter.afterBindView()
    }

    /**
     * Rebuilds the whole tag strip from labels: clears mFtgAttribute2, adds one chip per label,
     * then appends the input view at the end. Each chip's remove listener captures its index i,
     * which stays valid only because every removal immediately triggers a full rebuild; with
     * labels ["# a", "# b"], tapping b's remove icon removes index 1 and rebuilds with one chip
     * plus the input.
     */
    private fun initLable() {
        // One params object is shared by every child added here, and its margins are raw pixels
        // rather than values converted with DPUtils.
        var lp=ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.rightMargin=10
        lp.topMargin=20
        mFtgAttribute2.removeAllViews()
        for (i in 0 until labels.size){
            var v=View.inflate(this,R.layout.item_createbook_label,null)
            var tv=v.findViewById<TextView>(R.id.tv_label_name)
            tv.text=labels[i]
            mFtgAttribute2.addView(v,lp)
            v.findViewById<ImageView>(R.id.iv_remove).setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                   labels.removeAt(i)
                    initLable()
                }
            })
        }
        var v=View.inflate(this,R.layout.item_add_label,null)
        var et=v.findViewById<TextView>(R.id.et)
        et.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME "next" action adds a tag; returning true consumes the event, while
                // false leaves other actions to default handling.
                if(actionId== EditorInfo.IME_ACTION_NEXT){
                    // The trim predicate strips every character at or below a space, so control
                    // characters at either end are removed as well.
                    var inputStr=et.text.toString().trim { it <= ' ' }
                    if(TextUtils.isEmpty(inputStr)){
                        T.warn("您没有输入标签")
                        return true
                    }
                    // labels are stored with the "# " prefix
                    if(labels.contains("# $inputStr")){
                        T.warn("已存在相同标签")
                        return true
                    }
                    // The rebuild inflates a fresh input view, so the text just typed is cleared
                    // and the new chip appears before the input.
                    labels.add("# $inputStr")
                    initLable()
                    return true
                }
                return false
            }
        })
        mFtgAttribute2.addView(v,lp)

    }


    /**
     * Shows tv_remain while the book name is blank and hides it otherwise; the 50-character
     * warning fires on any change that leaves the length at exactly 50.
     */
    private fun initET(){
        var et=findViewById<EditText>(R.id.et_name)
        et.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(s.isNullOrBlank()){
                    tv_remain.visibility=View.VISIBLE
                }else{
                    if(s.isNotEmpty()){
                        tv_remain.visibility=View.GONE
                    }else{
                        tv_remain.visibility=View.VISIBLE
                    }
                    if(s.length==50){
                        T.warn("最多50个字")
                    }
                }
            }

        })
    }

    private fun onclick() {
        all_backs.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
        tv_add_first.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                addFirst()
            }
        })
        iv_fengmian.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
              // Lets the user pick a single image; the result's realPath is stored in
              // presenter.img1, which the OK handler requires, and the placeholder icon and tip
              // are hidden once the cover is shown.
              PictureSelector.create(this@CreateBookActivity)
                  .openGallery(PictureMimeType.ofImage())
                  .maxSelectNum(1)// 最大图片选择数量 int
                  .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                  .forResult(object : OnResultCallbackListener<LocalMedia>{
                      override fun onResult(result: MutableList<LocalMedia>) {
                            // Takes the first entry of the result list, assuming at least one
                            // image was returned.
                            presenter.img1=result[0].realPath
                          GlideUtils.loadPic(mContext,presenter.img1,iv_fengmian)
                          iv_add.visibility=View.GONE
                          tv_tip.visibility=View.GONE
                      }

                      override fun onCancel() {
                      }

                  })
            }
        })
        tv_ok.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Checks run in a fixed order (name, author, time, cover, then each chapter and
                // section), and the first failure warns and returns before any presenter call.
                if( et_name.text.isNullOrBlank()){
                    T.warn("请输入书籍名称")
                    return
                }
                if( et_zuozhe_name.text.isNullOrBlank()){
                    T.warn("请输入作者")
                    return
                }
                if( et_time.text.isNullOrBlank()){
                    T.warn("请输入出版时间")
                    return
                }
                if(presenter.img1.isNullOrBlank()){
                    T.warn("请选择封面")
                    return
                }
                var chapters= mutableListOf<CreateBookBody.ChaptersBean>()
                // Chapters are read straight from the views, including sections under a collapsed
                // chapter, since only visibility changes on collapse. Order is the child index as
                // a string, so the third section of the second chapter gets chapter order "1" and
                // section order "2".
                var firstCount=ll_first.childCount //第一分类数量
                for (i in 0 until firstCount){
                 var viewFirst=ll_first.getChildAt(i)//第一分类view
                    var chapter=CreateBookBody.ChaptersBean()
                    var etFirst=viewFirst.findViewById<EditText>(R.id.et)
                    chapter.name=etFirst.text.toString()
                    chapter.order=i.toString()
                    if(chapter.name.isNullOrBlank()){
                        T.warn("章节名称不能为空")
                        return
                    }
                    // Sections are appended to the list object the bean already holds, so
                    // ChaptersBean must create that list itself.
                    var sections=chapter.sections
                    var llSec=viewFirst.findViewById<LinearLayout>(R.id.ll_sec)//第二分类
                    var secondCount=llSec.childCount
                    for (j in 0 until secondCount){
                        var viewSec=llSec.getChildAt(j)//第二分类view
                        var section=CreateBookBody.ChaptersBean.SectionsBean()
                        var etSec=viewSec.findViewById<EditText>(R.id.et)
                        section.name=etSec.text.toString()
                        if(section.name.isNullOrBlank()){
                            T.warn("章节名称不能为空")
                            return
                        }
                        section.order=j.toString()
                        sections.add(section)
                    }
                    chapters.add(chapter)
                }
                // The cover goes through updatePic first, and the value passed to its callback is
                // cast to String and used as coverPage1; createBook is never called unless that
                // callback runs.
                presenter.updatePic(object :OnNext{
                    override fun onNext(i: Any?) {
                         var imgUrl=i as String
                        var isOpen=switch1.isChecked
                         var bookName=et_name.text.toString()
                         var author=et_zuozhe_name.text.toString()
                        // The publisher field is filled from the locally stored school name, not
                        // from user input.
                        var inistitituon= LocalSchoolManager.schoolNameLocal
                        var startTime=et_time.text.toString()
                        var brief=et_miaoshu.text.toString()
                        // typeCode, typeName and mType are sent as empty strings, and tags are
                        // sent with their "# " prefix.
                        presenter.createBook(writeable1=isOpen, typeCode = "", typeName = "", mType = "", bookName = bookName, author1 = author,publisher1 = inistitituon,
                            publishTime1 = startTime,description1 = brief,coverPage1 = imgUrl,chapters1 = chapters,tags1 = labels,onNext = object :OnNext{
                                override fun onNext(i: Any?) {
                                    T.warn("创建成功")
                                    // The refresh event is posted before finish so that listening
                                    // screens reload and show the new book.
                                    EventBus.getDefault().post(RefreshLibraryEvent())
                                    finish()
                                }
                            })
                    }
                })
            }
        })
    }

    /**
     * Inflates one chapter row with 13/15/12 dp margins and appends it to ll_first. Its add icon
     * appends a section to this row's own ll_sec, its minus icon removes the whole row together
     * with its sections, and the left icon collapses or expands the sections.
     */
    fun addFirst(){
        var view=View.inflate(mContext,R.layout.item_first,null)
        var llSecond=view.findViewById<LinearLayout>(R.id.ll_sec)
        var lp=LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT)
        lp.setMargins(DPUtils.dip2px(mContext,13f),DPUtils.dip2px(mContext,15f),DPUtils.dip2px(mContext,12f),0)
        view.layoutParams=lp
        view.findViewById<ImageView>(R.id.iv_jia).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                addSecond(llSecond)
            }
        })
        view.findViewById<ImageView>(R.id.iv_jian).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                var ll=findViewById<LinearLayout>(R.id.ll_first)
                remove(ll,view)
            }
        })
        var ivLeft=view.findViewById<ImageView>(R.id.iv_left)
        ivLeft.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Collapsing hides ll_sec and shows the up arrow, and expanding shows it again
                // with the down arrow.
                if(llSecond.visibility==View.VISIBLE){
                    llSecond.visibility=View.GONE
                    GlideUtils.loadPic(mContext,R.mipmap.ic_first_shang,ivLeft)
                }else{
                    llSecond.visibility=View.VISIBLE
                    GlideUtils.loadPic(mContext,R.mipmap.ic_first_xia,ivLeft)

                }
            }
        })

    findViewById<LinearLayout>(R.id.ll_first).addView(view)
    }

    /**
     * Inflates one section row with a 5 dp top margin; its minus icon removes only that row from
     * the chapter container it was added to.
     */
    fun addSecond(ll_sec:LinearLayout){
        var v=View.inflate(mContext,R.layout.item_second,null)
        var lp=LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT)
        lp.setMargins(0,DPUtils.dip2px(mContext,5f),0,0)
        v.layoutParams=lp
        v.findViewById<ImageView>(R.id.iv_jian).setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                remove(ll_sec,v)
            }
        })
        ll_sec.addView(v)
    }

    fun remove(ll:LinearLayout,view:View){
       ll.removeView(view)
    }



    /**
     * Sets the header title shown on this screen.
     */
    private fun initView() {
        all_header.text="创建社团"
    }
}
