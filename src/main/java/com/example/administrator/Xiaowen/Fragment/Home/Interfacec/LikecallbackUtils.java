/*
 * Per-instance forwarder that passes like, reply and image-tap events straight on to whatever
 * Likecallback was last given to setCallBack. setCallBack must run before any do method, or the
 * call reaches a null field and throws NullPointerException.
 */
package com.example.administrator.Xiaowen.Fragment.Home.Interfacec;

import com.example.administrator.Xiaowen.Activity.entiess.UserViewInfo;

import java.util.List;

public class LikecallbackUtils {

    /**
     * Replaced on every setCallBack call, so only the most recent callback receives events.
     */
    private Likecallback mCallBacks;

    public  void setCallBack(Likecallback callBacks) { mCallBacks = callBacks; }

    public void doCallback(int  position, int comment_item, String isOperated) {
        mCallBacks.doCallback(position, comment_item,isOperated);
    }

    public void doReplytoomments(int position, String userCode, String nickname, String avatarUrl, String code) {
     mCallBacks.doReplytoomments(position,userCode,nickname,avatarUrl,code);
    }

    public void doClickImage(int i, List<UserViewInfo> urlList) {
        mCallBacks.doClickImage(i, urlList);
    }
}
