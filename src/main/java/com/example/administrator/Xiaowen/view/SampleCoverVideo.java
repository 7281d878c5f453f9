/*
 * The cover is the thumbImage view of video_layout_cover, found once the base init has inflated
 * the layout. loadCoverImage remembers the url and resource and fills the cover with Glide. When
 * startWindowFullscreen creates the full-screen player, that copy loads the same cover. Before any
 * loadCoverImage, the copy keeps its default cover.
 */
package com.example.administrator.Xiaowen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.Xiaowen.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * A player whose cover is a picture loaded from a url (the video's cover page), also on its full
 * screen copy.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {
    private ImageView mCoverImage;
    private String mCoverOriginUrl;
    private int mDefaultRes;

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_cover;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // This must run after super.init, which inflates getLayoutId; before that findViewById
        // finds nothing.
        mCoverImage = findViewById(R.id.thumbImage);
    }

    /** Loads the cover; res (if a resource, > 0) shows while it loads and when it fails. */
    public void loadCoverImage(String url, int res) {
        mCoverOriginUrl = url;
        mDefaultRes = res;
        RequestOptions options = new RequestOptions().centerCrop();
        // res 0 or less sets no placeholder or error picture, so a failed load leaves the view
        // empty.
        if (res > 0) {
            options = options.placeholder(res).error(res);
        }
        // The application context means the request is not cancelled when the screen's Activity is
        // destroyed.
        Glide.with(getContext().getApplicationContext()).load(url).apply(options).into(mCoverImage);
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer full = super.startWindowFullscreen(context, actionBar, statusBar);
        // The base returns GSYBaseVideoPlayer, so the cast is checked first; a null result fails
        // the check too.
        if (full instanceof SampleCoverVideo && mCoverOriginUrl != null) {
            ((SampleCoverVideo) full).loadCoverImage(mCoverOriginUrl, mDefaultRes);
        }
        return full;
    }
}
