// Stands in for Umeng share's ShareAction (library not served). Sharing goes through the WeChat
// app and Umeng's service, neither of which can be reached from here, so every share is reported
// as not done: onStart, then onError with the reason. It is never reported as done (onResult).
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    /** UMWeb or UMMin (a UMWeb). */
    public ShareAction withMedia(UMWeb media) {
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** The share board: the first platform of the display list is the one tried. */
    public void open() {
        report(displayList.length > 0 ? displayList[0] : platform);
    }

    public void share() {
        report(platform);
    }

    private void report(SHARE_MEDIA target) {
        if (callback != null) {
            callback.onStart(target);
            callback.onError(target, new IllegalStateException("the share service can't be reached"));
        }
    }
}
