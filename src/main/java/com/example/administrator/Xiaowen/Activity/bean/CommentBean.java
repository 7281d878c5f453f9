/*
 * Write-only holder for content, an image list, a parent code and a replied-to user code. It has
 * no getters, so its values can only be read from its fields directly. Any field left unset stays
 * null.
 */
package com.example.administrator.Xiaowen.Activity.bean;

import java.util.List;

public class CommentBean {
    private String content;
    private List<String> images;
    private String parentCode;
    private String replyUserCode;

    public void setContent(String content) {
        this.content = content;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setReplyUserCode(String replyUserCode) {
        this.replyUserCode = replyUserCode;
    }
}
