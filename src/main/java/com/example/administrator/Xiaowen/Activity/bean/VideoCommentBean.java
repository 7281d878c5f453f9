/*
 * Wraps a list of comments typed by GetdiscussionResult's nested comment class; getData returns it
 * as stored, possibly null.
 */
package com.example.administrator.Xiaowen.Activity.bean;

import com.example.administrator.Xiaowen.Activity.entiess.GetdiscussionResult;
import java.util.List;

public class VideoCommentBean {
    private List<GetdiscussionResult.DataBean.CommentsBean> data;

    public List<GetdiscussionResult.DataBean.CommentsBean> getData() {
        return data;
    }
}
