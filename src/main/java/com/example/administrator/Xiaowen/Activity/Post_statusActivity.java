/*
 * Screen for writing a status post made of text and pictures, driven by the
 * School_callback_control presenter. onCreate binds the views, registers itself as the photo
 * callback, styles the status bar, wires the click handlers and then calls afterBindView on the
 * presenter. Pictures from the camera, from the album or from a result returned under
 * REQUEST_IMAGE are all appended to the presenter's select-pic manager, and the release button
 * hands off to clickPost. When the presenter reports success through Moments, the activity fires
 * the UpdateschoolUtils callback and closes; the other contract callbacks do nothing here.
 */
package com.example.administrator.Xiaowen.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.example.administrator.Xiaowen.Activity.Interfacec.PhototrickUtils;
import com.example.administrator.Xiaowen.Activity.Interfacec.Phototrickcallback;
import com.example.administrator.Xiaowen.Activity.Interfacec.UpdateschoolUtils;
import com.example.administrator.Xiaowen.Activity.contracts.PostStatusContract;
import com.example.administrator.Xiaowen.Activity.entiess.BroadcastsResult;
import com.example.administrator.Xiaowen.Activity.entiess.CountriesResult;
import com.example.administrator.Xiaowen.Activity.entiess.DiscussionsResult;
import com.example.administrator.Xiaowen.Activity.entiess.GetdiscussionResult;
import com.example.administrator.Xiaowen.Activity.entiess.InstitutionsResult;
import com.example.administrator.Xiaowen.Activity.entiess.InstitutionstopResult;
import com.example.administrator.Xiaowen.Activity.entiess.ProblemareaOffcampusResult;
import com.example.administrator.Xiaowen.Activity.entiess.ProblemareaOncampusResult;
import com.example.administrator.Xiaowen.Activity.entiess.ProblemareaResult;
import com.example.administrator.Xiaowen.Activity.entiess.ReplyDiscussionsResult;
import com.example.administrator.Xiaowen.Activity.entiess.SchoolactivitiesResult;
import com.example.administrator.Xiaowen.Activity.entiess.TokenResult;
import com.example.administrator.Xiaowen.Activity.presenters.School_callback_control;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity;
import com.example.administrator.Xiaowen.utils.LocalSchoolManager;
import com.example.administrator.Xiaowen.utils.SelectPicDialog;
import com.example.administrator.Xiaowen.utils.T;
import com.example.administrator.Xiaowen.utils.ViewUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public class Post_statusActivity extends BaseAppCompatActivity<School_callback_control> implements Phototrickcallback,PostStatusContract.CView {
    /**
     * Request code for the picture-picker result; onActivityResult reads the returned paths only
     * when the code is 1001.
     */
    private static final int REQUEST_IMAGE = 1001;
    public ImageView Im_select;
    public View view1;
    public View view2;
    public LinearLayout ll_1;
    public TextView TvReleaseCancel;
    public EditText EdNametets;
    public TextView TvRelease;
    public RecyclerView recycleView;
    public LinearLayout rl_top;
    private TextView tvUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_status);
        ButterKnife.bind(this);
        // Registers this activity with PhototrickUtils as the Phototrickcallback whose
        // doTakepictures and doPhotoalbum are implemented below.
        PhototrickUtils.setCallBack(this);
        // initView must run before the ImmersionBar call and onclick, because both use views it
        // looks up (rl_top, the buttons and the edit field); calling them first would find those
        // fields still null.
        initView();
        ImmersionBar.with(this).statusBarColor(R.color.tran).statusBarDarkFont(true)
                .titleBar(rl_top)    //解决状态栏和布局重叠问题
                .init();              //必须调用方可沉浸式
        onclick();
        // Runs last, so the presenter sees a fully bound view, including the visibility value
        // initView may have set.
        getPresenter().afterBindView();
    }

    //初始化
    public void initView() {
        Im_select = findViewById(R.id.Im_select);
        view1=findViewById(R.id.view1);
        view2=findViewById(R.id.view2);
        ll_1=findViewById(R.id.ll_1);
        TvReleaseCancel = findViewById(R.id.Tv_Release_cancel);
        EdNametets = findViewById(R.id.Ed_nametets);
        TvRelease = findViewById(R.id.Tv_release);
        recycleView = findViewById(R.id.recycleView);
        rl_top=findViewById(R.id.rl_top);
        // When the locally stored school code equals 7777777777, the audience row (ll_1) and its
        // two dividers are hidden and the presenter's visibility is left untouched; any other code
        // sets it to CAMPUS.
        if (LocalSchoolManager.INSTANCE.getSchoolCodeLocal().equals("7777777777")){
            ll_1.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
        }else {
            ((School_callback_control)getPresenter()).visibility = "CAMPUS";
        }
    }
    //图片选择后回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_IMAGE:
                // Only a successful pick is read; the paths come back as the string list under
                // select_result and are added one by one, in order.
                if (resultCode==RESULT_OK){
                    List<String>images=data.getStringArrayListExtra("select_result");
                    for (int i = 0; i < images.size(); i++) {
                        getPresenter().getSelectPicManager().addImgs(images.get(i));
                    }
                }
                break;
                default:
                    break;
        }
    }
    //拍照
    @Override
    public void doTakepictures() {
        SelectPicDialog.INSTANCE.camear(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Each picked item contributes its compressed file path, not the raw media path,
                // to the presenter's image list.
                for (int i = 0; i < result.size(); i++) {
                    getPresenter().getSelectPicManager().addImgs(result.get(i).getCompressPath());
                }
            }

            // Cancelling leaves the current image list unchanged.
            @Override
            public void onCancel() {

            }
        });
    }

    //相册
    @Override
    public void doPhotoalbum() {
        SelectPicDialog.INSTANCE.album(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                for (int i = 0; i < result.size(); i++) {
                    // Same as the camera path: each album pick adds its compressed path.
                    getPresenter().getSelectPicManager().addImgs(result.get(i).getCompressPath());
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    //创建成功
    @Override
    public void Moments(TokenResult entites) {
        // Fires the UpdateschoolUtils callback before closing, so whatever registered with it can
        // react to the new post; the TokenResult itself is not read.
        UpdateschoolUtils.doCallback();
        finish();
    }

    public  void onclick() {
        // Applies ViewUtil's length cap to the text field before any listener is attached.
        ViewUtil.setMaxLength(EdNametets);
        // 取消
        TvReleaseCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //选择人群
        Im_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter().setCanSeeBtn();
            }
        });
        TvRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting is refused only when the text is empty and the image list holds fewer
                // than 2 entries: empty text with 1 entry shows the "please enter content"
                // warning, while empty text with 2 entries, or any text at all, goes on to
                // clickPost.
                if (TextUtils.isEmpty(EdNametets.getText()) && getPresenter().getSelectPicManager().mImgs.size() <2){
                    T.INSTANCE.warn("请输入内容");
                    return;
                }
                getPresenter().clickPost();
            }
        });
    }

    @Override
    public Post_statusActivity getInstance() {
        return this;
    }

    /**
     * The remaining CView callbacks are left empty; of the result callbacks, only Moments has any
     * effect on this screen.
     */
    @Override
    public void Schoolactivities(SchoolactivitiesResult entites) {
    }

    @Override
    public void Institutions_top(InstitutionstopResult entites) {
    }

    @Override
    public void Countries_intitions(InstitutionsResult entites) {
    }

    @Override
    public void Getdiscussion(GetdiscussionResult entites) {
    }

    @Override
    public void Discussions(DiscussionsResult entity) {

    }

    @Override
    public void ReplyDiscussions(ReplyDiscussionsResult entity) {

    }

    @Override
    public void Askuestions(ProblemareaResult entity) {

    }

    @Override
    public void Broadcasts(BroadcastsResult entites) {

    }

    @Override
    public void Askuestions_Oncampus(ProblemareaOncampusResult entity) {

    }

    @Override
    public void Askuestions_Offcampus(ProblemareaOffcampusResult entity) {

    }

    @Override
    public void Country_list(CountriesResult entites) {

    }

    @Override
    public void GetToken(TokenResult entites) {

    }
}
