/*
 * Base publish form. onCreate uses the layout() and picturesId() hooks, attaches a
 * SelectPicManager to the grid, builds an UpPicsManager over its mImgs, then wires camera, album,
 * cancel and publish. clickPost takes the fields from form(), which subclasses extend. When
 * pictures were picked, it gets a token, uploads them and adds the returned keys as images;
 * otherwise images is an empty list. send posts to url() and, only when the reply code is
 * "000000", posts RefreshEvent and closes.
 */
package com.example.administrator.Xiaowen.Activity.nav_home.fabuwenti;

import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.Xiaowen.Activity.Interfacec.PhototrickUtils;
import com.example.administrator.Xiaowen.Activity.Interfacec.Phototrickcallback;
import com.example.administrator.Xiaowen.Activity.entiess.TokenResult;
import com.example.administrator.Xiaowen.Activity.entiess.TokenResultNoData;
import com.example.administrator.Xiaowen.Activity.postActivity.SelectPicManager;
import com.example.administrator.Xiaowen.Activity.postActivity.UpPicsManager;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.app.UrlManager;
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity;
import com.example.administrator.Xiaowen.event.RefreshEvent;
import com.example.administrator.Xiaowen.http.Params;
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils;
import com.example.administrator.Xiaowen.utils.SelectPicDialog;
import com.example.administrator.Xiaowen.utils.T;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Publishes a question (title, text, pictures) to the current school. The events and services
 * screens extend it with their own layout, address and extra fields.
 */
public class FBWTActivity extends BaseAppCompatActivity {
    /**
     * Holds the picked images in mImgs, which UpPicsManager is given in onCreate and which
     * clickPost counts and uploads.
     */
    protected SelectPicManager selectPicManager;
    protected UpPicsManager upPicsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // layout() is called here, so a subclass's own layout is in place before every
        // findViewById below and in its onCreate.
        setContentView(layout());
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).fitsSystemWindows(true).init();
        selectPicManager = new SelectPicManager(this);
        selectPicManager.initPicSelecter((RecyclerView) findViewById(picturesId()));
        // Made after initPicSelecter and handed mImgs, so uploads work from the images the grid
        // holds.
        upPicsManager = new UpPicsManager(this, selectPicManager.mImgs);
        PhototrickUtils.setCallBack(new Phototrickcallback() {
            @Override
            public void doTakepictures() {
                SelectPicDialog.INSTANCE.camear(FBWTActivity.this, new PicsResult());
            }

            @Override
            public void doPhotoalbum() {
                SelectPicDialog.INSTANCE.album(FBWTActivity.this, new PicsResult());
            }
        });
        findViewById(R.id.tv_qx).setOnClickListener(v -> finish());
        findViewById(R.id.tv_fb).setOnClickListener(v -> clickPost());
    }

    /**
     * One of the hooks the services and events screens override, together with picturesId and url;
     * the base uses the discussion layout.
     */
    protected int layout() {
        return R.layout.activity_fbht;
    }

    /** The id of the picture grid in the layout. */
    protected int picturesId() {
        return R.id.recycleView;
    }

    protected String url() {
        return "api/questions";
    }

    /** The form without images; null when something required is missing (its message is shown). */
    protected Params form() {
        String title = ((EditText) findViewById(R.id.et_title)).getText().toString().trim();
        String content = ((EditText) findViewById(R.id.et_ms)).getText().toString().trim();
        if (title.isEmpty()) {
            T.INSTANCE.warn("请输入标题");
            return null;
        }
        if (content.isEmpty()) {
            T.INSTANCE.warn("请输入内容");
            return null;
        }
        // The school code is read from the "School" preferences on each post and falls back to an
        // empty string when none was saved.
        return new Params().put("title", title).put("content", content)
                .put("institutionCode", getSharedPreferences("School", MODE_PRIVATE).getString("Code", ""));
    }

    void clickPost() {
        Params form = form();
        if (form == null) {
            return;
        }
        // The last entry is the "添加" tile while fewer than the maximum are picked.
        if (selectPicManager.mImgs.size() > 1) {
            // The token comes first; upToQN then gets the first image, the list size and the
            // token, and its callback adds the keys it returns. Example: one picked picture plus
            // the add tile gives size 2 and takes this branch, while the tile alone gives 1 and
            // skips the upload.
            upPicsManager.GetToken(this, UrlManager.token, o -> {
                TokenResult token = new Gson().fromJson(o.toString(), TokenResult.class);
                upPicsManager.upToQN(selectPicManager.mImgs.get(0), selectPicManager.mImgs.size(), token.getData(),
                        keys -> send(form.put("images", new ArrayList<>((List<String>) keys))));
            });
        } else {
            send(form.put("images", new ArrayList<String>()));
        }
    }

    private void send(Params form) {
        // The reply is parsed as TokenResultNoData only for its code; any other code leaves the
        // screen open, and nothing is shown here.
        RetrofitUtils.getInstance().post(url(), form, this, true, o -> {
            if ("000000".equals(new Gson().fromJson(o.toString(), TokenResultNoData.class).getCode())) {
                EventBus.getDefault().post(new RefreshEvent());
                finish();
            }
        });
    }

    /**
     * An inner class so it can reach selectPicManager; a cancelled pick changes nothing.
     */
    private class PicsResult implements OnResultCallbackListener<LocalMedia> {
        @Override
        public void onResult(List<LocalMedia> result) {
            for (LocalMedia media : result) {
                selectPicManager.addImgs(media.getCompressPath());
            }
        }

        @Override
        public void onCancel() {
        }
    }
}
