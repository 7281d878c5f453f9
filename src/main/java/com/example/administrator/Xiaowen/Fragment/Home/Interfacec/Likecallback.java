/*
 * Callback contract that list rows use to report a like with its comment item and state, a reply
 * aimed at a user, an image tap with the full image list, and an avatar tap by user code.
 */
package com.example.administrator.Xiaowen.Fragment.Home.Interfacec;

import com.example.administrator.Xiaowen.Activity.entiess.UserViewInfo;

import java.util.List;

public interface Likecallback {
    void doCallback(int position, int comment_item, String isOperated);
    void doReplytoomments(int position, String userCode, String nickname, String avatarUrl, String code);
    void doClickImage(int position, List<UserViewInfo> urlList);

    void doClickHead(String userCode);
}
