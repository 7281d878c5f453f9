/*
 * Wraps a comment bean together with an action kind taken from the three constants below.
 */
package com.example.administrator.Xiaowen.event;

import com.example.administrator.Xiaowen.Activity.entiess.GetdiscussionResult;

public class ItemChangeEvent {
    public static final int DIAN_ZAN = 0;
    public static final int PING_LUN = 1;
    public static final int SHAN_CHU = 2;
    public GetdiscussionResult.DataBean.CommentsBean commentsBean;
    /**
     * -1 matches no constant, but the only constructor always overwrites it with the passed type.
     */
    public int type = -1;

    public ItemChangeEvent(GetdiscussionResult.DataBean.CommentsBean commentsBean, int type) {
        this.commentsBean = commentsBean;
        this.type = type;
    }
}
